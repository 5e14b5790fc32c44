package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** Stand-in names for kotlinx.coroutines.flow.Flow / FlowCollector / SharedFlow, as the merged flow code casts to them. */
typealias Stream = Flow<Any?>

/** kotlinx.coroutines.flow.FlowCollector under the merged code's name. */
typealias StreamCollector = FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow (an operator flow) under the merged code's name. */
typealias BaseStream = Flow<Any?>

/** kotlinx.coroutines.flow.Flow (an operator flow) under the merged code's name. */
typealias ObservableStream = Flow<Any?>

/** kotlinx.coroutines.flow.Flow (an operator flow) under the merged code's name. */
typealias EventStream = Flow<Any?>

/** kotlinx.coroutines.flow.SharedFlow under the merged code's name. */
typealias SharedStream = SharedFlow<Any?>

/** kotlinx.coroutines.flow.ReadonlySharedFlow (the stand-in app.flow.HotFlow), whose upstream is the flow it views. */
typealias WrappedStream = app.flow.HotFlow<Any?>
