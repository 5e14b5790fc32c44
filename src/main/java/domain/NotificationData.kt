package domain

import java.util.Date

/** A notification as NotificationRepositoryImpl stores and reads it back (one notifications row). */
data class NotificationData(
    val id: String,
    val title: String?,
    val body: String?,
    val image: String?,
    val link: String?,
    val type: String?,
    val isRead: Boolean,
    val date: Date,
)
