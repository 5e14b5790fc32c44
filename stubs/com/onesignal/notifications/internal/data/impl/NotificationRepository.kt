package com.onesignal.notifications.internal.data.impl

import notification.NotificationRepositoryApi

/**
 * Stand-in for OneSignal's NotificationRepository, with the calls the copied NotificationRepositoryKt
 * makes. OneSignal pushes are not served here, so no notification is ever stored: there is none
 * outstanding and marking one consumed changes nothing.
 */
class NotificationRepository : NotificationRepositoryApi {
    suspend fun listNotificationsForOutstanding(notificationIds: List<Int>?): List<Int> = emptyList()

    suspend fun markAsConsumed(notificationId: Int, dismissed: Boolean, summaryGroup: String?, clearGroupOnSummaryClick: Boolean) {
    }
}
