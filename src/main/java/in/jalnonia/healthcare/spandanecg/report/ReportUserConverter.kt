/*
 * Stores ReportUser in Room as JSON text through Gson and rebuilds it on read, creating a Gson for
 * each call.
 */
package `in`.jalnonia.healthcare.spandanecg.report

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReportUserConverter {
    @androidx.room.TypeConverter
    fun stringToreportUser(stringData: String?): ReportUser {
        val gson = Gson()
        val type = object : TypeToken<ReportUser?>() {}.type
        // A null or empty stored string makes Gson return null instead of a ReportUser.
        return gson.fromJson<ReportUser>(stringData, type)
    }

    @androidx.room.TypeConverter
    fun ecgDataToJson(myObject: ReportUser?): String {
        val gson = Gson()
        // A null user is written as the text null.
        val jsonString = gson.toJson(myObject)
        return jsonString
    }
}
