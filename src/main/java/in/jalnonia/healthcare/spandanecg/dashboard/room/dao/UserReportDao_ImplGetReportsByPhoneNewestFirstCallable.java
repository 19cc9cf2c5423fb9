/*
 * Runs a prepared Room query against user_report and turns each result row into a UserReport,
 * returning them in the order the cursor yields them. The owning DAO builds and binds the query,
 * then passes it in along with itself, and call() only reads the DAO's database field. Each call
 * opens its own cursor, finds the fifteen column positions by name, maps the rows and closes the
 * cursor. The query stays with this instance until finalize() releases it.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import in.jalnonia.healthcare.spandanecg.dashboard.model.UserReport;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Row mapper behind getReportsByPhoneNewestFirst. call() can run once per recompute, reusing the
 * same query object.
 */
class UserReportDao_ImplGetReportsByPhoneNewestFirstCallable implements Callable {
    /**
     * Needed only for its database, which each call() queries afresh.
     */
    public final UserReportDao_Impl dao;
    /**
     * Holds the SQL and its bound arguments, shared by every call() run.
     */
    public final RoomSQLiteQuery query;

    public UserReportDao_ImplGetReportsByPhoneNewestFirstCallable(UserReportDao_Impl userReportDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = userReportDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    @Nullable
    public final Object call() {
        ArrayList list;
        // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
        // signal.
        Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
        try {
            // Positions are looked up once per call, not per row. A column missing from the result
            // makes this throw before any row is read.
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
            // Sized to the row count up front. With no matching rows the loop never runs, and an
            // empty list, not null, is returned.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL id becomes Java null. The booleans below map any nonzero value to true
                // and 0 to false.
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                // These text columns, like reportPath below, are read with no isNull check, unlike
                // businessId and the interpretation fields.
                String reportId = cursor.getString(reportIdIndex);
                String phoneNumber = cursor.getString(phoneNumberIndex);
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
                // Arguments are positional, so two swapped String values here would still compile
                // but land in the wrong UserReport fields.
                list.add(new UserReport(id, reportId, phoneNumber, userName, timeStamp, reportType, bg, reportPath, isSynced, deviceVarient, businessId, requestStatus, requestedAt, interpretedFile, abhaLinked));
            }
        } finally {
            // Only the cursor is closed here, because the query is still needed for later call()
            // runs.
            cursor.close();
        }
        // Reached only when the loop finishes. An exception inside the try leaves through finally,
        // so the cursor is closed and no partial list is returned.
        return list;
    }

    @Override
    public final void finalize() {
        // release() hands the query back to Room's shared pool. This happens only when the
        // collector finalizes this object, after which no call() can use it.
        this.query.release();
    }
}
