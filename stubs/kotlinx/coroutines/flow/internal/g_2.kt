package kotlinx.coroutines.flow.internal

/** Stand-in name for an operator flow of kotlinx.coroutines.flow (as distinctUntilChanged gives), as the merged
 * flow code casts to it. */
typealias g_2 = kotlinx.coroutines.flow.Flow<Any?>
