package di

/**
 * Three providers a screen's view model factory is built from, in the order the screen reads
 * them. [kind] is stored as given and not read.
 */
class ProviderBundle(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
)
