package `in`.jalnonia.healthcare.spandanecg.global_repository

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository

/**
 * What the ECG test screens need to know about the signed-in account.
 */
class ECGTestCommonRepository(val context: Context) {

    /**
     * The signed-in user's phone number, or null before sign-in.
     */
    val userPhoneNumber: String?
        @JvmName("userPhoneNumber") get() = ECGReportRepository.getUserPhoneNumber(context)

    // The report launchers call the number by these names.
    fun getUserPhoneNumber(): String? = userPhoneNumber

    fun getPhoneNumber(): String? = userPhoneNumber
}
