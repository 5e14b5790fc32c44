package f1;

import androidx.core.splashscreen.SplashScreen;

/** Stand-in name for the implementation inside androidx.core.splashscreen.SplashScreen (y = setKeepOnScreenCondition), as the code calls it. */
public final class t_2 {
    public final SplashScreen splashScreen;

    public t_2(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    public void y(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
