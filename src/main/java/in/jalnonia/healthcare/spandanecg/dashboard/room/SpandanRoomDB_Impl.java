/*
 * Implements the app's Room database over six SQLite tables. It creates them, checks on each open
 * that the on-disk layout matches what the entity classes expect, and hands out cached DAO
 * objects. createOpenHelper builds a RoomOpenHelper whose delegate supplies the create, drop, open
 * and validation steps, then wraps it in the SQLite open helper made by the configuration's
 * factory. The same six table names appear in the create, drop, validate, invalidation-tracker and
 * clear steps, so adding or renaming a table means editing each of those lists together. The DAO
 * getters create their instances lazily under a lock on this database object and keep them in
 * volatile fields for later calls.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import in.jalnonia.healthcare.spandanecg.dashboard.room.dao.BannerDao;
import in.jalnonia.healthcare.spandanecg.dashboard.room.dao.BannerDao_Impl;
import in.jalnonia.healthcare.spandanecg.dashboard.room.dao.BlogDao;
import in.jalnonia.healthcare.spandanecg.dashboard.room.dao.BlogDao_Impl;
import in.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserDao;
import in.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserDao_Impl;
import in.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserReportDao;
import in.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserReportDao_Impl;
import in.jalnonia.healthcare.spandanecg.myclinic.database.ClinicDataDao;
import in.jalnonia.healthcare.spandanecg.myclinic.database.ClinicDataDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database bound to SpandanRoomDB; every abstract DAO accessor of the parent is answered
 * here by a lazily built DAO implementation that receives this database in its constructor.
 */
@SuppressWarnings("unchecked")
public final class SpandanRoomDB_Impl extends SpandanRoomDB {
  /**
   * Cached DAO, null until getBannerDao first runs. Being volatile lets the unlocked first read in
   * the getter see a fully constructed object once another thread has published it.
   */
  public volatile BannerDao_Impl bannerDaoInstance;

  /**
   * Cached DAO for the blog table, filled on the first getBlogDao call and reused afterwards.
   */
  public volatile BlogDao_Impl blogDaoInstance;

  /**
   * Cached DAO returned by userDao, null until that method first runs.
   */
  public volatile UserDao_Impl userDaoInstance;

  /**
   * Cached DAO returned by userReportDao, created on first use.
   */
  public volatile UserReportDao_Impl userReportDaoInstance;

  /**
   * Cached DAO returned by getClinicDataDao, created on first use.
   */
  public volatile ClinicDataDao_Impl clinicDataDaoInstance;

