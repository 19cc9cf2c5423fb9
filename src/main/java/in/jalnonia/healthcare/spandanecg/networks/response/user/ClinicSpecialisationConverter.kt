/*
 * Turns a whole ClinicSpecialisation into a Gson JSON string for Room and back, passing null
 * through unchanged in both directions.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ClinicSpecialisationConverter {

    @TypeConverter
    fun fromClinicSpecialisation(clinicSpecialisation: ClinicSpecialisation?): String? {
        if (clinicSpecialisation == null) return null

        val gson = Gson()
        // Gson uses the Kotlin property names as JSON keys, such as specialisationId and
        // clinicSpecialisations.
        return gson.toJson(clinicSpecialisation)
    }

    @TypeConverter
    fun stringToClinicSpecialisation(clinicSpecialisationJsonString:String?): ClinicSpecialisation? {
        if (clinicSpecialisationJsonString == null) return null
        val gson = Gson()
        val clinicSpecialisationType = object : TypeToken<ClinicSpecialisation>() {}.type
        return gson.fromJson<ClinicSpecialisation>(clinicSpecialisationJsonString, clinicSpecialisationType)
    }
}
