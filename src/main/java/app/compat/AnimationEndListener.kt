/*
 * Makes an animation listener that ignores start and repeat events and passes the finished
 * animation to callback.
 */
package app.compat

import android.view.animation.Animation

class AnimationEndListener(

    val callback: (Animation) -> Unit
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) = callback(animation)
}
