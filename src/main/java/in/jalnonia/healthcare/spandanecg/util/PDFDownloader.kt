/*
 * Saves a PDF byte array as a file in the public Downloads directory on an IO coroutine and
 * reports the result through the given FileDownloadHandler. downloadPDF returns at once, before
 * the write finishes. If the write succeeds, the handler's activity dialog is dismissed and the
 * handler callback runs. If an IOException is thrown, the dialog is dismissed and a snackbar with
 * a string resource appears on the activity's root view.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.os.Environment
import `in`.jalnonia.healthcare.spandanecg.report.view.FileDownloadHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object PDFDownloader {
    fun downloadPDF(
        handler: FileDownloadHandler,
        pdfByteArray: ByteArray,
        fileName: String,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )
            try {
                // FileOutputStream opens without append, so a file with the same name is
                // overwritten, and use closes the stream even when write throws.
                FileOutputStream(file).use { outputStream ->
                    outputStream.write(pdfByteArray)
                }
                handler.activity.dismissDialog()
                handler.callback()

            } catch (e: IOException) {
                e.printStackTrace()
                e.message
                handler.activity.dismissDialog()
                SnackBarUtil.showSnackBar(handler.activity.binding.root,handler.activity.getString(2132017987))

            }
        }
    }

    interface OnReportDownloadListener {
    }
}
