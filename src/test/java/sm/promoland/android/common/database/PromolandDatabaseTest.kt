package sm.promoland.android.common.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import entity.ViewedRetailerEntity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.room.Room
import x8.FavoriteRetailerEntity
import domain.NotificationData
import preferences.AppPreferencesImpl
import sm.promoland.android.common.database.repositories.NotificationRepositoryImpl
import sm.promoland.android.common.database.repositories.TimeVisitRetailerRepositoryImpl

/** The app's Room database file promoland.db, built as the app builds it, through its own DAO classes and the notification and time-visit repositories. */
@RunWith(RobolectricTestRunner::class)
class PromolandDatabaseTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun favouritesPerUserViewedInOrderNotificationReadStateAndVisitTime() = runBlocking {
        val database = Room.databaseBuilder(context, PromolandDatabase::class.java, "promoland.db").build()
        withContext(Dispatchers.IO) {
            val favorites = database.retailerDao()
            favorites.insertFavoriteRetailer(FavoriteRetailerEntity("u1-r1", "u1", "r1", "Shop", 3, "https://img/r1.png", "shop"))
            assertEquals(listOf("r1"), favorites.getRetailerFavorite("u1").map { it.retailerId })
            assertTrue(favorites.getRetailerFavorite("u2").isEmpty())
            assertTrue(favorites.observerIsFavoriteRetailer("u1", "r1").first())
            assertFalse(favorites.isFavoriteRetailer("u2", "r1"))

            val viewed = database.viewedRetailerDao()
            for (id in listOf("r1", "r2", "r3", "r1")) {
                viewed.insertViewedRetailer(ViewedRetailerEntity("u1-$id", id, "u1", "Shop $id", id, 1, "https://img/$id.png"))
            }
            viewed.insertViewedRetailer(ViewedRetailerEntity("u2-r9", "r9", "u2", "Other", "other", 1, "https://img/r9.png"))
            // ViewedRetailerRepositoryImpl reverses the stored order: newest first.
            val newestFirst = viewed.observerViewedRetailer("u1").first().map { it.toRetailer().id }.reversed()
            assertEquals(listOf("r1", "r3", "r2"), newestFirst)

            val notifications = NotificationRepositoryImpl(database.notificationDao(), AppPreferencesImpl())
            notifications.addNotification(NotificationData("n1", "Title", "Text", "r1", "c1", null, true, Date(1_700_000_000_000)))
            // Stored unread whatever the incoming flag; marking it read rewrites only isRead.
            assertFalse(database.notificationDao().notificationById("n1").isRead)
            notifications.makeNotificationReadById("n1")
            assertTrue(database.notificationDao().notificationById("n1").isRead)
            assertEquals(Date(1_700_000_000_000), database.notificationDao().notificationById("n1").date)

            val visits = TimeVisitRetailerRepositoryImpl(database.timeVisitDao())
            visits.setTimeVisitRetailer("r1", Date(1_700_000_000_000))
            assertEquals(Date(1_700_000_000_000), visits.getTimeVisitRetailer("r1"))
        }
        database.close()
    }
}
