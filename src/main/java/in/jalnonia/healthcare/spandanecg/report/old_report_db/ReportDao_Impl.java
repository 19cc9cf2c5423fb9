/*
 * Implements ReportDao against Room's runtime classes, with every statement bound to a
 * SpandanReportsDatabase_Impl. The constructor builds statement adapters for insert, delete and
 * update; only the delete adapter is stored, and delete uses it inside a transaction.
 * getAllReports queries the table, looks up each column by name, and rebuilds one Report per row.
 * The seven sample lists pass through Converter, to JSON text on write and back to lists on read.
 * The cursor and the pooled query object are released in finally blocks, so they are freed even
 * when reading fails.
 */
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

public final class ReportDao_Impl implements ReportDao {

    /**
     * Every query, transaction and adapter in this class runs on this database object.
     */
    public final SpandanReportsDatabase_Impl database;
    /**
     * This holds the prepared DELETE-by-id statement used by delete().
     */
    public final EntityDeletionOrUpdateAdapter<Report> deleteAdapter;

    public ReportDao_Impl(@NonNull final SpandanReportsDatabase_Impl __db) {
        super();
        this.database = __db;
        // This insert adapter binds a Report into the 27-column INSERT below. Its bind indices 1
        // to 27 must follow the column order written in the SQL.
        new EntityInsertionAdapter(__db) {
            @NonNull
            @Override
            public final String createQuery() {
                // The first placeholder is wrapped in nullif(?, 0), so a Report whose id is still
                // 0 (the value before setId) writes SQL NULL into id instead of 0.
                return "INSERT OR ABORT INTO `reports` (`id`,`name`,`age`,`email`,`gender`,`height`,`weight`,`reportDate`,`prVal`,`qrsVal`,`qtcVal`,`qtVal`,`heartRate`,`recordType`,`ecgType`,`detection`,`qrsCharacteristics`,`reportDirectoryUrl`,`pdfFilePath`,`note`,`v1Data`,`v2Data`,`v3Data`,`v4Data`,`v5Data`,`v6Data`,`lead2Data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object value) {
                // The adapter is declared with a raw type, so bind receives Object and must cast
                // it to Report.
                final Report entity = (Report) value;
                // Index 1 is id, and the following indices follow the column list one by one;
                // height and weight are widened to double by bindDouble.
                statement.bindLong(1, entity.getId());

                statement.bindString(2, entity.getName());

                statement.bindString(3, entity.getAge());

                statement.bindString(4, entity.getEmail());

                statement.bindString(5, entity.getGender());

                statement.bindDouble(6, entity.getHeight());

                statement.bindDouble(7, entity.getWeight());

                statement.bindString(8, entity.getReportDate());

                statement.bindLong(9, entity.getPrVal());

                statement.bindLong(10, entity.getQrsVal());

                statement.bindLong(11, entity.getQtcVal());

                statement.bindLong(12, entity.getQtVal());

                statement.bindLong(13, entity.getHeartRate());

                statement.bindLong(14, entity.getRecordType());

                statement.bindString(15, entity.getEcgType());

                statement.bindString(16, entity.getDetection());

                statement.bindString(17, entity.getQrsCharacteristics());

                statement.bindString(18, entity.getReportDirectoryUrl());

                statement.bindString(19, entity.getPdfFilePath());

                statement.bindString(20, entity.getNote());
                // Indices 21 to 27 hold the seven series as JSON strings made by
                // Converter.listToJson, which matches how the entity declares its type converter.
                statement.bindString(21, Converter.listToJson(entity.getV1Data()));
                statement.bindString(22, Converter.listToJson(entity.getV2Data()));
                statement.bindString(23, Converter.listToJson(entity.getV3Data()));
                statement.bindString(24, Converter.listToJson(entity.getV4Data()));
                statement.bindString(25, Converter.listToJson(entity.getV5Data()));
                statement.bindString(26, Converter.listToJson(entity.getV6Data()));
                statement.bindString(27, Converter.listToJson(entity.getLead2Data()));

            }

        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Report>(__db) {
            @NonNull
            @Override
            public final String createQuery() {
                return "DELETE FROM `reports` WHERE `id` = ?";
            }

            @Override
            public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Report entity) {
                // Only the primary key is bound, so the row is matched by id alone, and all other
                // fields of the passed Report play no part.
                stmt.bindLong(1, entity.getId());
            }
        };
        // This update adapter rewrites every column of the row whose id matches.
        new EntityDeletionOrUpdateAdapter(__db) {
            @NonNull
            @Override
            public final String createQuery() {
                // The statement has 28 placeholders: the 27 SET values in column order, then the
                // id once more for the WHERE clause.
                return "UPDATE OR ABORT `reports` SET `id` = ?,`name` = ?,`age` = ?,`email` = ?,`gender` = ?,`height` = ?,`weight` = ?,`reportDate` = ?,`prVal` = ?,`qrsVal` = ?,`qtcVal` = ?,`qtVal` = ?,`heartRate` = ?,`recordType` = ?,`ecgType` = ?,`detection` = ?,`qrsCharacteristics` = ?,`reportDirectoryUrl` = ?,`pdfFilePath` = ?,`note` = ?,`v1Data` = ?,`v2Data` = ?,`v3Data` = ?,`v4Data` = ?,`v5Data` = ?,`v6Data` = ?,`lead2Data` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object value) {
                final Report entity = (Report) value;
                statement.bindLong(1, entity.getId());

                statement.bindString(2, entity.getName());

                statement.bindString(3, entity.getAge());

                statement.bindString(4, entity.getEmail());

                statement.bindString(5, entity.getGender());

                statement.bindDouble(6, entity.getHeight());

                statement.bindDouble(7, entity.getWeight());

                statement.bindString(8, entity.getReportDate());

                statement.bindLong(9, entity.getPrVal());

                statement.bindLong(10, entity.getQrsVal());

                statement.bindLong(11, entity.getQtcVal());

                statement.bindLong(12, entity.getQtVal());

                statement.bindLong(13, entity.getHeartRate());

                statement.bindLong(14, entity.getRecordType());

                statement.bindString(15, entity.getEcgType());

                statement.bindString(16, entity.getDetection());

                statement.bindString(17, entity.getQrsCharacteristics());

                statement.bindString(18, entity.getReportDirectoryUrl());

                statement.bindString(19, entity.getPdfFilePath());

                statement.bindString(20, entity.getNote());
                statement.bindString(21, Converter.listToJson(entity.getV1Data()));
                statement.bindString(22, Converter.listToJson(entity.getV2Data()));
                statement.bindString(23, Converter.listToJson(entity.getV3Data()));
                statement.bindString(24, Converter.listToJson(entity.getV4Data()));
                statement.bindString(25, Converter.listToJson(entity.getV5Data()));
                statement.bindString(26, Converter.listToJson(entity.getV6Data()));
                statement.bindString(27, Converter.listToJson(entity.getLead2Data()));
                // Index 28 binds the id again for WHERE, so the row is found by the Report's
                // current id, the same value that index 1 writes.
                statement.bindLong(28, entity.getId());
            }
        };
    }

