package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * View binding of the profile tab's holders (res/layout/profile_holder.xml, the notifications counter;
 * profile_sign_in_holder.xml, the sign-in card; profile_user_holder.xml, the user card): the root and the views the code uses.
 */
public final class ProfileHolderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout itemView;
    public final TextView count;
    public final TextView formattedText;
    public final TextView plainText;

    public ProfileHolderBinding(ConstraintLayout rootView, LinearLayout itemView, TextView count, TextView formattedText, TextView plainText) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.count = count;
        this.formattedText = formattedText;
        this.plainText = plainText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileHolderBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.item_view;
            LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }
            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }
            id = R.id.formatted_text;
            TextView formattedText = ViewBindings.findChildViewById(rootView, id);
            if (formattedText == null) {
                break missingId;
            }
            id = R.id.plain_text;
            TextView plainText = ViewBindings.findChildViewById(rootView, id);
            if (plainText == null) {
                break missingId;
            }
            return new ProfileHolderBinding((ConstraintLayout) rootView, itemView, count, formattedText, plainText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
