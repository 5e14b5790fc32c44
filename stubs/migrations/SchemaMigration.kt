/** Stand-in name for androidx.room.migration.Migration, as the database provider types the migrations set. */
package migrations

typealias SchemaMigration = androidx.room.migration.Migration
