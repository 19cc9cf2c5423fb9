/*
 * Lets Room keep an EcgCharacteristics value in one TEXT column. On write it turns the value into
 * Gson JSON, and on read it parses that JSON back, building a new Gson for each call.
 */
package `in`.jalnonia.healthcare.spandanecg.report

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics

class EcgCharacteristicsConverter {
    @androidx.room.TypeConverter
    fun stringToEcgCharacteristic(stringData: String?): EcgCharacteristics {
        val gson = Gson()
        // The anonymous TypeToken subclass carries the full target type to Gson. For a null or
        // empty column string, Gson returns null instead of throwing.
        val type = object : TypeToken<EcgCharacteristics?>() {}.type
        return gson.fromJson<EcgCharacteristics>(stringData, type)
    }

    @androidx.room.TypeConverter
    fun ecgDataToJson(myObject: EcgCharacteristics?): String {
        val gson = Gson()
        // Gson turns a null object into the text null, so the column stores that string rather
        // than an SQL NULL.
        val jsonString = gson.toJson(myObject)
        return jsonString
    }
}
