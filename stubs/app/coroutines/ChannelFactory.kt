package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for what the copied kotlinx.coroutines channel code asks for a new channel (the create step of a
 * channel flow), shaped as ChannelSupport calls it.
 */
interface ChannelFactory {
    fun <E> create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Channel<E>
}
