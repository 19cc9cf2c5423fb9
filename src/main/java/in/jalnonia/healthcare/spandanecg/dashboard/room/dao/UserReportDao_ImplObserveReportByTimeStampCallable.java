/*
 * Runs a prepared Room query and turns at most one user_report row into a UserReport, or returns
 * null when no row matches. Each call() opens a cursor through the DAO's database, finds the
 * fifteen column positions by name, maps only the first row and closes the cursor. It maps exactly
 * as the observeReportByTimeStamp2 callable does, so schema changes must reach both. The query
 * object is kept for every call and released only in finalize().
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import in.jalnonia.healthcare.spandanecg.dashboard.model.UserReport;

import java.util.concurrent.Callable;

/**
 * Single-row mapper behind observeReportByTimeStamp. The query object is reused on every
 * recompute.
 */
class UserReportDao_ImplObserveReportByTimeStampCallable implements Callable {
    /**
     * Needed only for its database, which call() queries each time.
     */
    public final UserReportDao_Impl dao;
    /**
     * SQL plus the bound timeStamp value, shared by all call() runs.
     */
    public final RoomSQLiteQuery query;

    /**
     * Takes ownership of the query, and finalize() is the only place that releases it.
     */
    public UserReportDao_ImplObserveReportByTimeStampCallable(UserReportDao_Impl userReportDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = userReportDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    @Nullable
    public final Object call() {
        UserReport userReport;
        // false skips copying the cursor into memory, and null gives no cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
        try {
            // Lookups happen before checking for a row, so a missing column throws even on an
            // empty result.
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
            // Stays null when no row matches, so a missing report reaches observers as null.
            userReport = null;
            // Only the first row is read, and any further rows with the same timeStamp are
            // ignored. Without ORDER BY, which row comes first is not defined.
            if (cursor.moveToFirst()) {
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                // No isNull check on these text columns or on reportPath, unlike the nullable text
                // fields further down.
                String reportId = cursor.getString(reportIdIndex);
                String phoneNumber = cursor.getString(phoneNumberIndex);
                String userName = cursor.getString(userNameIndex);
                String timeStamp = cursor.getString(timeStampIndex);
                String reportType = cursor.getString(reportTypeIndex);
                // bg and deviceVarient are read as plain ints.
                int bg = cursor.getInt(bgIndex);
                String reportPath = cursor.getString(reportPathIndex);
                // Any nonzero stored value maps to true, and 0 maps to false.
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                int deviceVarient = cursor.getInt(deviceVarientIndex);
                String businessId = cursor.isNull(businessIdIndex) ? null : cursor.getString(businessIdIndex);
                String requestStatus = cursor.isNull(requestStatusIndex) ? null : cursor.getString(requestStatusIndex);
                String requestedAt = cursor.isNull(requestedAtIndex) ? null : cursor.getString(requestedAtIndex);
                String interpretedFile = cursor.isNull(interpretedFileIndex) ? null : cursor.getString(interpretedFileIndex);
                boolean abhaLinked = cursor.getInt(abhaLinkedIndex) != 0;
                // Positional arguments: two swapped String values would still compile but end up
                // in the wrong UserReport fields.
                userReport = new UserReport(id, reportId, phoneNumber, userName, timeStamp, reportType, bg, reportPath, isSynced, deviceVarient, businessId, requestStatus, requestedAt, interpretedFile, abhaLinked);
            }
        } finally {
            // Only the cursor is closed here, because the query is still needed for later call()
            // runs.
            cursor.close();
        }
        // Returns the first row's report or null. Exceptions raised in the try propagate once
        // finally has closed the cursor.
        return userReport;
    }

    @Override
    public final void finalize() {
        // Gives the query back to Room's shared pool only when the collector finalizes this
        // object.
        this.query.release();
    }
}
