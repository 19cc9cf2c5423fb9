/*
 * Defines the app's Room database at schema version 17 over six entity tables and exposes the DAOs
 * that read and write them. A single instance is kept for the whole process. getInstance builds it
 * lazily from the application context and registers sixteen migrations, one for each version step
 * from 1 up to 17. When Room opens an older file, it runs those steps in order until it reaches
 * 17. Every step after 3 to 4 wraps its SQL in a try/catch, so a statement that throws silently
 * ends that step; the statements after it in the same step never run.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.BannerItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.BannerDao
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.BlogDao
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserDao
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserReportDao
import `in`.jalnonia.healthcare.spandanecg.myclinic.database.ClinicDataDao
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicSpecialisation

/**
 * Room compares this version with the one stored in the file, so it must equal the end version of
 * the last migration registered in getInstance. The entities listed here are the tables Room
 * validates after migrating.
 */
@Database(
    entities = [BannerItem::class, SpandanBlogsItem::class, UserModel::class, UserReport::class, ClinicData::class, ClinicSpecialisation::class],
    version = 17
) // update version number while making change in database
/**
 * Room generates the concrete subclass, implementing each abstract DAO accessor below. That is why
 * both the function form and the property form work.
 */
abstract class SpandanRoomDB : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun userReportDao(): UserReportDao
    abstract val blogDao: BlogDao
    abstract val bannerDao: BannerDao
    abstract val clinicDataDao: ClinicDataDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads, although
         * every access here already goes through the synchronized getInstance.
         */
        @Volatile
        private var instance: SpandanRoomDB? = null

        /**
         * Synchronized locks the companion object, so two threads calling this at once cannot both
         * see null and build two databases.
         */
        @Synchronized
        fun getInstance(context: Context): SpandanRoomDB {
            if (instance == null) {
                // The application context is used so the singleton does not hold on to whichever
                // Activity or Service called first. The file name comes from a string resource.
                // Room chooses migrations by their start and end versions, not by their order in
                // this list.
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    SpandanRoomDB::class.java,
                    context.resources.getString(R.string.spandan_room_db_name)
                ).addMigrations(
                    migration1To2,
                    migration2To3,
                    migration3To4,
                    migration4To5,
                    migration5To6,
                    migration6To7,
                    migration7To8,
                    migration8To9,
                    migration9To10,
                    migration10To11,
                    migration11To12,
                    migration12To13,
                    migration13To14,
                    migration14To15,
                    migration15To16,
                    migration16To17
                ).build()
            }
            // Non-null here, because the block above assigned it while holding the same lock.
            return instance!!
        }
        /**
         * Creates the user, blog and report tables. IF NOT EXISTS makes each statement a no-op
         * when the table is already present. This step has no try/catch, so an SQL error
         * propagates and opening the database fails.
         */
        private val migration1To2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER NOT NULL,`isMasterUser` INTEGER NOT NULL,`firstName` TEXT NOT NULL,`lastName` TEXT NOT NULL,`userEmail` TEXT NOT NULL,`phoneNumber` TEXT NOT NULL,`gender` TEXT NOT NULL,`age` TEXT NOT NULL,`height` TEXT NOT NULL,`weight` TEXT NOT NULL,`avataar` INTEGER NOT NULL, PRIMARY KEY(`id`))")

                database.execSQL("CREATE TABLE IF NOT EXISTS `spandan_healthy_blog_table` (`id` INTEGER NOT NULL,`thumbNailUrl` TEXT NOT NULL,`title` TEXT NOT NULL,`authorName` TEXT NOT NULL,`date` TEXT NOT NULL,`blogPostMediaUrl` TEXT NOT NULL,`isHowTo` INTEGER NOT NULL,`duration` TEXT NOT NULL,`tags` TEXT NULL, PRIMARY KEY(`id`))")

                // userName is declared INTEGER here, not TEXT.
                database.execSQL("CREATE TABLE IF NOT EXISTS `user_report` (`id` INTEGER NOT NULL,`userName` INTEGER NOT NULL,`timeStamp` TEXT NOT NULL,`reportType` TEXT NOT NULL,`bg` INTEGER NOT NULL,`reportPath` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }
        }
        /**
         * Tables created by migration1To2 already contain isHowTo, so this ALTER throws on them,
         * and the empty catch lets the step complete anyway.
         */
        private val migration2To3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE spandan_healthy_blog_table ADD COLUMN isHowTo INTEGER DEFAULT 0 NOT NULL  ")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * SQLite's ALTER TABLE cannot drop NOT NULL constraints, so the table is rebuilt instead:
         * create a copy with relaxed columns, copy the rows, drop the old table, then rename the
         * copy. Only isMasterUser keeps NOT NULL.
         */
        private val migration3To4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `user_table_temp` (`id` INTEGER ,`isMasterUser` INTEGER NOT NULL,`firstName` TEXT ,`lastName` TEXT ,`userEmail` TEXT ,`phoneNumber` TEXT ,`gender` TEXT ,`age` TEXT ,`height` TEXT ,`weight` TEXT,`avataar` INTEGER , PRIMARY KEY(`id`))")
                database.execSQL("INSERT INTO `user_table_temp` (`id`,`isMasterUser`,`firstName` ,`lastName` ,`userEmail` ,`phoneNumber` ,`gender` ,`age` ,`height`,`weight` ,`avataar` ) SELECT `id`,`isMasterUser`,`firstName` ,`lastName` ,`userEmail` ,`phoneNumber` ,`gender` ,`age` ,`height`,`weight` ,`avataar`  FROM user_table ")
                // The drop must come before the rename, or the rename would collide with the
                // existing user_table name.
                database.execSQL("DROP TABLE user_table")
                database.execSQL("ALTER TABLE user_table_temp RENAME TO user_table")
            }
        }

        /**
         * Both ALTERs share one try. For example, if duration already exists, the first statement
         * throws and tags is never added in this step.
         */
        private val migration4To5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE spandan_healthy_blog_table ADD COLUMN duration TEXT DEFAULT 0 NOT NULL  ")
                    database.execSQL("ALTER TABLE spandan_healthy_blog_table ADD COLUMN tags TEXT DEFAULT 0 NOT NULL  ")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * Columns added without a default read as NULL for rows that already exist. Again, a
         * failure adding useCase skips deviceType.
         */
        private val migration5To6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE user_table ADD COLUMN useCase TEXT  ")
                    database.execSQL("ALTER TABLE user_table ADD COLUMN deviceType TEXT  ")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * Adds one nullable column; existing users get NULL.
         */
        private val migration6To7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE user_table ADD COLUMN primaryUserProfilePicture TEXT  ")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * Adds one nullable column; existing users get NULL.
         */
        private val migration7To8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE user_table ADD COLUMN planName TEXT  ")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * Adds one nullable column; existing users get NULL.
         */
        private val migration8To9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE user_table ADD COLUMN planPurchaseDate TEXT  ")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * Adds isSynced to user_report; any exception here is swallowed and the version still
         * advances to 10.
         */
        private val migration9To10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE user_report ADD COLUMN isSynced INTEGER NOT NULL")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * Adds the same isSynced column with DEFAULT 0, so existing reports read 0. If the column
         * is already present from the previous step, the ALTER throws and is swallowed.
         */
        private val migration10To11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE user_report ADD COLUMN isSynced INTEGER DEFAULT 0 NOT NULL")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * Existing reports get 0 for deviceVarient.
         */
        private val migration11To12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE user_report ADD COLUMN deviceVarient INTEGER DEFAULT 0 NOT NULL")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * Creates the banner table. IF NOT EXISTS also keeps a rerun from throwing.
         */
        private val migration12To13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("CREATE TABLE IF NOT EXISTS `banner_table` (`id` INTEGER NOT NULL,`title` TEXT NOT NULL,`description` TEXT NOT NULL,`actionName` TEXT NOT NULL,`bgColor` TEXT NOT NULL,`imgUrl` TEXT NOT NULL,`redirectionUrl` TEXT NOT NULL, PRIMARY KEY(`id`))")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * Existing reports get NULL for businessId.
         */
        private val migration13To14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE user_report ADD COLUMN businessId TEXT")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * The three columns are added in sequence. If the first throws, none of the later ones are
         * added in this step.
         */
        private val migration14To15: Migration = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE user_report ADD COLUMN interpretation_request_status TEXT")
                    database.execSQL("ALTER TABLE user_report ADD COLUMN interpretation_requested_at TEXT")
                    database.execSQL("ALTER TABLE user_report ADD COLUMN interpreted_file TEXT")
                } catch (e: Exception) {
                }
            }
        }
        /**
         * Adds identifier columns to the user and report tables, then creates both clinic tables.
         * Everything shares one try, so an exception in any ALTER also skips creating clinic_data
         * and clinic_specialisation.
         */
        private val migration15To16: Migration = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE user_table ADD COLUMN user_id TEXT ")
                    // NOT NULL with DEFAULT '' gives every existing report an empty string, which
                    // SQLite requires when adding a NOT NULL column.
                    database.execSQL("ALTER TABLE user_report ADD COLUMN report_id TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE user_report ADD COLUMN phone_number TEXT NOT NULL DEFAULT ''")
                    // Only id is NOT NULL, serving as the integer primary key, and _id also
                    // defaults to ''. The remaining columns are nullable but default to '' when an
                    // insert omits them.
                    database.execSQL("CREATE TABLE IF NOT EXISTS clinic_data (\n" +
                            "    id INTEGER NOT NULL PRIMARY KEY,\n" +
                            "      _id TEXT NOT NULL DEFAULT '',\n" +
                            "    clinicName TEXT DEFAULT '',\n" +
                            "    clinicSpecialization TEXT DEFAULT '',\n" +
                            "    clinicLogo TEXT DEFAULT '',\n" +
                            "    country TEXT DEFAULT '',\n" +
                            "    clinicAddress TEXT DEFAULT '',\n" +
                            "    address TEXT DEFAULT '',\n" +
                            "    city TEXT DEFAULT '',\n" +
                            "    clinicImage2 TEXT DEFAULT '',\n" +
                            "    clinicImage1 TEXT DEFAULT '',\n" +
                            "    postalCode TEXT DEFAULT '',\n" +
                            "    locality TEXT DEFAULT '',\n" +
                            "    clinicPhoneNumber TEXT DEFAULT '',\n" +
                            "    clinicCountryCode TEXT DEFAULT '',\n" +
                            "    clinicSignature TEXT DEFAULT '',\n" +
                            "    doctorName TEXT DEFAULT '',\n" +
                            "    subAddress TEXT DEFAULT '',\n" +
                            "    clinicImage4 TEXT DEFAULT '',\n" +
                            "    clinicImage3 TEXT DEFAULT '',\n" +
                            "    state TEXT DEFAULT '',\n" +
                            "    clinicNameOnReport TEXT DEFAULT ''\n" +
                            ")")
                    // One row per specialisation, keyed by an integer id.
                    database.execSQL("CREATE TABLE IF NOT EXISTS clinic_specialisation (\n" +
                            " id INTEGER NOT NULL PRIMARY KEY,\n" +
                            "    clinicSpecialisation TEXT DEFAULT ''\n" +
                            ")")

                } catch (e: Exception) {
                }
            }
        }
        /**
         * The clinic_data ALTERs assume the table exists, which depends on migration15To16 having
         * completed. If is_abha_linked is added but a clinic_data statement throws, the remaining
         * clinic columns are skipped.
         */
        private val migration16To17: Migration = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // Existing reports read 0 for is_abha_linked.
                    database.execSQL("ALTER TABLE user_report ADD COLUMN is_abha_linked INTEGER DEFAULT 0 NOT NULL")

                    // The five clinic columns are nullable with '' as their default, matching the
                    // style of the other clinic_data columns.
                    database.execSQL("ALTER TABLE clinic_data ADD COLUMN clinicHipId TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE clinic_data ADD COLUMN clinicHipName TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE clinic_data ADD COLUMN clinicHipProfessionalId TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE clinic_data ADD COLUMN doctorId TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE clinic_data ADD COLUMN doctorRegistrationNumber TEXT DEFAULT ''")

                } catch (e: Exception) {
                }
            }
        }
    }
}
