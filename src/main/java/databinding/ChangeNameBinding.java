package databinding;

import android.widget.EditText;
import androidx.viewbinding.ViewBinding;

/**
 * The change-name dialog's binding as the Java click listener names it: the name field.
 */
public abstract class ChangeNameBinding implements ViewBinding {
    public final EditText nameInput;

    protected ChangeNameBinding(EditText nameInput) {
        this.nameInput = nameInput;
    }
}
