/**
 * Stand-in name for androidx.room.CoroutinesRoom, as the code calls it: a = createFlow (not in a
 * transaction), b = execute in a transaction (writes), c = execute with a cancellation signal (reads).
 */
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object a_2 {
    @JvmStatic
    fun <R> a(db: RoomDatabase, tables: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tables, callable)

    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)
}
