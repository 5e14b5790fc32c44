/*
 * Coordinates a splash activity with coroutines that run in the activity's lifecycle scope from
 * t_2.g. getCoroutineContext returns that scope's context, so the jobs end with it. In the
 * constructor, SplashInstaller$splashSuspensionJob$1 is launched LAZY and b0 is called on it, an
 * e_2 listener is then attached through splashScreen.b, and SplashInstaller$afterSplash$1 is
 * launched last.
 */
package sm.promoland.android.common.activity.splash;

import C3.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H1.b_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.CoroutineContext;

public final class SplashInstaller implements CoroutineScope {
    public final SplashActivity activity;
    public final Function2 windowNavigator;
    public final Function1 splashCallback;
    public final n_2 lifecycleScope;
    public boolean keepSplash;

    public SplashInstaller(SplashActivity splashActivity, b_2 splashScreen, Function2 windowNavigator, Function1 splashCallback) {
        this.activity = splashActivity;
        this.windowNavigator = windowNavigator;
        this.splashCallback = splashCallback;
        this.lifecycleScope = t_2.g(splashActivity);
        // keepSplash is set to true before either job is launched, so the coroutines see true
        // until something sets it false.
        this.keepSplash = true;
        kotlinx.coroutines.a_2.j(this, null, CoroutineStart.LAZY, new SplashInstaller$splashSuspensionJob$1(this, null), 1).b0();
        e_2 listener = new e_2(22);
        ((f1.t_2) splashScreen.b).y(listener);
        kotlinx.coroutines.a_2.j(this, null, null, new SplashInstaller$afterSplash$1(this, null), 3);
    }

    @Override // Q6.z_2
    public final CoroutineContext getCoroutineContext() {
        return this.lifecycleScope.b;
    }
}
