package V;

import android.view.View;

/**
 * Stand-in name for androidx.core WindowInsetsAnimationCompat.Impl21, as app.compat.AnimatorEventAdapter calls
 * it: e = dispatchOnEnd. The library keeps dispatchOnEnd and the view's insets-animation callback private, so
 * this stand-in has nothing to dispatch to.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void e(View view) {
    }
}
