/*
 * Shows one past health record, picked from the view model's facility and care-context lists,
 * lists its consent request entries as rows, and downloads a chosen report as a PDF. onCreateView
 * inflates the binding and registers the storage-permission launcher. onViewCreated registers a
 * download-complete receiver, fills the header and builds the rows for the adapter. A row click
 * calls viewModel.viewReport, stores the returned URL in reportUrl, then downloads it either
 * directly or after the permission result. startReportDownload stores downloadId, and the receiver
 * uses it to match the finished download before opening the file or reporting failure.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.MetricAffectingSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.belderio.statesman.BaseFragment

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaPatientPastRecordDetailAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentPatientPastRecordDetailBinding
import `in`.jalnonia.healthcare.spandanecg.util.Utility

import java.io.File

/**
 * The viewModel used throughout is not declared here and comes from BaseFragment, typed to
 * AbhaConsentViewModel.
 */
class PatientPastRecordDetailFragment : BaseFragment<AbhaConsentViewModel>() {
    lateinit var binding: FragmentPatientPastRecordDetailBinding
    lateinit var mContext: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a FragmentActivity; mContext is then used for system
        // services, strings and messages.
        mContext = context as FragmentActivity
    }

    /**
     * Id of the most recent enqueued download, 0 until one starts; each new download replaces it,
     * so the receiver reacts only to the latest one.
     */
    var downloadId: Long = 0
    lateinit var downloadReceiver: BroadcastReceiver
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPatientPastRecordDetailBinding.inflate(layoutInflater, container, false)
        // Register the permission launcher
        requestStoragePermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // reportUrl was set in the viewReport success callback just before the launch, so
                // a grant downloads that URL.
                startReportDownload(reportUrl)
            } else {
                // On denial the download never starts, and the downloading state set before the
                // request is reset here.
                viewModel.updateConsentState("", false)
                Utility.showMessage(
                    mContext,
                    "Permission Denied to download. To download files please grant permission.",
                    binding.root
                )
            }

        }
        return binding.root
    }

    /**
     * Launched only from the report callback, and only on API levels below 33.
     */
    lateinit var requestStoragePermission: ActivityResultLauncher<String>
    /**
     * Holds the URL across the asynchronous permission request, because the launcher callback
     * receives only the grant result.
     */
    var reportUrl = ""
    /**
     * Cleared before each rebuild so that recreating the view does not duplicate rows.
     */
    val patientRecordDetails = ArrayList<Any>()
    override fun onViewCreated(view: View) {

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        downloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The -1 default for a missing extra never equals an id returned by enqueue.
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                if (id == downloadId) {
                    val downloadManager =
                        mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val query = DownloadManager.Query().setFilterById(id)
                    val cursor = downloadManager.query(query)

                    if (cursor.moveToFirst()) {
                        val status =
                            cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        when (status) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                viewModel.updateConsentState("", false)
                                val fileUri =
                                    cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                fileUri?.let {
                                    val file = File(Uri.parse(it).path!!)
                                    val intent = Intent(Intent.ACTION_VIEW).apply {
                                        val uri = FileProvider.getUriForFile(
                                            mContext.applicationContext,
                                            mContext.applicationContext.packageName + ".fileprovider",
                                            file
                                        )
                                        setDataAndType(uri, "application/pdf")
                                        // Keeps the viewer activity out of the back stack once the
                                        // user leaves it.
                                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                                        // Lets the receiving viewer app read the content URI.
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    }
                                    try {
                                        // If no app can open a PDF, the exception is caught and a
                                        // message is shown instead.
                                        startActivity(intent)
                                    } catch (e: Exception) {
                                        Utility.showMessage(
                                            mContext,
                                            getString(R.string.no_pdf_viewer_available),
                                            binding.root
                                        )
                                    }
                                }
                            }

                            // Only the successful and failed statuses are handled; any other
                            // status leaves the downloading state as it is.
                            DownloadManager.STATUS_FAILED -> {
                                viewModel.updateConsentState("", false)
                                Utility.showMessage(
                                    mContext,
                                    "Unable to download report",
                                    binding.root
                                )
                            }
                        }
                    }
                    // Closed whether or not a row was found.
                    cursor.close()
                }
            }
        }
        // The receiver is registered on the application context and unregistered when this
        // fragment's view is destroyed; the handler reaches mContext, binding and viewModel.
        ContextCompat.registerReceiver(
            mContext.applicationContext,
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )

        // The facility is picked by selectedFacilityIndex and the care context by
        // selectedRecordIndex; both lists must hold those indices or this throws.
        val hip = viewModel.facilityList[viewModel.selectedFacilityIndex].hip
        binding.doctorText.text = hip?.name
        binding.genderText.text = hip?.name
        val careContext =
            viewModel.careContextList[viewModel.selectedRecordIndex]
        // When visitDate is null, the text is set to null.
        binding.amountText.text =
            careContext.visitDate?.let { Utility.formatDateTime(it, false) }
        // The reference is shown after its label, cut to ABDMUtility.firstWord; a null reference
        // leaves the text null.
        binding.referenceText.text = careContext.reference?.let { getString(R.string.label_reference_number) + " : " + ABDMUtility.firstWord(it) }

        binding.nameText.text = hip?.name
        // Shows the first listed doctor, or nothing when the list is null or empty.
        binding.ageText.text = careContext.doctors?.firstOrNull()?.name
        binding.doctorText.text = hip?.name

        patientRecordDetails.clear()
        // A null list is treated as empty and gives zero rows.
        val entries = careContext.consentRequestTypes ?: emptyList()


        if (entries.isNotEmpty()) {
            entries.forEachIndexed { index, requestType ->
                val siNo = index + 1
                // The label comes from the care context, so it is the same for every row. It falls
                // back from label to reference to "Unknown Type", and blank strings count as
                // absent.
                val label = careContext.label?.takeIf { it.isNotBlank() }
                    ?: careContext.reference?.takeIf { it.isNotBlank() }
                    ?: "Unknown Type"
                val data = requestType.formattedData?.takeIf { it.isNotEmpty() } ?: emptyList()
                // A missing or blank type becomes "unknown", which then uses the title branch
                // below.
                val type = requestType.type?.takeIf { it.isNotBlank() } ?: "unknown"

                // Link entries take their name from resourceName and others from title. With label
                // "OPD", a "LINK" entry with resourceName "scan.pdf" gets the heading "OPD -
                // (scan.pdf)", and a "text" entry with a blank title gets "OPD - (Untitled)".
                val title = if (type.equals("link", ignoreCase = true)) {
                    requestType.resourceName?.takeIf { it.isNotBlank() } ?: "Untitled"
                } else {
                    requestType.title?.takeIf { it.isNotBlank() } ?: "Untitled"
                }

                // The id is the 1-based position, so the third entry gets "3".
                val patientRecordDetail = PatientRecordDetail2(
                    siNo.toString(),
                    "$label - ($title)",
                    data,
                    type
                )

                patientRecordDetails.add(patientRecordDetail)
            }
        }


        // The adapter's click callback receives a URL that is first resolved through viewReport.
        // On success the downloading state is shown before the download starts; on failure it is
        // reset.
        val patientRecordDetailAdapter =
            AbhaPatientPastRecordDetailAdapter(
                mContext, patientRecordDetails
            ) { url ->
                viewModel.viewReport(
                    url,
                    onSuccess = {
                        viewModel.updateConsentState(mContext.getString(R.string.downloading_report), true)
                        reportUrl = it.data.url
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 the download starts directly. Below that, the storage
                            // permission is requested first, and its callback either starts the
                            // download or resets the state.
                            startReportDownload(reportUrl)
                        } else {
                            requestStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                    },
                    onFailure = {
                        ABDMUtility.showSnackbar(binding.root, it)
                        viewModel.updateConsentState("", false)
                    })
            }
        binding.attachmentsList.adapter = patientRecordDetailAdapter
        // Lets clickable spans in hospitalText respond to taps.
        binding.hospitalText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skipped when onViewCreated never ran, since the receiver is assigned and registered
        // together there.
        if (::downloadReceiver.isInitialized) {
            mContext.applicationContext.unregisterReceiver(downloadReceiver)
        }
    }

    /**
     * Every download uses the same title and the file name report_file.pdf in the public Downloads
     * directory. It is allowed over metered and roaming networks, and the notification stays
     * visible after completion.
     */
    fun startReportDownload(data: String) {
        val request = DownloadManager.Request(data.toUri())
            .setTitle("report_file.pdf")
            .setDescription("report_file.pdf")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "report_file.pdf"
            )
        val dm = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns the id that the receiver later compares against the completion
        // broadcast.
        downloadId = dm.enqueue(request)
    }

    companion object

    data class PatientRecordDetail(
        val id: String,
        val heading: String,
        val data: List<String>,
    )

    /**
     * One attachment row: a 1-based position id, a "label - (title)" heading, the entry's
     * formatted data (empty when absent) and its type.
     */
    data class PatientRecordDetail2(
        val id: String,
        val heading: String,
        val data: List<String>,
        val type: String
    )

    /**
     * Clears the paint's typeface for both drawing and measuring, so the span's text is measured
     * with the same typeface it is drawn with.
     */
    class CustomTypefaceSpan : MetricAffectingSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = null
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = null
        }
    }
}
