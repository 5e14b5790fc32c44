package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrar (Firebase is not served here): the registrar's components. */
public interface ComponentRegistrar {
    List getComponents();
}
