/*
 * Supplies the SQL behind updateReportInterpretationFile, setting interpreted_file from position 1
 * on every row whose timeStamp equals position 2.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserReportDao_ImplUpdateInterpretedFileStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "update user_report set interpreted_file = ? where timeStamp == ?";
    }

    public UserReportDao_ImplUpdateInterpretedFileStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
