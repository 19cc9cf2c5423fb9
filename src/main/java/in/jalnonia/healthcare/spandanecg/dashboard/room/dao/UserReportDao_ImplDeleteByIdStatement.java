/*
 * Supplies the SQL behind deleteReportById: it removes the user_report row whose id equals the one
 * bound value, and removes nothing when no id matches.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserReportDao_ImplDeleteByIdStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "delete from user_report where id == ?";
    }

    public UserReportDao_ImplDeleteByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
