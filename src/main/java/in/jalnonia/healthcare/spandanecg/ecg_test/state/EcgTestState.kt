/*
 * Keeps the whole observable state of one ECG test as nullable bindable properties: eight lead
 * sample lists, the report and user, status flags, timestamps and text fields. Changes travel as
 * partial states. A caller builds an EcgTestState holding only the fields it means to change.
 * merge() then copies the current state through snapshot() and overwrites just the fields whose
 * Set flag the partial state raised. Each setter raises that flag and then notifies data binding
 * with the property's own id, so bound views follow every assignment. isEquivalentTo() compares
 * values only, so a merged result can be checked against its source no matter which fields were
 * flagged.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.state

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport

/**
 * Nullable bindable state for an ECG test. Every constructor argument defaults to null, and only
 * non-null ones go through the setters. Each property has a companion Set flag marking that it was
 * assigned, which merge() uses to merge partial updates and isEquivalentTo() ignores when comparing values.
 */
class EcgTestState(
    ecgLead1: ArrayList<Double>? = null,
    ecgLead2: ArrayList<Double>? = null,
    ecgLead3: ArrayList<Double>? = null,
    ecgLead4: ArrayList<Double>? = null,
    ecgLead5: ArrayList<Double>? = null,
    ecgLead6: ArrayList<Double>? = null,
    ecgLead7: ArrayList<Double>? = null,
    ecgLead8: ArrayList<Double>? = null,
    report: SpandanEcgReport? = null,
    enabled: Boolean? = null,
    completed: Boolean? = null,
    cancelled: Boolean? = null,
    durationSeconds: Int? = null,
    connected: Boolean? = null,
    remarks: String? = null,
    recordId: Long? = null,
    user: UserModel? = null,
    validated: Boolean? = null,
    hasNoise: Boolean? = null,
    hasArrhythmia: Boolean? = null,
    isManual: Boolean? = null,
    isUploaded: Boolean? = null,
    startTimestamp: Long? = null,
    endTimestamp: Long? = null,
    isSynced: Boolean? = null,
    lastUpdated: Long? = null,
    createdAt: Long? = null,
    testType: EcgTestType? = null,
    isCalibrated: Boolean? = null,
    isLeadOff: Boolean? = null,
    isFiltered: Boolean? = null,
    isRecording: Boolean? = null,
    isStopped: Boolean? = null,
    isReviewed: Boolean? = null,
    isSent: Boolean? = null,
    isEmergency: Boolean? = null,
    comment: String? = null,
    isConsented: Boolean? = null,
    isDeleted: Boolean? = null,
    isShared: Boolean? = null,
    isLocked: Boolean? = null,
    isFlagged: Boolean? = null,
    label: String? = null,
    doctorNote: String? = null,
    filePath: String? = null

) : BaseState() {

    // Every setter follows the same order: raise the Set flag, store the value, then notify the
    // binding id. The flag is what merge() reads to decide whether this field overrides the base
    // state. Assigning null still raises it, so a null assignment clears the field on merge.
    @get:Bindable
    var ecgLead1: ArrayList<Double>? = null
        set(value) {
            ecgLead1Set = true
            field = value
            // No comparison with the old value is made, so assigning the same list again still
            // raises the flag and notifies, and observers may be called with unchanged data.
            notifyPropertyChanged(290)
        }
    // No method of this class resets it to false. Once any assignment happens, even of null, this
    // instance overrides the field in every later merge() that takes it as the update.
    var ecgLead1Set: Boolean = false

    // @get:Bindable puts the annotation on the generated getter, where data binding reads it; the
    // setter still has to call notifyPropertyChanged itself, as each setter here does.
    @get:Bindable
    var ecgLead2: ArrayList<Double>? = null
        set(value) {
            ecgLead2Set = true
            field = value
            notifyPropertyChanged(291)
        }
    var ecgLead2Set: Boolean = false

    @get:Bindable
    var ecgLead3: ArrayList<Double>? = null
        set(value) {
            ecgLead3Set = true
            field = value
            notifyPropertyChanged(292)
        }
    var ecgLead3Set: Boolean = false

    @get:Bindable
    var ecgLead4: ArrayList<Double>? = null
        set(value) {
            ecgLead4Set = true
            field = value
            notifyPropertyChanged(293)
        }
    var ecgLead4Set: Boolean = false

    @get:Bindable
    var ecgLead5: ArrayList<Double>? = null
        set(value) {
            ecgLead5Set = true
            field = value
            notifyPropertyChanged(294)
        }
    var ecgLead5Set: Boolean = false

    @get:Bindable
    var ecgLead6: ArrayList<Double>? = null
        set(value) {
            ecgLead6Set = true
            field = value
            notifyPropertyChanged(295)
        }
    var ecgLead6Set: Boolean = false

    @get:Bindable
    var ecgLead7: ArrayList<Double>? = null
        set(value) {
            ecgLead7Set = true
            field = value
            // Leads 7 and 8 notify with ids outside the consecutive run used by leads 1 to 6, so a
            // lead's id cannot be worked out from its number when leads are added or reordered.
            notifyPropertyChanged(183)
        }
    var ecgLead7Set: Boolean = false

    @get:Bindable
    var ecgLead8: ArrayList<Double>? = null
        set(value) {
            ecgLead8Set = true
            field = value
            notifyPropertyChanged(184)
        }
    var ecgLead8Set: Boolean = false

    // The report is held by reference and merged by reference, so changes made to the report
    // object itself are not seen by merge() and raise no notification.
    @get:Bindable
    var report: SpandanEcgReport? = null

        set(value) {
            reportSet = true
            field = value
            notifyPropertyChanged(89)
        }
    // Like every Set flag here, this is a public var, so outside code can raise or clear it
    // directly and so decide whether merge() takes the report, apart from any setter call.
    var reportSet: Boolean = false

    @get:Bindable
    var enabled: Boolean? = null
        set(value) {
            enabledSet = true
            field = value
            notifyPropertyChanged(168)
        }
    // Because init skips null arguments, EcgTestState(enabled = null) leaves this false, so such a
    // state cannot clear enabled through merge(); clearing needs an explicit assignment of null
    // after construction.
    var enabledSet: Boolean = false

    // completed and cancelled are independent fields, and nothing in this class stops both from
    // being true, or one true and the other null, at the same time.
    @get:Bindable
    var completed: Boolean? = null
        set(value) {
            completedSet = true
            field = value
            notifyPropertyChanged(171)
        }
    var completedSet: Boolean = false

    @get:Bindable
    var cancelled: Boolean? = null
        set(value) {
            cancelledSet = true
            field = value
            notifyPropertyChanged(166)
        }
    var cancelledSet: Boolean = false

    @get:Bindable
    var durationSeconds: Int? = null
        set(value) {
            // Stored exactly as given: no range check is made, so zero or a negative count is kept
            // and merged like any other value.
            durationSecondsSet = true
            field = value
            notifyPropertyChanged(244)
        }
    var durationSecondsSet: Boolean = false

    @get:Bindable
    var connected: Boolean? = null
        set(value) {
            connectedSet = true
            field = value
            notifyPropertyChanged(176)
        }
    var connectedSet: Boolean = false

    @get:Bindable
    var remarks: String? = null
        set(value) {
            remarksSet = true
            field = value
            notifyPropertyChanged(23)
        }
    var remarksSet: Boolean = false

    @get:Bindable
    var recordId: Long? = null
        set(value) {
            // recordId is a Long?, and isEquivalentTo() compares it by value because == on boxed
            // Longs calls equals(), not identity.
            recordIdSet = true
            field = value
            notifyPropertyChanged(72)
        }
    var recordIdSet: Boolean = false

    @get:Bindable
    var user: UserModel? = null
        set(value) {
            // Like report, the user is kept by reference: merge() and snapshot() pass that same
            // object on, and isEquivalentTo() depends on UserModel's own equals().
            userSet = true
            field = value
            notifyPropertyChanged(287)
        }
    var userSet: Boolean = false

    @get:Bindable
    var validated: Boolean? = null
        set(value) {
            validatedSet = true
            field = value
            notifyPropertyChanged(262)
        }
    var validatedSet: Boolean = false

    @get:Bindable
    var hasNoise: Boolean? = null
        set(value) {
            hasNoiseSet = true
            field = value
            notifyPropertyChanged(261)
        }
    var hasNoiseSet: Boolean = false

    @get:Bindable
    var hasArrhythmia: Boolean? = null
        set(value) {
            hasArrhythmiaSet = true
            field = value
            notifyPropertyChanged(195)
        }
    var hasArrhythmiaSet: Boolean = false

    @get:Bindable
    var isManual: Boolean? = null
        set(value) {
            isManualSet = true
            field = value
            notifyPropertyChanged(105)
        }
    var isManualSet: Boolean = false

    @get:Bindable
    var isUploaded: Boolean? = null
        set(value) {
            isUploadedSet = true
            field = value
            notifyPropertyChanged(132)
        }
    var isUploadedSet: Boolean = false

    @get:Bindable
    var startTimestamp: Long? = null
        set(value) {
            // No check ties this to endTimestamp; either may be set without the other, and an end
            // earlier than the start is accepted.
            startTimestampSet = true
            field = value
            notifyPropertyChanged(32)
        }
    var startTimestampSet: Boolean = false

    @get:Bindable
    var endTimestamp: Long? = null
        set(value) {
            endTimestampSet = true
            field = value
            notifyPropertyChanged(33)
        }
    var endTimestampSet: Boolean = false

    @get:Bindable
    var isSynced: Boolean? = null
        set(value) {
            isSyncedSet = true
            field = value
            notifyPropertyChanged(131)
        }
    var isSyncedSet: Boolean = false

    @get:Bindable
    var lastUpdated: Long? = null
        set(value) {
            // Merged like any other field: a later update that flags lastUpdated replaces the
            // value even when the new value is smaller, since no ordering of timestamps is
            // enforced.
            lastUpdatedSet = true
            field = value
            notifyPropertyChanged(29)
        }
    var lastUpdatedSet: Boolean = false

    @get:Bindable
    var createdAt: Long? = null
        set(value) {
            createdAtSet = true
            field = value
            notifyPropertyChanged(30)
        }
    var createdAtSet: Boolean = false

    @get:Bindable
    var testType: EcgTestType? = null
        set(value) {
            testTypeSet = true
            field = value
            notifyPropertyChanged(92)
        }
    var testTypeSet: Boolean = false

    @get:Bindable
    var isCalibrated: Boolean? = null
        set(value) {
            isCalibratedSet = true
            field = value
            notifyPropertyChanged(134)
        }
    var isCalibratedSet: Boolean = false

    @get:Bindable
    var isLeadOff: Boolean? = null
        set(value) {
            isLeadOffSet = true
            field = value
            notifyPropertyChanged(100)
        }
    var isLeadOffSet: Boolean = false

    @get:Bindable
    var isFiltered: Boolean? = null
        set(value) {
            isFilteredSet = true
            field = value
            notifyPropertyChanged(128)
        }
    var isFilteredSet: Boolean = false

    // isRecording and isStopped are separate fields; nothing here keeps them consistent, so both
    // true or both null is possible.
    @get:Bindable
    var isRecording: Boolean? = null
        set(value) {
            isRecordingSet = true
            field = value
            notifyPropertyChanged(138)
        }
    var isRecordingSet: Boolean = false

    @get:Bindable
    var isStopped: Boolean? = null
        set(value) {
            isStoppedSet = true
            field = value
            notifyPropertyChanged(45)
        }
    var isStoppedSet: Boolean = false

    @get:Bindable
    var isReviewed: Boolean? = null
        set(value) {
            isReviewedSet = true
            field = value
            notifyPropertyChanged(154)
        }
    var isReviewedSet: Boolean = false

    @get:Bindable
    var isSent: Boolean? = null
        set(value) {
            isSentSet = true
            field = value
            notifyPropertyChanged(272)
        }
    var isSentSet: Boolean = false

    @get:Bindable
    var isEmergency: Boolean? = null
        set(value) {
            isEmergencySet = true
            field = value
            notifyPropertyChanged(79)
        }
    var isEmergencySet: Boolean = false

    @get:Bindable
    var comment: String? = null
        set(value) {
            commentSet = true
            field = value
            notifyPropertyChanged(80)
        }
    var commentSet: Boolean = false

    @get:Bindable
    var isConsented: Boolean? = null
        set(value) {
            isConsentedSet = true
            field = value
            notifyPropertyChanged(220)
        }
    var isConsentedSet: Boolean = false

    @get:Bindable
    var isDeleted: Boolean? = null
        set(value) {
            isDeletedSet = true
            field = value
            notifyPropertyChanged(178)
        }
    var isDeletedSet: Boolean = false

    @get:Bindable
    var isShared: Boolean? = null
        set(value) {
            isSharedSet = true
            field = value
            notifyPropertyChanged(143)
        }
    var isSharedSet: Boolean = false

    @get:Bindable
    var isLocked: Boolean? = null
        set(value) {
            isLockedSet = true
            field = value
            notifyPropertyChanged(129)
        }
    var isLockedSet: Boolean = false

    @get:Bindable
    var isFlagged: Boolean? = null
        set(value) {
            isFlaggedSet = true
            field = value
            notifyPropertyChanged(152)
        }
    var isFlaggedSet: Boolean = false

    @get:Bindable
    var label: String? = null
        set(value) {
            labelSet = true
            field = value
            notifyPropertyChanged(95)
        }
    var labelSet: Boolean = false

    @get:Bindable
    var doctorNote: String? = null
        set(value) {
            doctorNoteSet = true
            field = value
            notifyPropertyChanged(22)
        }
    var doctorNoteSet: Boolean = false

    // filePath is stored as a plain string; no check is made that the path exists or can be read.
    @get:Bindable
    var filePath: String? = null
        set(value) {
            filePathSet = true
            field = value
            notifyPropertyChanged(187)
        }
    var filePathSet: Boolean = false

    // Only non-null arguments go through the setters, so only they are flagged and notified.
    init {
        // Example: EcgTestState(enabled = true, remarks = null) leaves enabledSet true and every
        // other flag, remarksSet included, false, and fires one notification, for enabled.
        if (ecgLead1 != null) {
            // Each assignment goes through the property setter rather than the backing field,
            // which is what raises the flag and fires the notification for that argument.
            this.ecgLead1 = ecgLead1
        }
        if (ecgLead2 != null) {
            this.ecgLead2 = ecgLead2
        }
        if (ecgLead3 != null) {
            this.ecgLead3 = ecgLead3
        }
        if (ecgLead4 != null) {
            this.ecgLead4 = ecgLead4
        }
        if (ecgLead5 != null) {
            this.ecgLead5 = ecgLead5
        }
        if (ecgLead6 != null) {
            this.ecgLead6 = ecgLead6
        }
        if (ecgLead7 != null) {
            this.ecgLead7 = ecgLead7
        }
        if (ecgLead8 != null) {
            this.ecgLead8 = ecgLead8
        }
        // A report passed in is stored by reference, so the new state and the caller hold the same
        // SpandanEcgReport object.
        if (report != null) {
            this.report = report
        }
        if (enabled != null) {
            this.enabled = enabled
        }
        if (completed != null) {
            this.completed = completed
        }
        if (cancelled != null) {
            this.cancelled = cancelled
        }
        if (durationSeconds != null) {
            this.durationSeconds = durationSeconds
        }
        if (connected != null) {
            this.connected = connected
        }
        if (remarks != null) {
            this.remarks = remarks
        }
        if (recordId != null) {
            this.recordId = recordId
        }
        if (user != null) {
            this.user = user
        }
        if (validated != null) {
            this.validated = validated
        }
        if (hasNoise != null) {
            this.hasNoise = hasNoise
        }
        if (hasArrhythmia != null) {
            this.hasArrhythmia = hasArrhythmia
        }
        if (isManual != null) {
            this.isManual = isManual
        }
        if (isUploaded != null) {
            this.isUploaded = isUploaded
        }
        if (startTimestamp != null) {
            this.startTimestamp = startTimestamp
        }
        if (endTimestamp != null) {
            this.endTimestamp = endTimestamp
        }
        if (isSynced != null) {
            this.isSynced = isSynced
        }
        if (lastUpdated != null) {
            this.lastUpdated = lastUpdated
        }
        if (createdAt != null) {
            this.createdAt = createdAt
        }
        if (testType != null) {
            this.testType = testType
        }
        if (isCalibrated != null) {
            this.isCalibrated = isCalibrated
        }
        if (isLeadOff != null) {
            this.isLeadOff = isLeadOff
        }
        if (isFiltered != null) {
            this.isFiltered = isFiltered
        }
        if (isRecording != null) {
            this.isRecording = isRecording
        }
        if (isStopped != null) {
            this.isStopped = isStopped
        }
        if (isReviewed != null) {
            this.isReviewed = isReviewed
        }
        if (isSent != null) {
            this.isSent = isSent
        }
        if (isEmergency != null) {
            this.isEmergency = isEmergency
        }
        if (comment != null) {
            this.comment = comment
        }
        if (isConsented != null) {
            this.isConsented = isConsented
        }
        if (isDeleted != null) {
            this.isDeleted = isDeleted
        }
        if (isShared != null) {
            this.isShared = isShared
        }
        if (isLocked != null) {
            this.isLocked = isLocked
        }
        if (isFlagged != null) {
            this.isFlagged = isFlagged
        }
        if (label != null) {
            this.label = label
        }
        if (doctorNote != null) {
            this.doctorNote = doctorNote
        }
        if (filePath != null) {
            this.filePath = filePath
        }
    }


    // Worked case: the receiver holds enabled = true and durationSeconds = 30. Merging
    // EcgTestState(durationSeconds = 45) yields enabled = true and durationSeconds = 45, because
    // only durationSecondsSet is raised on the update. If the update were then given
    // update.enabled = null, the result would also hold enabled = null. All setter notifications
    // during the merge fire on the new copy, not on the receiver.
    override fun merge(state: BaseState): BaseState {
        // The merge writes into a copy from snapshot(), never into this instance, so the receiver's
        // values stay as they were. Every field on the copy that started non-null already has its
        // Set flag raised by the constructor.
        val newState = this.snapshot()

        // The cast is unchecked: passing any other BaseState subtype throws ClassCastException
        // here, before any field of the update is copied.
        if ((state as EcgTestState).ecgLead1Set) {
            // Lists are assigned by reference, so the merged state and the update share the same
            // ArrayList, and samples added to it later show up in both.
            newState.ecgLead1 = state.ecgLead1
        }
        // Each later block has the same shape: a raised flag on the update wins even when the
        // value it carries is null, and an unflagged field keeps whatever the snapshot holds.
        if (state.ecgLead2Set) {
            newState.ecgLead2 = state.ecgLead2
        }
        if (state.ecgLead3Set) {
            newState.ecgLead3 = state.ecgLead3
        }
        if (state.ecgLead4Set) {
            newState.ecgLead4 = state.ecgLead4
        }
        if (state.ecgLead5Set) {
            newState.ecgLead5 = state.ecgLead5
        }
        if (state.ecgLead6Set) {
            newState.ecgLead6 = state.ecgLead6
        }
        if (state.ecgLead7Set) {
            newState.ecgLead7 = state.ecgLead7
        }
        if (state.ecgLead8Set) {
            newState.ecgLead8 = state.ecgLead8
        }
        if (state.reportSet) {
            newState.report = state.report
        }
        // For a Boolean field: with the receiver's enabled = true, an update with enabledSet true
        // and enabled = false gives false; with enabledSet false the result stays true, whatever
        // update.enabled holds.
        if (state.enabledSet) {
            newState.enabled = state.enabled
        }
        if (state.completedSet) {
            newState.completed = state.completed
        }
        if (state.cancelledSet) {
            newState.cancelled = state.cancelled
        }
        if (state.durationSecondsSet) {
            newState.durationSeconds = state.durationSeconds
        }
        if (state.connectedSet) {
            newState.connected = state.connected
        }
        if (state.remarksSet) {
            newState.remarks = state.remarks
        }
        if (state.recordIdSet) {
            newState.recordId = state.recordId
        }
        if (state.userSet) {
            newState.user = state.user
        }
        if (state.validatedSet) {
            newState.validated = state.validated
        }
        if (state.hasNoiseSet) {
            newState.hasNoise = state.hasNoise
        }
        if (state.hasArrhythmiaSet) {
            newState.hasArrhythmia = state.hasArrhythmia
        }
        if (state.isManualSet) {
            newState.isManual = state.isManual
        }
        if (state.isUploadedSet) {
            newState.isUploaded = state.isUploaded
        }
        if (state.startTimestampSet) {
            newState.startTimestamp = state.startTimestamp
        }
        if (state.endTimestampSet) {
            newState.endTimestamp = state.endTimestamp
        }
        if (state.isSyncedSet) {
            newState.isSynced = state.isSynced
        }
        if (state.lastUpdatedSet) {
            newState.lastUpdated = state.lastUpdated
        }
        if (state.createdAtSet) {
            newState.createdAt = state.createdAt
        }
        if (state.testTypeSet) {
            newState.testType = state.testType
        }
        if (state.isCalibratedSet) {
            newState.isCalibrated = state.isCalibrated
        }
        if (state.isLeadOffSet) {
            newState.isLeadOff = state.isLeadOff
        }
        if (state.isFilteredSet) {
            newState.isFiltered = state.isFiltered
        }
        if (state.isRecordingSet) {
            newState.isRecording = state.isRecording
        }
        if (state.isStoppedSet) {
            newState.isStopped = state.isStopped
        }
        if (state.isReviewedSet) {
            newState.isReviewed = state.isReviewed
        }
        if (state.isSentSet) {
            newState.isSent = state.isSent
        }
        if (state.isEmergencySet) {
            newState.isEmergency = state.isEmergency
        }
        if (state.commentSet) {
            newState.comment = state.comment
        }
        if (state.isConsentedSet) {
            newState.isConsented = state.isConsented
        }
        if (state.isDeletedSet) {
            newState.isDeleted = state.isDeleted
        }
        if (state.isSharedSet) {
            newState.isShared = state.isShared
        }
        if (state.isLockedSet) {
            newState.isLocked = state.isLocked
        }
        if (state.isFlaggedSet) {
            newState.isFlagged = state.isFlagged
        }
        if (state.labelSet) {
            newState.label = state.label
        }
        if (state.doctorNoteSet) {
            newState.doctorNote = state.doctorNote
        }
        if (state.filePathSet) {
            newState.filePath = state.filePath
        }
        // These four blocks test the same flags as the blocks just above and copy the same values
        // again, so the fields end as they were; the setters still run a second time, firing a
        // second notification on newState for each flagged field.
        if (state.isFlaggedSet) {
            newState.isFlagged = state.isFlagged
        }
        if (state.doctorNoteSet) {
            newState.doctorNote = state.doctorNote
        }
        if (state.labelSet) {
            newState.label = state.label
        }
        if (state.filePathSet) {
            newState.filePath = state.filePath
        }

        // Flags on the result are raised for every field that was non-null on the receiver and
        // every field flagged on the update, so passing this result to another merge() overrides
        // all of those fields there.
        return newState
    }

    // Each pair is compared with ==, which calls equals(). Two distinct ArrayList instances
    // holding the same Double values in the same order are equal, and Double.equals counts NaN as
    // equal to NaN but 0.0 and -0.0 as different. Set flags play no part, so a field never
    // assigned and one explicitly set to null compare equal. The last four comparisons repeat
    // earlier ones and cannot change the result. Report and user equality depend on those types'
    // own equals().
    override fun isEquivalentTo(state: BaseState): Boolean {
        // Same cast rule as in merge(): a state of any other BaseState type throws instead of
        // returning false.
        return ecgLead1 == (state as EcgTestState).ecgLead1 &&
                ecgLead2 == state.ecgLead2 &&
                ecgLead3 == state.ecgLead3 &&
                ecgLead4 == state.ecgLead4 &&
                ecgLead5 == state.ecgLead5 &&
                ecgLead6 == state.ecgLead6 &&
                ecgLead7 == state.ecgLead7 &&
                ecgLead8 == state.ecgLead8 &&
                report == state.report &&
                enabled == state.enabled &&
                completed == state.completed &&
                cancelled == state.cancelled &&
                durationSeconds == state.durationSeconds &&
                connected == state.connected &&
                remarks == state.remarks &&
                recordId == state.recordId &&
                user == state.user &&
                validated == state.validated &&
                hasNoise == state.hasNoise &&
                hasArrhythmia == state.hasArrhythmia &&
                isManual == state.isManual &&
                isUploaded == state.isUploaded &&
                startTimestamp == state.startTimestamp &&
                endTimestamp == state.endTimestamp &&
                isSynced == state.isSynced &&
                lastUpdated == state.lastUpdated &&
                createdAt == state.createdAt &&
                testType == state.testType &&
                isCalibrated == state.isCalibrated &&
                isLeadOff == state.isLeadOff &&
                isFiltered == state.isFiltered &&
                isRecording == state.isRecording &&
                isStopped == state.isStopped &&
                isReviewed == state.isReviewed &&
                isSent == state.isSent &&
                isEmergency == state.isEmergency &&
                comment == state.comment &&
                isConsented == state.isConsented &&
                isDeleted == state.isDeleted &&
                isShared == state.isShared &&
                isLocked == state.isLocked &&
                isFlagged == state.isFlagged &&
                label == state.label &&
                doctorNote == state.doctorNote &&
                filePath == state.filePath &&
                isFlagged == state.isFlagged &&
                doctorNote == state.doctorNote &&
                label == state.label &&
                filePath == state.filePath
    }

    // Each value goes through the constructor, so the copy's Set flags follow which values are
    // non-null, not the receiver's own flags. Example: if enabled was assigned null, the receiver
    // has enabledSet true but the copy has it false, so that copy given to merge() as an update
    // would leave enabled alone rather than clear it. Lists, report and user are shared with the
    // receiver, not copied.
    override fun snapshot(): EcgTestState {
        return EcgTestState(
            ecgLead1 = ecgLead1,
            ecgLead2 = ecgLead2,
            ecgLead3 = ecgLead3,
            ecgLead4 = ecgLead4,
            ecgLead5 = ecgLead5,
            ecgLead6 = ecgLead6,
            ecgLead7 = ecgLead7,
            ecgLead8 = ecgLead8,
            report = report,
            enabled = enabled,
            completed = completed,
            cancelled = cancelled,
            durationSeconds = durationSeconds,
            connected = connected,
            remarks = remarks,
            recordId = recordId,
            user = user,
            validated = validated,
            hasNoise = hasNoise,
            hasArrhythmia = hasArrhythmia,
            isManual = isManual,
            isUploaded = isUploaded,
            startTimestamp = startTimestamp,
            endTimestamp = endTimestamp,
            isSynced = isSynced,
            lastUpdated = lastUpdated,
            createdAt = createdAt,
            testType = testType,
            isCalibrated = isCalibrated,
            isLeadOff = isLeadOff,
            isFiltered = isFiltered,
            isRecording = isRecording,
            isStopped = isStopped,
            isReviewed = isReviewed,
            isSent = isSent,
            isEmergency = isEmergency,
            comment = comment,
            isConsented = isConsented,
            isDeleted = isDeleted,
            isShared = isShared,
            isLocked = isLocked,
            isFlagged = isFlagged,
            label = label,
            doctorNote = doctorNote,
            filePath = filePath,

        )
    }

}
