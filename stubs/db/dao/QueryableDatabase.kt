package db.dao

/**
 * Stand-in name for OneSignal's com.onesignal.core.internal.database.IDatabase, as the copied
 * DaoQueryDefaults names it.
 */
interface QueryableDatabase
