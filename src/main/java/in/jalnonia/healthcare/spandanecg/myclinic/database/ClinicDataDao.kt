/*
 * Room access to stored clinics and their specialisations. Clinics are read as a blocking list and
 * are written and deleted through suspend calls. Specialisations are written here and observed as
 * LiveData. Both inserts replace any row with a conflicting primary key, so saving the same clinic
 * twice leaves a single row.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicSpecialisation

@Dao
interface ClinicDataDao {
    @Query("SELECT * FROM clinic_data")
    fun getClinics() : List<ClinicData>

    /**
     * Emits the first stored specialisation row again whenever clinic_specialisation changes.
     */
    @Query("select * from clinic_specialisation")
    fun observeClinics() : LiveData<ClinicSpecialisation?>

    /**
     * Returns the row id of the inserted or replaced clinic.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClinic(data: ClinicData): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSpecialisation(specialisation: ClinicSpecialisation)

    /**
     * Returns the number of rows removed, which is 0 when no stored row matches the clinic's
     * primary key.
     */
    @Delete
    suspend fun deleteClinic(clinic: ClinicData): Int
}
