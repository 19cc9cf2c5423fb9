/*
 * Converts one UserReport into an INSERT OR REPLACE on user_report, binding each of its fifteen
 * fields to the placeholder whose position matches the column list.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.jalnonia.healthcare.spandanecg.dashboard.model.UserReport;

/**
 * Insertion adapter for UserReport: createQuery() supplies the SQL, and bind() binds one report's fields to it.
 */
class UserReportDao_ImplInsertAdapter extends EntityInsertionAdapter {
    @Override
    @NonNull
    public final String createQuery() {
        // Column order fixes the placeholder numbers used in bind: id is 1, report_id is 2, and
        // is_abha_linked is 15.
        return "INSERT OR REPLACE INTO `user_report` (`id`,`report_id`,`phone_number`,`userName`,`timeStamp`,`reportType`,`bg`,`reportPath`,`isSynced`,`deviceVarient`,`businessId`,`interpretation_request_status`,`interpretation_requested_at`,`interpreted_file`,`is_abha_linked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // The cast expects Room to pass only UserReport objects; anything else throws
        // ClassCastException.
        UserReport userReport = (UserReport) obj;
        // A null id takes the bindNull branch instead of unboxing, since intValue() on null would throw
        // NullPointerException. The nullable text fields below are checked the same way.
        if (userReport.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, userReport.getId().intValue());
        }
        supportSQLiteStatement.bindString(2, userReport.getReport_id());
        supportSQLiteStatement.bindString(3, userReport.getPhone_number());
        supportSQLiteStatement.bindString(4, userReport.getUserName());
        supportSQLiteStatement.bindString(5, userReport.getTimeStamp());
        supportSQLiteStatement.bindString(6, userReport.getReportType());
        // The int fields bg and deviceVarient are widened to long for bindLong.
        supportSQLiteStatement.bindLong(7, userReport.getBg());
        supportSQLiteStatement.bindString(8, userReport.getReportPath());
        // Booleans are stored as 1 or 0, and the readers turn them back with getInt != 0.
        supportSQLiteStatement.bindLong(9, userReport.isSynced() ? 1L : 0L);
        supportSQLiteStatement.bindLong(10, userReport.getDeviceVarient());
        // Each nullable text field binds NULL when absent, so the column stays NULL and the
        // readers' isNull checks give back null.
        if (userReport.getBusinessId() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, userReport.getBusinessId());
        }
        if (userReport.getInterpretation_request_status() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, userReport.getInterpretation_request_status());
        }
        if (userReport.getInterpretation_requested_at() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, userReport.getInterpretation_requested_at());
        }
        if (userReport.getInterpreted_file() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, userReport.getInterpreted_file());
        }
        // is_abha_linked is stored as 1 or 0, so a report inserted with the flag false shows up in
        // getUnlinkedReportIds' is_abha_linked = 0 filter.
        supportSQLiteStatement.bindLong(15, userReport.is_abha_linked() ? 1L : 0L);
    }

    public UserReportDao_ImplInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
