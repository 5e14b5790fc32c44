package dbimpl

import android.database.sqlite.SQLiteDatabase
import db.dao.QueryableDatabase
import functions.ResultMapper

/**
 * Stand-in name for OneSignal's OSDatabase (the IDatabase over SQLite), as the copied DaoQueryDefaults
 * names it: query runs on the given database and hands the cursor to the mapper, then closes it.
 */
open class SqlDatabase(private val database: SQLiteDatabase) : QueryableDatabase {
    fun query(
        table: String,
        columns: Array<String>?,
        whereClause: String?,
        whereArgs: Array<String>?,
        groupBy: String?,
        having: String?,
        orderBy: String?,
        limit: String?,
        action: ResultMapper,
    ) {
        database.query(table, columns, whereClause, whereArgs, groupBy, having, orderBy, limit).use(action)
    }
}
