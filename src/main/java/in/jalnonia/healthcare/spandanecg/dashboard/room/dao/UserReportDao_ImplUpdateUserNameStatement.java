/*
 * Supplies the SQL behind updateUserName, setting userName from position 1 on every row whose
 * timeStamp equals position 2.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserReportDao_ImplUpdateUserNameStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "update user_report set userName = ? where timeStamp == ?";
    }

    public UserReportDao_ImplUpdateUserNameStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
