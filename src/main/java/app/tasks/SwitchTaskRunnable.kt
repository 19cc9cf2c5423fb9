/*
 * Dispatches one queued job, picked by an integer id, onto a target object and runs it through a
 * private extension function for that target's type. The jobs are independent: checking stored
 * reports and deleting those that fail to load, rebuilding old database reports through ECG
 * processing, moving from the splash screen to authentication, cancelling a coroutine job, raising
 * the soft keyboard, reporting a device connection timeout, and copying plain preferences into
 * encrypted ones. The jobs share no state beyond what each target carries.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Environment
import android.util.Log
import android.widget.EditText
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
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
import `in`.jalnonia.healthcare.spandanecg.dashboard.service.SaveReportStatusListener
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
 * expects, or the cast throws ClassCastException. Every id without a case of its own is treated
 * as a PreferencesMigrationForegroundService.
 */
class SwitchTaskRunnable(val target: Any?, val taskId: Int) : Runnable {
    /**
     * The chosen extension runs synchronously on whatever thread executes this Runnable, so long
     * jobs such as the migrations block that thread until they finish.
     */
    override fun run() {
        when (taskId) {
            0 -> (target as AuthenticateReportZipService).onHandleWork()
            1 -> (target as MigrateSpandanDatabaseService).onHandleWork()
            2 -> (target as SplashScreen).onCreate()
            // Because of generic erasure, the cast only checks that the target is a Function0, and
            // any value it returns is discarded.
            6 -> (target as () -> Unit).invoke()
            // A null target is accepted only here: the nullable cast plus the safe call turn a
            // null Job into a no-op instead of throwing.
            11 -> (target as Job?)?.cancelTask()
            14 -> (target as EditText).showSoftwareKeyboardDelayed()
            15 -> (target as ObleRel).handleTimeoutCallback()
            else -> (target as PreferencesMigrationForegroundService).onStartCommand()
        }
    }

    // ✍️ שיטות משנה עבור כל Runnable

    private fun AuthenticateReportZipService.onHandleWork() {
        // Each stored report row is tried in turn. A row whose path makes AES.loadReport throw any
        // Exception is removed through deleteV3Report, and the loop goes on with the next row.
        reportRepository.userReportDao.getAllReports().forEach { report ->
            try {
                AES.loadReport(report.reportPath)
            } catch (e: Exception) {
                reportRepository.deleteV3Report(report.id!!)
            }
        }
    }

