package interpolation;

import com.google.android.material.animation.AnimationUtils;

/**
 * Stand-in name for com.google.android.material.animation.AnimationUtils.lerp(int, int, float),
 * as the code calls it (fraction in the middle), handing on to it.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static int lerp(int startValue, float fraction, int endValue) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
