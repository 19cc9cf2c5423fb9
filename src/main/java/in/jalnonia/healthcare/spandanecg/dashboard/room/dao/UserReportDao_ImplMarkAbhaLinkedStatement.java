/*
 * Provides a shared, reusable UPDATE statement that sets the is_abha_linked flag on user_report
 * rows matched by report_id.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Placeholder 1 is the new is_abha_linked value, and placeholder 2 is the report_id.
 */
class UserReportDao_ImplMarkAbhaLinkedStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        // SQLite treats == as =, and if no row matches, nothing changes.
        return "update user_report set is_abha_linked = ? where report_id == ?";
    }

    public UserReportDao_ImplMarkAbhaLinkedStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
