package kotlinx.coroutines.flow

/** Stand-in name for an operator flow of kotlinx.coroutines.flow (a Flow), as the merged flow code types it. */
typealias a_2 = Flow<Any?>
