/*
 * Converts ImageData to Gson JSON for a Room TEXT column and parses it back on read. The reverse
 * method is named ecgDataToJson but takes ImageData.
 */
package `in`.jalnonia.healthcare.spandanecg.report

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.ImageData

class ImageDataConverter {
    @androidx.room.TypeConverter
    fun stringToImageData(stringData: String?): ImageData {
        val gson = Gson()
        val type = object : TypeToken<ImageData?>() {}.type
        // Gson yields null for a null or empty input string. The TypeToken supplies the generic
        // type at runtime.
        return gson.fromJson<ImageData>(stringData, type)
    }

    @androidx.room.TypeConverter
    fun ecgDataToJson(myObject: ImageData?): String {
        val gson = Gson()
        // A null ImageData serializes to the string null rather than leaving the column NULL.
        val jsonString = gson.toJson(myObject)
        return jsonString
    }
}
