package throttle

/**
 * What decides, for a ThrottleScope stage, whether a value goes on (FlowTransform kinds 17 and above;
 * [mode] is the stage's mode).
 */
interface ThrottleOwner {
    suspend fun pass(mode: Int, value: Any?): Boolean
}
