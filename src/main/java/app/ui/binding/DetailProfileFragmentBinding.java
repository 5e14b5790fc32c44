package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import sm.promoland.android.R;

/**
 * View binding of res/layout/detail_profile_fragment.xml: the root and the views the code uses.
 */
public final class DetailProfileFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ShapeableImageView avatarImage;
    public final TextView nameText;
    public final EditText editName;
    public final ImageView editNameButton;
    public final TextView genderText;
    public final TextView editGender;
    public final ImageView editGenderButton;
    public final TextView descriptionText;
    public final TextView deleteAccount;

    public DetailProfileFragmentBinding(LinearLayout rootView, ShapeableImageView avatarImage, TextView nameText, EditText editName, ImageView editNameButton, TextView genderText, TextView editGender, ImageView editGenderButton, TextView descriptionText, TextView deleteAccount) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.editName = editName;
        this.editNameButton = editNameButton;
        this.genderText = genderText;
        this.editGender = editGender;
        this.editGenderButton = editGenderButton;
        this.descriptionText = descriptionText;
        this.deleteAccount = deleteAccount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DetailProfileFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_profile_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailProfileFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.avatar_image;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.name_text_view;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.edit_name;
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }
            id = R.id.edit_name_button;
            ImageView editNameButton = ViewBindings.findChildViewById(rootView, id);
            if (editNameButton == null) {
                break missingId;
            }
            id = R.id.gender_text;
            TextView genderText = ViewBindings.findChildViewById(rootView, id);
            if (genderText == null) {
                break missingId;
            }
            id = R.id.edit_gender;
            TextView editGender = ViewBindings.findChildViewById(rootView, id);
            if (editGender == null) {
                break missingId;
            }
            id = R.id.edit_gender_button;
            ImageView editGenderButton = ViewBindings.findChildViewById(rootView, id);
            if (editGenderButton == null) {
                break missingId;
            }
            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.delete_account;
            TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (deleteAccount == null) {
                break missingId;
            }
            return new DetailProfileFragmentBinding((LinearLayout) rootView, avatarImage, nameText, editName, editNameButton, genderText, editGender, editGenderButton, descriptionText, deleteAccount);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
