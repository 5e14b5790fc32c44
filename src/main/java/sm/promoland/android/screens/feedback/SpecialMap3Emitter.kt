package sm.promoland.android.screens.feedback

import app.mapping.MappingCollector

class SpecialMap3Emitter(
    private val collector: MappingCollector
) {
    var result: Any? = null

    // Records the result and re-enters the collector's emit
    suspend fun resume(value: Any?) {
        // Stored before emit, so result already holds the value while emit runs.
        result = value
        collector.emit(null)
    }
}
