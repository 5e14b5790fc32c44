package util

import java.util.Calendar
import java.util.Date

/** Reduces dates to what the lists group them by. */
object DateMapper {
    /** The start (local time) of the day [date] falls on, so dates of one day compare equal. */
    @JvmStatic
    fun toDate(date: Date): Date = Calendar.getInstance().run {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        time
    }
}
