package x8

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** The last visit of one retailer (table time_visit_retailer); the date is stored in the column time. */
@Entity(tableName = "time_visit_retailer")
data class TimeVisitEntity(
    @PrimaryKey @JvmField val retailerId: String,
    @ColumnInfo(name = "time") @JvmField val date: Date,
) {
    /** The visit time under its column's name, as the time-visit repository reads it. */
    val time: Date get() = date
}
