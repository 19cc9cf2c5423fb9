/*
 * Plain holder for the five windows from HrvHelper.splitIntoMinutes, kept in index order.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data

data class HrvPerMinuteData (
    val firstMinuteData: ArrayList<Double>,
    val secondMinuteData: ArrayList<Double>,
    val thirdMinuteData: ArrayList<Double>,
    val fourthMinuteData: ArrayList<Double>,
    val fifthMinuteData: ArrayList<Double>
)
