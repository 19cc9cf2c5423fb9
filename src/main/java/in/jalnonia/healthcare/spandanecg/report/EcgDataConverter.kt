/*
 * Has Room save EcgData as a JSON string column and read it back, using a new Gson for every
 * conversion in each direction.
 */
package `in`.jalnonia.healthcare.spandanecg.report

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.EcgData

class EcgDataConverter {
    @androidx.room.TypeConverter
    fun stringToEcgData(stringData: String?): EcgData {
        val gson = Gson()
        val type = object : TypeToken<EcgData?>() {}.type
        // Gson returns null when the stored string is null or empty. Any other text must parse as
        // EcgData JSON.
        return gson.fromJson<EcgData>(stringData, type)
    }

    @androidx.room.TypeConverter
    fun ecgDataToJson(myObject: EcgData?): String {
        val gson = Gson()
        // Passing null produces the JSON literal null, which is stored as text.
        val jsonString = gson.toJson(myObject)
        return jsonString
    }
}
