package com.google.android.material.datepicker;

/**
 * Stand-in name for the Material date picker internal whose click lambda the copied code calls (Y), as the
 * copy types it; the library's class is not reachable under this name, so Y is left to an implementation.
 */
public abstract class k {
    public abstract void Y();
}
