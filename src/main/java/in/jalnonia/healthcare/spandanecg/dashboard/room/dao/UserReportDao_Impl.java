/*
 * Reads and writes the user_report table through Room, plus one LiveData query that reads
 * user_table instead. Updates and deletes each acquire a SharedSQLiteStatement built in the
 * constructor, bind arguments in the SQL's placeholder order, run it in a transaction on the
 * shared database, and release it in a finally block. Inserts go through the insertion adapter
 * with the same transaction pattern. Suspend writes wrap this work in a Callable run by
 * CoroutinesRoom.execute, while the blocking writes and list queries run on the caller's thread
 * after assertNotSuspendingTransaction. LiveData queries hand a bound query and a per-method
 * callable to the database's invalidation tracker, which re-runs it when a listed table changes.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.jalnonia.healthcare.spandanecg.dashboard.model.UserReport;
import in.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserReportDao_Impl implements UserReportDao {
    /**
     * The one database behind every query, transaction and LiveData here; the adapter and
     * statements are built against it, so their writes take part in the transactions begun on it.
     */
    public final SpandanRoomDB_Impl database;
    /**
     * Binds a UserReport into an INSERT OR REPLACE; insertReport is its only caller here.
     */
    public final EntityInsertionAdapter<UserReport> insertionAdapter;
    /**
     * Each statement field keeps its compiled SQL for reuse across calls; every method pairs
     * acquire with release in a finally block so the statement can be handed out again even when
     * the update throws.
     */
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement markSyncedStatement;
    public final SharedSQLiteStatement updateUserNameStatement;
    public final SharedSQLiteStatement updateReportIdAndPhoneStatement;
    public final SharedSQLiteStatement updateInterpretationStatement;
    public final SharedSQLiteStatement markAbhaLinkedStatement;
    public final SharedSQLiteStatement updateInterpretedFileStatement;


    /**
     * Each statement field holds the UserReportDao_Impl...Statement class of the same name:
     * updateUserName sets userName by timeStamp, deleteById deletes by id, markSynced sets isSynced
     * by report_id, updateInterpretation sets interpretation status and time by report_id,
     * updateReportIdAndPhone sets report_id and phone by timeStamp, updateInterpretedFile sets
     * interpreted_file by timeStamp, and markAbhaLinked sets is_abha_linked by report_id.
     * Swapping a pairing would bind values to the wrong columns.
     */
    public UserReportDao_Impl(@NonNull SpandanRoomDB_Impl database) {
        this.database = database;
        this.insertionAdapter = new UserReportDao_ImplInsertAdapter(database);
        this.updateUserNameStatement = new UserReportDao_ImplUpdateUserNameStatement(database);
        this.deleteByIdStatement = new UserReportDao_ImplDeleteByIdStatement(database);
        // Created but never kept or used
        new UserReportDao_ImplUpdateReportTypeStatement(database);
        this.markSyncedStatement = new UserReportDao_ImplMarkSyncedStatement(database);
        // Created but never kept or used
        new UserReportDao_ImplMarkUnsyncedStatement(database);
        this.updateInterpretationStatement = new UserReportDao_ImplUpdateInterpretationStatement(database);
        this.updateReportIdAndPhoneStatement = new UserReportDao_ImplUpdateReportIdAndPhoneStatement(database);
        this.updateInterpretedFileStatement = new UserReportDao_ImplUpdateInterpretedFileStatement(database);
        this.markAbhaLinkedStatement = new UserReportDao_ImplMarkAbhaLinkedStatement(database);
    }

    /**
     * Suspends until userName is set on every row with this timeStamp; a timeStamp that matches
     * nothing changes no rows and still completes with Unit.
     */
    @Override
    public final Object updateUserName(String timeStamp, String userName, Continuation<? super Unit> continuation) {
        // All database work sits inside the Callable, so nothing runs until CoroutinesRoom.execute
        // invokes it, not when this method is called.
        Callable callable = new Callable() {
            @Override
            @NonNull
            public final Object call() {
                final SharedSQLiteStatement updateUserNameStatement = UserReportDao_Impl.this.updateUserNameStatement;
                SupportSQLiteStatement statement = updateUserNameStatement.acquire();
                // In the SQL, position 1 is the SET value and position 2 is the WHERE value, so
                // userName goes first even though it is the second parameter.
                statement.bindString(1, userName);
                statement.bindString(2, timeStamp);
                try {
                    // The transaction opens after binding and closes before release, so the
                    // statement is never returned while its update is still pending.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marking success just before endTransaction is what commits; if
                        // executeUpdateDelete throws, this is skipped and endTransaction rolls the
                        // update back before the exception reaches the caller.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateUserNameStatement.release(statement);
                }
            }
        };
        // The true argument makes Room run the Callable on its transaction executor rather than
        // the query executor; the Callable itself still begins and ends the transaction.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Suspends until the row with this primary id is deleted; an id with no row deletes nothing
     * and still completes normally.
     */
    @Override
    public final Object deleteReportById(int id, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            @NonNull
            public final Object call() {
                final SharedSQLiteStatement deleteByIdStatement = UserReportDao_Impl.this.deleteByIdStatement;
                SupportSQLiteStatement statement = deleteByIdStatement.acquire();
                statement.bindLong(1, id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByIdStatement.release(statement);
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Returns only the timeStamp strings of rows whose report_id equals the
     * empty string. Rows with a NULL report_id do not match '='.
     */
    @Override
    public final ArrayList getReportTimestamps() {
        // The SQL has no placeholders, so acquire is asked for 0 arguments; that count sizes the
        // pooled query object Room hands back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select timeStamp from user_report where report_id = '' ", 0);
        // Room throws IllegalStateException here if this thread is inside a transaction begun by a
        // suspending call, because a blocking query there would run outside that transaction's
        // context.
        database.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, so this cursor reads the database directly
        // and must be closed in the finally below; null means no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // getCount sizes the list up front so it does not regrow while rows are added.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is timeStamp, the only column selected.
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            // Closing the cursor and then releasing the query runs even when reading throws; after
            // release the query object goes back to Room's pool and must not be touched again.
            cursor.close();
            query.release();
        }
    }

    /**
     * Maps every row of user_report to a UserReport in cursor order; an empty table returns an
     * empty list, not null.
     */
    @Override
    public final ArrayList getAllReports() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_report", 0);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Columns are looked up by name, so the mapping holds whatever order SELECT * returns
            // them in; a missing column throws IllegalArgumentException before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int reportIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "report_id");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
            int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            int reportTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reportType");
            int bgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bg");
            int reportPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reportPath");
            int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
            int deviceVarientIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceVarient");
            int businessIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessId");
            int requestStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interpretation_request_status");
            int requestedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interpretation_requested_at");
            int interpretedFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interpreted_file");
            int abhaLinkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_abha_linked");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL id becomes a null Integer rather than 0, matching the nullable id the
                // insert adapter binds.
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                String reportId = cursor.getString(reportIdIndex);
                String phoneNumber = cursor.getString(phoneNumberIndex);
                String userName = cursor.getString(userNameIndex);
                String timeStamp = cursor.getString(timeStampIndex);
                String reportType = cursor.getString(reportTypeIndex);
                int bg = cursor.getInt(bgIndex);
                String reportPath = cursor.getString(reportPathIndex);
                // Booleans are stored as integers and read as nonzero-means-true: 1 gives true, 0
                // gives false, and the text '1' written by updateReportStatus converts to 1 and so
                // to true.
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                int deviceVarient = cursor.getInt(deviceVarientIndex);
                // Nullable text columns check isNull first so SQL NULL maps to Java null; the
                // other text columns are read directly with getString.
                String businessId = cursor.isNull(businessIdIndex) ? null : cursor.getString(businessIdIndex);
                String requestStatus = cursor.isNull(requestStatusIndex) ? null : cursor.getString(requestStatusIndex);
                String requestedAt = cursor.isNull(requestedAtIndex) ? null : cursor.getString(requestedAtIndex);
                String interpretedFile = cursor.isNull(interpretedFileIndex) ? null : cursor.getString(interpretedFileIndex);
                boolean abhaLinked = cursor.getInt(abhaLinkedIndex) != 0;
                // Arguments follow the UserReport constructor's order, which is also the INSERT
                // column order in the insert adapter, so adding a column means updating both lists
                // and the index lookups above.
                list.add(new UserReport(id, reportId, phoneNumber, userName, timeStamp, reportType, bg, reportPath, isSynced, deviceVarient, businessId, requestStatus, requestedAt, interpretedFile, abhaLinked));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the total number of rows in user_report, across all phone numbers.
     */
    @Override
    public final int getReportCount() {
        int count;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from user_report", 0);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // count(*) without GROUP BY yields exactly one row, so the else branch only covers a
            // cursor that returns no row and reports 0.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            } else {
                count = 0;
            }
            return count;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the report_id of each row with this phone number; duplicates are kept and, with no
     * ORDER BY, the order is not defined.
     */
    @Override
    public final ArrayList getReportIds(String phoneNumber) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select report_id from user_report where phone_number = ?", 1);
        // The phone number is bound to the placeholder rather than joined into the SQL, so quote
        // characters in it are matched as data.
        query.bindString(1, phoneNumber);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Narrows getReportIds to rows whose interpretation status is exactly 'requested' and whose
     * reportType is not 'Live Monitor'.
     */
    @Override
    public final ArrayList getRequestedReportIds(String phoneNumber) {
        // A row whose status or reportType is NULL makes its comparison NULL, not true, so it is
        // left out of the result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select report_id from user_report where phone_number = ? AND interpretation_request_status = 'requested' AND reportType != 'Live Monitor'", 1);
        query.bindString(1, phoneNumber);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Unlike the other id lookups this one has no phone filter, so it returns unlinked report ids
     * for every phone number.
     */
    @Override
    public final ArrayList getUnlinkedReportIds() {
        // The insert adapter stores is_abha_linked as 0 or 1 and updateReportIsAbhaLinkedStatus
        // only sets it to 1, so 0 picks rows never marked linked.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select report_id from user_report where is_abha_linked = 0 AND reportType != 'Live Monitor'", 0);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns full rows for one phone that are unsynced and not Live Monitor. The query compares
     * isSynced to the text '0', updateReportStatus writes the text '1', and the row mapping reads the
     * column with getInt.
     */
    @Override
    public final ArrayList getUnsyncedReports(String phoneNumber) {
        // The phone number is the single bound value; the other two conditions are literals in the
        // SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from user_report where isSynced = '0' AND phone_number = ? AND reportType != 'Live Monitor'", 1);
        query.bindString(1, phoneNumber);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int reportIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "report_id");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
            int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            int reportTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reportType");
            int bgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bg");
            int reportPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reportPath");
            int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
            int deviceVarientIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceVarient");
            int businessIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessId");
            int requestStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interpretation_request_status");
            int requestedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interpretation_requested_at");
            int interpretedFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interpreted_file");
            int abhaLinkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_abha_linked");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                String reportId = cursor.getString(reportIdIndex);
                // Named rowPhoneNumber to keep it apart from the argument, though every returned
                // row holds the same value because of the WHERE clause.
                String rowPhoneNumber = cursor.getString(phoneNumberIndex);
                String userName = cursor.getString(userNameIndex);
                String timeStamp = cursor.getString(timeStampIndex);
                String reportType = cursor.getString(reportTypeIndex);
                int bg = cursor.getInt(bgIndex);
                String reportPath = cursor.getString(reportPathIndex);
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                int deviceVarient = cursor.getInt(deviceVarientIndex);
                String businessId = cursor.isNull(businessIdIndex) ? null : cursor.getString(businessIdIndex);
                String requestStatus = cursor.isNull(requestStatusIndex) ? null : cursor.getString(requestStatusIndex);
                String requestedAt = cursor.isNull(requestedAtIndex) ? null : cursor.getString(requestedAtIndex);
                String interpretedFile = cursor.isNull(interpretedFileIndex) ? null : cursor.getString(interpretedFileIndex);
                boolean abhaLinked = cursor.getInt(abhaLinkedIndex) != 0;
                list.add(new UserReport(id, reportId, rowPhoneNumber, userName, timeStamp, reportType, bg, reportPath, isSynced, deviceVarient, businessId, requestStatus, requestedAt, interpretedFile, abhaLinked));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns a LiveData that re-runs the query whenever user_report changes. There is no ORDER BY, so
     * row order is not defined.
     */
    @Override
    public final LiveData getReportsByPhone(String phoneNumber) {
        // The bound query is handed to the callable rather than released here, since the LiveData
        // runs it again on every refresh.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_report where phone_number = ?", 1);
        query.bindString(1, phoneNumber);
        RoomDatabase database = this.database;
        // Only user_report is tracked, so writes to other tables do not refresh this LiveData.
        String[] tableNames = {"user_report"};
        // Room runs the callable off the main thread while the LiveData has active observers, and
        // again after each change to a tracked table.
        return database.getInvalidationTracker().createLiveData(tableNames, new UserReportDao_ImplGetReportsByPhoneCallable(this, query));
    }

    /**
     * Same as getReportsByPhone but sorted by timeStamp descending, and mapped by its own callable.
     */
    @Override
    public final LiveData getReportsByPhoneNewestFirst(String phoneNumber) {
        // Ordering compares the stored timeStamp values; for text that is character by character,
        // so in descending order '9' comes before '10'.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_report where phone_number = ? order by timeStamp desc", 1);
        query.bindString(1, phoneNumber);
        RoomDatabase database = this.database;
        String[] tableNames = {"user_report"};
        return database.getInvalidationTracker().createLiveData(tableNames, new UserReportDao_ImplGetReportsByPhoneNewestFirstCallable(this, query));
    }

    /**
     * userName is a LIKE pattern used as given: with no % or _ it must match the whole name, so
     * 'ab' matches only 'ab' while 'ab%' also matches 'abc'; SQLite's LIKE ignores case for ASCII
     * letters by default.
     */
    @Override
    public final LiveData searchReportsByUserName(String phoneNumber, String userName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from user_report where phone_number = ? AND userName like ?", 2);
        query.bindString(1, phoneNumber);
        query.bindString(2, userName);
        RoomDatabase database = this.database;
        String[] tableNames = {"user_report"};
        return database.getInvalidationTracker().createLiveData(tableNames, new UserReportDao_ImplSearchReportsByUserNameCallable(this, query));
    }

    /**
     * Follows the same LIKE rules as searchReportsByUserName, returns the newest timeStamp first,
     * and is mapped by its own callable.
     */
    @Override
    public final LiveData searchReportsByUserNameNewestFirst(String phoneNumber, String userName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from user_report where phone_number = ? AND userName like ? order by timeStamp desc", 2);
        query.bindString(1, phoneNumber);
        query.bindString(2, userName);
        RoomDatabase database = this.database;
        String[] tableNames = {"user_report"};
        return database.getInvalidationTracker().createLiveData(tableNames, new UserReportDao_ImplSearchReportsByUserNameNewestFirstCallable(this, query));
    }

    /**
     * Matches rows of user_table whose first and last name, joined by one space, equal any entry
     * in names.
     */
    @Override
    public final LiveData getReportsByUserNames(ArrayList names) {
        StringBuilder builder = StringAndArithmeticHelpers.newBuilderWith("SELECT * from user_table as t1 WHERE (SELECT t1.firstName || ' ' || t1.lastName as 'name') IN (");
        // size is both the placeholder count and the argument count passed to RoomSQLiteQuery.acquire
        // below, and the two must stay equal.
        int size = names.size();
        // One placeholder per name in the IN list
        for (int i = 0; i < size; i++) {
            builder.append("?");
            // A comma follows every placeholder except the last, so three names give '?,?,?'.
            if (i < size - 1) {
                builder.append(",");
            }
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
        // Bind indexes start at 1, so the first name fills the first placeholder and the n-th name
        // the n-th.
        int index = 1;
        for (String name : (ArrayList<String>) names) {
            query.bindString(index, name);
            index++;
        }
        RoomDatabase database = this.database;
        // user_table is tracked because it is the table this SQL reads, so changes to user_report
        // do not refresh this LiveData.
        String[] tableNames = {"user_table"};
        return database.getInvalidationTracker().createLiveData(tableNames, new UserReportDao_ImplGetReportsByUserNamesCallable(this, query));
    }

    /**
     * A suspend insert through insertionAdapter's INSERT OR REPLACE. A report that conflicts with an existing
     * row on a uniqueness constraint replaces that row.
     */
    @Override
    public final Object insertReport(UserReport report, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            @NonNull
            public final Object call() {
                // The adapter's insert runs between begin and end, so a failure in binding or
                // executing leaves no partial row and is rethrown to the caller.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(report);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        // As in the other suspend writes, true sends the Callable to Room's transaction executor.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Emits rows whose timeStamp equals the argument exactly, leaving out 'Live Monitor' reports;
     * == in SQLite is the same test as =, and with no ORDER BY several matches come in undefined
     * order.
     */
    @Override
    public final LiveData observeReportByTimeStamp(String timeStamp) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from user_report where timeStamp == ?  AND reportType != 'Live Monitor'", 1);
        query.bindString(1, timeStamp);
        RoomDatabase database = this.database;
        String[] tableNames = {"user_report"};
        return database.getInvalidationTracker().createLiveData(tableNames, new UserReportDao_ImplObserveReportByTimeStampCallable(this, query));
    }

    /**
     * Same SQL and tracked table as observeReportByTimeStamp, but mapped by a separate
     * callable.
     */
    @Override
    public final LiveData observeReportByTimeStamp2(String timeStamp) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from user_report where timeStamp == ?  AND reportType != 'Live Monitor'", 1);
        query.bindString(1, timeStamp);
        RoomDatabase database = this.database;
        String[] tableNames = {"user_report"};
        return database.getInvalidationTracker().createLiveData(tableNames, new UserReportDao_ImplObserveReportByTimeStamp2Callable(this, query));
    }

    /**
     * Blocking write that sets report_id and phone_number on every row with this timeStamp;
     * getReportTimestamps lists the timeStamps of rows whose report_id is still empty.
     */
    @Override
    public final void updateReportId(String reportId, String phoneNumber, String timeStamp) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final SharedSQLiteStatement updateReportIdAndPhoneStatement = this.updateReportIdAndPhoneStatement;
        SupportSQLiteStatement statement = updateReportIdAndPhoneStatement.acquire();
        // Bind positions follow the SQL: 1 and 2 are the SET values, 3 is the timeStamp in the
        // WHERE clause.
        statement.bindString(1, reportId);
        statement.bindString(2, phoneNumber);
        statement.bindString(3, timeStamp);
        try {
            // As in the suspend writes, the update commits only if setTransactionSuccessful runs
            // before endTransaction.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateReportIdAndPhoneStatement.release(statement);
        }
    }

    /**
     * Sets isSynced to the text '1' on every row with this report_id, which takes those rows out
     * of getUnsyncedReports' '0' filter.
     */
    @Override
    public final void updateReportStatus(String reportId) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final SharedSQLiteStatement markSyncedStatement = this.markSyncedStatement;
        SupportSQLiteStatement statement = markSyncedStatement.acquire();
        statement.bindString(1, reportId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            markSyncedStatement.release(statement);
        }
    }

    /**
     * Marks every row with this report_id as linked, which removes it from getUnlinkedReportIds.
     */
    @Override
    public final void updateReportIsAbhaLinkedStatus(String reportId) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final SharedSQLiteStatement markAbhaLinkedStatement = this.markAbhaLinkedStatement;
        SupportSQLiteStatement statement = markAbhaLinkedStatement.acquire();
        // The SET value is itself a placeholder, so 1 is bound at position 1 and the report id at
        // 2; this method can only set the flag, never clear it.
        statement.bindLong(1, 1);
        statement.bindString(2, reportId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            markAbhaLinkedStatement.release(statement);
        }
    }

    /**
     * Records the interpretation status and request time on every row with this report_id.
     */
    @Override
    public final void updateReportInterpretationRequestStatus(String status, String reportId, String requestedAt) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final SharedSQLiteStatement updateInterpretationStatement = this.updateInterpretationStatement;
        SupportSQLiteStatement statement = updateInterpretationStatement.acquire();
        // Parameters arrive as status, reportId, requestedAt but bind in SQL order status,
        // requestedAt, reportId; for example ('requested', 'R1', 't') sets status 'requested' and
        // time 't' on rows whose report_id is 'R1'.
        statement.bindString(1, status);
        statement.bindString(2, requestedAt);
        statement.bindString(3, reportId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateInterpretationStatement.release(statement);
        }
    }

    /**
     * Sets interpreted_file on every row with this timeStamp; position 1 takes the file value and
     * position 2 the timeStamp.
     */
    @Override
    public final void updateReportInterpretationFile(String interpretedFile, String timeStamp) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final SharedSQLiteStatement updateInterpretedFileStatement = this.updateInterpretedFileStatement;
        SupportSQLiteStatement statement = updateInterpretedFileStatement.acquire();
        statement.bindString(1, interpretedFile);
        statement.bindString(2, timeStamp);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateInterpretedFileStatement.release(statement);
        }
    }
}
