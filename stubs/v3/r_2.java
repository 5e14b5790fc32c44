package v3;

import android.widget.EditText;

/**
 * Stand-in name for com.google.android.material.textfield.PasswordToggleEndIconDelegate (package-private in
 * the library), as the copied Material click lambda uses it: f = the edit text, q = refresh the icon state.
 */
public abstract class r_2 {
    public EditText f;

    public abstract void q();
}
