/*
 * Login-screen view model holding a router and a shared flow for login state. At construction it
 * starts collecting connectionManager.isConnected in the scope t_2.i gives for this view model.
 * Each value passes the I7.a_2 stage and then reaches LoginViewModel$2, which is handed this view
 * model and so can reach the router and loginState.
 */
package sm.promoland.android.common.activity.login;

import G6.g_2;

import T6.f_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import navigation.LoginActivityRouter;

import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.connection.ConnectionManager;

public final class LoginViewModel extends ViewModel {
    public final LoginActivityRouter loginActivityRouter;
    public final MutableSharedFlow loginState;

    public LoginViewModel(ConnectionManager connectionManager, LoginActivityRouter loginActivityRouter) {
        g_2.e(connectionManager, "connectionManager");
        g_2.e(loginActivityRouter, "loginActivityRouter");
        this.loginActivityRouter = loginActivityRouter;
        this.loginState = CommonExtensionsKt.createLatestFlow();
        d_2.l(new f_2(new I7.a_2(connectionManager.isConnected, 0), new LoginViewModel$2(this, null)), t_2.i(this));
    }
}
