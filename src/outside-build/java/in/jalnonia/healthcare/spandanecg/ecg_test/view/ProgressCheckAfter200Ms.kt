/*
 * Waits 200 ms. Then, only if getProgress(false, false) reports showing, it calls show() on
 * getProgress(true, false).
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import kotlinx.coroutines.delay

suspend fun progressCheckAfter200Ms(activity: EcgTestActivity) {
    delay(200L)
    if (activity.progressOverlay.getProgress(false, false).isShowing) {
        activity.progressOverlay.getProgress(true, false).show()
    }
}