    /**
     * recordType 0 means lead II, 1 means seven lead and 3 means HRV. A report of any other type
     * is skipped and the remaining reports in this run are still migrated.
     */
    private fun MigrateSpandanDatabaseService.onHandleWork() {
        val reports = reportRepository.reportDao.getAllReports()
        for (report in reports) {
            // Both values start null and each supported branch sets them, so the later non-null
            // assertions hold for every report that gets past the when.
            var ecgProcessorResult: EcgProcessorResult? = null
            var ecgData: EcgData? =
                null
            var reportType = ""
            when (report.recordType) {
                0 -> {
                    ecgData =
                        LeadTwoData(report.lead2Data)
                    // Lead II and seven-lead processing read the ecg_common_matrix_cleared raw
                    // resource as the processor's input stream. The HRV branch calls process
                    // without one.
                    ecgProcessorResult =
                        EcgProcessor(
                            ProcessorType.LEAD_TWO,
                            ecgData
                        ).process(inputStream = resources.openRawResource(R.raw.ecg_common_matrix_cleared))
                    reportType = "REPORT_LEAD_TWO"
                }

                1 -> {
                    // Null or empty V1 to V6 lists are replaced with fresh empty lists on the old
                    // report itself, so SevenLeadData receives six non-null lists even when a
                    // recording lacks some of them.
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
                    // The magnitude spectrum is computed from the lead II samples converted to
                    // doubles, and it is paired with the raw samples in HrvData.
                    val fft = FFTComputation.magnitudeSpectrum(report.lead2Data.toDoubleArray())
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
                    // continue skips building and saving, so nothing is written for this row.
                    continue
                }
            }
            // A new formatter is built for each report using the default locale. The stored
            // reportDate must match this day-month-year pattern, for example 07-11-2020 03:15:42,
            // and its epoch milliseconds are what DateTimeUtils.formatDate receives.
            val sdf = SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.getDefault())
            val reportDate = sdf.parse(report.reportDate) as Date
            val createdAt = DateTimeUtils.formatDate(reportDate.time)
            // Height and weight are carried as strings and age as an Int. The phone number comes
            // from the current user's repository rather than the old report, and it must be
            // present.
            val reportUser =
                ReportUser(
                    firstName = report.name,
                    height = report.height.toString(),
                    weight = report.weight.toString(),
                    gender = report.gender,
                    age = report.age.toInt(),
                    phoneNumber = ECGTestCommonRepository(applicationContext).userPhoneNumber!!
                )
            // Only the first characteristics entry is used, and it must be an EcgCharacteristics.
            val ecgCharacteristics =
                ecgProcessorResult!!.characteristics[0] as EcgCharacteristics
            val ecgConclusion = ecgProcessorResult.conclusion
            // Every report type, seven-lead and HRV included, gets a new default LeadTwoImageData.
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
            // Saving is handed to the report itself. The listener receives the old row and its id
            // alongside the new report, so whatever runs after the save can refer back to the
            // migrated source.
            spandanEcgReport.saveToStorage(
                context = this,
                onReportSaveStatusListener = SaveReportStatusListener(
                    userId = report.id,
                    ecgReport = spandanEcgReport,
                    service = this,
                    oldReport = report
                )
            )
        }
    }

    private fun SplashScreen.onCreate() {
        // AuthenticationActivity is started before finishAffinity, which then finishes this
        // activity and those below it in the task that share its affinity, so back navigation
        // cannot return to the splash screen.
        startActivity(Intent(this, AuthenticationActivity::class.java))
        finishAffinity()
    }

    private fun Job.cancelTask() {
        // Passing null cancels the job with the default CancellationException cause.
        cancel(null)
    }

    private fun EditText.showSoftwareKeyboardDelayed() {
        // Focus is requested first, and showing the keyboard is posted to the view's message
        // queue, so it runs after the focus change has been handled rather than in the same pass.
        requestFocus()
        post { SoftwareKeyboardControllerCompat(this).show() }
    }

    private fun ObleRel.handleTimeoutCallback() {
        // Work is done only when no connection exists by the time this runs; a connected device
        // ignores the timeout.
        if (!isConnected) {
            // The event records, under master_key_set, whether ObleRel.masterKey is non-empty, as
            // the string true or false.
            ObleRel.mixPanelHelper.trackEvent(
                "device_connection_timeout",
                arrayListOf("master_key_set"),
                arrayListOf(ObleRel.masterKey.isNotEmpty().toString())
            )
            // connectionListener may be null, in which case only the event is sent.
            connectionListener?.onDisconnected()
        }
    }

    private fun PreferencesMigrationForegroundService.onStartCommand() {

        // getOrCreate returns the alias of an AES256-GCM key held in the Android Keystore,
        // creating the key on the first call.
        val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Old Shared Preference
        val oldPreferences = getSharedPreferences(
            "SPANDAN_ECG_PREF", Context.MODE_PRIVATE
        )

        // New Encrypted Shared Preference
        val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
            "SPANDAN_ECG_ENCRYPTED_PREF",
            masterKeyAlias,
            this,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        val prefs = oldPreferences.all

        // Copying happens only when the old store holds entries. A later run after the store was
        // cleared copies nothing but still sets the flag below.
        if (prefs != null && prefs.isNotEmpty()) {
            val editor = sharedPreferences.edit()
            for ((key, value) in oldPreferences.all) {
                // Keys with this prefix are the security-crypto library's own keyset bookkeeping,
                // not user data, so they are not copied.
                if (key.startsWith("__androidx_security_crypto_")) continue
                // Each value is written with the setter for its runtime type. A Set is taken to
                // hold Strings, and values of any other type are dropped.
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

            // Both this write and the clear below use apply, so they are queued asynchronously
            // rather than finished before the method returns.
            editor.apply()
            // Clearing the old file makes the non-empty check fail on later runs, which keeps
            // values from being copied twice.
            oldPreferences.edit().clear().apply()
        }

        // The flag is set whether or not anything was copied.
        SharedPreferencesHelper.putBooleanPref(
            this,
            "KEY_PREF_MIGRATION_RUN",
            true
        )

        // The flag is read back right after being written, so the log shows what getBooleanPref
        // returns at that moment.
        Log.d(
            "MIG COMP", "onStartCommand: " + SharedPreferencesHelper.getBooleanPref(
                this,
                "KEY_PREF_MIGRATION_RUN", false
            )
        )

        // The service stops itself once the migration steps have been queued.
        stopSelf()
    }
}
