// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview, served by no registry here):
// only the members the app calls, written from its callers; the short names are the ones the app uses.
package me.toptas.fancyshowcase

import me.toptas.fancyshowcase.listener.OnCompleteListener
import java.util.LinkedList
import java.util.Queue

/** Show cases shown one after another; each one shows when the one before it is hidden. */
class FancyShowCaseQueue {
    /** The show cases still to show. */
    @JvmField val queue: Queue<FancyShowCaseView> = LinkedList()
    /** Told when the last one has been hidden. */
    @JvmField var completeListener: OnCompleteListener? = null
    private var current: FancyShowCaseView? = null

    fun add(showCaseView: FancyShowCaseView): FancyShowCaseQueue {
        queue.add(showCaseView)
        return this
    }

    /** Shows the next show case, or tells the listener that the queue is done. */
    fun show() {
        val next = queue.poll()
        current = next
        if (next == null) {
            completeListener?.onComplete()
            return
        }
        next.onHidden = { show() }
        next.show()
    }

    /** Drops the queue and takes the shown show case off the screen. */
    fun cancel() {
        queue.clear()
        current?.let {
            it.onHidden = null
            it.removeView()
        }
        current = null
    }
}