  /**
   * Builds the open helper Room uses for every connection. The delegate below defines the schema,
   * and the two string arguments after it are the identity hashes RoomOpenHelper compares with
   * what is stored in the file. The helper is then created through config.sqliteOpenHelperFactory,
   * so the factory chosen in the database builder decides the concrete SQLite implementation.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's constructor argument is the schema version; RoomOpenHelper uses it with the
    // configured migrations when an existing file carries a different version.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every NOT NULL in these statements has a matching third argument of true in the
        // validation step. A column added here without a matching entry there makes validation
        // fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner_table` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `actionName` TEXT NOT NULL, `bgColor` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `redirectionUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Blog rows, like banner rows, need an id from the caller: the key is INTEGER NOT NULL
        // without AUTOINCREMENT, so an insert with a null id is rejected. The isHowTo flag is kept
        // as an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spandan_healthy_blog_table` (`id` INTEGER NOT NULL, `thumbNailUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `authorName` TEXT NOT NULL, `date` TEXT NOT NULL, `blogPostMediaUrl` TEXT NOT NULL, `isHowTo` INTEGER NOT NULL, `duration` TEXT NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Here the key is INTEGER PRIMARY KEY AUTOINCREMENT with no NOT NULL, so a row inserted
        // with a null id gets the next id from SQLite, and validation expects this column to be
        // nullable. Only isMasterUser must be present; every other column may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isMasterUser` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `userEmail` TEXT, `phoneNumber` TEXT, `gender` TEXT, `age` TEXT, `height` TEXT, `weight` TEXT, `avataar` INTEGER, `useCase` TEXT, `deviceType` TEXT, `primaryUserProfilePicture` TEXT, `planName` TEXT, `planPurchaseDate` TEXT, `user_id` TEXT)");
        // Report rows also get their id from AUTOINCREMENT. Ten columns, including the integer
        // flags isSynced and is_abha_linked, are required, while the business and interpretation
        // fields may stay null until they are filled in.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_report` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `report_id` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `userName` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `reportType` TEXT NOT NULL, `bg` INTEGER NOT NULL, `reportPath` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `deviceVarient` INTEGER NOT NULL, `businessId` TEXT, `interpretation_request_status` TEXT, `interpretation_requested_at` TEXT, `interpreted_file` TEXT, `is_abha_linked` INTEGER NOT NULL)");
        // Clinic rows use a caller-supplied INTEGER NOT NULL key plus a required `_id` text
        // column. The remaining 25 columns are nullable, so a clinic can be stored with only its
        // two ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `clinic_data` (`id` INTEGER NOT NULL, `_id` TEXT NOT NULL, `clinicAddress` TEXT, `clinicNameOnReport` TEXT, `clinicCountryCode` TEXT, `clinicPhoneNumber` TEXT, `clinicSpecialization` TEXT, `clinicName` TEXT, `clinicLogo` TEXT, `clinicSignature` TEXT, `clinicImage1` TEXT, `clinicImage2` TEXT, `clinicImage3` TEXT, `clinicImage4` TEXT, `doctorName` TEXT, `address` TEXT, `city` TEXT, `locality` TEXT, `state` TEXT, `country` TEXT, `postalCode` TEXT, `subAddress` TEXT, `clinicHipName` TEXT, `clinicHipId` TEXT, `clinicHipProfessionalId` TEXT, `doctorId` TEXT, `doctorRegistrationNumber` TEXT, PRIMARY KEY(`id`))");
        // Two-column table keyed by a caller-supplied id, with a nullable specialisation text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `clinic_specialisation` (`id` INTEGER NOT NULL, `clinicSpecialisation` TEXT, PRIMARY KEY(`id`))");
        // Holds the schema identity that RoomOpenHelper reads back on later opens; it is not one
        // of the entity tables and is left out of the drop, clear and invalidation lists.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row. The hash written here equals the
        // identity hash passed to RoomOpenHelper below, so on a later open the stored and expected
        // values match; changing one without the other makes Room refuse to open the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5085ee5a0070eb320f8beee37c5aab78')");
      }

      // Called when the file's version cannot be reached by a migration and destructive fallback
      // is in effect. It removes the six entity tables and then lets each registered callback
      // react; RoomOpenHelper recreates the tables afterwards.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop proceed when a table was never created in an older file, instead
        // of failing half way through the list.
        db.execSQL("DROP TABLE IF EXISTS `banner_table`");
        db.execSQL("DROP TABLE IF EXISTS `spandan_healthy_blog_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_report`");
        db.execSQL("DROP TABLE IF EXISTS `clinic_data`");
        db.execSQL("DROP TABLE IF EXISTS `clinic_specialisation`");
        // mCallbacks is null when the builder registered no callbacks, hence the check before the
        // loop.
        final List<? extends RoomDatabase.Callback> _callbacks = SpandanRoomDB_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a newly created file. RoomOpenHelper calls createAllTables before this, so
      // callbacks already see the full schema and can seed data.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = SpandanRoomDB_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open after creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised and before user
        // callbacks run, since both may issue statements against the open database.
        SpandanRoomDB_Impl.this.mDatabase = db;
        // Sets up the tracker's bookkeeping on this connection so later writes to the six tables
        // can be reported to observers.
        SpandanRoomDB_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = SpandanRoomDB_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Nothing runs after a migration; validation of the migrated schema is done separately
      // through onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Before any migration steps, DBUtil removes the triggers Room installs to keep full-text
      // tables in sync, so a migration can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table's expected layout with what TableInfo.read finds in the file, in the
      // order banner, blog, user, report, clinic data, clinic specialisation. The first mismatch
      // ends the check and returns false with an "Expected / Found" message naming the entity
      // class; RoomOpenHelper turns that result into an error when opening, typically after a
      // migration left a table in the wrong shape. Only when all six match is a success result
      // returned.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The map capacity equals the column count, here 7; each table below follows the same
        // pattern with 9, 17, 15, 27 and 2.
        final HashMap<String, TableInfo.Column> _columnsBannerTable = new HashMap<String, TableInfo.Column>(7);
        // The fourth argument is 1 only for each table's primary-key column and 0 for the rest. The
        // third argument mirrors NOT NULL in the create statement.
        _columnsBannerTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerTable.put("actionName", new TableInfo.Column("actionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerTable.put("bgColor", new TableInfo.Column("bgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerTable.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerTable.put("redirectionUrl", new TableInfo.Column("redirectionUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so the existing table must have none either for
        // equals to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerTable = new TableInfo("banner_table", _columnsBannerTable, _foreignKeysBannerTable, _indicesBannerTable);
        // Reads the live table's columns, keys and indices from the database; for a missing table
        // this yields an empty layout, which then fails the comparison.
        final TableInfo _existingBannerTable = TableInfo.read(db, "banner_table");
        // TableInfo.equals compares name, columns, foreign keys and indices; an extra column left
        // behind by a migration is enough to fail here.
        if (!_infoBannerTable.equals(_existingBannerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "banner_table(in.jalnonia.healthcare.spandanecg.dashboard.model.BannerItem).\n"
                  + " Expected:\n" + _infoBannerTable + "\n"
                  + " Found:\n" + _existingBannerTable);
        }
        // Nine columns: the required id key plus eight required fields, including the INTEGER
        // isHowTo flag.
        final HashMap<String, TableInfo.Column> _columnsSpandanHealthyBlogTable = new HashMap<String, TableInfo.Column>(9);
        _columnsSpandanHealthyBlogTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpandanHealthyBlogTable.put("thumbNailUrl", new TableInfo.Column("thumbNailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpandanHealthyBlogTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpandanHealthyBlogTable.put("authorName", new TableInfo.Column("authorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpandanHealthyBlogTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpandanHealthyBlogTable.put("blogPostMediaUrl", new TableInfo.Column("blogPostMediaUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpandanHealthyBlogTable.put("isHowTo", new TableInfo.Column("isHowTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpandanHealthyBlogTable.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpandanHealthyBlogTable.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpandanHealthyBlogTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpandanHealthyBlogTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpandanHealthyBlogTable = new TableInfo("spandan_healthy_blog_table", _columnsSpandanHealthyBlogTable, _foreignKeysSpandanHealthyBlogTable, _indicesSpandanHealthyBlogTable);
        final TableInfo _existingSpandanHealthyBlogTable = TableInfo.read(db, "spandan_healthy_blog_table");
        if (!_infoSpandanHealthyBlogTable.equals(_existingSpandanHealthyBlogTable)) {
          return new RoomOpenHelper.ValidationResult(false, "spandan_healthy_blog_table(in.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem).\n"
                  + " Expected:\n" + _infoSpandanHealthyBlogTable + "\n"
                  + " Found:\n" + _existingSpandanHealthyBlogTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(17);
        // The id here is expected nullable (false) even though it is the primary key, matching the
        // AUTOINCREMENT declaration without NOT NULL; marking it true would make every existing
        // user_table look mismatched.
        _columnsUserTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // isMasterUser is the only required column in this table, in step with its NOT NULL in the
        // create statement.
        _columnsUserTable.put("isMasterUser", new TableInfo.Column("isMasterUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // avataar is the one non-key INTEGER column in user_table and may be null.
        _columnsUserTable.put("avataar", new TableInfo.Column("avataar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("useCase", new TableInfo.Column("useCase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("primaryUserProfilePicture", new TableInfo.Column("primaryUserProfilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("planPurchaseDate", new TableInfo.Column("planPurchaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(db, "user_table");
        if (!_infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_table(in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUserReport = new HashMap<String, TableInfo.Column>(15);
        // As in user_table, the AUTOINCREMENT key is expected to be nullable while still carrying
        // primary-key position 1.
        _columnsUserReport.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("report_id", new TableInfo.Column("report_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("reportType", new TableInfo.Column("reportType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("bg", new TableInfo.Column("bg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("reportPath", new TableInfo.Column("reportPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("deviceVarient", new TableInfo.Column("deviceVarient", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("businessId", new TableInfo.Column("businessId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("interpretation_request_status", new TableInfo.Column("interpretation_request_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("interpretation_requested_at", new TableInfo.Column("interpretation_requested_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReport.put("interpreted_file", new TableInfo.Column("interpreted_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_abha_linked is required, so a migration that adds this column must also give it NOT
        // NULL, typically with a default, for existing rows to pass.
        _columnsUserReport.put("is_abha_linked", new TableInfo.Column("is_abha_linked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserReport = new TableInfo("user_report", _columnsUserReport, _foreignKeysUserReport, _indicesUserReport);
        final TableInfo _existingUserReport = TableInfo.read(db, "user_report");
        if (!_infoUserReport.equals(_existingUserReport)) {
          return new RoomOpenHelper.ValidationResult(false, "user_report(in.jalnonia.healthcare.spandanecg.dashboard.model.UserReport).\n"
                  + " Expected:\n" + _infoUserReport + "\n"
                  + " Found:\n" + _existingUserReport);
        }
        // 27 columns, of which only id and `_id` are expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsClinicData = new HashMap<String, TableInfo.Column>(27);
        _columnsClinicData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // `_id` is a required text column separate from the integer primary key; the two must not
        // be confused when writing migrations.
        _columnsClinicData.put("_id", new TableInfo.Column("_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicAddress", new TableInfo.Column("clinicAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicNameOnReport", new TableInfo.Column("clinicNameOnReport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicCountryCode", new TableInfo.Column("clinicCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicPhoneNumber", new TableInfo.Column("clinicPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicSpecialization", new TableInfo.Column("clinicSpecialization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicName", new TableInfo.Column("clinicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicLogo", new TableInfo.Column("clinicLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicSignature", new TableInfo.Column("clinicSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicImage1", new TableInfo.Column("clinicImage1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicImage2", new TableInfo.Column("clinicImage2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicImage3", new TableInfo.Column("clinicImage3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicImage4", new TableInfo.Column("clinicImage4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("locality", new TableInfo.Column("locality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("subAddress", new TableInfo.Column("subAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicHipName", new TableInfo.Column("clinicHipName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicHipId", new TableInfo.Column("clinicHipId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("clinicHipProfessionalId", new TableInfo.Column("clinicHipProfessionalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("doctorId", new TableInfo.Column("doctorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicData.put("doctorRegistrationNumber", new TableInfo.Column("doctorRegistrationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicData = new TableInfo("clinic_data", _columnsClinicData, _foreignKeysClinicData, _indicesClinicData);
        final TableInfo _existingClinicData = TableInfo.read(db, "clinic_data");
        if (!_infoClinicData.equals(_existingClinicData)) {
          return new RoomOpenHelper.ValidationResult(false, "clinic_data(in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData).\n"
                  + " Expected:\n" + _infoClinicData + "\n"
                  + " Found:\n" + _existingClinicData);
        }
        // Smallest table: the key plus one nullable text column.
        final HashMap<String, TableInfo.Column> _columnsClinicSpecialisation = new HashMap<String, TableInfo.Column>(2);
        _columnsClinicSpecialisation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicSpecialisation.put("clinicSpecialisation", new TableInfo.Column("clinicSpecialisation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicSpecialisation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicSpecialisation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicSpecialisation = new TableInfo("clinic_specialisation", _columnsClinicSpecialisation, _foreignKeysClinicSpecialisation, _indicesClinicSpecialisation);
        final TableInfo _existingClinicSpecialisation = TableInfo.read(db, "clinic_specialisation");
        if (!_infoClinicSpecialisation.equals(_existingClinicSpecialisation)) {
          return new RoomOpenHelper.ValidationResult(false, "clinic_specialisation(in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicSpecialisation).\n"
                  + " Expected:\n" + _infoClinicSpecialisation + "\n"
                  + " Found:\n" + _existingClinicSpecialisation);
        }
        // All six tables matched, so the file can be used without further changes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5085ee5a0070eb320f8beee37c5aab78", "8b7663a548ebac9a90469dd3f21e7cd8");
    // Builds the SQLite-level configuration from the Room configuration's context and file name,
    // with the RoomOpenHelper above as the callback that receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(config.context);
    builder.name(config.name);
    builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = builder.build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Lists every entity table so writes through this database can be reported to observers. Both
   * maps are empty because the schema has no full-text shadow tables and no views; a table left
   * out of this list would never notify observers.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "banner_table","spandan_healthy_blog_table","user_table","user_report","clinic_data","clinic_specialisation");
  }

  /**
   * Empties all six entity tables in one transaction and then compacts the file. Calling it on the
   * main thread fails in assertNotMainThread. room_master_table is not touched, so the stored
   * identity hash survives and the next open still validates.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running all deletes in one transaction makes them apply together; if any statement throws,
      // setTransactionSuccessful is skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `banner_table`");
      _db.execSQL("DELETE FROM `spandan_healthy_blog_table`");
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `user_report`");
      _db.execSQL("DELETE FROM `clinic_data`");
      _db.execSQL("DELETE FROM `clinic_specialisation`");
      super.setTransactionSuccessful();
    } finally {
      // The steps in finally run even on failure: the transaction is closed first, then a full WAL
      // checkpoint writes logged pages back into the main file so VACUUM can shrink it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had an outer
      // transaction open, for example when clearAllTables is called from within runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converters it needs; every list is empty, so none of the
   * five DAOs depends on a converter supplied to the builder.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BannerDao.class, Collections.emptyList());
    _typeConvertersMap.put(BlogDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(ClinicDataDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserReportDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no auto-migration specs are required, so the builder needs none to be
   * registered.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations are defined; moving an older file to version 17 relies on migrations added
   * to the builder or on destructive fallback.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: the unlocked read serves the common case, and the second null
   * check inside synchronized(this) stops two threads that both saw null from creating two
   * instances. The other four getters follow the same pattern with their own fields.
   */
  @Override
  public BannerDao getBannerDao() {
    if (this.bannerDaoInstance != null) {
      return this.bannerDaoInstance;
    } else {
      // Locks on the database object itself, so the five getters share one monitor and first calls
      // to different getters wait on each other.
      synchronized(this) {
        if(this.bannerDaoInstance == null) {
          this.bannerDaoInstance = new BannerDao_Impl(this);
        }
        return this.bannerDaoInstance;
      }
    }
  }

