package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * View binding of res/layout/login_fragment.xml: the root and the views the code uses.
 */
public final class LoginFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button skipButton;
    public final Button laterButton;
    public final Button vkButton;
    public final Button yandexButton;
    public final Button loginButton;
    public final Button registerButton;
    public final Button helpButton;
    public final TextView confirmText;

    public LoginFragmentBinding(LinearLayout rootView, Button skipButton, Button laterButton, Button vkButton, Button yandexButton, Button loginButton, Button registerButton, Button helpButton, TextView confirmText) {
        this.rootView = rootView;
        this.skipButton = skipButton;
        this.laterButton = laterButton;
        this.vkButton = vkButton;
        this.yandexButton = yandexButton;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.helpButton = helpButton;
        this.confirmText = confirmText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoginFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.skip_button;
            Button skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }
            id = R.id.later_button;
            Button laterButton = ViewBindings.findChildViewById(rootView, id);
            if (laterButton == null) {
                break missingId;
            }
            id = R.id.vk_button;
            Button vkButton = ViewBindings.findChildViewById(rootView, id);
            if (vkButton == null) {
                break missingId;
            }
            id = R.id.yandex_button;
            Button yandexButton = ViewBindings.findChildViewById(rootView, id);
            if (yandexButton == null) {
                break missingId;
            }
            id = R.id.login_button;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.register_button;
            Button registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }
            id = R.id.help_button;
            Button helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }
            id = R.id.confirm_text;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }
            return new LoginFragmentBinding((LinearLayout) rootView, skipButton, laterButton, vkButton, yandexButton, loginButton, registerButton, helpButton, confirmText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
