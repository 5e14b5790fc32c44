package F;

import android.view.WindowInsets;

/** Stand-in name for the library's WindowInsets.Builder helper, as the copied splash code calls it (d() = new builder). */
public final class a_2 {
    private a_2() {
    }

    public static WindowInsets.Builder d() {
        return new WindowInsets.Builder();
    }
}
