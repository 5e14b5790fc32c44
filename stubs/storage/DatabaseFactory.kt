/** Stand-in name for androidx.room.Room, as the database provider calls it: builder = databaseBuilder. */
package storage

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

object DatabaseFactory {
    @JvmStatic
    fun <T : RoomDatabase> builder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)
}
