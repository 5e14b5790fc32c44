package metrics

/** Starts the analytics library once for the app. */
interface MetricaInitializer {
    fun init()
}
