package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * View binding of res/layout/setting_fragment.xml: the root and the views the code uses.
 */
public final class SettingFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ToolbarView toolbar;
    public final LinearLayout profile;
    public final LinearLayout profileContainer;
    public final TextView feedback;
    public final TextView faq;
    public final TextView aboutApp;
    public final TextView logout;
    public final TextView exit;

    public SettingFragmentBinding(LinearLayout rootView, ToolbarView toolbar, LinearLayout profile, LinearLayout profileContainer, TextView feedback, TextView faq, TextView aboutApp, TextView logout, TextView exit) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.profile = profile;
        this.profileContainer = profileContainer;
        this.feedback = feedback;
        this.faq = faq;
        this.aboutApp = aboutApp;
        this.logout = logout;
        this.exit = exit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SettingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.profile;
            LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }
            id = R.id.profile_container;
            LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileContainer == null) {
                break missingId;
            }
            id = R.id.feedback;
            TextView feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }
            id = R.id.faq;
            TextView faq = ViewBindings.findChildViewById(rootView, id);
            if (faq == null) {
                break missingId;
            }
            id = R.id.about_app;
            TextView aboutApp = ViewBindings.findChildViewById(rootView, id);
            if (aboutApp == null) {
                break missingId;
            }
            id = R.id.logout;
            TextView logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }
            id = R.id.exit;
            TextView exit = ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }
            return new SettingFragmentBinding((LinearLayout) rootView, toolbar, profile, profileContainer, feedback, faq, aboutApp, logout, exit);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
