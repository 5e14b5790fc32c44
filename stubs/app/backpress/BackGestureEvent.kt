/** Stand-in name for androidx.activity.BackEventCompat, as the copied app.backpress code names it. */
package app.backpress

typealias BackGestureEvent = androidx.activity.BackEventCompat
