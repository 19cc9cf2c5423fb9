/*
 * Reads a position from the recycler list's LinearLayoutManager, then launches a main-dispatcher
 * coroutine that passes it, the activity and an offset of 1.7 item heights to
 * scrollToExpectedPosition.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScrollPositionRunnable(val activity: EcgTestActivity) : Runnable {
    override fun run() {
        val prevPos =
            (activity.binding.recyclerList.layoutManager as LinearLayoutManager).T0()
        // An itemHeight of 100 gives an offset of 170.0, a Double.
        val scrollOffset = 1.7*activity.itemHeight
        CoroutineScope(Dispatchers.Main).launch {
            scrollToExpectedPosition(
                prevPos,
                activity,
                scrollOffset
            )
        }
    }
}
