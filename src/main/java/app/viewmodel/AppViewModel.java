package app.viewmodel;

import androidx.lifecycle.V_2;

/**
 * Adds nothing to the base class and holds no state of its own.
 */
public final class AppViewModel extends V_2 {
}
