package `in`.jalnonia.healthcare.spandanecg.myclinic.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomTrackingLiveData

import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicSpecialisation

import java.util.ArrayList

@Dao
interface ClinicDataDao {
    /**
     * This reads every row at once, with no filter or order.
     */
    @Query("SELECT * FROM clinic_table")
    fun getClinics() : ArrayList<ClinicData>

    /**
     * The same query wrapped in LiveData emits again whenever clinic_table changes.
     */
    @Query("SELECT * FROM clinic_table")
    fun observeClinics() : RoomTrackingLiveData<List<ClinicData>>

    @Insert
    suspend fun insertClinic(clinic: ClinicData)

    @Insert
    suspend fun insertSpecialisation(specialisation: ClinicSpecialisation)

    /**
     * Returns the number of rows removed, so 0 means no matching row.
     */
    @Delete
    suspend fun deleteClinic(clinic: ClinicData): Int
}
