package V;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stand-in name for the animator-listener state of androidx.core WindowInsetsAnimationCompat.Impl21, as
 * app.compat.AnimatorEventAdapter reads it: a = the insets animation.
 */
public final class g0 {
    public final WindowInsetsAnimationCompat a;

    public g0(WindowInsetsAnimationCompat a) {
        this.a = a;
    }
}
