/*
 * Holds the bindable, mutable state of an ECG report and combines partial updates into it. Each
 * nullable property has a matching Set flag. The primary constructor raises a flag and calls
 * notifyPropertyChanged only for non-null arguments, so a state built with a few named arguments
 * acts as a patch. merge takes a snapshot of the receiver, copies in just the flagged properties
 * of the incoming state and returns that copy, leaving both inputs unchanged. snapshot rebuilds
 * through the constructor, and isEquivalentTo compares values while ignoring the flags.
 */
package `in`.jalnonia.healthcare.spandanecg.report.state

import android.graphics.Bitmap

import androidx.databinding.Bindable

import com.belderio.statesman.BaseState

import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.model.PatientVitalDetails

class ECGTestReportState(
    @get:Bindable var ecgReport: SpandanEcgReport? = null,
    @get:Bindable var reportSaved: Boolean? = null ,
    @get:Bindable var saveReport: Boolean? = null,
    @get:Bindable var isGuestUserDetailFilled: Boolean? = null,
    @get:Bindable var shareReport: Boolean? = null ,
    @get:Bindable var isGuestUser: Boolean? = null ,
    @get:Bindable var interpretationStatus: String? = null ,
    @get:Bindable var isPatientDocumentSelected: Boolean? = null ,
    @get:Bindable var patientDocumentImages: List<Bitmap>? = null ,
    @get:Bindable var patientVitalDetails: PatientVitalDetails? = null,
    @get:Bindable var isReviewRequested: Boolean? = null,
    @get:Bindable var reviewNote: String? = null,
    @get:Bindable var reviewerName: String? = null,
    @get:Bindable var reviewerComment: String? = null,
):BaseState() {
    // Flags marking which properties were explicitly set; only those are copied when merging
    var ecgReportSet = false
    var reportSavedSet = false
    var saveReportSet = false
    /**
     * guestDetailSet pairs with isGuestUserDetailFilled and guestUserSet with isGuestUser. These
     * flag names do not follow their property names, so check the pairing when editing.
     */
    var guestDetailSet = false
    var shareReportSet = false
    var guestUserSet = false
    var interpretationStatusSet = false
    var patientDocumentSelectedSet = false
    var patientDocumentImagesSet = false
    var patientVitalDetailsSet = false
    var reviewRequestedSet = false
    var reviewNoteSet = false
    var reviewerNameSet = false
    var reviewerCommentSet = false

    /**
     * A null argument leaves its flag false. Example: ECGTestReportState(reportSaved = true) ends
     * with only reportSavedSet true and only id 231 passed to notifyPropertyChanged.
     */
    init {

        if (ecgReport != null) {
            ecgReportSet = true
            this.ecgReport = ecgReport
            // Each property uses one id throughout the class, and merge passes the same id. A new
            // property needs its id in both places.
            notifyPropertyChanged(89)
        }

        if (reportSaved != null) {
            reportSavedSet = true
            this.reportSaved = reportSaved
            notifyPropertyChanged(231)
        }

        if (saveReport != null) {
            saveReportSet = true
            this.saveReport = saveReport
            notifyPropertyChanged(239)
        }

        if (isGuestUserDetailFilled != null) {
            guestDetailSet = true
            this.isGuestUserDetailFilled = isGuestUserDetailFilled
            notifyPropertyChanged(145)
        }

        if (shareReport != null) {
            shareReportSet = true
            this.shareReport = shareReport
            notifyPropertyChanged(252)
        }

        if (isGuestUser != null) {
            guestUserSet = true
            this.isGuestUser = isGuestUser
            notifyPropertyChanged(144)
        }

        if (interpretationStatus != null) {
            interpretationStatusSet = true
            this.interpretationStatus = interpretationStatus
            notifyPropertyChanged(127)
        }

        if (isPatientDocumentSelected != null) {
            patientDocumentSelectedSet = true
            this.isPatientDocumentSelected = isPatientDocumentSelected
            notifyPropertyChanged(157)
        }

        if (patientDocumentImages != null) {
            patientDocumentImagesSet = true
            this.patientDocumentImages = patientDocumentImages
            notifyPropertyChanged(206)
        }

        if (patientVitalDetails != null) {
            patientVitalDetailsSet = true
            this.patientVitalDetails = patientVitalDetails
            notifyPropertyChanged(208)
        }

        if (isReviewRequested != null) {
            reviewRequestedSet = true
            this.isReviewRequested = isReviewRequested
            notifyPropertyChanged(152)
        }

        if (reviewNote != null) {
            reviewNoteSet = true
            this.reviewNote = reviewNote
            notifyPropertyChanged(95)
        }

        if (reviewerName != null) {
            reviewerNameSet = true
            this.reviewerName = reviewerName
            notifyPropertyChanged(22)
        }

        if (reviewerComment != null) {
            reviewerCommentSet = true
            this.reviewerComment = reviewerComment
            notifyPropertyChanged(187)
        }
    }
    /**
     * Builds an empty state with every flag false. Merging it into another state returns a copy
     * with no values changed.
     */
    constructor():this(null,null, null,null,
        null,null,null,null,
        null,null,null,null,
        null,null)

    /**
     * The receiver's values form the base, and the argument's value wins for each property whose
     * flag is set, null included. Example: a base holding ecgReport R with reportSaved false,
     * merged with ECGTestReportState(reportSaved = true, shareReport = true), yields R,
     * reportSaved true and shareReport true.
     */
    override fun merge(state: BaseState): BaseState {

        // newState gets its flags from the constructor, so they are true for each non-null
        // receiver value rather than copied from the receiver's flags.
        val newState = (this.snapshot() as ECGTestReportState)
        // Smart-casts for the reads below. An argument of any other BaseState subtype throws
        // ClassCastException here.
        state as ECGTestReportState

        // Each block sets the value, raises the flag so the result can itself be merged onward as
        // a patch, and calls notifyPropertyChanged on newState, not on the receiver.
        if (state.ecgReportSet) {
            newState.ecgReport = state.ecgReport
            newState.ecgReportSet = true
            newState.notifyPropertyChanged(89)
        }

        if (state.reportSavedSet) {
            newState.reportSaved = state.reportSaved
            newState.reportSavedSet = true
            newState.notifyPropertyChanged(231)
        }

        if (state.saveReportSet) {
            newState.saveReport = state.saveReport
            newState.saveReportSet = true
            newState.notifyPropertyChanged(239)
        }

        if (state.guestDetailSet) {
            newState.isGuestUserDetailFilled = state.isGuestUserDetailFilled
            newState.guestDetailSet = true
            newState.notifyPropertyChanged(145)
        }

        if (state.shareReportSet) {
            newState.shareReport = state.shareReport
            newState.shareReportSet = true
            newState.notifyPropertyChanged(252)
        }
        if (state.guestUserSet) {
            newState.isGuestUser = state.isGuestUser
            newState.guestUserSet = true
            newState.notifyPropertyChanged(144)
        }
        if (state.interpretationStatusSet) {
            newState.interpretationStatus = state.interpretationStatus
            newState.interpretationStatusSet = true
            newState.notifyPropertyChanged(127)
        }
        if (state.patientDocumentSelectedSet) {
            newState.isPatientDocumentSelected = state.isPatientDocumentSelected
            newState.patientDocumentSelectedSet = true
            newState.notifyPropertyChanged(157)
        }
        if (state.patientDocumentImagesSet) {
            newState.patientDocumentImages = state.patientDocumentImages
            newState.patientDocumentImagesSet = true
            newState.notifyPropertyChanged(206)
        }
        if (state.patientVitalDetailsSet) {
            newState.patientVitalDetails = state.patientVitalDetails
            newState.patientVitalDetailsSet = true
            newState.notifyPropertyChanged(208)
        }

        if (state.reviewRequestedSet) {
            newState.isReviewRequested = state.isReviewRequested
            newState.reviewRequestedSet = true
            newState.notifyPropertyChanged(152)
        }

        if (state.reviewNoteSet) {
            newState.reviewNote = state.reviewNote
            newState.reviewNoteSet = true
            newState.notifyPropertyChanged(95)
        }

        if (state.reviewerNameSet) {
            newState.reviewerName = state.reviewerName
            newState.reviewerNameSet = true
            newState.notifyPropertyChanged(22)
        }

        if (state.reviewerCommentSet) {
            newState.reviewerComment = state.reviewerComment
            newState.reviewerCommentSet = true
            newState.notifyPropertyChanged(187)
        }

        if (state.reviewRequestedSet) {
            newState.isReviewRequested = state.isReviewRequested
            newState.reviewRequestedSet = true
            newState.notifyPropertyChanged(152)
        }

        if (state.reviewerNameSet) {
            newState.reviewerName = state.reviewerName
            newState.reviewerNameSet = true
            newState.notifyPropertyChanged(22)
        }

        if (state.reviewNoteSet) {
            newState.reviewNote = state.reviewNote
            newState.reviewNoteSet = true
            newState.notifyPropertyChanged(95)
        }

        if (state.reviewerCommentSet) {
            newState.reviewerComment = state.reviewerComment
            newState.reviewerCommentSet = true
            newState.notifyPropertyChanged(187)
        }

        // The returned object is new but shares references such as ecgReport and the images list
        // with both inputs.
        return newState
    }

    /**
     * Compares values with == and ignores the Set flags, so states reached by different merges
     * that hold equal values count as equivalent. The cast throws ClassCastException for another
     * subtype.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        state as ECGTestReportState
        return  (
                this.ecgReport == state.ecgReport &&
                this.reportSaved == state.reportSaved &&
                this.saveReport == state.saveReport &&
                this.isGuestUserDetailFilled == state.isGuestUserDetailFilled &&
                this.shareReport == state.shareReport &&
                this.isGuestUser == state.isGuestUser &&
                this.interpretationStatus == state.interpretationStatus &&
                this.isPatientDocumentSelected == state.isPatientDocumentSelected &&
                this.patientDocumentImages == state.patientDocumentImages &&
                this.patientVitalDetails == state.patientVitalDetails &&
                this.isReviewRequested == state.isReviewRequested &&
                this.reviewNote == state.reviewNote &&
                this.reviewerName == state.reviewerName &&
                this.reviewerComment == state.reviewerComment &&
                this.isReviewRequested == state.isReviewRequested &&
                this.reviewerName == state.reviewerName &&
                this.reviewNote == state.reviewNote &&
                this.reviewerComment == state.reviewerComment

               )
    }

    /**
     * Makes a shallow copy: the new state refers to the same report, images list and vital
     * details. Flags are not carried over, so a flagged property whose value is null comes back
     * unflagged.
     */
    override fun snapshot(): ECGTestReportState {
        return ECGTestReportState(
            ecgReport = this.ecgReport,
            reportSaved = this.reportSaved,
            saveReport = this.saveReport,
            isGuestUserDetailFilled  = this.isGuestUserDetailFilled,
            shareReport = this.shareReport,
            isGuestUser = this.isGuestUser,
            interpretationStatus = this.interpretationStatus,
            isPatientDocumentSelected = this.isPatientDocumentSelected,
            patientDocumentImages = this.patientDocumentImages,
            patientVitalDetails = this.patientVitalDetails,
            isReviewRequested = this.isReviewRequested,
            reviewNote = this.reviewNote,
            reviewerName = this.reviewerName,
            reviewerComment = this.reviewerComment
        )
    }
}
