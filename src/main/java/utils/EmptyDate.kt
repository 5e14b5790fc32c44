package utils

import java.util.Date

/** The date a user field takes when none is known: the epoch, as a saved user without one reads back. */
val EMPTY_DATE: Date = Date(0L)
