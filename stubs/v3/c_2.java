package v3;

import android.widget.EditText;

/**
 * Stand-in name for com.google.android.material.textfield.ClearTextEndIconDelegate (package-private in the
 * library), as the copied Material listeners call it: i = the edit text, t = animate the icon, u = whether the
 * icon should show, q = refresh the icon state. The library's delegate is not reachable, so the members are
 * left to an implementation.
 */
public abstract class c_2 {
    public EditText i;

    public abstract void t(boolean show);

    public abstract boolean u();

    public abstract void q();
}
