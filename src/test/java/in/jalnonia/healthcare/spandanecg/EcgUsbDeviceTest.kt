package `in`.jalnonia.healthcare.spandanecg

import android.app.Application
import android.os.Looper
import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTestCallback
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.OnDeviceConnectionStateChangeListener
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import priritra.ReadLoop
import java.time.Duration
import kotlin.math.abs

/**
 * A lead II test through the device SDK, as the app's screens run it, with the USB ECG device
 * stand-in plugged in: the SDK finds the device, gets the permission, verifies it and records; the
 * app's processing finds the heart rate the device was set to, at two settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [EcgUsbDevice.UsbManagerShadow::class, EcgUsbDevice.UsbDeviceConnectionShadow::class]
)
class EcgUsbDeviceTest {

    private val events = ArrayList<String>()

    @Test
    fun leadTwoTestGivesTheDevicesHeartRate() {
        // A fresh process: no SDK instance left by an earlier test.
        ObleRel::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val sdk = ObleRel.getInstance()
        sdk.init(RuntimeEnvironment.getApplication())
        sdk.setOnDeviceConnectionStateChangeListener(object : OnDeviceConnectionStateChangeListener {
            override fun onConnected() { events.add("connected") }
            override fun onDisconnected() { events.add("disconnected") }
            override fun onDeviceVerified(deviceInfo: DeviceInfo) { events.add("verified ${deviceInfo.deviceVariant}") }
            override fun onVerificationTimeOut() { events.add("timeout") }
            override fun onUsbPermissionDenied() { events.add("denied") }
        })

        val device = EcgUsbDevice(variant = SpandanDeviceVariant.SPANDAN_PRO, heartRateBpm = 72.0)
        val earlier = readers()
        device.plug()
        // attach broadcast, permission dialog, open, handshake, challenge; then the SDK's 5 s check
        run(device, Duration.ofSeconds(6))
        val reader = readers() - earlier
        assertEquals(1, reader.size)
        assertTrue(device.commands.toString(), device.isUnlocked)
        assertTrue(events.toString(), "verified SPANDAN_PRO" in events)
        assertTrue(sdk.isConnected)
        assertEquals("SPPR000172", sdk.deviceInfo!!.deviceId)

        for (bpm in listOf(72.0, 120.0)) {
            device.heartRateBpm = bpm
            var complete: ArrayList<Double>? = null
            val test = sdk.createTest(EcgTestType.LEAD_TWO)
            test.ecgTestCallback = recorder { complete = it }
            test.startTest(EcgPosition.LEAD_2)
            run(device, Duration.ofSeconds(11))
            assertFalse(device.isStreaming)
            val samples = complete
            assertTrue(events.toString(), samples != null)
            // 10 s at 500 samples a second
            assertTrue("${samples!!.size} samples", samples.size in 4900..5010)
            assertTrue(samples.all { it in 0.0..1023.0 })

            test.requestReport()
            val heartRate = sdk.report!!.characteristics.heartRate
            assertTrue("heart rate $heartRate at $bpm", abs(heartRate - bpm) <= 3)
        }

        device.unplug()
        run(device, Duration.ofSeconds(1))
        assertFalse(PririTra.isConnected)
        assertFalse(sdk.isConnected)
        // the read loop ends with the connection, and its IO thread is free for other work
        EcgTestHost.await(2000) { (readers() intersect reader).isEmpty() }
        assertEquals(emptySet<Thread>(), readers() intersect reader)
    }

    @Test
    fun twelveLeadFramesRunningOverTwoReadsAreReadWhole() {
        ObleRel::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val sdk = ObleRel.getInstance()
        sdk.init(RuntimeEnvironment.getApplication())
        // its firmware sends the 42-byte frames as one stream in 64-byte packets
        val device = EcgUsbDevice(variant = SpandanDeviceVariant.SPANDAN_ULTRA_12L, packsFrames = true)
        device.plug()
        run(device, Duration.ofSeconds(6))
        assertTrue(device.commands.toString(), device.isUnlocked)

        val test = sdk.createTest(EcgTestType.TWELVE_LEAD)
        test.ecgTestCallback = recorder { events.add("complete") }
        test.startTest(EcgPosition.LEAD_2)
        run(device, Duration.ofMillis(200))
        assertTrue("the app stopped reading", device.awaitDelivered())
        run(device, Duration.ofSeconds(11))
        assertEquals(listOf("complete"), events)
        val frames = test.ultraData
        assertTrue("${frames.size} frames", frames.size in 4900..5010)
        // each frame whole: nine electrodes on, no pace, the terminator "YYY"
        assertEquals(emptyList<String>(), frames.filter { !it.endsWith(",1,1,1,1,1,1,1,1,1,0,0,0,5855577") }.take(3))
        device.unplug()
        run(device, Duration.ofSeconds(1))
    }

    /** A test callback that notes a failure in [events] and hands on a recorded position. */
    private fun recorder(complete: (ArrayList<Double>?) -> Unit) = object : EcgTestCallback {
        override fun onTestFailed(reason: Int) { events.add("failed $reason") }
        override fun onReceivedData(data: String) {}
        override fun onTestStarted(ecgPosition: EcgPosition) {}
        override fun onElapsedTimeChanged(value: Long, maxValue: Long) {}
        override fun onPositionRecordingComplete(ecgPosition: EcgPosition, list: ArrayList<Double>?) { complete(list) }
        override fun onTestComplete(dataMap: HashMap<EcgPosition, ArrayList<Double>>) {}
    }

    /** The threads in the SDK's read loop. */
    private fun readers() = Thread.getAllStackTraces().filterValues { stack -> stack.any { it.className == ReadLoop::class.java.name } }.keys

    /** Lets the emulated time pass in steps, each time letting the app take what the device sent. */
    private fun run(device: EcgUsbDevice, duration: Duration) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = duration.toMillis()
        while (left > 0) {
            looper.idle()
            device.awaitDelivered()
            looper.idle()
            looper.idleFor(Duration.ofMillis(STEP))
            left -= STEP
        }
        looper.idle()
        device.awaitDelivered()
    }

    companion object {
        const val STEP = 50L
    }
}
