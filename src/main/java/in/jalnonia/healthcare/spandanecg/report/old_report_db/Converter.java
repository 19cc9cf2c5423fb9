/*
 * Stores a list of doubles as JSON text and rebuilds it, so Room can keep each waveform list of a
 * Report in a single text column.
 */
package in.jalnonia.healthcare.spandanecg.report.old_report_db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converter {

    @TypeConverter
    public static String listToJson(ArrayList<Double> dataList) {
        Gson gson = new Gson();
        return gson.toJson(dataList);
    }

    @TypeConverter
    public static ArrayList<Double> jsonToList(String json) {
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<Double>>(){}.getType();
        // The TypeToken keeps the element type at runtime, so the values come back as Doubles
        // rather than as a raw list.
        return (ArrayList<Double>) gson.fromJson(json, TypeToken.get(listType));
    }

}
