/** Stand-in name for com.google.android.gms.tasks.Task, as the Kotlin code names it. */
package R2

typealias n_2 = com.google.android.gms.tasks.Task<Any?>
