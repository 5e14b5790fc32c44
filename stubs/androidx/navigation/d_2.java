package androidx.navigation;

/** Stand-in name for androidx.navigation.NavController, as the code's navigation collector types it; holds the real controller. */
public final class d_2 {
    public final NavController controller;

    public d_2(NavController controller) {
        this.controller = controller;
    }
}
