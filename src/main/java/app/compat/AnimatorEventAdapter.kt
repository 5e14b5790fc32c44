/*
 * Dispatches animator events by the runtime types stored by whichever public constructor built the
 * listener, since the private constructor keeps both values as Any. Each override branches with
 * when and casts back, relying on the constructors to decide which types go together. On the
 * Lottie pairing the listener runs its callback on end and detaches itself from the view after end
 * or cancel.
 */
package app.compat

import P0.p_2
import V.c0_2
import V.g0
import u.e_2
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView

// Serves a Lottie view callback, a set of running animators or an insets animation, depending on the constructor used.
class AnimatorEventAdapter private constructor(
    val target: Any,
    val subject: Any
) : AnimatorListenerAdapter() {

    constructor(
        target: () -> Unit,
        subject: LottieAnimationView
    ) : this(
        target = target as Any,
        subject = subject as Any
    )

    constructor(
        target: g0,
        subject: View
    ) : this(
        target = target as Any,
        subject = subject as Any
    )

    constructor(
        subject: p_2,
        target: e_2
    ) : this(
        target = target as Any,
        subject = subject as Any
    )

    override fun onAnimationStart(animator: Animator) {
        // Only the p_2 pairing records starts, adding the animator to subject.n so the end branch
        // can remove it again.
        when (subject) {
            is p_2 -> subject.n.add(animator)
            else -> super.onAnimationStart(animator)
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        when (target) {
            is e_2 -> {
                target.remove(animator)
                subject as p_2
                subject.n.remove(animator)
            }
            is g0 -> {
                target.a.setFraction(1F)
                c0_2.e(subject as View)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                target as () -> Unit
                target()
                subject as LottieAnimationView
                subject.removeAnimatorListener(this)
            }
        }
    }

    /**
     * Cancel skips the Lottie callback and only detaches the listener.
     */
    override fun onAnimationCancel(animator: Animator) = when (target) {
        is e_2 -> super.onAnimationCancel(animator)
        is g0 -> super.onAnimationCancel(animator)
        else -> {
            subject as LottieAnimationView
            subject.removeAnimatorListener(this)
            Unit
        }
    }
}
