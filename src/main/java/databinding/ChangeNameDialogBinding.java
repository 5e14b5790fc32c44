package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * View binding of res/layout/change_name_dialog.xml: the root and the views the code uses.
 */
public final class ChangeNameDialogBinding extends ChangeNameBinding {
    public final LinearLayout rootView;

    public final Button first;
    public final Button second;
    public final EditText text;

    public ChangeNameDialogBinding(LinearLayout rootView, EditText nameInput, Button first, Button second, EditText text) {
        super(nameInput);
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChangeNameDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeNameDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.change_name_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangeNameDialogBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.text;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.first;
            Button first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }
            id = R.id.second;
            Button second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }
            id = R.id.text;
            EditText text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            return new ChangeNameDialogBinding((LinearLayout) rootView, nameInput, first, second, text);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
