package `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection

import android.os.CountDownTimer
import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.ObleRelException
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.EcgData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.SevenLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.FFTComputation
import kotlinx.coroutines.flow.MutableSharedFlow
import oblerel.EcgReportCoroutine
import oblerel.EcgTestTimer
import oblerel.MixpanelHelper
import java.util.UUID

/**
 * One recording session of the given type on the connected device. The device sends one sample a
 * line (500 per second); SpandanConnectionListener files each under currentSelectedEcgPosition.
 */
class EcgTest(
    val testType: EcgTestType,
    val deviceInfo: DeviceInfo,
    private val sdk: ObleRel
) {
    fun interface OnStatusChangedListener {
        fun onStatusChanged(status: Int)
    }

    fun interface DataHandler {
        fun consume(data: String)
    }

    var ecgTestCallback: EcgTestCallback? = null
    val callback: EcgTestCallback get() = ecgTestCallback!!
    val analytics: MixpanelHelper get() = ObleRel.mixPanelHelper
    val testId: String = UUID.randomUUID().toString()
    var isRunning = false
    var currentSelectedEcgPosition: EcgPosition = EcgPosition.LEAD_2
    // samples per position
    val ecgData = HashMap<EcgPosition, ArrayList<Double>?>()
    val leadData: HashMap<EcgPosition, ArrayList<Double>?> get() = ecgData
    // raw frames of the twelve-lead (Ultra) device
    val ultraData = ArrayList<String>()
    val recordedData: ArrayList<String> get() = ultraData
    val recordingState = MutableSharedFlow<Boolean>(replay = 1)
    lateinit var timer: CountDownTimer
    var statusListener: OnStatusChangedListener = OnStatusChangedListener { status -> ecgTestCallback?.onTestFailed(status) }

    /**
     * Recording time of one position: five minutes for HRV, ten seconds otherwise; the live
     * monitor runs until stopped.
     */
    val durationMillis: Long
        get() = when (testType) {
            EcgTestType.HRV -> 5 * 60 * 1000L
            EcgTestType.LIVE_MONITOR -> 24 * 60 * 60 * 1000L
            else -> 10 * 1000L
        }

    private val handler = DataHandler { data -> ecgTestCallback?.onReceivedData(data) }

    fun dataHandler(): DataHandler = handler

    /**
     * Starts recording the position: the device is told to stream and the timer runs for
     * durationMillis.
     */
    fun startTest(position: EcgPosition) {
        currentSelectedEcgPosition = position
        if (testType == EcgTestType.TWELVE_LEAD) ultraData.clear()
        // the twelve-lead device records every lead at once: a new start drops the last recording
        if (deviceInfo.deviceVariant == SpandanDeviceVariant.SPANDAN_ULTRA_12L) ecgData.clear()
        ecgData[position] = ArrayList()
        isRunning = true
        PririTra.sendCommand(if (deviceInfo.deviceVariant == SpandanDeviceVariant.SPANDAN_LEGACY) "1" else "STA")
        timer = EcgTestTimer(this, durationMillis)
        timer.start()
        recordingState.tryEmit(true)
        ecgTestCallback?.onTestStarted(position)
    }

    fun start(position: EcgPosition) = startTest(position)

    /**
     * Stops recording; the samples taken so far are kept.
     */
    fun stopTest() {
        if (::timer.isInitialized) timer.cancel()
        if (isRunning) {
            isRunning = false
            PririTra.sendCommand(if (deviceInfo.deviceVariant == SpandanDeviceVariant.SPANDAN_LEGACY) "0" else "STP")
        }
        recordingState.tryEmit(false)
    }

    fun stop() = stopTest()

    /**
     * Builds the report of the recorded data into the SDK's report.
     */
    fun requestReport(params: HashMap<String, Any> = HashMap()) {
        EcgReportCoroutine(sdk, params, 0).run()
        val dataMap = HashMap<EcgPosition, ArrayList<Double>>()
        for ((position, samples) in ecgData) if (samples != null) dataMap[position] = samples
        ecgTestCallback?.onTestComplete(dataMap)
    }

    /**
     * Files one twelve-lead frame ("I,II,III,V1..V6" counts, their nine electrode statuses, three
     * pace bytes, the terminator) as one sample of each lead, the augmented leads derived from I
     * and II around the mid-scale count; returns the frame as the screen plots it: value and
     * status of V1..V6, I, II, III, aVL, aVR, aVF.
     */
    fun addUltraFrame(frame: String): String {
        val parts = frame.split(",").map { it.toDouble() }
        val mid = 0x800000.toDouble()
        val one = parts[0] - mid
        val two = parts[1] - mid
        val values = mapOf(
            EcgPosition.LEAD_1 to parts[0], EcgPosition.LEAD_2 to parts[1], EcgPosition.LEAD_3 to parts[2],
            EcgPosition.V1 to parts[3], EcgPosition.V2 to parts[4], EcgPosition.V3 to parts[5],
            EcgPosition.V4 to parts[6], EcgPosition.V5 to parts[7], EcgPosition.V6 to parts[8],
            EcgPosition.LEAD_AVR to mid - (one + two) / 2, EcgPosition.LEAD_AVL to mid + one - two / 2,
            EcgPosition.LEAD_AVF to mid + two - one / 2,
            EcgPosition.PACE_1 to parts[18], EcgPosition.PACE_2 to parts[19], EcgPosition.PACE_3 to parts[20]
        )
        for ((position, value) in values) ecgData.getOrPut(position) { ArrayList() }!!.add(value)
        val limbs = if (parts[9] == 1.0 && parts[10] == 1.0) 1 else 0
        val status = mapOf(
            EcgPosition.LEAD_1 to parts[9], EcgPosition.LEAD_2 to parts[10], EcgPosition.LEAD_3 to parts[11],
            EcgPosition.V1 to parts[12], EcgPosition.V2 to parts[13], EcgPosition.V3 to parts[14],
            EcgPosition.V4 to parts[15], EcgPosition.V5 to parts[16], EcgPosition.V6 to parts[17]
        )
        return EcgPosition.values().take(12).joinToString(",") { position ->
            "${values[position]!!.toLong()},${status[position]?.toInt() ?: limbs}"
        }
    }

    /**
     * null when the leads this test type needs hold samples, otherwise the exception to throw.
     */
    fun validate(params: HashMap<String, Any>): Exception? {
        val needed = when (testType) {
            EcgTestType.HYPERKALEMIA -> listOf(EcgPosition.V1, EcgPosition.V2, EcgPosition.V3, EcgPosition.V4, EcgPosition.V5, EcgPosition.V6, EcgPosition.LEAD_2)
            EcgTestType.TWELVE_LEAD -> if (deviceInfo.deviceVariant == SpandanDeviceVariant.SPANDAN_ULTRA_12L) listOf()
                else listOf(EcgPosition.V1, EcgPosition.V2, EcgPosition.V3, EcgPosition.V4, EcgPosition.V5, EcgPosition.V6, EcgPosition.LEAD_1, EcgPosition.LEAD_2)
            else -> listOf(EcgPosition.LEAD_2)
        }
        for (position in needed) {
            if (ecgData[position].isNullOrEmpty()) return ObleRelException("No ECG data recorded for $position")
        }
        if (testType == EcgTestType.TWELVE_LEAD && needed.isEmpty() && ultraData.isEmpty()) {
            return ObleRelException("No ECG data recorded")
        }
        return null
    }

    private fun lead(position: EcgPosition): ArrayList<Double> = ecgData[position] ?: ArrayList()

    /**
     * The recorded samples in the form the processor of this test type takes.
     */
    fun getTestData(params: HashMap<String, Any>): EcgData = when (testType) {
        EcgTestType.HRV -> HrvData(lead(EcgPosition.LEAD_2), FFTComputation.magnitudeSpectrum(lead(EcgPosition.LEAD_2).toDoubleArray()))
        EcgTestType.HYPERKALEMIA -> SevenLeadData(
            lead(EcgPosition.V1), lead(EcgPosition.V2), lead(EcgPosition.V3), lead(EcgPosition.V4),
            lead(EcgPosition.V5), lead(EcgPosition.V6), lead(EcgPosition.LEAD_2)
        )
        EcgTestType.TWELVE_LEAD -> TwelveLeadData(
            lead(EcgPosition.V1), lead(EcgPosition.V2), lead(EcgPosition.V3), lead(EcgPosition.V4),
            lead(EcgPosition.V5), lead(EcgPosition.V6), lead(EcgPosition.LEAD_1), lead(EcgPosition.LEAD_2),
            lead(EcgPosition.LEAD_3), lead(EcgPosition.LEAD_AVL), lead(EcgPosition.LEAD_AVR), lead(EcgPosition.LEAD_AVF)
        )
        else -> LeadTwoData(lead(EcgPosition.LEAD_2))
    }
}
