@file:JvmName("CommonExtensionsKt")

package sm.promoland.android.common.extensions

import H1.TouchGestureHost
import com.google.android.gms.tasks.Task
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.suspendCoroutine

fun <T> Task<Any?>.asFlow(): Flow<T> = flow<T> {
    emit(this@asFlow.awaitCallback())
}

// Registers a listener on the source and suspends until it resumes the continuation.
suspend fun <T> Task<Any?>.awaitCallback(): T = suspendCoroutine { cont ->
    addOnCompleteListener(TouchGestureHost(7, cont))
}

// The same wait, called with the task as the argument.
@JvmName("awaitTask")
@Suppress("UNCHECKED_CAST")
suspend fun <T> awaitCallback(task: com.google.android.gms.tasks.Task<T>): T = (task as Task<Any?>).awaitCallback()

/**
 * One replayed value means new collectors get the latest, and DROP_OLDEST means emit never
 * suspends.
 */
fun <T> createLatestFlow() = MutableSharedFlow<T>(1, 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)

/**
 * No replay, so collectors see only later events; one buffer slot with DROP_OLDEST means emit
 * never suspends.
 */
fun <T> createEventFlow() = MutableSharedFlow<T>(0, 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

/**
 * One replayed value, so a new collector gets the latest; resetReplayCache drops it once used.
 */
fun <T> createSharedFlow() = createLatestFlow<T>()

fun startAnimationWithAction(view: View, animationRes: Int, action: (Animation) -> Unit) {
    AnimationUtils.loadAnimation(view.context, animationRes).apply {
        action.invoke(this)
    }.apply {
        view.startAnimation(this)
    }
}

fun startAnimation(view: View, animationRes: Int) = startAnimationWithAction(view, animationRes) {}

/** Starts the animation resource on this view, after block has set it up (e.g. its listener). */
fun View.startAnimation(animationRes: Int, block: Animation.() -> Unit = {}) =
    startAnimationWithAction(this, animationRes) { it.block() }

/**
 * Returns Float, e.g. 16 at density 2.0 gives 32.0.
 */
fun Int.dpToPx(context: Context) = this * context.resources.displayMetrics.density
