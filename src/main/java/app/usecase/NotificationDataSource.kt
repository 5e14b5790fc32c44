package app.usecase

import sm.promoland.android.common.database.repositories.NotificationRepositoryImpl

/**
 * The notifications grouped by date: NotificationViewModel reads the stored notifications from
 * [repository], and the stage it builds with this use case (FlowTransform kind 16) adds the date headers.
 */
class NotificationDataSource(@JvmField val repository: NotificationRepositoryImpl)
