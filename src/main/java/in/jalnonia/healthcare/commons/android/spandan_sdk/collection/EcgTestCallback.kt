package `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition

import java.util.ArrayList
import java.util.HashMap

interface EcgTestCallback {
    fun onPositionStarted(position: EcgPosition)
    fun onProgress(progress: Int)
    /**
     * data is nullable, so a position may arrive without samples; check before use.
     */
    fun onLeadDataReceived(position: EcgPosition, data: ArrayList<Double>?)
    fun onTimeUpdate(currentSeconds: Long, totalSeconds: Long)
    fun onError(error: String)
    /**
     * Keyed by position, so each position holds at most one sample list.
     */
    fun onTestCompleted(ecgData: HashMap<EcgPosition, ArrayList<Double>>)
}
