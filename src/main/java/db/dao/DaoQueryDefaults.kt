/*
 * Applies a bitmask of omitted arguments to a database query, then runs it through
 * SqlDatabase.query with the mapper. Table, mapper and bit 0 are never replaced.
 */
package db.dao

import dbimpl.SqlDatabase
import functions.ResultMapper

/**
 * Fills in omitted query arguments: a set bit at position n of the mask
 * replaces the n-th argument with null.
 */
abstract class DaoQueryDefaults {
    companion object {
        /**
         * Exposed as a static method, so callers need no instance.
         */
        @JvmStatic
        fun `query$default`(
            database: QueryableDatabase,
            table: String,
            columns: Array<String>?,
            selection: String?,
            selectionArgs: Array<String>?,
            groupBy: String?,
            having: String?,
            orderBy: String?,
            limit: String?,
            mapper: ResultMapper,
            mask: Int,
            handler: Any?,
        ) {
            // A non-null handler aborts before any query runs.
            if (handler != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: query")
            }
            // Mask values 2 through 0x80 map to columns through limit in order. For example, mask
            // 0x44 nulls selection and orderBy and keeps the rest.
            val actualColumns = if ((mask and 2) != 0) null else columns
            val actualSelection = if ((mask and 4) != 0) null else selection
            val actualSelectionArgs = if ((mask and 8) != 0) null else selectionArgs
            val actualGroupBy = if ((mask and 0x10) != 0) null else groupBy
            val actualHaving = if ((mask and 0x20) != 0) null else having
            val actualOrderBy = if ((mask and 0x40) != 0) null else orderBy
            val actualLimit = if ((mask and 0x80) != 0) null else limit
            (database as SqlDatabase).query(
                table,
                actualColumns,
                actualSelection,
                actualSelectionArgs,
                actualGroupBy,
                actualHaving,
                actualOrderBy,
                actualLimit,
                mapper,
            )
        }
    }
}
