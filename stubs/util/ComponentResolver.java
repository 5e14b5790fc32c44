package util;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/**
 * Stand-in name for androidx.fragment.app.FragmentKt (E = setFragmentResult), as the code calls it;
 * hands on to f1.f_2, the fullest stand-in of those statics.
 */
public final class ComponentResolver {
    private ComponentResolver() {
    }

    public static void E(Fragment fragment, String requestKey, Bundle result) {
        f1.f_2.E(fragment, requestKey, result);
    }
}
