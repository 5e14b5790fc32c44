package metrics

/** The analytics side that takes the app's metric events (MetricaManager, over AppMetrica). */
interface AppMetricEvent
