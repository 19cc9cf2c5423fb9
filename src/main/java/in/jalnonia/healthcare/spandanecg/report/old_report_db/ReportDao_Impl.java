package in.jalnonia.healthcare.spandanecg.report.old_report_db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.jalnonia.healthcare.spandanecg.report.SpandanReportsDatabase_Impl;

import java.util.ArrayList;

/**
 * Hand-wired Room DAO. The column names and bind positions here must match the Report fields and
 * the table schema exactly.
 */
public final class ReportDao_Impl implements ReportDao {

    public final SpandanReportsDatabase_Impl database;
    public final EntityDeletionOrUpdateAdapter<Report> deleteAdapter;

    public ReportDao_Impl(@NonNull final SpandanReportsDatabase_Impl __db) {
        super();
        this.database = __db;
        // The insert adapter is built but not kept in a field, so no method of this class uses it.
        new EntityInsertionAdapter(__db) {
            @NonNull
            @Override
            public final String c() {
                // Bind positions follow this column list, which puts email 4th before gender. That
                // differs from the field order, so the binder below must follow this list.
                return "INSERT OR ABORT INTO `reports` (`id`,`name`,`age`,`email`,`gender`,`height`,`weight`,`reportDate`,`prVal`,`qrsVal`,`qtcVal`,`qtVal`,`heartRate`,`recordType`,`ecgType`,`detection`,`qrsCharacteristics`,`reportDirectoryUrl`,`pdfFilePath`,`note`,`v1Data`,`v2Data`,`v3Data`,`v4Data`,`v5Data`,`v6Data`,`lead2Data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void e(@NonNull final SupportSQLiteStatement statement, @NonNull final Object value) {
                final Report entity = (Report) value;
                // Position 1 goes into nullif(?, 0), so an id of 0 becomes NULL and SQLite picks a
                // new row id.
                statement.Y(1, entity.getId());

                statement.B(2, entity.getName());

                statement.B(3, entity.getAge());

                statement.B(4, entity.getEmail());

                statement.B(5, entity.getGender());

                statement.C0(entity.getHeight(), 6);

                statement.C0(entity.getWeight(), 7);

                statement.B(8, entity.getReportDate());

                statement.Y(9, entity.getPrVal());

                statement.Y(10, entity.getQrsVal());

                statement.Y(11, entity.getQtcVal());

                statement.Y(12, entity.getQtVal());

                statement.Y(13, entity.getHeartRate());

                statement.Y(14, entity.getRecordType());

                statement.B(15, entity.getEcgType());

                statement.B(16, entity.getDetection());

                statement.B(17, entity.getQrsCharacteristics());

                statement.B(18, entity.getReportDirectoryUrl());

                statement.B(19, entity.getPdfFilePath());

                statement.B(20, entity.getNote());
                // Each list becomes JSON text before binding; the read path in getAllReports
                // expects the same format.
                statement.B(21, Converter.listToJson(entity.getV1Data()));
                statement.B(22, Converter.listToJson(entity.getV2Data()));
                statement.B(23, Converter.listToJson(entity.getV3Data()));
                statement.B(24, Converter.listToJson(entity.getV4Data()));
                statement.B(25, Converter.listToJson(entity.getV5Data()));
                statement.B(26, Converter.listToJson(entity.getV6Data()));
                statement.B(27, Converter.listToJson(entity.getLead2Data()));

            }

        };
        // This adapter is the only one kept in a field; delete() uses it.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Report>(__db) {
            @NonNull
            @Override
            public final String c() {
                return "DELETE FROM `reports` WHERE `id` = ?";
            }

            @Override
            public final void e(@NonNull SupportSQLiteStatement stmt, @NonNull Report entity) {
                // The single placeholder is the id in the WHERE clause.
                stmt.Y(1, entity.getId());
            }
        };
        // The update adapter is also not kept in a field. Position 28 repeats the id for the WHERE
        // clause, so a row is only updated under the id it already has.
        new EntityDeletionOrUpdateAdapter(__db) {
            @NonNull
            @Override
            public final String c() {
                return "UPDATE OR ABORT `reports` SET `id` = ?,`name` = ?,`age` = ?,`email` = ?,`gender` = ?,`height` = ?,`weight` = ?,`reportDate` = ?,`prVal` = ?,`qrsVal` = ?,`qtcVal` = ?,`qtVal` = ?,`heartRate` = ?,`recordType` = ?,`ecgType` = ?,`detection` = ?,`qrsCharacteristics` = ?,`reportDirectoryUrl` = ?,`pdfFilePath` = ?,`note` = ?,`v1Data` = ?,`v2Data` = ?,`v3Data` = ?,`v4Data` = ?,`v5Data` = ?,`v6Data` = ?,`lead2Data` = ? WHERE `id` = ?";
            }

            @Override
            public final void e(@NonNull final SupportSQLiteStatement statement, @NonNull final Object value) {
                final Report entity = (Report) value;
                statement.Y(1, entity.getId());

                statement.B(2, entity.getName());

                statement.B(3, entity.getAge());

                statement.B(4, entity.getEmail());

                statement.B(5, entity.getGender());

                statement.C0(entity.getHeight(), 6);

                statement.C0(entity.getWeight(), 7);

                statement.B(8, entity.getReportDate());

                statement.Y(9, entity.getPrVal());

                statement.Y(10, entity.getQrsVal());

                statement.Y(11, entity.getQtcVal());

                statement.Y(12, entity.getQtVal());

                statement.Y(13, entity.getHeartRate());

                statement.Y(14, entity.getRecordType());

                statement.B(15, entity.getEcgType());

                statement.B(16, entity.getDetection());

                statement.B(17, entity.getQrsCharacteristics());

                statement.B(18, entity.getReportDirectoryUrl());

                statement.B(19, entity.getPdfFilePath());

                statement.B(20, entity.getNote());
                statement.B(21, Converter.listToJson(entity.getV1Data()));
                statement.B(22, Converter.listToJson(entity.getV2Data()));
                statement.B(23, Converter.listToJson(entity.getV3Data()));
                statement.B(24, Converter.listToJson(entity.getV4Data()));
                statement.B(25, Converter.listToJson(entity.getV5Data()));
                statement.B(26, Converter.listToJson(entity.getV6Data()));
                statement.B(27, Converter.listToJson(entity.getLead2Data()));
                statement.Y(28, entity.getId());
            }
        };
    }

    /**
     * Reads every row at once, including all sample lists, so memory use grows with the number and
     * length of stored recordings.
     */
    @Override
    public final ArrayList<Report> getAllReports() {
        final String sql = "SELECT * FROM reports";
        final RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.c(0, sql);
        final RoomDatabase roomDatabase = this.database;
        roomDatabase.b();

        final Cursor cursor = DBUtil.b(roomDatabase, sqLiteQuery, false);
        try {
            // Column positions are looked up by name once before the loop, so a change to the
            // table's column order does not break reading.
            final int indexId = CursorUtil.a(cursor, "id");
            final int indexName = CursorUtil.a(cursor, "name");
            final int indexAge = CursorUtil.a(cursor, "age");
            final int indexEmail = CursorUtil.a(cursor, "email");
            final int indexGender = CursorUtil.a(cursor, "gender");
            final int indexHeight = CursorUtil.a(cursor, "height");
            final int indexWeight = CursorUtil.a(cursor, "weight");
            final int indexReportDate = CursorUtil.a(cursor, "reportDate");
            final int indexPrVal= CursorUtil.a(cursor, "prVal");
            final int indexQrsVal = CursorUtil.a(cursor, "qrsVal");
            final int indexQtcVal = CursorUtil.a(cursor, "qtcVal");
            final int indexQtVal = CursorUtil.a(cursor, "qtVal");
            final int indexHeartRate = CursorUtil.a(cursor, "heartRate");
            final int indexRecordType = CursorUtil.a(cursor, "recordType");
            final int indexEcgType = CursorUtil.a(cursor, "ecgType");
            final int indexDetection = CursorUtil.a(cursor, "detection");
            final int indexQrsCharacteristics = CursorUtil.a(cursor, "qrsCharacteristics");
            final int indexReportDirectoryUrl = CursorUtil.a(cursor, "reportDirectoryUrl");
            final int indexPdfFilePath = CursorUtil.a(cursor, "pdfFilePath");
            final int indexNote = CursorUtil.a(cursor, "note");
            final int indexV1Data = CursorUtil.a(cursor, "v1Data");
            final int indexV2Data = CursorUtil.a(cursor, "v2Data");
            final int indexV3Data = CursorUtil.a(cursor, "v3Data");
            final int indexV4Data = CursorUtil.a(cursor, "v4Data");
            final int indexV5Data = CursorUtil.a(cursor, "v5Data");
            final int indexV6Data = CursorUtil.a(cursor, "v6Data");
            final int indexLead2Data = CursorUtil.a(cursor, "lead2Data");
            // The count is only the starting capacity; rows are added while the cursor advances.
            final ArrayList<Report> noteItemsList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String tempName = cursor.getString(indexName);
                final String tempAge = cursor.getString(indexAge);
                final String tempEmail = cursor.getString(indexEmail);
                final String tempGender = cursor.getString(indexGender);
                final float tempHeight = cursor.getFloat(indexHeight);
                final float tempWeight = cursor.getFloat(indexWeight);
                final String tempReportDate = cursor.getString(indexReportDate);
                final int tempPrVal = cursor.getInt(indexPrVal);
                final int tempQrsVal = cursor.getInt(indexQrsVal);
                final int tempQtcVal = cursor.getInt(indexQtcVal);
                final int tempQtVal = cursor.getInt(indexQtVal);
                final int tempHeartRate = cursor.getInt(indexHeartRate);
                final int tempRecordType = cursor.getInt(indexRecordType);
                final String tempEcgType = cursor.getString(indexEcgType);
                final String tempDetection = cursor.getString(indexDetection);
                final String tempQrsCharacteristics = cursor.getString(indexQrsCharacteristics);
                final String tempReportDirectoryUrl = cursor.getString(indexReportDirectoryUrl);
                final String tempPdfFilePath = cursor.getString(indexPdfFilePath);
                final String tempNote = cursor.getString(indexNote);
                final ArrayList<Double> tempV1Data = Converter.jsonToList(cursor.getString(indexV1Data));
                final ArrayList<Double> tempV2Data = Converter.jsonToList(cursor.getString(indexV2Data));
                final ArrayList<Double> tempV3Data = Converter.jsonToList(cursor.getString(indexV3Data));
                final ArrayList<Double> tempV4Data = Converter.jsonToList(cursor.getString(indexV4Data));
                final ArrayList<Double> tempV5Data = Converter.jsonToList(cursor.getString(indexV5Data));
                final ArrayList<Double> tempV6Data = Converter.jsonToList(cursor.getString(indexV6Data));
                final ArrayList<Double> tempLead2Data = Converter.jsonToList(cursor.getString(indexLead2Data));

                // The constructor arguments follow the Report constructor's order (gender before
                // email), not the column order used above.
                final Report item = new Report(tempName, tempAge, tempGender, tempHeight, tempWeight, tempEmail, tempReportDate, tempPrVal, tempQrsVal, tempQtcVal, tempQtVal, tempHeartRate, tempRecordType, tempEcgType, tempDetection, tempQrsCharacteristics, tempReportDirectoryUrl, tempPdfFilePath, tempNote, tempV1Data, tempV2Data, tempV3Data, tempV4Data, tempV5Data, tempV6Data, tempLead2Data);
                // The id is not a constructor parameter, so it is set after the Report is built.
                final int tmpId = cursor.getInt(indexId);

                item.setId(tmpId);
                noteItemsList.add(item);
            }
            return noteItemsList;
        } finally {
            cursor.close();
            sqLiteQuery.d();
        }
    }

    @Override
    public final void delete(final Report entity) {
        // The delete runs between lines 594 and 599; line 599 runs in the finally block, so it is
        // reached whether or not the delete throws.
        this.database.b();
        this.database.c();
        try {
            this.deleteAdapter.f(entity);
            this.database.o();
        } finally {
            this.database.j();
        }
    }
}
