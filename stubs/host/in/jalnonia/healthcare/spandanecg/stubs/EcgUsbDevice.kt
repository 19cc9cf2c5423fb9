// Stand-in for the Spandan ECG device on the phone's USB port (the hardware that the app's USB link,
// priritra.* and commons.android.priritra.PririTra, and the device SDK, commons.android.spandan_sdk,
// talk to), which can't be had here. It is plugged into Robolectric's USB shadows as a CDC ACM
// serial device, answers the commands the app sends (handshake "c", RTU/RTC challenge, STA/STP or
// 1/0, SET_LEAD_<position>) and, while a test runs, streams an ECG that it computes from its
// settings (heart rate, lead) in the byte format priritra.DataDecoder reads. No recorded samples.
package `in`.jalnonia.healthcare.spandanecg.stubs

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowUsbDeviceConnection
import org.robolectric.shadows.ShadowUsbManager
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * One ECG device. [plug] attaches it (the system's ACTION_USB_DEVICE_ATTACHED broadcast follows,
 * and the permission dialog is answered with [grantsPermission]); [unplug] detaches it
 * (ACTION_USB_DEVICE_DETACHED). The settings may be changed at any time; a new heart rate takes
 * effect within a beat.
 *
 * Robolectric's own USB shadows hand bulk transfers only to the host-to-device pipe and know no
 * permission dialog, so a test using this device runs with the two shadows below, which extend
 * them: `@Config(shadows = [EcgUsbDevice.UsbManagerShadow::class,
 * EcgUsbDevice.UsbDeviceConnectionShadow::class])`.
 *
 * The samples follow the emulated clock (SystemClock.uptimeMillis, which the test advances with
 * the main looper): [SAMPLE_RATE] per second of it since the start command. [awaitDelivered] waits
 * until the app has read and decoded everything due up to the current emulated time.
 */
