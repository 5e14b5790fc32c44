package flags

/** Flags set once and kept until the process ends, e.g. "a start dialog was shown this session". */
private val sessionFlags = mutableSetOf<String>()

/** Whether [key] was set in this process. [mask] is the default-argument mask the calls carry. */
fun hasFlag(@Suppress("UNUSED_PARAMETER") mask: Int, key: String): Boolean = key in sessionFlags

fun setFlag(key: String) {
    sessionFlags.add(key)
}
