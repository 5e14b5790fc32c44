package app.usecase

import sm.promoland.android.common.database.repositories.NotificationRepositoryImpl

/** Marks a notification read (the list's click): [api] writes the read flag of one stored notification. */
class NotificationRepository2(@JvmField val api: NotificationRepositoryImpl)
