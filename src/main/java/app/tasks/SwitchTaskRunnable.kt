package app.tasks

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.MotionEvent
import android.widget.EditText
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.util.trace
import androidx.core.view.d
import androidx.lifecycle.ComputableLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.callbacks.CallbackDispatcher
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.EcgData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.SevenLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.LeadTwoImageData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.EcgProcessor
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.EcgProcessorResult
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.FFTComputation
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices.processor.ProcessorType
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.service.PreferencesMigrationForegroundService
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.service.AuthenticateReportZipService
import `in`.jalnonia.healthcare.spandanecg.dashboard.service.MigrateSpandanDatabaseService
import `in`.jalnonia.healthcare.spandanecg.dashboard.service.SaveReportCallback
import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.security.AES
import `in`.jalnonia.healthcare.spandanecg.splash_screen.SplashScreen
import `in`.jalnonia.healthcare.spandanecg.util.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job

/**
 * Runs one of several unrelated jobs chosen by taskId. The target must be of the type its id
 * expects, or the cast throws ClassCastException. Every id outside 0 to 15 is treated as a
 * PreferencesMigrationForegroundService.
 */
class SwitchTaskRunnable(val target: Any?, val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> (target as AuthenticateReportZipService).onHandleWork()
            1 -> (target as MigrateSpandanDatabaseService).onHandleWork()
            2 -> (target as SplashScreen).onCreate()
            3 -> (target as RippleHostView).dispose()
            4 -> (target as AndroidContentCaptureManager).onRunCaptureTask()
            5 -> (target as AndroidComposeView).sendHoverExitEvent()
            6 -> (target as () -> Unit).invoke()
            7 -> (target as AndroidComposeViewAccessibilityDelegateCompat).sendAccessibilityEvents()
            8 -> (target as ComputableLiveData<Any?>).processTask()
            9 -> (target as ProcessLifecycleOwner).checkLifecycleState()
            10 -> (target as PlaybackVideoGraphWrapper).onFlushOccurred()
            // A null target here is skipped without error, because the cast allows null and the
            // call is made with ?.
            11 -> (target as Job?)?.cancelTask()
            12 -> (target as WorkInitializer).jobFactory()
            13 -> (target as CarouselLayoutManager).onLayoutChildren()
            14 -> (target as EditText).showSoftwareKeyboardDelayed()
            15 -> (target as ObleRel).handleTimeoutCallback()
            else -> (target as PreferencesMigrationForegroundService).onStartCommand()
        }
    }

    // ✍️ שיטות משנה עבור כל Runnable

    private fun AuthenticateReportZipService.onHandleWork() {
        // A report whose file cannot be loaded is deleted. report.id must be non-null, or the
        // exception from !! escapes the catch and stops the loop.
        reportRepository.userReportDao.getAllReports().forEach { report ->
            try {
                AES.loadReport(report.reportPath)
            } catch (e: Exception) {
                reportRepository.deleteV3Report(report.id!!)
            }
        }
    }

    /**
     * recordType 0 means lead II, 1 means seven lead and 3 means HRV. Any other type leaves
     * ecgProcessorResult null, so the !! below throws and the remaining reports in this run are
     * not migrated.
     */
    private fun MigrateSpandanDatabaseService.onHandleWork() {
        val reports = reportRepository.reportDao.getAllReports()
        for (report in reports) {
            var ecgProcessorResult: EcgProcessorResult? = null
            var ecgData: EcgData? =
                null
            var reportType = ""
            when (report.recordType) {
                0 -> {
                    ecgData =
                        LeadTwoData(report.lead2Data)
                    ecgProcessorResult =
                        EcgProcessor(
                            ProcessorType.LEAD_TWO,
                            ecgData
                        ).process(inputStream = resources.openRawResource(R.raw.ecg_common_matrix_cleared))
                    reportType = "REPORT_LEAD_TWO"
                }

                1 -> {
                    // A null lead list is replaced with an empty list so SevenLeadData always gets
                    // non-null arguments.
                    if (report.v1Data == null || report.v1Data.isEmpty()) report.v1Data =
                        ArrayList()
                    if (report.v2Data == null || report.v2Data.isEmpty()) report.v2Data =
                        ArrayList()
                    if (report.v3Data == null || report.v3Data.isEmpty()) report.v3Data =
                        ArrayList()
                    if (report.v4Data == null || report.v4Data.isEmpty()) report.v4Data =
                        ArrayList()
                    if (report.v5Data == null || report.v5Data.isEmpty()) report.v5Data =
                        ArrayList()
                    if (report.v6Data == null || report.v6Data.isEmpty()) report.v6Data =
                        ArrayList()
                    ecgData =
                        SevenLeadData(
                            report.v1Data,
                            report.v2Data,
                            report.v3Data,
                            report.v4Data,
                            report.v5Data,
                            report.v6Data,
                            report.lead2Data
                        )
                    ecgProcessorResult =
                        EcgProcessor(
                            ProcessorType.SEVEN_LEAD,
                            ecgData
                        ).process(inputStream = resources.openRawResource(R.raw.ecg_common_matrix_cleared))
                    reportType = "REPORT_SEVEN_LEAD"
                }

                3 -> {
                    var newLead2Data = report.lead2Data
                    // HRV passes lead II together with its magnitude spectrum, and it is processed
                    // without the matrix resource the other two types use.
                    val fft = FFTComputation.magnitudeSpectrum(newLead2Data.toDoubleArray())
                    ecgData = HrvData(report.lead2Data, fft)
                    ecgProcessorResult =
                        EcgProcessor(
                            ProcessorType.HRV,
                            ecgData
                        ).process()
                    reportType = "REPORT_HRV"
                }

                else -> {
                    ecgProcessorResult = null
                    ecgData = null
                }
            }
            // The pattern uses hh, a 1 to 12 hour with no AM/PM field, so a stored afternoon time
            // reads back as morning. parse throws ParseException if reportDate does not match.
            val sdf = SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.getDefault())
            val reportDate = sdf.parse(report.reportDate) as Date
            val createdAt = DateTimeUtils.formatDate(reportDate.time)
            // userPhoneNumber!! throws if no phone number is stored, which aborts the whole loop.
            val reportUser =
                ReportUser(
                    name = report.name,
                    height = report.height.toString(),
                    weight = report.weight.toString(),
                    gender = report.gender,
                    age = report.age.toInt(),
                    phoneNumber = ECGTestCommonRepository(applicationContext).userPhoneNumber!!
                )
            // Only the first characteristics entry is used.
            val ecgCharacteristics =
                ecgProcessorResult!!.characteristics[0] as EcgCharacteristics
            val ecgConclusion = ecgProcessorResult.conclusion
            val ecgImageInfo = LeadTwoImageData()
            val spandanEcgReport = SpandanEcgReport(
                reportType,
                createdAt,
                Environment.DIRECTORY_DOCUMENTS,
                reportUser,
                ecgData!!,
                ecgCharacteristics,
                ecgConclusion,
                ecgImageInfo
            )
            spandanEcgReport.saveToStorage(
                context = this,
                callback = SaveReportCallback(
                    reportId = report.id,
                    ecgReport = spandanEcgReport,
                    context = this,
                    spandanV2EcgReport = report
                )
            )
        }
    }

    /**
     * finishAffinity closes this activity and those below it in the same task, so back does not
     * return to the splash.
     */
    private fun SplashScreen.onCreate() {
        startActivity(Intent(this, AuthenticationActivity::class.java))
        finishAffinity()
    }

    private fun RippleHostView.dispose() {
        RippleHostView.a(this)
    }

    private fun AndroidContentCaptureManager.onRunCaptureTask() {
        if (!g()) {
            return
        }

        val view = a
        view.y(true)
        p(view.semanticsOwner.a(), o)
        o(view.semanticsOwner.a(), o)

        val nodes = e()
        // A node already in n is reported only when the first entry of its Text changes. A new
        // node is always reported. When there is no text, toString on null yields the string
        // "null".
        nodes.forEachKey { key ->
            val old = n[key]
            val new = nodes[key]?.semanticsNode ?: error("no value for specified key")
            val newConfig = new.d
            val viewId = new.id
            if (old != null) {
                // Views to compare attributes
                newConfig.forEach { entry ->
                    when (entry.key) {
                        SemanticsProperties.Text -> {
                            val oldText = old.a.getOrNull(SemanticsProperties.Text)
                            val newText = newConfig.getOrNull(SemanticsProperties.Text)
                            if (oldText?.firstOrNull() != newText?.firstOrNull()) {
                                val text = newText?.firstOrNull().toString()
                                // ContentCaptureSession, notifyViewTextChanged and newAutofillId
                                // exist only from API 29 (Q).
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    val session = c
                                    if (session != null) {
                                        session.notifyViewTextChanged(
                                            session.newAutofillId(viewId.toLong())
                                                ?: error("Invalid content capture ID"), text
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Views to set attributes
                newConfig.forEach { entry ->
                    when (entry.key) {
                        SemanticsProperties.Text -> {
                            val text =
                                newConfig.getOrNull(SemanticsProperties.Text)?.firstOrNull().toString()

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val session = c
                                if (session != null) {
                                    session.notifyViewTextChanged(
                                        session.newAutofillId(viewId.toLong())
                                            ?: error("Invalid content capture ID"), text
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Copy the current nodes
        n.clear()
        // The snapshot is rebuilt only after the diff, so the next run compares against this run's
        // state. Swapping the order would hide every change.
        e().forEach { id, it ->
            val currentNode = it.semanticsNode
            n[id] = SemanticsNodeCopy(currentNode, e())
        }
        o = SemanticsNodeCopy(
            view.semanticsOwner.a(), e()
        )

        p = false
    }

    private fun AndroidComposeView.sendHoverExitEvent() {
        R0 = false
        // This throws if L0 is null or the last event is not ACTION_HOVER_EXIT.
        val lastEvent = L0!!
        if (lastEvent.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
            error("The ACTION_HOVER_EXIT event was not cleared.")
        }
        O(lastEvent)
    }

    private fun AndroidComposeViewAccessibilityDelegateCompat.sendAccessibilityEvents() {
        trace("measureAndLayout") { d.y(true) }
        trace("checkForSemanticsChanges") { o() }
        J = false
    }

    private fun ComputableLiveData<Any?>.processTask() {
        // Only one thread computes at a time. The outer loop repeats when another invalidation
        // lands after the inner loop ends but before the lock is released. That caller's
        // compareAndSet on computing failed, so without the repeat its change would never be
        // computed.
        do {
            var didCompute = false
            // compute can happen only in 1 thread
            if (computing.compareAndSet(false, true)) {
                // as long as it is invalid, keep computing.
                try {
                    var value: Any? = null
                    // Repeated invalidations are merged, and only the last computed value is
                    // passed on.
                    while (invalid.compareAndSet(true, false)) {
                        didCompute = true
                        value = compute()
                    }
                    if (didCompute) {
                        b.i(value)
                    }
                } finally {
                    // release compute lock
                    computing.set(false)
                }
            }
        } while (didCompute && invalid.get())
    }

    private fun ProcessLifecycleOwner.checkLifecycleState() {
        // ON_PAUSE is sent only when no activity is resumed. ON_STOP is sent only after a pause
        // was sent, so stop never comes before pause.
        if (resumedCounter == 0) {
            pauseSent = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            stopSent = true
        }
    }

    private fun PlaybackVideoGraphWrapper.onFlushOccurred() {
        o--
    }

    private fun Job.cancelTask() {
        cancel(null)
    }

    private fun WorkInitializer.jobFactory() {
        d.b(
            CallbackDispatcher(
                this, 10
            )
        )
    }

    private fun CarouselLayoutManager.onLayoutChildren() {
        c1()
    }

    private fun EditText.showSoftwareKeyboardDelayed() {
        requestFocus()
        // The keyboard request is posted to run on a later pass of the view's message queue, after
        // requestFocus has taken effect.
        post(d(this, 1))
    }

    private fun ObleRel.handleTimeoutCallback() {
        // The timeout matters only if the device is still not connected. In that case it logs the
        // event and then notifies the listener. Otherwise nothing happens.
        if (!isConnected) {
            ObleRel.mixPanelHelper.trackEvent(
                "device_connection_timeout",
                arrayListOf("master_key"),
                arrayListOf(ObleRel.masterKey)
            )
            connectionListener?.onDisconnected()
        }
    }

    private fun PreferencesMigrationForegroundService.onStartCommand() {

        // This returns the alias of the AES-256-GCM master key in the Android Keystore and creates
        // the key on first use.
        val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Old Shared Preference
        val oldPreferences = getSharedPreferences(
            "SPANDAN_ECG_PREF", Context.MODE_PRIVATE
        )

        // New Encrypted Shared Preference
        val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.a(
            masterKeyAlias,
            this,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        val prefs = oldPreferences.all

        // Entries are copied only when the old file has any. The old file is cleared after the
        // encrypted edit is queued. Both apply calls write asynchronously and are not waited on.
        if (prefs != null && prefs.isNotEmpty()) {
            val editor = sharedPreferences.edit()
            for ((key, value) in oldPreferences.all) {
                // Keys with this prefix are skipped because EncryptedSharedPreferences keeps its
                // own keysets under it.
                if (key.startsWith("__androidx_security_crypto_")) continue
                if (value is String) {
                    editor.putString(key, value)
                } else if (value is Int) {
                    editor.putInt(key, value)
                } else if (value is Boolean) {
                    editor.putBoolean(key, value)
                } else if (value is Float) {
                    editor.putFloat(key, value)
                } else if (value is Long) {
                    editor.putLong(key, value)
                } else if (value is Set<*>) {
                    editor.putStringSet(
                        key,
                        value as (MutableSet<String>)
                    )
                }
            }

            editor.apply()
            oldPreferences.edit().clear().apply()
        }

        // The flag is set even when there was nothing to copy.
        SharedPreferencesHelper.putBooleanPref(
            this,
            "KEY_PREF_MIGRATION_RUN",
            true
        )

        Log.d(
            "MIG COMP", "onStartCommand: " + SharedPreferencesHelper.getBooleanPref(
                this,
                "KEY_PREF_MIGRATION_RUN", false
            )
        )

        stopSelf()
    }
}
