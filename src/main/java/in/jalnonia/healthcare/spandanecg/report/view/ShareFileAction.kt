package `in`.jalnonia.healthcare.spandanecg.report.view

import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

/**
 * Run once the interpreted report is saved in Downloads: hands it to a share intent through the
 * app's "<package>.fileprovider" authority.
 */
class ShareFileAction(private val activity: InterpretedReportFileActivity) : () -> Unit {
    override fun invoke() {
        val uri: Uri = FileProvider.getUriForFile(
            activity.applicationContext, activity.applicationContext.packageName + ".fileprovider", File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ), activity.fileName))
        val intents = Intent()
        intents.action = Intent.ACTION_SEND
        intents.type = "application/pdf"
        intents.putExtra(Intent.EXTRA_STREAM, uri)
        intents.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intents)
    }
}
