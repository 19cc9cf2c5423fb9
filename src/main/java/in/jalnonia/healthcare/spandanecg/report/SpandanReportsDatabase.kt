/*
 * Declares the Room database over old_report_db.Report at schema version 2 and exposes that
 * table's DAO. The companion holds two Migration objects and a volatile slot for a shared
 * instance. Room applies the migrations only when they are passed to its builder through
 * addMigrations.
 */
package `in`.jalnonia.healthcare.spandanecg.report

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import `in`.jalnonia.healthcare.spandanecg.report.old_report_db.Report

/**
 * With exportSchema false, Room writes no schema JSON file for this version.
 */
@Database(
    entities = [Report::class],
    version = 2,
    exportSchema = false
)
abstract class SpandanReportsDatabase : RoomDatabase() {
    abstract fun getReportDao(): `in`.jalnonia.healthcare.spandanecg.report.old_report_db.ReportDao

    companion object {
        /**
         * IF NOT EXISTS makes the step a no-op when the reports table is already present. After
         * migrating, Room checks that these columns match the Report entity and throws if they
         * differ.
         */
        val migration1To2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `reports` (`id` INTEGER NOT NULL,`name` TEXT NOT NULL,`age` TEXT NOT NULL,`email` TEXT NOT NULL,`gender` TEXT,`report_date` TEXT NOT NULL,`ecg_type` TEXT NOT NULL,`height` REAL NOT NULL,`weight` REAL NOT NULL,`pr_val` INTEGER NOT NULL,`qrs_val` INTEGER NOT NULL,`qtc_val` INTEGER NOT NULL,`qt_val` INTEGER NOT NULL,`heart_rate` INTEGER NOT NULL,`record_type` INTEGER NOT NULL,`pdf_file_path` TEXT NOT NULL,`detection` TEXT NOT NULL,`qrs_characteristics` TEXT NOT NULL,`report_directory_file_url` TEXT NOT NULL,`note` TEXT NOT NULL,`v1_data` TEXT NOT NULL,`v2_data` TEXT NOT NULL,`v3_data` TEXT NOT NULL,`v4_data` TEXT NOT NULL,`v5_data` TEXT NOT NULL,`v6_data` TEXT NOT NULL,`lead2_data` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }
        }
        /**
         * The catch block swallows any failure of the ALTER, for example a missing table or an
         * existing column, so the migration still completes.
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE spandan_healthy_blog_table ADD COLUMN isHowTo INTEGER DEFAULT 0 NOT NULL  ")
                } catch (e: Exception) {

                }
            }
        }

        @Volatile
        var instance: SpandanReportsDatabase? = null
    }
}
