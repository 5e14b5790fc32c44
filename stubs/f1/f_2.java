package f1;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

/** Stand-in name for androidx.fragment.app.FragmentKt (E = setFragmentResult), as the code calls it. */
public final class f_2 {
    private f_2() {
    }

    public static void E(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
