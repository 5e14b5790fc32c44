package B2;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** Stand-in name for androidx.core.os.BundleKt (d = bundleOf), as the code calls it. */
public final class g_2 {
    private g_2() {
    }

    @SafeVarargs
    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
