/*
 * Holds mutable clinic and physician details for a PDF report, kept from shrinking by @Keep; every
 * field defaults to an empty string.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models

import androidx.annotation.Keep

@Keep
data class PdfClinicDetail(
    var clinicLogo:String="",
    var signature:String="",
    var physicianName: String="",
    var doctorID: String="",
    var clinicName: String="",
    var clinicAddress:String="",
    var physicianPhoneNumber: String="",
    var specializedIn:String="",
)
