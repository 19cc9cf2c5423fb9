/*
 * Broadcast receiver that reads the download id from the received DownloadManager intent, with -1
 * when the extra is absent.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        throw NullPointerException()
    }
}
