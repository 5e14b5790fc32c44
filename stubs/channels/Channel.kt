package channels

/** Stand-in name for kotlinx.coroutines.channels.Channel, as the copied channel code names it. */
typealias Channel<E> = kotlinx.coroutines.channels.Channel<E>