    @Override
    public final ArrayList<Report> getAllReports() {
        final String sql = "SELECT * FROM reports";
        // The query has no placeholders, so it is acquired with 0 arguments. The pooled object
        // must be returned with release(), which the finally block does.
        final RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(sql, 0);
        final RoomDatabase roomDatabase = this.database;
        // This is Room's check on how a blocking query is called, done before any database access.
        roomDatabase.assertNotSuspendingTransaction();

        final Cursor cursor = DBUtil.query(roomDatabase, sqLiteQuery, false, null);
        try {
            // Column positions are looked up once, by name, before the loop. Each lookup throws if
            // the column is absent, so a renamed field in Report fails here rather than during row
            // reading.
            final int indexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int indexAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int indexEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int indexGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int indexHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            final int indexWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            final int indexReportDate = CursorUtil.getColumnIndexOrThrow(cursor, "reportDate");
            final int indexPrVal= CursorUtil.getColumnIndexOrThrow(cursor, "prVal");
            final int indexQrsVal = CursorUtil.getColumnIndexOrThrow(cursor, "qrsVal");
            final int indexQtcVal = CursorUtil.getColumnIndexOrThrow(cursor, "qtcVal");
            final int indexQtVal = CursorUtil.getColumnIndexOrThrow(cursor, "qtVal");
            final int indexHeartRate = CursorUtil.getColumnIndexOrThrow(cursor, "heartRate");
            final int indexRecordType = CursorUtil.getColumnIndexOrThrow(cursor, "recordType");
            final int indexEcgType = CursorUtil.getColumnIndexOrThrow(cursor, "ecgType");
            final int indexDetection = CursorUtil.getColumnIndexOrThrow(cursor, "detection");
            final int indexQrsCharacteristics = CursorUtil.getColumnIndexOrThrow(cursor, "qrsCharacteristics");
            final int indexReportDirectoryUrl = CursorUtil.getColumnIndexOrThrow(cursor, "reportDirectoryUrl");
            final int indexPdfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "pdfFilePath");
            final int indexNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final int indexV1Data = CursorUtil.getColumnIndexOrThrow(cursor, "v1Data");
            final int indexV2Data = CursorUtil.getColumnIndexOrThrow(cursor, "v2Data");
            final int indexV3Data = CursorUtil.getColumnIndexOrThrow(cursor, "v3Data");
            final int indexV4Data = CursorUtil.getColumnIndexOrThrow(cursor, "v4Data");
            final int indexV5Data = CursorUtil.getColumnIndexOrThrow(cursor, "v5Data");
            final int indexV6Data = CursorUtil.getColumnIndexOrThrow(cursor, "v6Data");
            final int indexLead2Data = CursorUtil.getColumnIndexOrThrow(cursor, "lead2Data");
            // The list is presized to the row count; an empty table returns an empty list, not
            // null.
            final ArrayList<Report> noteItemsList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext both moves to each row in turn
            // and ends the loop after the last one.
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
                // Each JSON column is turned back into an ArrayList<Double> by the same Converter
                // that wrote it.
                final ArrayList<Double> tempV1Data = Converter.jsonToList(cursor.getString(indexV1Data));
                final ArrayList<Double> tempV2Data = Converter.jsonToList(cursor.getString(indexV2Data));
                final ArrayList<Double> tempV3Data = Converter.jsonToList(cursor.getString(indexV3Data));
                final ArrayList<Double> tempV4Data = Converter.jsonToList(cursor.getString(indexV4Data));
                final ArrayList<Double> tempV5Data = Converter.jsonToList(cursor.getString(indexV5Data));
                final ArrayList<Double> tempV6Data = Converter.jsonToList(cursor.getString(indexV6Data));
                final ArrayList<Double> tempLead2Data = Converter.jsonToList(cursor.getString(indexLead2Data));

                // The arguments follow the constructor's order (gender, height, weight, then
                // email), not the order the columns were read.
                final Report item = new Report(tempName, tempAge, tempGender, tempHeight, tempWeight, tempEmail, tempReportDate, tempPrVal, tempQrsVal, tempQtcVal, tempQtVal, tempHeartRate, tempRecordType, tempEcgType, tempDetection, tempQrsCharacteristics, tempReportDirectoryUrl, tempPdfFilePath, tempNote, tempV1Data, tempV2Data, tempV3Data, tempV4Data, tempV5Data, tempV6Data, tempLead2Data);
                // The id is read after construction and applied with setId, because the
                // constructor has no id parameter; without this step every loaded Report would
                // carry id 0.
                final int tmpId = cursor.getInt(indexId);

                item.setId(tmpId);
                noteItemsList.add(item);
            }
            return noteItemsList;
        } finally {
            // Closing the cursor and releasing the pooled query both run even if a column lookup
            // or a JSON parse throws.
            cursor.close();
            sqLiteQuery.release();
        }
    }

    @Override
    public final void delete(final Report entity) {
        // The delete runs between beginTransaction and endTransaction; endTransaction runs in the finally block, so it is
        // reached whether or not the delete throws.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds the entity's id and runs DELETE FROM reports WHERE id = ?.
            this.deleteAdapter.handle(entity);
            // This is reached only if the delete returned normally, so a thrown exception leaves
            // the transaction unmarked and endTransaction rolls it back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
