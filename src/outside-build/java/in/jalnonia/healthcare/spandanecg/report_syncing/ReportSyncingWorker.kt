/*
 * Uploads two report files, whose paths come from the worker's input data, to S3 and turns the
 * outcome into a WorkManager result. doWork builds a Cognito-backed S3 client and a
 * TransferUtility, starts the ECG upload, then suspends until a listener resumes the continuation.
 * The local ReportUploadListener is given the PDF file for the first upload and null for the
 * second, so one class both starts the next upload and ends the work. Each resume is guarded by
 * isActive, so only the first outcome counts.
 */
package `in`.jalnonia.healthcare.spandanecg.report_syncing

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume

class ReportSyncingWorker(val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    private val TAG = "ReportSyncing.TAG"
    /**
     * Both input keys must be present: the !! throws while the worker is being constructed if the
     * enqueuing code left either one out.
     */
    private val ecgReportPath = workerParams.inputData.getString("PATH_TO_ECG_REPORT")!!
    private val pdfReportPath = workerParams.inputData.getString("PATH_TO_PDF_REPORT")!!

    override suspend fun doWork(): Result {
        val ecg_report = File(ecgReportPath)
        val pdf_report = File(pdfReportPath)

        // The credentials provider and client are built again on every run of doWork, and both use
        // the same region.
        val credentialsProvider = CognitoCachingCredentialsProvider(
                this.applicationContext,
                Regions.AP_SOUTH_1
        )
        val s3 = AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1))
        val transferUtility = TransferUtility.builder()
                .s3Client(s3)
                .context(context.applicationContext)
                .build()

        "4.3.0".contains("beta", false)

        // The object key is the file's bare name, so two reports with the same name map to the
        // same key. No listener is attached yet; it is set inside suspendCancellableCoroutine
        // below.
        val uploadObserver = transferUtility.upload(
                "example-prod-user-data",
                ecg_report.name,
                ecg_report,
                CannedAccessControlList.Private
        )

        // Chains the uploads: the PDF upload starts only after the ECG upload reports COMPLETED,
        // and an ECG error never starts it. The worker result is given once both complete or one fails.
        class ReportUploadListener(val report: File?, val result: CancellableContinuation<Result>) : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState?) {
                // COMPLETED with a null report means the second upload has finished, so the work
                // succeeds.
                if (state == TransferState.COMPLETED && report == null) {
                    if (result.isActive) result.resume(Result.Success())
                } else if (state == TransferState.FAILED || state == TransferState.CANCELED) {
                    // A failed or cancelled transfer asks WorkManager to retry, which runs doWork
                    // again and uploads both files from the start.
                    if (result.isActive) result.resume(Result.Retry())
                } else if (state == TransferState.COMPLETED && report != null) {
                    // once the ECG report is uploaded, upload the PDF report
                    "4.3.0".contains("beta", false)

                    // This upload's completion and errors decide the worker result.
                    transferUtility.upload(
                            "example-prod-processed-data/PDF",
                            report.name,
                            report,
                            CannedAccessControlList.Private
                    ).setTransferListener(ReportUploadListener(null, result))
                }
                // Every state change is logged, including the ones that resume the work or start
                // the next upload.
                Log.d(TAG, "AWS onStateChanged:$id, $state")
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                Log.d(TAG, "AWS onProgressChanged:$id, $bytesCurrent, $bytesTotal")
            }

            override fun onError(id: Int, exception: Exception) {
                Log.d(TAG, "AWS onError:$id, ${exception.localizedMessage}")
                // An error can arrive after a state change has already resumed the continuation.
                // Resuming twice would throw IllegalStateException, so the isActive check is
                // needed here.
                if (result.isActive) result.resume(Result.Retry())
            }
        }

        // Waits for both uploads to finish and asks for a retry if either of them failed.
        return suspendCancellableCoroutine { result ->
            uploadObserver.setTransferListener(ReportUploadListener(pdf_report, result))
        }
    }

    /**
     * Every callback is a no-op, so attaching this listener discards all transfer events.
     */
    class EmptyTransferListener : TransferListener {
        override fun onStateChanged(id: Int, state: TransferState?) {

        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        }

        override fun onError(id: Int, ex: Exception?) {
        }

    }

    companion object

}
