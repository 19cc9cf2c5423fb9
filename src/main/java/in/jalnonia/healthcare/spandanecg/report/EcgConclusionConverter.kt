/*
 * Pairs two Room converters so that EcgConclusion is saved as JSON text and rebuilt from it. Both
 * directions go through a new Gson instance on each call.
 */
package `in`.jalnonia.healthcare.spandanecg.report

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.EcgConclusion

class EcgConclusionConverter {
    @androidx.room.TypeConverter
    fun stringToEcgConclusion(stringData: String?): EcgConclusion {
        val gson = Gson()
        val type = object : TypeToken<EcgConclusion?>() {}.type
        // A null or empty stored string makes Gson return null. Otherwise the JSON must match the
        // fields of EcgConclusion.
        return gson.fromJson<EcgConclusion>(stringData, type)
    }

    @androidx.room.TypeConverter
    fun ecgDataToJson(myObject: EcgConclusion?): String {
        val gson = Gson()
        // A null conclusion gives the four-letter text null rather than a null column value.
        val jsonString = gson.toJson(myObject)
        return jsonString
    }
}
