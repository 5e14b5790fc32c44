/**
 * Stand-in name for androidx.datastore.core.State (internal in the library: the last-known data state an
 * update message is built against), as the copied DataStore update message (app.coroutine.CallerRequest)
 * types it; the copy reads no member of it, so this names none.
 */
package app.coroutine

interface ResultHandler
