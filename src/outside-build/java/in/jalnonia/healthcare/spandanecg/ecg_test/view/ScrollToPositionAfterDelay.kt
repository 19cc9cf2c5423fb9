/*
 * Waits 500 ms, then passes the truncated position to binding.recyclerList.n0 only if
 * expectedPosition still equals currentIndex plus one.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import kotlinx.coroutines.delay

internal suspend fun EcgTestActivity.scrollToPositionAfterDelay(
    expectedPosition: Int,
    position: Double
) {
    delay(500)
    if (expectedPosition == currentIndex + 1) {
        binding.recyclerList.n0(position.toInt(), 0, false)
    }
}
