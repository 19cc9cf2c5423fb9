/*
 * Room-backed SQLite store for ECG report records: it builds the open helper that creates,
 * validates and versions a single `reports` table, wires change tracking to that table, and hands
 * out one shared DAO. Room calls createOpenHelper and createInvalidationTracker while the database
 * is being built; the Delegate's callbacks then run when the file is first created, opened or
 * migrated. onOpen must run before queries observe changes, since it stores the live connection
 * and starts the invalidation tracker. clearAllTables and getReportDao are the runtime entry
 * points.
 */
package in.jalnonia.healthcare.spandanecg.report;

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

import in.jalnonia.healthcare.spandanecg.report.old_report_db.ReportDao;
import in.jalnonia.healthcare.spandanecg.report.old_report_db.ReportDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpandanReportsDatabase_Impl extends SpandanReportsDatabase {
  // Cached DAO; volatile so a thread reading it outside the lock in getReportDao sees a fully
  // built instance once another thread has assigned it.
  public volatile ReportDao_Impl _reportDaoImpl;

  @Override
  @NonNull
  protected final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 2: Room compares it with the version stored in the file, runs createAllTables
    // on a new file, and looks for an upgrade path when an existing file holds an older version
    // such as 1.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public final void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and nullability here must match onValidateSchema exactly; the ten trailing
        // columns from reportDirectoryUrl to lead2Data lack NOT NULL, so they accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `age` TEXT NOT NULL, `email` TEXT NOT NULL, `gender` TEXT NOT NULL, `height` REAL NOT NULL, `weight` REAL NOT NULL, `reportDate` TEXT NOT NULL, `prVal` INTEGER NOT NULL, `qrsVal` INTEGER NOT NULL, `qtcVal` INTEGER NOT NULL, `qtVal` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `recordType` INTEGER NOT NULL, `ecgType` TEXT NOT NULL, `detection` TEXT NOT NULL, `qrsCharacteristics` TEXT NOT NULL, `reportDirectoryUrl` TEXT, `pdfFilePath` TEXT, `note` TEXT, `v1Data` TEXT, `v2Data` TEXT, `v3Data` TEXT, `v4Data` TEXT, `v5Data` TEXT, `v6Data` TEXT, `lead2Data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed-id row stores the schema identity hash; on later opens Room compares it with
        // the hash passed to RoomOpenHelper below, so both strings must change together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b66542dbd6428d8b90aa9ab57ef3d99')");
      }

      @Override
      public final void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive fallback: the table is dropped first and each registered callback
        // is told afterwards, so callbacks see the emptied database.
        db.execSQL("DROP TABLE IF EXISTS `reports`");
        final List<? extends RoomDatabase.Callback> _callbacks = SpandanReportsDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public final void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a brand-new file, letting registered callbacks work with
        // the fresh schema; a null list means none were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = SpandanReportsDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public final void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the tracker initialised before user callbacks run, so those
        // callbacks work against a database whose change tracking is already set up.
        SpandanReportsDatabase_Impl.this.mDatabase = db;
        SpandanReportsDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = SpandanReportsDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public final void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers after a migration; this schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public final RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of `reports` (27 columns, no foreign keys, no indices) to
        // compare with what TableInfo.read finds in the actual file.
        final HashMap<String, TableInfo.Column> _columnsReports = new HashMap<String, TableInfo.Column>(27);
        // Only `id` has a primary-key position (1); every other column uses 0, meaning it is not
        // part of the key.
        _columnsReports.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("reportDate", new TableInfo.Column("reportDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("prVal", new TableInfo.Column("prVal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("qrsVal", new TableInfo.Column("qrsVal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("qtcVal", new TableInfo.Column("qtcVal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("qtVal", new TableInfo.Column("qtVal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("recordType", new TableInfo.Column("recordType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("ecgType", new TableInfo.Column("ecgType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("detection", new TableInfo.Column("detection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("qrsCharacteristics", new TableInfo.Column("qrsCharacteristics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on notNull is false, matching the columns created without NOT NULL.
        _columnsReports.put("reportDirectoryUrl", new TableInfo.Column("reportDirectoryUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("pdfFilePath", new TableInfo.Column("pdfFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("v1Data", new TableInfo.Column("v1Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("v2Data", new TableInfo.Column("v2Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("v3Data", new TableInfo.Column("v3Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("v4Data", new TableInfo.Column("v4Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("v5Data", new TableInfo.Column("v5Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("v6Data", new TableInfo.Column("v6Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("lead2Data", new TableInfo.Column("lead2Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReports = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReports = new TableInfo("reports", _columnsReports, _foreignKeysReports, _indicesReports);
        final TableInfo _existingReports = TableInfo.read(db, "reports");
        // Any difference fails validation: a file whose `note` column is NOT NULL, or that lacks
        // `lead2Data`, yields false with both table descriptions in the message so the mismatch
        // can be read off.
        if (!_infoReports.equals(_existingReports)) {
          return new RoomOpenHelper.ValidationResult(false, "reports(in.jalnonia.healthcare.spandanecg.report.old_report_db.Report).\n"
                  + " Expected:\n" + _infoReports + "\n"
                  + " Found:\n" + _existingReports);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9b66542dbd6428d8b90aa9ab57ef3d99", "f76ae6497b0e9fb81e577d8032ac3382");
    final SupportSQLiteOpenHelper.Configuration.Companion Companion = SupportSQLiteOpenHelper.Configuration.Companion;
    final SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(config.context);
    builder.name(config.name);
    builder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = builder.build();
    // The configured factory opens the named file and calls back into _openHelper for create,
    // upgrade and open.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables are mapped, so only writes to `reports` invalidate observed
    // queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reports");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the delete,
    // checkpoint and VACUUM below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows but keeps the table, so the stored version and identity hash stay valid.
      _db.execSQL("DELETE FROM `reports`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the delete throws; without setTransactionSuccessful having been reached, the
      // delete is rolled back.
      super.endTransaction();
      // Flushes the write-ahead log into the main file; the cursor is closed at once because only
      // the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection, leaving the file unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ReportDao needs no type converters, so its list is empty; Room checks this map against
    // converters supplied to the builder.
    _typeConvertersMap.put(ReportDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so any upgrade path comes from the
    // builder's configuration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final ReportDao getReportDao() {
    // Double-checked locking: the unlocked read covers the common case, and the second check under
    // the lock keeps two racing threads from each creating a ReportDao_Impl.
    if (_reportDaoImpl != null) {
      return _reportDaoImpl;
    } else {
      synchronized(this) {
        if(_reportDaoImpl == null) {
          _reportDaoImpl = new ReportDao_Impl(this);
        }
        return _reportDaoImpl;
      }
    }
  }
}
