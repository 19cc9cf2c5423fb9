/*
 * Cuts one long Double series into five consecutive index windows and wraps them in
 * HrvPerMinuteData.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data

class HrvHelper {
    companion object {
        fun splitIntoMinutes(list: ArrayList<Double>): HrvPerMinuteData {

            // Windows are 0..30000 (30001 values), then 30000 values each up to index 120000, then
            // the rest; a list shorter than 120001 entries makes slice throw.
            return HrvPerMinuteData(
                list.slice(0..30000) as ArrayList<Double>,
                list.slice(30001..60000) as ArrayList<Double>,
                list.slice(60001..90000) as ArrayList<Double>,
                list.slice(90001..120000) as ArrayList<Double>,
                list.slice(120001 until list.size) as ArrayList<Double>
            )
        }
    }
}
