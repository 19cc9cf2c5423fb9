/*
 * Supplies the SQL behind updateReportStatus, setting isSynced to the text '1', not the integer 1,
 * on rows whose report_id equals the one bound value.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserReportDao_ImplMarkSyncedStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "update user_report set isSynced='1' where report_id=?";
    }

    public UserReportDao_ImplMarkSyncedStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
