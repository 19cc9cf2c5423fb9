/*
 * Provides a shared UPDATE that sets isSynced to 0 on each user_report row whose timeStamp matches
 * the one bound value, possibly several rows.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserReportDao_ImplMarkUnsyncedStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "update user_report set isSynced = 0 where timeStamp == ?";
    }

    public UserReportDao_ImplMarkUnsyncedStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
