/*
 * Supplies Room the SQL that sets reportType on every user_report row whose timeStamp equals the
 * second argument; the caller binds the new type first.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserReportDao_ImplUpdateReportTypeStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "update user_report set reportType= ? where timeStamp == ?";
    }

    public UserReportDao_ImplUpdateReportTypeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
