/*
 * Stores notification data as entities and marks notifications read, passing each DAO job to the
 * database through a_2 with a DaoCallable. The same DAO is exposed under two field names, and the
 * preferences object is exposed as dispatchers. Its appScope is the context in which the lookup by
 * id runs. Marking a notification read first loads it by id and continues only when it is still
 * unread.
 */
package sm.promoland.android.common.database.repositories

import android.os.CancellationSignal
import androidx.room.a_2
import database.NotificationDaoImpl
import database.NotificationQueryCallable
import domain.NotificationData
import entities.NotificationEntity
import factory.DaoCallable
import kotlinx.coroutines.withContext
import preferences.AppPreferencesImpl
import sql.SqlQuery

/*
Repository for DB notifications
 */
class NotificationRepositoryImpl(
    private val database : NotificationDaoImpl,
    private val scope : AppPreferencesImpl
){
    /** The DAO, for the profile's unread-count query. */
    @JvmField val notificationDao: NotificationDaoImpl = database

    /** The DAO and the dispatchers, under the names the notification screen's flows read them by. */
    @JvmField
    val dao: NotificationDaoImpl = database

    @JvmField
    val dispatchers: AppPreferencesImpl = scope

    /** The notification list's click: marks it read. */
    suspend fun markRead(notificationId : String) = makeNotificationReadById(notificationId)

    suspend fun addNotification(notification : NotificationData) {
        notification.run {
            // A new entity always starts with isRead false, whatever read state the incoming data
            // carries.
            val entity = NotificationEntity(
                id, title, body, image, link, type, false, date
            )
            a_2.b(database.db, DaoCallable(database, 4, entity))
        }
    }

    private suspend fun getNotificationById(notificationId : String) : NotificationData {

        return withContext(scope.appScope) {
            // The query takes one argument, which is bound at index 1 to the id before it is run.
            val query = SqlQuery.acquire(1, "SELECT * FROM notifications WHERE id=(?)")
            query.bindString(1, notificationId)
            val signal = CancellationSignal()
            (a_2.c(database.db, signal, NotificationQueryCallable(database, query, 1)) as NotificationEntity).run {
                NotificationData(id, title, body, image, link, type, isRead, date)
            }
        }

    }

    suspend fun makeNotificationReadById(notificationId : String) {

        val notification = getNotificationById(notificationId)
        // An already-read notification returns early, so no second database call is made for it.
        if(notification.isRead)
            return
        a_2.b(database.db, DaoCallable(database, 5, notificationId))

    }

}
