/*
 * Repeatedly reads from the USB transport into the manager's shared buffer and hands each
 * non-empty chunk to DataDecoder, as UTF-8 text and as raw bytes, with the configured delimiter
 * and current listener.
 */
package priritra

import android.util.Log
import kotlin.text.Charsets

class ReadLoop(private val connectionManager: ConnectionManager) {

    /**
     * The loop ends when the connection's job is cancelled (on disconnect), or through an
     * exception, which is logged and ends the run.
     */
    fun run() {
        try {
            // A null job compares unequal to false, so the loop keeps running until a job exists
            // and is cancelled.
            while (connectionManager.job?.isActive != false) {
                connectionManager.readBuffer?.let { buffer ->
                    val byteArray = buffer.array()

                    val bytesRead = connectionManager.transport.read(byteArray)

                    if (bytesRead > 0) {
                        val rawData = ByteArray(bytesRead)
                        // Copies exactly bytesRead bytes, because the buffer array is overwritten
                        // by the next read.
                        System.arraycopy(byteArray, 0, rawData, 0, bytesRead)

                        // A multi-byte character split across two reads decodes badly here; the
                        // raw bytes are passed as well for byte-level use.
                        val rawDataString = String(rawData, Charsets.UTF_8)
                        DataDecoder.processData(
                            rawDataString,
                            rawData,
                            connectionManager.configuration.delimiter,
                            connectionManager.listener
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Log.w("PririTraManager.TAG", "Run ending due to exception: ${e.message}")
        }
    }
}
