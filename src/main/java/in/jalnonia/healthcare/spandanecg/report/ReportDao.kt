/*
 * Room DAO interface that declares no queries, so it offers no database operations.
 */
package `in`.jalnonia.healthcare.spandanecg.report

import androidx.room.Dao

@Dao
interface ReportDao {
}
