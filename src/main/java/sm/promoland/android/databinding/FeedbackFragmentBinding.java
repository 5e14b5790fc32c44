package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.FeedbackBinding;
import com.google.android.material.textfield.TextInputEditText;
import sm.promoland.android.R;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * View binding of res/layout/feedback_fragment.xml: the root and the views the code uses.
 */
public final class FeedbackFragmentBinding extends FeedbackBinding {
    public final LinearLayout rootView;

    public final ToolbarView toolbar;
    public final TextInputEditText nameField;
    public final TextInputEditText emailField;
    public final TextInputEditText phoneField;
    public final TextInputEditText commentField;
    public final CheckBox agreeCheckBox;
    public final Button submitButton;

    public FeedbackFragmentBinding(LinearLayout rootView, LinearLayout extraFieldsLayout, ToolbarView toolbar, TextInputEditText nameField, TextInputEditText emailField, TextInputEditText phoneField, TextInputEditText commentField, CheckBox agreeCheckBox, Button submitButton) {
        super(extraFieldsLayout);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.commentField = commentField;
        this.agreeCheckBox = agreeCheckBox;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FeedbackFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedbackFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feedback_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedbackFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.extra_fields_layout;
            LinearLayout extraFieldsLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraFieldsLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.name_field;
            TextInputEditText nameField = ViewBindings.findChildViewById(rootView, id);
            if (nameField == null) {
                break missingId;
            }
            id = R.id.email_field;
            TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }
            id = R.id.phone_field;
            TextInputEditText phoneField = ViewBindings.findChildViewById(rootView, id);
            if (phoneField == null) {
                break missingId;
            }
            id = R.id.comment_field;
            TextInputEditText commentField = ViewBindings.findChildViewById(rootView, id);
            if (commentField == null) {
                break missingId;
            }
            id = R.id.agree_check_box;
            CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckBox == null) {
                break missingId;
            }
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            return new FeedbackFragmentBinding((LinearLayout) rootView, extraFieldsLayout, toolbar, nameField, emailField, phoneField, commentField, agreeCheckBox, submitButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
