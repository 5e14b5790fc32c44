package com.google.firebase.components;

import java.util.List;

/**
 * Stand-in for Firebase's ComponentRegistrar (Firebase is not served here; see the README): a source of
 * component descriptions (registry.ComponentSpec).
 */
public interface ComponentRegistrar {
    List getComponents();
}
