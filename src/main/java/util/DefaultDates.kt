package util

import java.util.Date

/** Dates that stand in when none is stored. */
object DefaultDates {
    /** The epoch, as a user without a stored creation date reads (UserPreferences does the same). */
    @JvmField val EMPTY: Date = Date(0L)
}
