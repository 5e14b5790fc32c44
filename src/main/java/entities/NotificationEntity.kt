package entities

/** The notifications row under the name the repositories use; x8.NotificationEntity is the table's entity. */
typealias NotificationEntity = x8.NotificationEntity
