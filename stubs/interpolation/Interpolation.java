package interpolation;

import com.google.android.material.animation.AnimationUtils;

/** Stand-in name for com.google.android.material.animation.AnimationUtils (lerp), as the code calls it. */
public final class Interpolation {
    private Interpolation() {
    }

    public static int lerp(int startValue, float fraction, int endValue) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
