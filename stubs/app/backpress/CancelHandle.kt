/**
 * Stand-in name for androidx.activity.Cancellable (internal in the library, so written here with its one
 * member), as the copied app.backpress code names it.
 */
package app.backpress

interface CancelHandle {
    fun cancel()
}
