package domain

/** A notification as NotificationRepositoryImpl stores and reads it back; one class with the list's row data. */
typealias NotificationData = app.notification.model.NotificationData