  /**
   * Same lazy, locked creation as getBannerDao, for the blog DAO.
   */
  @Override
  public BlogDao getBlogDao() {
    if (this.blogDaoInstance != null) {
      return this.blogDaoInstance;
    } else {
      synchronized(this) {
        if(this.blogDaoInstance == null) {
          this.blogDaoInstance = new BlogDao_Impl(this);
        }
        return this.blogDaoInstance;
      }
    }
  }

  /**
   * Returns the shared clinic-data DAO, creating it under the lock on first use.
   */
  @Override
  public ClinicDataDao getClinicDataDao() {
    if (this.clinicDataDaoInstance != null) {
      return this.clinicDataDaoInstance;
    } else {
      synchronized(this) {
        if(this.clinicDataDaoInstance == null) {
          this.clinicDataDaoInstance = new ClinicDataDao_Impl(this);
        }
        return this.clinicDataDaoInstance;
      }
    }
  }

  /**
   * Returns the shared user DAO, building it on the first call and reusing it after that.
   */
  @Override
  public UserDao userDao() {
    if (this.userDaoInstance != null) {
      return this.userDaoInstance;
    } else {
      synchronized(this) {
        if(this.userDaoInstance == null) {
          this.userDaoInstance = new UserDao_Impl(this);
        }
        return this.userDaoInstance;
      }
    }
  }

  /**
   * Returns the shared report DAO using the same double-checked creation as the other getters.
   */
  @Override
  public UserReportDao userReportDao() {
    if (this.userReportDaoInstance != null) {
      return this.userReportDaoInstance;
    } else {
      synchronized(this) {
        if(this.userReportDaoInstance == null) {
          this.userReportDaoInstance = new UserReportDao_Impl(this);
        }
        return this.userReportDaoInstance;
      }
    }
  }
}
