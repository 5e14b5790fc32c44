package H1;

import androidx.core.splashscreen.SplashScreen;

/** Stand-in name for androidx.core.splashscreen.SplashScreen, as the code types it: b = its implementation (see f1.t_2). */
public final class b_2 {
    public final Object b;

    public b_2(SplashScreen splashScreen) {
        this.b = new f1.t_2(splashScreen);
    }
}
