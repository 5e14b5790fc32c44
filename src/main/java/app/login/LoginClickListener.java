/*
 * One click handler serves several login screen buttons, and classId picks the action. Cases 0 and
 * 1 report "/auth/declined" with the view model's metric parameters and then leave the screen.
 * Cases 2 and 3 start authorization through VKONTAKTE and YANDEX. Any other value starts it with
 * UNDEFINED.
 */
package app.login;

import android.view.View;

import com.yandex.metrica.YandexMetrica;

import sm.promoland.android.common.managers.authorization.OAuthConnection;
import sm.promoland.android.screens.login.LoginFragment;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Fixed for the instance; negative values and values above 3 all take the default branch.
     */
    public final int classId;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int classId) {
        this.classId = classId;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            // Cases 0 and 1 report the same event and differ only in where the user goes: the main
            // screen here, a back press below.
            case 0: {
                LoginFragment loginFragment = this.fragment;
                YandexMetrica.reportEvent("/auth/declined", loginFragment.getLoginViewModel().metricManager.eventParameters());
                loginFragment.navigateToMain();
                return;
            }
            case 1: {
                LoginFragment loginFragment = this.fragment;
                YandexMetrica.reportEvent("/auth/declined", loginFragment.getLoginViewModel().metricManager.eventParameters());
                loginFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                LoginFragment loginFragment = this.fragment;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                loginFragment.getLoginViewModel().authorize(loginFragment.requireContext(), OAuthConnection.VKONTAKTE);
                return;
            }
            case 3: {
                LoginFragment loginFragment = this.fragment;
                loginFragment.getLoginViewModel().authorize(loginFragment.requireContext(), OAuthConnection.YANDEX);
                return;
            }
            default: {
                LoginFragment loginFragment = this.fragment;
                loginFragment.getLoginViewModel().authorize(loginFragment.requireContext(), OAuthConnection.UNDEFINED);
                return;
            }
        }
    }
}
