/*
 * Writes clinic records and the clinic specialisation list into the app's Room database. Each
 * method starts a new coroutine on the IO dispatcher and returns at once, so callers get no
 * result, error or sign that the write has finished.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.repository.local_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.myclinic.database.ClinicDataDao
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicSpecialisation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyClinicLocalService(activity: MyClinicActivity) {

    /**
     * Fetched once through SpandanRoomDB.getInstance when the service is created, with the
     * activity as context; every write below uses it.
     */
    val clinicDataDao: ClinicDataDao =
        SpandanRoomDB.getInstance(activity).clinicDataDao

    fun deleteClinicFromLocalStorage(clinicData: ClinicData) {
        CoroutineScope(Dispatchers.IO).launch {
            clinicDataDao.deleteClinic(clinicData)
        }
    }

    fun insertClinic(clinicData: ClinicData) {
        CoroutineScope(Dispatchers.IO).launch {
            clinicDataDao.insertClinic(clinicData)
        }
    }

    fun insertSpecialization(clinicSpecialisationList: ArrayList<String>){
        CoroutineScope(Dispatchers.IO).launch {
            // Every call builds the row with the same constant 1, wrapping the whole list.
            val clinicSpecialisation = ClinicSpecialisation(1, clinicSpecialisationList)
            clinicDataDao.insertSpecialisation(clinicSpecialisation)
        }
    }

    fun saveClinics(listOfClinicData: List<ClinicData>) {
        CoroutineScope(Dispatchers.IO).launch {
            // Inserts run one after another inside a single coroutine, in list order; an empty
            // list writes nothing.
            listOfClinicData.forEach { clinicData ->
                clinicDataDao.insertClinic(clinicData)
            }
        }
    }
}
