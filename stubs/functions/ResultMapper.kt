package functions

import android.database.Cursor

/**
 * Stand-in name for the row handler of OneSignal's IDatabase.query, `(ICursor) -> Unit`, as the
 * copied DaoQueryDefaults names it; here it reads a plain android.database.Cursor.
 */
typealias ResultMapper = (Cursor) -> Unit
