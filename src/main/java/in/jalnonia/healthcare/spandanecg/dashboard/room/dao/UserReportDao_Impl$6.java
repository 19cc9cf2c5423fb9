package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserReportDao_Impl$6 extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "update user_report set isSynced = 0 where timeStamp == ?";
    }

    public UserReportDao_Impl$6(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
