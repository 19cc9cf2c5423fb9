package `in`.jalnonia.healthcare.spandanecg.util

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FridaDetection {
    
    /**
     * Probes the local port on a background IO coroutine. A 500 ms timeout bounds the wait.
     */
    fun checkForFrida() {
        // The scope is created here and never cancelled, so the probe is not tied to any
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Try to connect to the default Frida port
                val socket = Socket()
                socket.connect(InetSocketAddress("127.0.0.1", 27042), 500)
                socket.close()
                
                // If we get here, Frida is likely running
                CoroutineScope(Dispatchers.Main).launch {
                    // Blocks the main thread indefinitely
                    while (true) {
                        try {
                            Thread.sleep(1000)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: IOException) {
                // Frida is not detected, continue normal execution
            }
        }
    }
}
