package `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition

/**
 * What a running EcgTest reports to the screen that started it.
 */
interface EcgTestCallback {
    /**
     * reason 1: the recorded data is no ECG, 3: the device was disconnected mid-recording.
     */
    fun onTestFailed(reason: Int)

    /**
     * One line of device output, as it arrives.
     */
    fun onReceivedData(data: String)
    fun onTestStarted(ecgPosition: EcgPosition)
    fun onElapsedTimeChanged(value: Long, maxValue: Long)
    /**
     * data is nullable, so a position may arrive without samples; check before use.
     */
    fun onPositionRecordingComplete(ecgPosition: EcgPosition, list: ArrayList<Double>?)
    /**
     * Keyed by position, so each position holds at most one sample list.
     */
    fun onTestComplete(dataMap: HashMap<EcgPosition, ArrayList<Double>>)
}
