/*
 * Counts down one ECG recording position in one-second steps and reports elapsed seconds to the
 * test's callback on each tick. When the time runs out, it marks the test as stopped and sends the
 * stop command for the device variant. It then checks whether the recorded data can be used.
 * Usable data is logged to analytics and handed to the callback as a finished position. Unusable
 * data is logged as a failed test, the position's samples are cleared and the callback is told the
 * test failed.
 */
package oblerel

import android.os.CountDownTimer
import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTest
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant.SPANDAN_LEGACY
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant.SPANDAN_NEO
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant.SPANDAN_PRO
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant.SPANDAN_ULTRA_12L
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.ECGProcessing

class EcgTestTimer(private val test: EcgTest, millis: Long): CountDownTimer(millis, 1000)
{
    override fun onFinish()
    {
        test.isRunning = false

        // The Pro, Neo and Ultra 12L variants take the text command STP, and the legacy variant
        // takes 0.
        PririTra.sendCommand(
            when (test.deviceInfo.deviceVariant)
        {
            SPANDAN_PRO, SPANDAN_NEO, SPANDAN_ULTRA_12L -> "STP"
            SPANDAN_LEGACY -> "0"
        }
        )

        // Validity depends on the variant. Ultra 12L only needs some recorded data. The other
        // variants run the processor's check on the current position's lead data, which must be
        // present or the !! throws.
        val dataValid = when (test.deviceInfo.deviceVariant)
        {
            SPANDAN_PRO, SPANDAN_NEO -> ECGProcessing.isEcgDataValid(
                test.leadData[test.currentSelectedEcgPosition]!!)
            SPANDAN_ULTRA_12L -> test.recordedData.isNotEmpty()
            SPANDAN_LEGACY ->
                ECGProcessing
                    .isEcgDataValid(test.leadData[test.currentSelectedEcgPosition]!!)
        }

        if (dataValid)
        {
            test.analytics.trackEvent(
                "position_recording_complete",
                arrayListOf(
                    "master_key",
                    "device_variant",
                    "test_type",
                    "position",
                ),
                arrayListOf(
                    test.testId,
                    test.deviceInfo.deviceVariant.name,
                    test.testType.name,
                    test.currentSelectedEcgPosition.name
                )
            )

            // Passing false sends this as a normal tracked event rather than starting a timed
            // event (see MixpanelHelper.trackEventOrFlush).
            test.analytics.trackEventOrFlush(
                "recording_started",
                arrayListOf(
                    "master_key",
                    "device_variant",
                    "test_type",
                ),
                arrayListOf(
                    test.testId,
                    test.deviceInfo.deviceVariant.name,
                    test.testType.name,
                ),
                false
            )

            test.callback.onPositionRecordingComplete(
                test.currentSelectedEcgPosition,
                test.leadData[test.currentSelectedEcgPosition]
            )
        } else
        {
            test.analytics.trackEvent(
                "test_failed",
                arrayListOf(
                    "master_key",
                    "device_variant",
                    "test_type",
                    "reason",
                ),
                arrayListOf(
                    test.testId,
                    test.deviceInfo.deviceVariant.name,
                    test.testType.name,
                    "ECG data is not valid. Please retake the test."
                )
            )

            // Empties the stored samples for this position; nothing happens if there is no entry
            // for it.
            test.leadData[test.currentSelectedEcgPosition]?.clear()

            test.callback.onTestFailed(1)
        }
    }

    override fun onTick(millisUntilFinished: Long)
    {
        // Elapsed seconds are total whole seconds minus remaining whole seconds. For example, a
        // 10000 ms test with 7400 ms left reports 10 - 7 = 3 of 10.
        test.callback.onElapsedTimeChanged(
            (test.durationMillis / 1000) - (millisUntilFinished / 1000),
            test.durationMillis / 1000
        )
    }
}
