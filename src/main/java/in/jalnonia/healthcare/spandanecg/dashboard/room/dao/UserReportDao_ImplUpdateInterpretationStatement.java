/*
 * Supplies the SQL behind updateReportInterpretationRequestStatus: placeholders are status at 1,
 * request time at 2 and report_id at 3, so callers must bind in that order.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserReportDao_ImplUpdateInterpretationStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "update user_report set interpretation_request_status = ?, interpretation_requested_at = ? where report_id == ?";
    }

    public UserReportDao_ImplUpdateInterpretationStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
