/*
 * Shows an interpreted ECG report as a PDF and lets the user save or share it. On create, the
 * activity takes the report id from a deep-link URI or a notification extra and downloads the
 * report on an IO coroutine. Back on the main thread it stores the report through the repository,
 * decodes the Base64 body, writes it to app storage and renders it in the PDF view. The decoded
 * bytes and the generated file name stay in fields for later save and share actions, which
 * showDialogPlus routes through a storage-permission check and permissionLauncher. One progress
 * dialog, built in onCreate, serves both fetching and downloading, so onCreate must run before
 * showProgressDialog or dismissDialog.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Base64
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityInterpretedReportBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import `in`.jalnonia.healthcare.spandanecg.util.PDFDownloader
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InterpretedReportFileActivity : AppCompatActivity() {

    lateinit var binding : ActivityInterpretedReportBinding
    /**
     * Stays null until a fetch succeeds, so before that the !! in downloadPdf throws; downloadPdf
     * catches the exception and dismisses the progress dialog.
     */
    private var pdfBytes: ByteArray? = null
    private lateinit var dialog: Dialog
    /**
     * Set when the extras carry an "id", so back navigation opens the dashboard instead of only
     * closing.
     */
    var openedFromNotification  = false
    lateinit var reportRepository: ECGReportRepository
    /**
     * Chooses between sharing and saving only in showDialogPlus's confirm action; the permission
     * callback sets it to true on both outcomes, so the next confirmation after any permission
     * result shares.
     */
    var shareRequested = false
    /**
     * Empty until the fetch succeeds; PDFDownloader writes under this name, and sharing looks up
     * the same name in the Downloads folder.
     */
    var fileName: String = ""
    var analyticsParams = HashMap<String, String>()
    companion object{
        // Lives in the companion, so it is shared by all instances and outlives this one; a later
        // launch with neither a URI nor an "id" extra reuses the previous id.
        var reportId:String? = null
    }

    /**
     * Registered as a field so the launcher exists before the activity starts. When permission is
     * granted, confirming the reopened dialog retries the action; when it is denied, confirming
     * opens the app settings.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()){ isGranted->
        if(isGranted){
            shareRequested = true
            showDialogPlus(
                getString(R.string.external_storage_eligible),
                getString(R.string.grant_permission),
                false
            )
        }else{
            shareRequested = true
            showDialogPlus(getString(R.string.external_storage_eligible),getString(R.string.grant_permission),true)
        }
    }

    /**
     * Wraps the base context in the locale from LocaleManager; a null newBase passes null to
     * super.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.let {
            LocaleManager.instance.setLocale(it)
        }
        super.attachBaseContext(context)
    }

    /**
     * Enabled from creation, so it replaces the default back behaviour for the whole life of the
     * screen.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (openedFromNotification) {
                startActivity(Intent(applicationContext, NewDashBoardActivity::class.java))
                finish()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the layout is inflated so the views pick up the chosen mode.
        Utility.applyDarkModeSetting(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interpreted_report)

        dialog = Dialog(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.fetching_data_progressbar, null)
        dialog.setContentView(dialogView)
        dialog.setCancelable(true)
        val messageText = dialog.findViewById<TextView>(R.id.progress_message)
        // Transparent window background, so only the custom progress layout is visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        reportRepository = ECGReportRepository(this)

        // A deep link supplies the id as its last path segment; a URI ending in /reports/42 gives
        // "42".
        if (intent.data != null) {
            val data: Uri? = intent.data
            reportId = data?.lastPathSegment
        }

        // Runs after the URI check, so a notification "id" overrides any id taken from the URI.
        if (intent.extras != null){
            if (intent.extras!!.getString("id") != null){
                openedFromNotification = true
                reportId = intent.extras!!.getString("id")
                analyticsParams = HashMap()
                analyticsParams["review_type"] = SharedPreferencesHelper.getStringPref(
                    this, "KEY_REVIEW_TYPE", ""
                )!!
                FirebaseAnalyticsHelper.logAnalyticsEvent(application, analyticsParams, "open_review_notification_clicked")
                // Marks the request completed locally with the notification's timestamp; the !!
                // throws if "completed_timestamp" is missing.
                reportRepository.updateReportInterpretationRequestStatus("completed", intent.extras!!.getString("id")!!, intent.extras!!.getString("completed_timestamp")!!)
            }
        }

        // Shown before the network check.
        showProgressDialog(getString(R.string.fetching_data))

        if(Utility.isNetworkAvailable(this)) {

            // The call runs on IO, and the result is handled on Main because views and the dialog
            // must be touched on the UI thread.
            CoroutineScope(Dispatchers.IO).launch {
                // With no id, nothing is fetched.
                if(reportId == null) return@launch
                try {
                    val apiService = ApiService.createApiService(this@InterpretedReportFileActivity)
                    val response = apiService.downloadInterpretedReport(reportId!!)
                    withContext(Dispatchers.Main) {
                        when (response) {
                            is ApiResponse.Success -> {
                                dismissDialog()

                                // The fetched file is stored locally against its report's time
                                // stamp before the view is built, so it is kept even if writing or
                                // showing the PDF fails.
                                reportRepository.updateReportInterpretationFile(response.data.data.file, response.data.data.reportTimestamp)

                                // For patient name P and report 42 this gives
                                // P_42_interpreted_<millis>.pdf; the millisecond time gives each
                                // fetch its own name.
                                fileName =
                                    "${response.data.data.patient_details.patient_name}" + "_$reportId" + "_interpreted_" + System.currentTimeMillis() + ".pdf"
                                // Kept in memory for the save and share flows, which use these
                                // bytes rather than the temporary file.
                                pdfBytes = Base64.decode(response.data.data.file, Base64.DEFAULT)

                                // Write the decoded report to app storage and display it
                                try {
                                    val applicationContext: Context = applicationContext
                                    val bytes = pdfBytes!!
                                    val inputStream = bytes.inputStream()
                                    // A fixed name, so each fetch overwrites the last copy; the
                                    // PDF view reads from this file.
                                    val tempFile = File(applicationContext.filesDir, "interpreted.pdf")
                                    inputStream.use { input ->
                                        FileOutputStream(tempFile).use { output ->
                                            input.copyTo(output)
                                        }
                                    }
                                    binding.reportPdfView.fromFile(tempFile).show()
                                } catch (e: Exception) {
                                }
                            }

                            is ApiResponse.Error -> {
                                // A server error closes the screen.
                                dismissDialog()
                                finish()
                            }

                            is ApiResponse.NotSuccess -> {
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown by creating the service, by the call, or by the
                    // main-thread handling closes the screen.
                    dismissDialog()
                    finish()
                }
            }
        }else{
            Utility.showMessage(this, getString(R.string.no_internet_connection),binding.root)
        }

        // Each button gives ReportActionClickListener this activity and a different integer code.
        binding.logoImage.setOnClickListener(ReportActionClickListener(this, 2))
        binding.shareImage.setOnClickListener(ReportActionClickListener(this, 0))
        binding.closeImage.setOnClickListener(ReportActionClickListener(this, 1))

        // Tied to this lifecycle owner, so the callback is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Shows the download progress, then hands the bytes, file name and a FileDownloadHandler
     * holding this activity and the caller's action to PDFDownloader.
     */
    fun downloadPdf(action:()->Unit){
        try {
            showProgressDialog(getString(R.string.downloading_report))
            PDFDownloader.downloadPDF(FileDownloadHandler(this, action), pdfBytes!!, fileName)
        }catch (e: Exception){
            dismissDialog()
        }

    }

    /**
     * The confirm action either opens app settings, when showSettings is true, or starts a save or
     * share; the cancel action does nothing.
     */
    fun showDialogPlus(title: String, message: String, showSettings: Boolean){
        val dialogPlusHelper = DialogPlusHelper(this)
        val okText = getString(R.string.ok)
        val cancelText = getString(R.string.cancel)
        dialogPlusHelper.showConfirmationDialog("", R.drawable.ic_path_denied, okText, title, message, cancelText,  {
            if (showSettings){
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }else{
                // From Android 13 (TIRAMISU) the file is saved without asking for
                // WRITE_EXTERNAL_STORAGE; earlier versions request it first unless already granted.
                val canSave = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                if (shareRequested) {
                    if (canSave) {
                        downloadPdf(){
                            // Builds a content URI for the file saved in Downloads; the authority
                            // must match a FileProvider declared as the package name plus
                            // ".fileprovider".
                            val uri: Uri = FileProvider.getUriForFile(
                                applicationContext, applicationContext.packageName + ".fileprovider", File(
                                    Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_DOWNLOADS
                                    ),fileName))
                            // An ACTION_SEND with type application/pdf and the URI as EXTRA_STREAM
                            // lets other apps receive the report.
                            val intents = Intent()
                            intents.action = Intent.ACTION_SEND
                            intents.type = "application/pdf"
                            intents.putExtra(Intent.EXTRA_STREAM, uri)
                            startActivity(intents)
                        }
                    }else{
                        // The share and save branches both retry through permissionLauncher, whose
                        // callback reopens this dialog.
                        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                        permissionLauncher.launch(permission)
                    }
                }else{
                    if (canSave) {
                        downloadPdf{
                            SnackBarUtil.showSnackBar(binding.contentLayout,getString(R.string.report_saved_download_folder))
                        }
                    }else{
                        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                        permissionLauncher.launch(permission)
                    }
                }
            }
        },{})
    }

    /**
     * Guarded by isShowing, so calling it when the dialog is not shown does nothing and any path
     * can call it.
     */
    fun dismissDialog(){
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Reuses the one dialog from onCreate, replacing its message each time it is shown.
     */
    private fun showProgressDialog(message: String){
        val messageText = dialog.findViewById<TextView>(R.id.progress_message)
        messageText.text = message
        dialog.show()
    }
}
