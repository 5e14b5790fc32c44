package app.usecase

import sm.promoland.android.common.database.repositories.NotificationRepositoryImpl

/**
 * The count of unread notifications: NotificationViewModel observes it through [repository]'s DAO
 * ("SELECT COUNT(*) FROM notifications WHERE isRead = 0").
 */
class NotificationMapper(@JvmField val repository: NotificationRepositoryImpl)
