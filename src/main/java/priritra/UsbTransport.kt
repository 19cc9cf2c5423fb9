package priritra

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import `in`.jalnonia.healthcare.commons.android.priritra.utils.DeviceErrorState
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.SpandanConnectionListener
import java.nio.ByteBuffer

/**
 * The serial link over the device's bulk endpoints (a CDC ACM port): claims the interface that has
 * a bulk in and a bulk out endpoint and sets the line to the configured baud rate, data bits,
 * stop bits and parity.
 */
class UsbTransport(
    val connection: UsbDeviceConnection,
    device: UsbDevice,
    configuration: ConnectionConfiguration,
    listener: SpandanConnectionListener
) {
    var usbInterface: UsbInterface? = null
    // bulk out: commands to the device
    var endpoint: UsbEndpoint? = null
    // bulk in: data from the device
    var inEndpoint: UsbEndpoint? = null
    var readBuffer: ByteBuffer? = null

    init {
        for (i in 0 until device.interfaceCount) {
            val candidate = device.getInterface(i)
            var bulkIn: UsbEndpoint? = null
            var bulkOut: UsbEndpoint? = null
            for (e in 0 until candidate.endpointCount) {
                val ep = candidate.getEndpoint(e)
                if (ep.type != UsbConstants.USB_ENDPOINT_XFER_BULK) continue
                if (ep.direction == UsbConstants.USB_DIR_IN) bulkIn = ep else bulkOut = ep
            }
            if (bulkIn != null && bulkOut != null) {
                usbInterface = candidate
                inEndpoint = bulkIn
                endpoint = bulkOut
                break
            }
        }
        val dataInterface = usbInterface
        if (dataInterface == null || !connection.claimInterface(dataInterface, true)) {
            listener.onDeviceError(DeviceErrorState.ENDPOINT)
        } else {
            readBuffer = ByteBuffer.allocate(maxOf(inEndpoint!!.maxPacketSize, 64))
            // CDC SET_LINE_CODING: baud rate (little endian), stop bits, parity, data bits
            val baud = configuration.baudRate
            val lineCoding = byteArrayOf(
                (baud and 0xff).toByte(), (baud shr 8 and 0xff).toByte(),
                (baud shr 16 and 0xff).toByte(), (baud shr 24 and 0xff).toByte(),
                configuration.stopBit.toByte(), configuration.parityBit.toByte(), configuration.dataBits.toByte()
            )
            val controlId = (0 until device.interfaceCount).map { device.getInterface(it) }
                .firstOrNull { it.interfaceClass == UsbConstants.USB_CLASS_COMM }?.id ?: dataInterface.id
            val request = connection.controlTransfer(0x21, 0x20, 0, controlId, lineCoding, lineCoding.size, 2000)
            // CDC SET_CONTROL_LINE_STATE: DTR and RTS on
            connection.controlTransfer(0x21, 0x22, 0x3, controlId, null, 0, 2000)
            if (request < 0) listener.onDeviceError(DeviceErrorState.USB_REQUEST)
        }
    }

    /**
     * Blocks up to 200 ms for data; the number of bytes read, 0 or less when none came.
     */
    fun read(buffer: ByteArray): Int {
        val ep = inEndpoint ?: return -1
        return connection.bulkTransfer(ep, buffer, minOf(buffer.size, ep.maxPacketSize.coerceAtLeast(64)), 200)
    }
}
