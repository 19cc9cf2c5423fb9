/*
 * Declares the two Room operations on the reports table: load every row, and delete one report by
 * its id.
 */
package in.jalnonia.healthcare.spandanecg.report.old_report_db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import java.util.ArrayList;

@Dao
public interface ReportDao {
    @Query("SELECT * FROM reports")
    ArrayList<Report> getAllReports();

    @Delete
    void delete(Report report);

}
