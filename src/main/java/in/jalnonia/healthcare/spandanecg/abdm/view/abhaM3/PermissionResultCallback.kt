/*
 * Receives the yes/no result of one permission request for one of two past-record screens. When
 * permission is granted, it starts a report download; when it is denied, it shows a
 * permission-denied snackbar on that screen. caseIndex picks the screen. With 0, the fragment must
 * be a PatientPastRecordDetailFragment, which downloads its own reportUrl. With any other value,
 * the fragment must be a PatientPastRecordFragment, and this callback queues the download with the
 * system DownloadManager itself.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.activity.result.ActivityResultCallback
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class PermissionResultCallback(
    val fragment: BaseFragment<*>,
    val caseIndex: Int
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {

        when (caseIndex) {
            0 -> {
                // This cast throws ClassCastException if caseIndex 0 is paired with another
                // fragment type, so the constructor arguments must agree.
                val detailFragment = fragment as PatientPastRecordDetailFragment
                if (result) {
                    detailFragment.startReportDownload(detailFragment.reportUrl)
                } else {
                    Utility.showSnackbar(
                        detailFragment.mContext,
                        detailFragment.getString(R.string.permission_denied),
                        detailFragment.binding.root
                    )
                }
            }

            else -> {
                val recordFragment = fragment as PatientPastRecordFragment
                if (result) {
                    // The download URL is taken from recordFragment.emptyText. The file always
                    // lands in the public Downloads folder under the same fixed name, its
                    // notification stays visible after completion, and metered and roaming
                    // networks are both allowed.
                    val request = DownloadManager.Request(Uri.parse(recordFragment.emptyText))
                        .setTitle("EcgReportFile.pdf")
                        .setDescription("EcgReportFile.pdf")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "EcgReportFile.pdf"
                        )
                    val downloadManager =
                        recordFragment.mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // enqueue only queues the request and returns an id, which is not kept. The
                    // download itself runs in the system service after this method returns.
                    downloadManager.enqueue(request)
                } else {
                    Utility.showSnackbar(
                        recordFragment.mContext,
                        recordFragment.getString(R.string.permission_denied),
                        recordFragment.binding.root
                    )
                }
            }
        }
    }
}
