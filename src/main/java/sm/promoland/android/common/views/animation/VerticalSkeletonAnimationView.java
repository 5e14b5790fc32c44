package sm.promoland.android.common.views.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The loading placeholder of a list: a vertical column of placeholder rows that fades in and out
 * while the list loads. The screen starts it when it shows it and stops it (isAnimating false,
 * animator cancelled) when it hides it.
 */
public class VerticalSkeletonAnimationView extends LinearLayout {
    public boolean isAnimating;
    public final ValueAnimator animator;

    public VerticalSkeletonAnimationView(Context context) {
        this(context, null);
    }

    public VerticalSkeletonAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        animator = ValueAnimator.ofFloat(1f, 0.4f);
        animator.setDuration(800L);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> setAlpha((Float) animation.getAnimatedValue()));
    }

    /** Starts the fading once; a running animation is left as it is. */
    public void startAnimation() {
        if (isAnimating) {
            return;
        }
        isAnimating = true;
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        isAnimating = false;
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
