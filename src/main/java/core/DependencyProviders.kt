package core

/**
 * The providers a screen's view model factory is built from, in the order the screen reads them.
 * [kind] and [flag] are stored as given and not read.
 */
class DependencyProviders(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
)
