/*
 * Checks internet reachability by repeatedly opening a TCP socket to a fixed address on IO
 * threads, pausing between failed attempts. The reconnect loop runs while the monitoring flag is
 * set and no success is being handled. On the first successful connect it keeps that socket, runs
 * the success handler on the Main dispatcher, and stops. The attempt counter links the two: the
 * loop raises it on each try, and the handler reads it to tell a first connection from a
 * re-established one, then zeroes it.
 */
package `in`.jalnonia.healthcare.spandanecg.util.internet_connectivity_checker

import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class InternetConnectivityChecker() {

    private var socket: Socket? = null
    private var job = SupervisorJob()
    private var scope = CoroutineScope(Dispatchers.IO + job)

    private val handling = AtomicBoolean(false)
    private val monitoring = AtomicBoolean(false)
    private val attemptCount = AtomicInteger(0)

    private val address = InetSocketAddress("203.0.113.10", 443)
    private val connectTimeout = 800
    private val socketTimeout = 800
    private val retryDelay = 1_000L
    private val maxAttempts = Int.MAX_VALUE

    private suspend fun handleConnectionEstablished() {
        // Once set, this flag makes later calls return early and also makes the reconnect loop's
        // condition false; nothing here clears it.
        if (handling.get()) return
        handling.set(true)

        // The count is read here, before the reset below zeroes it.
        val attempts = attemptCount.get()
        withContext(Dispatchers.Main) {
            if (attempts == 0) {
                // Initial Connection Successful
            } else {
                // Connection Re-established
            }
        }

        attemptCount.set(0)
    }

    private suspend fun startReconnectionProcess() {
        while (monitoring.get() && !handling.get()) {
            // The counter is raised before the try, so the first attempt is numbered 1.
            val attempt = attemptCount.incrementAndGet()

            try {
                val connectionEstablished = withContext(Dispatchers.IO) {
                    try {
                        // Any earlier socket is closed and dropped before each new try, and close
                        // errors are ignored.
                        socket?.close()
                    } catch (_: Exception) {
                    } finally {
                        socket = null
                    }

                    try {
                        val tempSocket = Socket()
                        tempSocket.soTimeout = socketTimeout
                        // This blocks for up to connectTimeout milliseconds; a timeout or refusal
                        // throws, and the catch below turns that into false.
                        tempSocket.connect(address, connectTimeout)

                        if (tempSocket.isConnected && !tempSocket.isClosed) {
                            socket = tempSocket
                            true
                        } else {
                            tempSocket.close()
                            false
                        }
                    } catch (_: Exception) {
                        false
                    }
                }

                if (connectionEstablished) {
                    handleConnectionEstablished()
                    break
                }

                withContext(Dispatchers.Main) {
                    // UI Updates
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Report the failed attempt
                }
            }

            if (attempt >= maxAttempts) {
                break
            }

            // The loop waits retryDelay (1 second) between failed tries, and delay also lets
            // coroutine cancellation end the loop.
            delay(retryDelay)
        }
    }
}
