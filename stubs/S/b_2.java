package S;

/**
 * Stand-in name for the API 31 implementation of androidx.core.splashscreen.SplashScreen
 * (SplashScreen.Impl31, not public in the library), as the copied splash hierarchy listener in
 * radio/RadioHierarchyListener names it; only a parameter type there, nothing in the app builds one.
 */
public final class b_2 {
    private b_2() {
    }
}
