package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * View binding of res/layout/toolbar_view.xml: the root and the views the code uses.
 */
public final class ToolbarViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView navigateUpButton;
    public final TextView title;
    public final TextView description;
    public final ImageView rightButton;

    public ToolbarViewBinding(LinearLayout rootView, ImageView navigateUpButton, TextView title, TextView description, ImageView rightButton) {
        this.rootView = rootView;
        this.navigateUpButton = navigateUpButton;
        this.title = title;
        this.description = description;
        this.rightButton = rightButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToolbarViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarViewBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.navigate_up_button;
            ImageView navigateUpButton = ViewBindings.findChildViewById(rootView, id);
            if (navigateUpButton == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.toolbar_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.right_button;
            ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }
            return new ToolbarViewBinding((LinearLayout) rootView, navigateUpButton, title, description, rightButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