class EcgUsbDevice(
    variant: SpandanDeviceVariant = SpandanDeviceVariant.SPANDAN_PRO,
    heartRateBpm: Double = 72.0,
    lead: EcgPosition = EcgPosition.LEAD_2,
    /** the firmware version the handshake reports (no "-" in it) */
    val firmwareVersion: String = "v2.4.1",
    /** digits of the device id; the id is the variant code followed by them, e.g. SPPR000172 */
    val serialNumber: String = "000172",
    /** a "#b2b" device carrying this key (the app's ObleRel.masterKey must match it); null: a retail device */
    val b2bKey: String? = null,
    /** what the user answers in the system's USB permission dialog */
    @Volatile var grantsPermission: Boolean = true,
    val vendorId: Int = 0x0483,
    val productId: Int = 0x5740,
    /** ULTRA_12L: the frames go out as one stream in full packets, so many run over two reads (false: a packet each) */
    val packsFrames: Boolean = false
) {
    /** the model, as the code's SpandanDeviceVariant names it: LEGACY (spdn), PRO (sppr), NEO (spne), ULTRA_12L (spul) */
    @Volatile var variant: SpandanDeviceVariant = variant

    /** beats per minute; a change takes effect within a beat */
    @Volatile var heartRateBpm: Double = heartRateBpm

    /**
     * Where the single-lead models' electrodes are (any lead of EcgPosition up to LEAD_AVF); the app
     * may also select it with SET_LEAD_<position>. ULTRA_12L always streams I, II, III and V1-V6.
     */
    @Volatile var lead: EcgPosition = lead

    private val lock = Object()
    // device-to-host packets not yet read by the host, one bulk IN transfer each
    private val packets = ArrayDeque<ByteArray>()
    private val received = ArrayList<String>()
    private var connection: UsbDeviceConnectionShadow? = null
    private var hostWaiting = false
    private var streamer: Streamer? = null
    private var generatedUpTo = 0L
    private var challenge: String? = null
    private var key: String? = null

    /** the UsbDevice the system lists while plugged */
    var usbDevice: UsbDevice? = null
        private set

    @Volatile var isPlugged = false
        private set

    /** the host passed the RTU/RTC challenge since the last handshake (needed to stream, except on LEGACY) */
    @Volatile var isUnlocked = false
        private set

    @Volatile var samplesSent = 0L
        private set

    val isStreaming: Boolean get() = streamer != null

    /** baud rate, stop bits, parity and data bits of the host's last CDC SET_LINE_CODING */
    @Volatile var lineCoding: List<Int>? = null
        private set

    /** every command the host has sent, in order */
    val commands: List<String> get() = synchronized(lock) { ArrayList(received) }

    private val code: String
        get() = when (variant) {
            SpandanDeviceVariant.SPANDAN_LEGACY -> "spdn"
            SpandanDeviceVariant.SPANDAN_PRO -> "sppr"
            SpandanDeviceVariant.SPANDAN_NEO -> "spne"
            SpandanDeviceVariant.SPANDAN_ULTRA_12L -> "spul"
        }

    val deviceId: String get() = b2bKey?.let { "#b2b$it" } ?: (code.uppercase() + serialNumber)

    /** the 96-bit unique id of the device's microcontroller, 24 hex digits */
    val mid: String get() = hex(sha256("$code:$serialNumber")).take(24).uppercase()

    /**
     * Attaches the device: the system lists it without permission and sends the attach broadcast.
     */
    fun plug(context: Context = RuntimeEnvironment.getApplication()): UsbDevice {
        check(!isPlugged) { "already plugged" }
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val shadow = Shadow.extract<Any>(manager) as? UsbManagerShadow
            ?: error("EcgUsbDevice needs @Config(shadows = [EcgUsbDevice.UsbManagerShadow::class, EcgUsbDevice.UsbDeviceConnectionShadow::class])")
        val device = build("/dev/bus/usb/001/%03d".format(nextAddress++))
        synchronized(lock) {
            usbDevice = device
            isPlugged = true
            isUnlocked = false
            packets.clear()
        }
        plugged[device.deviceName] = this
        shadow.addOrUpdateUsbDevice(device, false)
        context.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
        return device
    }

    /**
     * Detaches the device: it stops, the system drops it and its permission and sends the detach
     * broadcast.
     */
    fun unplug(context: Context = RuntimeEnvironment.getApplication()) {
        val device = usbDevice ?: return
        if (!isPlugged) return
        stopStreaming()
        synchronized(lock) {
            isPlugged = false
            isUnlocked = false
            packets.clear()
            connection = null
            lock.notifyAll()
        }
        plugged.remove(device.deviceName)
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val shadow = Shadow.extract<UsbManagerShadow>(manager)
        shadow.removeUsbDevice(device)
        shadow.revokePermission(device, context.packageName)
        context.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
    }

    /**
     * Waits (real time, up to timeoutMillis) until every sample due up to the current emulated time
     * is sent and the host has read and decoded all that the device sent: its read loop is back
     * waiting for data. false on timeout.
     */
    fun awaitDelivered(timeoutMillis: Long = 5000): Boolean {
        val now = SystemClock.uptimeMillis()
        val deadline = System.currentTimeMillis() + timeoutMillis
        synchronized(lock) {
            while (true) {
                val caughtUp = streamer == null || generatedUpTo >= now
                val drained = connection == null || (packets.isEmpty() && hostWaiting)
                if (caughtUp && drained) return true
                val left = deadline - System.currentTimeMillis()
                if (left <= 0) return false
                lock.wait(minOf(left, 20))
            }
        }
    }

    // ---- the host side of the link (called by the shadows) ----

    private fun opened(shadow: UsbDeviceConnectionShadow) {
        synchronized(lock) {
            connection = shadow
            packets.clear()
            lock.notifyAll()
        }
    }

    private fun closed(shadow: UsbDeviceConnectionShadow) {
        synchronized(lock) {
            if (connection === shadow) connection = null
            lock.notifyAll()
        }
    }

    /** A bulk OUT transfer: one command. */
    private fun hostWrite(data: ByteArray): Int {
        if (!isPlugged) return -1
        val command = String(data, Charsets.UTF_8)
        synchronized(lock) { received.add(command) }
        answer(command)
        return data.size
    }

    /**
     * A bulk IN transfer: the next packet, or -1 when none comes within the timeout or the device
     * is unplugged, or the connection closed, while the read waits.
     */
    private fun hostRead(caller: UsbDeviceConnectionShadow, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int {
        val deadline = System.currentTimeMillis() + (if (timeout <= 0) Long.MAX_VALUE / 2 else timeout.toLong())
        synchronized(lock) {
            while (packets.isEmpty() || connection !== caller) {
                if (!isPlugged || connection !== caller) return -1
                hostWaiting = true
                lock.notifyAll()
                val left = deadline - System.currentTimeMillis()
                if (left <= 0) return -1
                lock.wait(left)
            }
            hostWaiting = false
            val packet = packets.removeFirst()
            val n = minOf(packet.size, length)
            System.arraycopy(packet, 0, buffer, offset, n)
            if (n < packet.size) packets.addFirst(packet.copyOfRange(n, packet.size))
            lock.notifyAll()
            return n
        }
    }

    private fun hostControl(requestType: Int, request: Int, buffer: ByteArray?, length: Int) {
        // CDC SET_LINE_CODING: dwDTERate (little endian), bCharFormat, bParityType, bDataBits
        if (requestType == 0x21 && request == 0x20 && buffer != null && length >= 7) {
            val baud = (buffer[0].toInt() and 0xff) or ((buffer[1].toInt() and 0xff) shl 8) or
                ((buffer[2].toInt() and 0xff) shl 16) or ((buffer[3].toInt() and 0xff) shl 24)
            lineCoding = listOf(baud, buffer[4].toInt(), buffer[5].toInt(), buffer[6].toInt())
        }
    }

    // ---- the firmware ----

    private fun answer(command: String) {
        when {
            command == "c" -> {
                // "<variant>-<firmware>-<device id>-<mid>", ended by the link's delimiter
                synchronized(lock) { isUnlocked = false }
                send("$code-$firmwareVersion-$deviceId-${mid}Y".toByteArray(Charsets.UTF_8))
            }
            command.startsWith("RTU") -> challenge(command.substring(3))
            command.startsWith("RTC") -> response(command.substring(3))
            command == "STA" && variant != SpandanDeviceVariant.SPANDAN_LEGACY && isUnlocked -> startStreaming()
            command == "1" && variant == SpandanDeviceVariant.SPANDAN_LEGACY -> startStreaming()
            command == "STP" || command == "0" -> stopStreaming()
            command.startsWith("SET_LEAD_") ->
                EcgPosition.values().firstOrNull { it.name == command.removePrefix("SET_LEAD_") && it.ordinal <= EcgPosition.LEAD_AVF.ordinal }
                    ?.let { lead = it }
        }
    }

    /**
     * RTU<key>: the device proves itself with a 199-digit hex frame, each digit written as the
     * key's character at that digit's value: 40 digits of nonce, its 24-digit mid, then 135 digits
     * that start with the SHA-256 of nonce and mid (the nonce's digits in lower case, the mid's in
     * upper case, as the host reads them).
     */
    private fun challenge(newKey: String) {
        if (newKey.length < 16 || newKey.take(16).toSet().size < 16) return
        val nonce = hex(MessageDigest.getInstance("SHA-1").digest("$newKey$deviceId${System.nanoTime()}".toByteArray()))
        val digest = hex(sha256(nonce + mid))
        val filler = hex(MessageDigest.getInstance("SHA-512").digest((digest + newKey).toByteArray())).take(71)
        synchronized(lock) {
            key = newKey
            challenge = digest
            isUnlocked = false
        }
        send(encode(nonce + mid + digest + filler, newKey).toByteArray(Charsets.UTF_8))
    }

    /**
     * RTC<hash>: the host's answer; when it is the digest of the frame the device unlocks and
     * confirms with 135 digits in the key's alphabet.
     */
    private fun response(hash: String) {
        val expected = challenge ?: return
        val k = key ?: return
        if (!hash.equals(expected, ignoreCase = true)) return
        synchronized(lock) { isUnlocked = true }
        val confirm = hex(sha256(expected + mid)) + hex(MessageDigest.getInstance("SHA-512").digest((mid + expected).toByteArray())).take(71)
        send(encode(confirm, k).toByteArray(Charsets.UTF_8))
    }

    private fun startStreaming() {
        synchronized(lock) {
            if (streamer != null) return
            val s = Streamer(SystemClock.uptimeMillis())
            streamer = s
            generatedUpTo = 0
            s.start()
        }
    }

    private fun stopStreaming() {
        val s = synchronized(lock) {
            val s = streamer
            streamer = null
            s?.running = false
            // samples not yet taken by the host leave the device's transmit buffer
            packets.clear()
            lock.notifyAll()
            s
        } ?: return
        if (Thread.currentThread() !== s) s.join(1000)
    }

    /** Queues data for the host in packets of the IN endpoint's size. */
    private fun send(data: ByteArray, from: Streamer? = null) {
        synchronized(lock) {
            if (!isPlugged || (from != null && streamer !== from)) return
            var i = 0
            while (i < data.size) {
                val end = minOf(i + PACKET_SIZE, data.size)
                packets.addLast(data.copyOfRange(i, end))
                i = end
            }
            lock.notifyAll()
        }
    }

    private inner class Streamer(private val startUptime: Long) : Thread("EcgUsbDevice-stream") {
        @Volatile var running = true
        private val model = HeartModel()
        private var index = 0L

        init {
            isDaemon = true
        }

        override fun run() {
            val text = StringBuilder()
            val frames = java.io.ByteArrayOutputStream()
            while (running) {
                val now = SystemClock.uptimeMillis()
                val due = (now - startUptime) * SAMPLE_RATE / 1000
                var budget = 1000
                while (index < due && budget-- > 0 && running) {
                    val t = index.toDouble() / SAMPLE_RATE
                    if (variant == SpandanDeviceVariant.SPANDAN_ULTRA_12L) {
                        if (packsFrames) frames.write(ultraFrame(model, t)) else send(ultraFrame(model, t), this)
                    } else {
                        text.append(textSample(model, t))
                    }
                    index++
                    samplesSent++
                }
                if (text.isNotEmpty()) {
                    send(text.toString().toByteArray(Charsets.UTF_8), this)
                    text.setLength(0)
                }
                if (frames.size() > 0) {
                    send(frames.toByteArray(), this)
                    frames.reset()
                }
                synchronized(lock) {
                    if (index >= due && streamer === this) generatedUpTo = now
                    // a device whose host stopped reading overflows and drops
                    while (packets.size > MAX_QUEUED) packets.removeLast()
                    lock.notifyAll()
                }
                try {
                    sleep(2)
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }

    /**
     * One single-lead sample: the 10-bit ADC count (0.0029296875 mV a count around 512, the scale
     * the app's processor takes for these models) in decimal, then the delimiter "Y". PRO and NEO
     * write the digits in their substitution code.
     */
    private fun textSample(model: HeartModel, t: Double): String {
        val count = (512 + model.millivolts(t, lead, heartRateBpm) / TEXT_MV_PER_COUNT).roundToLong().coerceIn(0, 1023)
        val digits = count.toString()
        val coded = if (variant == SpandanDeviceVariant.SPANDAN_LEGACY) digits else digits.map { DIGIT_CODE[it - '0'] }.joinToString("")
        return coded + "Y"
    }

    /**
     * One twelve-lead frame of 42 bytes, one USB packet unless [packsFrames]: leads I, II, III, V1-V6 as 24-bit unsigned
     * big-endian counts (0.000153 mV a count, the app's Constants.millivoltsPerCount, around
     * 0x800000); a status byte for each of the nine (1: electrode on); three pace bytes (0: none);
     * three terminator bytes "YYY".
     */
    private fun ultraFrame(model: HeartModel, t: Double): ByteArray {
        val frame = ByteArray(ULTRA_FRAME)
        val bpm = heartRateBpm
        ULTRA_LEADS.forEachIndexed { i, position ->
            val count = (0x800000 + model.millivolts(t, position, bpm) / ULTRA_MV_PER_COUNT).roundToLong().coerceIn(0, 0xffffff)
            frame[i * 3] = (count shr 16).toByte()
            frame[i * 3 + 1] = (count shr 8).toByte()
            frame[i * 3 + 2] = count.toByte()
        }
        for (i in 0 until 9) frame[27 + i] = 1
        for (i in 0 until 3) frame[36 + i] = 0
        for (i in 0 until 3) frame[39 + i] = 'Y'.code.toByte()
        return frame
    }

    private fun build(name: String): UsbDevice {
        // CDC ACM: a communication interface with its notification endpoint, a data interface with
        // bulk OUT and bulk IN endpoints of 64 bytes
        val control = UsbInterface(0, 0, "CDC ACM", UsbConstants.USB_CLASS_COMM, 2, 1)
        control.setEndpoints(arrayOf(UsbEndpoint(0x82, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 16)))
        val data = UsbInterface(1, 0, "CDC Data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0)
        data.setEndpoints(
            arrayOf(
                UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, PACKET_SIZE, 0),
                UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, PACKET_SIZE, 0)
            )
        )
        val configuration = UsbConfiguration(1, "ECG", 0x80, 50)
        configuration.setInterfaces(arrayOf(control, data))
        val serial = deviceId
        return UsbDevice.Builder(
            name, vendorId, productId, UsbConstants.USB_CLASS_COMM, 0, 0,
            "ECG device stand-in", "Spandan ${variant.name.removePrefix("SPANDAN_")}", "2.00",
            arrayOf(configuration), serial, false, false, false, false, false
        ).build(object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String?): String = serial
        })
    }

    /**
     * The heart as a sum of Gaussian waves (P, Q, R, S, T) per beat, each with a direction in the
     * body (x to the left, y down, z to the front), read out on a lead by projecting on that lead's
     * axis: limb leads in the frontal plane (I 0°, II 60°, III 120°, augmented leads from them),
     * chest leads V1-V6 in the horizontal plane. Beats follow each other at the heart rate of the
     * moment; the T wave moves with the RR interval (Bazett). A slow breathing wander is added.
     */
    private class HeartModel {
        private val beats = ArrayDeque<DoubleArray>() // R time, RR interval

        fun millivolts(t: Double, position: EcgPosition, bpm: Double): Double {
            extend(t, bpm)
            var x = 0.0
            var y = 0.0
            var z = 0.0
            for (beat in beats) {
                val r = beat[0]
                val rr = beat[1]
                if (t < r - 0.5 || t > r + 1.2) continue
                for (wave in WAVES) {
                    val centre = r + wave[0] * (if (wave === T_WAVE) sqrt(rr) else 1.0)
                    val width = wave[1] * (if (wave === T_WAVE) sqrt(rr) else 1.0)
                    val d = (t - centre) / width
                    if (d > 6 || d < -6) continue
                    val g = exp(-0.5 * d * d)
                    x += wave[2] * g
                    y += wave[3] * g
                    z += wave[4] * g
                }
            }
            // breathing, 15 a minute
            val w = sin(2 * PI * 0.25 * t)
            x += 0.03 * w
            y += 0.04 * w
            z += 0.02 * w
            return project(position, x, y, z)
        }

        private fun extend(t: Double, bpm: Double) {
            while (beats.isNotEmpty() && beats.first()[0] < t - 1.5) beats.removeFirst()
            if (beats.isEmpty()) beats.addLast(doubleArrayOf(maxOf(0.35, t + 0.35), 60.0 / bpm))
            while (beats.last()[0] < t + 0.5) {
                val rr = 60.0 / bpm.coerceIn(20.0, 300.0)
                beats.addLast(doubleArrayOf(beats.last()[0] + rr, rr))
            }
        }

        private fun frontal(x: Double, y: Double, degrees: Double): Double {
            val a = Math.toRadians(degrees)
            return x * cos(a) + y * sin(a)
        }

        private fun chest(x: Double, z: Double, degrees: Double): Double {
            val a = Math.toRadians(degrees)
            return x * cos(a) + z * sin(a)
        }

        fun project(position: EcgPosition, x: Double, y: Double, z: Double): Double {
            val i = frontal(x, y, 0.0)
            val ii = frontal(x, y, 60.0)
            val iii = frontal(x, y, 120.0)
            return when (position) {
                EcgPosition.LEAD_1 -> i
                EcgPosition.LEAD_2 -> ii
                EcgPosition.LEAD_3 -> iii
                EcgPosition.LEAD_AVR -> -(i + ii) / 2
                EcgPosition.LEAD_AVL -> i - ii / 2
                EcgPosition.LEAD_AVF -> ii - i / 2
                EcgPosition.V1 -> chest(x, z, 115.0)
                EcgPosition.V2 -> chest(x, z, 95.0)
                EcgPosition.V3 -> chest(x, z, 75.0)
                EcgPosition.V4 -> chest(x, z, 60.0)
                EcgPosition.V5 -> chest(x, z, 30.0)
                EcgPosition.V6 -> chest(x, z, 0.0)
                else -> ii
            }
        }

        companion object {
            // offset from R (s), width (s), then the wave's x, y, z in mV
            private val P_WAVE = doubleArrayOf(-0.16, 0.022, 0.10, 0.12, 0.03)
            private val Q_WAVE = doubleArrayOf(-0.025, 0.008, -0.10, 0.0, 0.20)
            private val R_WAVE = doubleArrayOf(0.0, 0.010, 0.80, 0.75, -0.15)
            private val S_WAVE = doubleArrayOf(0.025, 0.009, -0.15, -0.10, -0.45)
            // offset and width at an RR of 1 s
            private val T_WAVE = doubleArrayOf(0.28, 0.045, 0.20, 0.22, 0.15)
            private val WAVES = listOf(P_WAVE, Q_WAVE, R_WAVE, S_WAVE, T_WAVE)
        }
    }

    /**
     * The system's UsbManager with the permission dialog (answered by the plugged device's
     * grantsPermission) and openDevice refusing a device without permission, as the system does.
     */
    @Implements(UsbManager::class)
    class UsbManagerShadow : ShadowUsbManager() {

        @Implementation
        protected fun requestPermission(device: UsbDevice, pi: PendingIntent) {
            val standIn = plugged[device.deviceName] ?: return
            // the user answers the dialog after the call has returned
            Handler(Looper.getMainLooper()).post {
                if (!standIn.isPlugged) return@post
                val granted = standIn.grantsPermission
                if (granted) grantPermission(device)
                val result = Intent()
                    .putExtra(UsbManager.EXTRA_DEVICE, device)
                    .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted)
                pi.send(RuntimeEnvironment.getApplication(), 0, result)
            }
        }

        @Implementation
        override fun openDevice(device: UsbDevice?): UsbDeviceConnection? {
            if (device == null || !hasPermission(device)) return null
            val connection = super.openDevice(device) ?: return null
            plugged[device.deviceName]?.let { standIn ->
                val shadow = Shadow.extract<Any>(connection) as? UsbDeviceConnectionShadow
                if (shadow != null) {
                    shadow.device = standIn
                    standIn.opened(shadow)
                }
            }
            return connection
        }
    }

    /**
     * A UsbDeviceConnection whose bulk transfers reach the plugged device: OUT transfers are
     * commands to it, IN transfers read its packets (Robolectric's own shadow sends both
     * directions into its outgoing pipe).
     */
    @Implements(UsbDeviceConnection::class)
    class UsbDeviceConnectionShadow : ShadowUsbDeviceConnection() {
        @Volatile internal var device: EcgUsbDevice? = null
        @Volatile private var open = true

        @Implementation
        override fun bulkTransfer(endpoint: UsbEndpoint?, buffer: ByteArray?, length: Int, timeout: Int): Int =
            bulkTransfer(endpoint, buffer, 0, length, timeout)

        @Implementation
        override fun bulkTransfer(endpoint: UsbEndpoint?, buffer: ByteArray?, offset: Int, length: Int, timeout: Int): Int {
            val standIn = device ?: return super.bulkTransfer(endpoint, buffer, offset, length, timeout)
            if (endpoint == null || buffer == null) return -1
            if (!open || !standIn.isPlugged || standIn.connection !== this) {
                // the device is gone: the transfer fails (after its timeout, so a reader does not spin)
                Thread.sleep(timeout.toLong().coerceIn(1, 200))
                return -1
            }
            return if (endpoint.direction == UsbConstants.USB_DIR_IN) {
                standIn.hostRead(this, buffer, offset, length, timeout)
            } else {
                standIn.hostWrite(buffer.copyOfRange(offset, offset + length))
            }
        }

        @Implementation
        override fun controlTransfer(requestType: Int, request: Int, value: Int, index: Int, buffer: ByteArray?, length: Int, timeout: Int): Int {
            device?.hostControl(requestType, request, buffer, length)
            return super.controlTransfer(requestType, request, value, index, buffer, length, timeout)
        }

        @Implementation
        protected fun close() {
            open = false
            device?.closed(this)
        }
    }

    companion object {
        /** samples a second, the rate the app's processor assumes (ECGProcessing.SAMPLING_RATE) */
        const val SAMPLE_RATE = 500L
        const val PACKET_SIZE = 64
        const val ULTRA_FRAME = 42
        private const val MAX_QUEUED = 20000
        private const val TEXT_MV_PER_COUNT = 0.0029296875
        private val ULTRA_MV_PER_COUNT = 2.5714285714285716 / (16777216.0 - 1) * 1000
        private val ULTRA_LEADS = listOf(
            EcgPosition.LEAD_1, EcgPosition.LEAD_2, EcgPosition.LEAD_3,
            EcgPosition.V1, EcgPosition.V2, EcgPosition.V3, EcgPosition.V4, EcgPosition.V5, EcgPosition.V6
        )
        // PRO and NEO send digit d as DIGIT_CODE[d]; the host reads 0→8 1→2 2→0 3→1 4→6 5→3 6→7 7→4 8→9 9→5
        private const val DIGIT_CODE = "2315794608"

        private val plugged = ConcurrentHashMap<String, EcgUsbDevice>()
        private var nextAddress = 2

        private fun sha256(s: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))

        private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }

        /** Each hex digit as the key's character at the digit's value. */
        private fun encode(hexDigits: String, key: String): String = hexDigits.map { key[it.digitToInt(16)] }.joinToString("")
    }
}
