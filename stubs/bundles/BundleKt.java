package bundles;

import android.os.Bundle;

import kotlin.Pair;

/** Stand-in name for androidx.core.os.BundleKt, as the profile dialogs call it. */
public final class BundleKt {
    private BundleKt() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
