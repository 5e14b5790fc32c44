package results

/** Stand-in name for kotlinx.coroutines.flow.Flow (an operator flow), as the merged flow code casts to it. */
typealias ResultStream = kotlinx.coroutines.flow.Flow<Any?>
