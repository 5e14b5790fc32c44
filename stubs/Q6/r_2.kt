package Q6

/** Stand-in name for kotlinx.coroutines.CompletableDeferred, as the copied data-store code types its answer. */
typealias r_2 = kotlinx.coroutines.CompletableDeferred<Any?>
