/*
 * Holds a fixed set of values describing an ECG test report: the report itself, save and share
 * flags, guest-user flags, an interpretation status, selected patient document images and vital
 * details. Its equals, hashCode and toString are written out by hand and compare by value.
 */
package `in`.jalnonia.healthcare.spandanecg.report.state

import android.graphics.Bitmap

import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.model.PatientVitalDetails

/**
 * Every property is a val, so any change needs a new instance. interpretationStatus is the only
 * non-null String, and it defaults to "Review Request" when not given.
 */
class ECGTestReport(
    val ecgReport: SpandanEcgReport? = null,
    val reportSaved: Boolean = false,
    val saveReport: Boolean = false,
    val isGuestUserDetailFilled: Boolean = false,
    val shareReport: Boolean = false,
    val isGuestUser: Boolean = false,
    val interpretationStatus: String = "Review Request",
    val isPatientDocumentSelected: Boolean = false,
    val patientDocumentImages: List<Bitmap>? = null,
    val patientVitalDetails: PatientVitalDetails? = null
) {

    /**
     * Checks all ten properties with ==, which handles null and compares by value. The image lists
     * are equal when they hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ECGTestReport) return false

        if (ecgReport != other.ecgReport) return false
        if (reportSaved != other.reportSaved) return false
        if (saveReport != other.saveReport) return false
        if (isGuestUserDetailFilled != other.isGuestUserDetailFilled) return false
        if (shareReport != other.shareReport) return false
        if (isGuestUser != other.isGuestUser) return false
        if (interpretationStatus != other.interpretationStatus) return false
        if (isPatientDocumentSelected != other.isPatientDocumentSelected) return false
        if (patientDocumentImages != other.patientDocumentImages) return false
        if (patientVitalDetails != other.patientVitalDetails) return false

        return true
    }

    /**
     * Folds the property hashes in declaration order with multiplier 31, so reports that are equal
     * under equals get equal hashes. Kotlin's nullable hashCode on ecgReport yields 0 for null,
     * just as the explicit ?: 0 does for the last two.
     */
    override fun hashCode(): Int {
        var result = ecgReport.hashCode()
        result = 31 * result + reportSaved.hashCode()
        result = 31 * result + saveReport.hashCode()
        result = 31 * result + isGuestUserDetailFilled.hashCode()
        result = 31 * result + shareReport.hashCode()
        result = 31 * result + isGuestUser.hashCode()
        result = 31 * result + interpretationStatus.hashCode()
        result = 31 * result + isPatientDocumentSelected.hashCode()
        result = 31 * result + (patientDocumentImages?.hashCode() ?: 0)
        result = 31 * result + (patientVitalDetails?.hashCode() ?: 0)
        return result
    }

    /**
     * Renders the images list and vital details through their own toString, so the text grows with
     * the number of images.
     */
    override fun toString(): String {
        return "ECGTestReport(ecgReport=$ecgReport, reportSaved=$reportSaved, saveReport=$saveReport" +
                ", isGuestUserDetailFilled=$isGuestUserDetailFilled, shareReport=$shareReport, isGuestUser=$isGuestUser" +
                ", interpretationStatus=$interpretationStatus, isPatientDocumentSelected=$isPatientDocumentSelected" +
                ", patientDocumentImages=$patientDocumentImages, patientVitalDetails=$patientVitalDetails)"
    }
}
