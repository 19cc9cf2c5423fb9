/*
 * Creates threads that all share one name and the given daemon flag.
 */
package threads

import java.util.concurrent.ThreadFactory

class DaemonThreadFactory(
    val name: String,
    val daemon: Boolean
) : ThreadFactory {
    override fun newThread(runnable: Runnable?): Thread =
        Thread(runnable, name).apply {
            isDaemon = daemon
        }

}
