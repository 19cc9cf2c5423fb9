/*
 * Lets Room keep an ArrayList<String> in one text column as Gson JSON without its brackets.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    // String to Object
    @TypeConverter
    fun fromString(value: String?): ArrayList<String> {
        var listType = object : TypeToken<ArrayList<String>>() {}.type
        val gson = Gson()
        return gson.fromJson({
            if (value != null) "[${value}]" else ""
        }(), listType)
    }

    // Object to String
    @TypeConverter
    fun toString(list: ArrayList<String>?): String {
        val gson = Gson()
        // For example, ["a","b"] is stored as "a","b"; fromString adds the brackets back before
        // parsing.
        return gson.toJson(list).replace("[", "").replace("]", "")
    }
}
