package v3;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in name for com.google.android.material.textfield.DropdownMenuEndIconDelegate (package-private in the
 * library), as the copied Material listeners use it: h = the auto-complete view, l = edit text has focus,
 * m = dropdown popup dirty, q = refresh the icon state, t = set the icon checked, u = show or hide the
 * dropdown. The library's delegate is not reachable, so the members are left to an implementation.
 */
public abstract class h_2 {
    public AutoCompleteTextView h;
    public boolean l;
    public boolean m;

    public abstract void q();

    public abstract void t(boolean checked);

    public abstract void u();
}
