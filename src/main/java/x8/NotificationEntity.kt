package x8

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** A received notification as stored in the notifications table; date is kept as epoch milliseconds. */
@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val retailerId: String?,
    @JvmField val couponId: String?,
    @JvmField val redirectUrl: String?,
    @JvmField val isRead: Boolean,
    @JvmField val date: Date,
) {
    /** NotificationRepositoryImpl stores body, image, link and type in these columns, in this order. */
    val body: String? get() = subtitle
    val image: String? get() = retailerId
    val link: String? get() = couponId
    val type: String? get() = redirectUrl
}
