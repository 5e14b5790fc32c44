package database

/** The Room-generated notifications DAO under the name the repositories use; NotificationDao is that class here. */
typealias NotificationDaoImpl = NotificationDao
