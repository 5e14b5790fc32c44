package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import sm.promoland.android.R;

/**
 * View binding of res/layout/fragment_onboarding.xml: the root and the views the code uses.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ViewPager2 viewPager;
    public final TextView skipOnboardingTab;
    public final Button actionButton;

    public FragmentOnboardingBinding(LinearLayout rootView, ViewPager2 viewPager, TextView skipOnboardingTab, Button actionButton) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.skipOnboardingTab = skipOnboardingTab;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.skip_onboarding_tab;
            TextView skipOnboardingTab = ViewBindings.findChildViewById(rootView, id);
            if (skipOnboardingTab == null) {
                break missingId;
            }
            id = R.id.action_button_view;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            return new FragmentOnboardingBinding((LinearLayout) rootView, viewPager, skipOnboardingTab, actionButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
