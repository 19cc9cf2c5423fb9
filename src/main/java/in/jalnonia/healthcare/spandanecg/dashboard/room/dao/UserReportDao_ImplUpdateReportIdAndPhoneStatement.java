/*
 * Supplies the SQL behind updateReportId: report_id at 1 and phone_number at 2 are set on every
 * row whose timeStamp equals the value at 3.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserReportDao_ImplUpdateReportIdAndPhoneStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "update user_report set report_id = ?, phone_number = ? where timeStamp == ?";
    }

    public UserReportDao_ImplUpdateReportIdAndPhoneStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
