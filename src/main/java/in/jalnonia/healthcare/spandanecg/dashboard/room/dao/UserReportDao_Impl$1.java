package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.jalnonia.healthcare.spandanecg.dashboard.model.UserReport;

/**
 * Insertion adapter for UserReport: c() supplies the SQL, and e() binds one report's fields to it.
 */
class UserReportDao_Impl$1 extends EntityInsertionAdapter {
    @Override
    @NonNull
    public final String c() {
        // On a uniqueness conflict, INSERT OR REPLACE deletes the existing row and inserts this
        // one, so no old column values survive. There are fifteen columns and fifteen
        // placeholders, bound 1 to 15 in this order.
        return "INSERT OR REPLACE INTO `user_report` (`id`,`report_id`,`phone_number`,`userName`,`timeStamp`,`reportType`,`bg`,`reportPath`,`isSynced`,`deviceVarient`,`businessId`,`interpretation_request_status`,`interpretation_requested_at`,`interpreted_file`,`is_abha_linked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        UserReport userReport = (UserReport) obj;
        // A null id takes the F0 branch instead of unboxing, since intValue() on null would throw
        // NullPointerException. The nullable text fields below are checked the same way.
        if (userReport.getId() == null) {
            supportSQLiteStatement.F0(1);
        } else {
            supportSQLiteStatement.Y(1, userReport.getId().intValue());
        }
        supportSQLiteStatement.B(2, userReport.getReport_id());
        supportSQLiteStatement.B(3, userReport.getPhone_number());
        supportSQLiteStatement.B(4, userReport.getUserName());
        supportSQLiteStatement.B(5, userReport.getTimeStamp());
        supportSQLiteStatement.B(6, userReport.getReportType());
        supportSQLiteStatement.Y(7, userReport.getBg());
        supportSQLiteStatement.B(8, userReport.getReportPath());
        // Booleans are stored as 1 or 0.
        supportSQLiteStatement.Y(9, userReport.isSynced() ? 1L : 0L);
        supportSQLiteStatement.Y(10, userReport.getDeviceVarient());
        if (userReport.getBusinessId() == null) {
            supportSQLiteStatement.F0(11);
        } else {
            supportSQLiteStatement.B(11, userReport.getBusinessId());
        }
        if (userReport.getInterpretation_request_status() == null) {
            supportSQLiteStatement.F0(12);
        } else {
            supportSQLiteStatement.B(12, userReport.getInterpretation_request_status());
        }
        if (userReport.getInterpretation_requested_at() == null) {
            supportSQLiteStatement.F0(13);
        } else {
            supportSQLiteStatement.B(13, userReport.getInterpretation_requested_at());
        }
        if (userReport.getInterpreted_file() == null) {
            supportSQLiteStatement.F0(14);
        } else {
            supportSQLiteStatement.B(14, userReport.getInterpreted_file());
        }
        supportSQLiteStatement.Y(15, userReport.is_abha_linked() ? 1L : 0L);
    }

    public UserReportDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
