package com.google.android.material.timepicker;

/**
 * Stand-in name for the Material time picker internal whose runnable the copied code calls (o), as the copy
 * types it; the library's class is not reachable under this name, so o is left to an implementation.
 */
public abstract class e_2 {
    public abstract void o();
}
