package helpers

import android.os.Bundle
import app.navigation.NavigationEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Small helpers shared by view models and models: posting a navigation event, and the string and
 * hash steps of the models' toString and hashCode.
 */
object ViewModelHelper {

    /** Posts a navigation to the action id with its arguments on the screen's event flow. */
    @JvmStatic
    fun navigate(id: Int, bundle: Bundle, events: MutableSharedFlow<in NavigationEvent>) {
        events.tryEmit(NavigationEvent(id, bundle))
    }

    /** builder + value + end, as a string. */
    @JvmStatic
    fun buildString(builder: StringBuilder, value: Any?, end: String): String =
        builder.append(value).append(end).toString()

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: String): String = buildString(builder, value, end)

    @JvmStatic
    fun completeString(builder: StringBuilder, value: Any?, end: String): String = buildString(builder, value, end)

    @JvmStatic
    fun finishString(builder: StringBuilder, value: Any?, end: String): String = buildString(builder, value, end)

    @JvmStatic
    fun concat(builder: StringBuilder, value: Any?, end: String): String = buildString(builder, value, end)

    /** The three strings joined. */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /** One step of a data class hash: (hash + value's hash) * factor. */
    @JvmStatic
    fun combineHash(value: Any?, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
