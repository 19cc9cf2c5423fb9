/*
 * Wraps a USB connection in a UsbTransport and keeps the configuration, listener and read buffer
 * that ReadLoop reads on every pass, and writes commands to the device. The job field must be
 * assigned for the read loop to end, because a null job keeps it running.
 */
package priritra

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.SpandanConnectionListener
import java.nio.ByteBuffer
import kotlinx.coroutines.Job
import kotlin.text.Charsets

class ConnectionManager(
    connection: UsbDeviceConnection,
    device: UsbDevice,
    connectionConfiguration: ConnectionConfiguration,
    onConnectionStateChangeListener: SpandanConnectionListener
) {
    val configuration: ConnectionConfiguration = connectionConfiguration
    /**
     * Reassigning this takes effect on ReadLoop's next chunk, which reads it each time.
     */
    var listener: SpandanConnectionListener = onConnectionStateChangeListener
    val transport = UsbTransport(connection, device, connectionConfiguration, onConnectionStateChangeListener)
    /**
     * Captured once from the transport at construction.
     */
    val readBuffer: ByteBuffer? = transport.readBuffer

    var job: Job? = null

    /**
     * Reads from the device until the link fails or the job is cancelled.
     */
    fun readLoop() = ReadLoop(this).run()

    fun send(cmd: String) {
        val endpoint = transport.endpoint
        val data: ByteArray = cmd.toByteArray(Charsets.UTF_8)
        val length = data.size
        // The whole command goes in one bulk transfer with a 2000 ms timeout.
        transport.connection.bulkTransfer(endpoint, data, length, 2000)
    }
}
