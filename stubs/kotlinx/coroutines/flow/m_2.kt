package kotlinx.coroutines.flow

/** Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), as the Kotlin code casts to it. */
typealias m_2 = MutableStateFlow<Any?>
