// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview, served by no registry here):
// only the members the app calls, written from its callers; the short names are the ones the app uses.
package me.toptas.fancyshowcase

import me.toptas.fancyshowcase.listener.OnCompleteListener
import java.util.LinkedList
import java.util.Queue

/** Show cases shown one after another; each one shows when the one before it is hidden. */
class FancyShowCaseQueue {
    /** The show cases still to show. */
    @JvmField val a: Queue<FancyShowCaseView> = LinkedList()
    /** Told when the last one has been hidden. */
    @JvmField var c: OnCompleteListener? = null
    private var current: FancyShowCaseView? = null

    fun add(showCaseView: FancyShowCaseView): FancyShowCaseQueue {
        a.add(showCaseView)
        return this
    }

    /** Shows the next show case, or tells the listener that the queue is done. */
    fun c() {
        val next = a.poll()
        current = next
        if (next == null) {
            c?.onComplete()
            return
        }
        next.onHidden = { c() }
        next.c()
    }

    /** Drops the queue and takes the shown show case off the screen. */
    fun b() {
        a.clear()
        current?.let {
            it.onHidden = null
            it.b()
        }
        current = null
    }

    fun show() = c()

    fun cancel() = b()
}
