/*
 * Reads and writes a Date for each retailer id. The read builds a one-argument SQL query, and the
 * write builds a TimeVisitEntity; both are passed through a_2 with a DaoCallable.
 */
package sm.promoland.android.common.database.repositories

import android.os.CancellationSignal
import androidx.room.a_2
import database.TimeVisitDaoImpl
import entities.TimeVisitEntity
import factory.DaoCallable
import java.util.Date
import sql.SqlQuery

/*
Repository for DB time visit retailer
 */
class TimeVisitRetailerRepositoryImpl(private val dataSource : TimeVisitDaoImpl) {

    suspend fun getTimeVisitRetailer(retailerId: String) : Date {

        val query = SqlQuery.acquire(1, "SELECT * FROM time_visit_retailer WHERE retailerId = ?")
        query.bindString(1, retailerId)
        val signal = CancellationSignal()
        // The result is cast to TimeVisitEntity, and only its time is returned.
        return (a_2.c(dataSource.db, signal, DaoCallable(dataSource, 7, query)) as TimeVisitEntity).time

    }

    suspend fun setTimeVisitRetailer(retailerId: String, time : Date) {

        TimeVisitEntity(
            retailerId,
            time
        ).run { a_2.b(dataSource.db, DaoCallable(dataSource, 6, this)) }

    }

}
