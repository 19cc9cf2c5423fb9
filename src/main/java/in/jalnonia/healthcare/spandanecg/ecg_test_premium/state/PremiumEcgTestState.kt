/*
 * Holds the premium ECG test's bindable state and supports partial updates on top of BaseState.
 * Every property is nullable, with null meaning "not provided", and each has a companion Changed
 * flag that its setter raises. The constructor raises flags only for non-null arguments.
 * snapshot() copies the current values into a new instance. merge() lays the flagged properties of
 * an incoming state over such a copy, and isEquivalentTo() compares values alone.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.state

import androidx.databinding.Bindable

import com.belderio.statesman.BaseState

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * Every constructor parameter defaults to null, unlike the non-null defaults of PremiumEcgTest. A
 * caller can therefore build a sparse update that names only some fields, for example
 * PremiumEcgTestState(isLoading = true).
 */
class PremiumEcgTestState(
    isTestStarted: Boolean? = null,
    isTransmissionStart: Boolean? = null,
    isTestComplete: Boolean? = null,
    isTestFailed: Boolean? = null,
    userModel: UserModel? = null,
    isDeviceConnected: Boolean? = null,
    isMale: Boolean? = null,
    firstText: String? = null,
    secondText: String? = null,
    isTestTimerRunning: Boolean? = null,
    chartHeight: Float? = null,
    isAllLeadsConnected: Boolean? = null,
    isGuestModeEnable: Boolean? = null,
    isAbhaDetailAvailable: Boolean? = null,
    isLoading: Boolean? = null,
    thirdText: String? = null,
    fourthText: String? = null,
    fifthText: String? = null,
    isUploading: Boolean? = null,
) : BaseState() {

    // Each setter marks its property as changed (so merge() copies it over)
    // and notifies data binding with the property's binding id.
    @Bindable
    var isTestStarted: Boolean? = isTestStarted
        set(value) {
            // The flag is raised even when the new value equals the old one or is null. Assigning
            // null through a setter is therefore how a later merge() clears a property.
            isTestStartedChanged = true
            field = value
            // Notifying after the assignment means anything that reads the getter in response sees
            // the new value.
            notifyPropertyChanged(168)
        }
    @Bindable
    var isTransmissionStart: Boolean? = isTransmissionStart
        set(value) {
            isTransmissionStartChanged = true
            field = value
            notifyPropertyChanged(171)
        }
    @Bindable
    var isTestComplete: Boolean? = isTestComplete
        set(value) {
            isTestCompleteChanged = true
            field = value
            notifyPropertyChanged(166)
        }
    @Bindable
    var isTestFailed: Boolean? = isTestFailed
        set(value) {
            isTestFailedChanged = true
            field = value
            notifyPropertyChanged(167)
        }
    @Bindable
    var userModel: UserModel? = userModel
        set(value) {
            userModelChanged = true
            field = value
            notifyPropertyChanged(287)
        }
    @Bindable
    var isDeviceConnected: Boolean? = isDeviceConnected
        set(value) {
            isDeviceConnectedChanged = true
            field = value
            notifyPropertyChanged(138)
        }
    @Bindable
    var isMale: Boolean? = isMale
        set(value) {
            isMaleChanged = true
            field = value
            notifyPropertyChanged(154)
        }
    @Bindable
    var firstText: String? = firstText
        set(value) {
            firstTextChanged = true
            field = value
            notifyPropertyChanged(72)
        }
    @Bindable
    var secondText: String? = secondText
        set(value) {
            secondTextChanged = true
            field = value
            notifyPropertyChanged(273)
        }
    @Bindable
    var isTestTimerRunning: Boolean? = isTestTimerRunning
        set(value) {
            isTestTimerRunningChanged = true
            field = value
            notifyPropertyChanged(169)
        }
    @Bindable
    var chartHeight: Float? = chartHeight
        set(value) {
            chartHeightChanged = true
            field = value
            notifyPropertyChanged(44)
        }
    @Bindable
    var isAllLeadsConnected: Boolean? = isAllLeadsConnected
        set(value) {
            isAllLeadsConnectedChanged = true
            field = value
            notifyPropertyChanged(130)
        }
    @Bindable
    var isGuestModeEnable: Boolean? = isGuestModeEnable
        set(value) {
            isGuestModeEnableChanged = true
            field = value
            notifyPropertyChanged(143)
        }
    @Bindable
    var isAbhaDetailAvailable: Boolean? = isAbhaDetailAvailable
        set(value) {
            isAbhaDetailAvailableChanged = true
            field = value
            notifyPropertyChanged(129)
        }
    @Bindable
    var isLoading: Boolean? = isLoading
        set(value) {
            isLoadingChanged = true
            field = value
            notifyPropertyChanged(152)
        }
    @Bindable
    var thirdText: String? = thirdText
        set(value) {
            thirdTextChanged = true
            field = value
            notifyPropertyChanged(95)
        }
    @Bindable
    var fourthText: String? = fourthText
        set(value) {
            fourthTextChanged = true
            field = value
            notifyPropertyChanged(22)
        }
    @Bindable
    var fifthText: String? = fifthText
        set(value) {
            fifthTextChanged = true
            field = value
            notifyPropertyChanged(187)
        }
    @Bindable
    var isUploading: Boolean? = isUploading
        set(value) {
            isUploadingChanged = true
            field = value
            // 0 is BR._all: the flag has no binding id of its own.
            notifyPropertyChanged(0)
        }

    /**
     * Changed flags start false, and nothing in this class sets them back, so once a setter runs
     * its flag stays true for the life of the instance. They are declared after the properties and
     * before init. That order lets their false initializers run first, so the flags raised by the
     * setters in init are not overwritten.
     */
    var isTestStartedChanged = false
    var isTransmissionStartChanged = false
    var isTestCompleteChanged = false
    var isTestFailedChanged = false
    var userModelChanged = false
    var isDeviceConnectedChanged = false
    var isMaleChanged = false
    var firstTextChanged = false
    var secondTextChanged = false
    var isTestTimerRunningChanged = false
    var chartHeightChanged = false
    var isAllLeadsConnectedChanged = false
    var isGuestModeEnableChanged = false
    var isAbhaDetailAvailableChanged = false
    var isLoadingChanged = false
    var thirdTextChanged = false
    var fourthTextChanged = false
    var fifthTextChanged = false
    var isUploadingChanged = false

    /**
     * The property initializers above store constructor arguments straight into the backing fields
     * without calling the setters. This block assigns each non-null argument again through its
     * setter so the matching flag is raised. A null argument leaves its field null and its flag
     * false, which merge() treats as "keep the old value".
     */
    init {
        if (isTestStarted != null) this.isTestStarted = isTestStarted
        if (isTransmissionStart != null) this.isTransmissionStart = isTransmissionStart
        if (isTestComplete != null) this.isTestComplete = isTestComplete
        if (isTestFailed != null) this.isTestFailed = isTestFailed
        if (userModel != null) this.userModel = userModel
        if (isDeviceConnected != null) this.isDeviceConnected = isDeviceConnected
        if (isMale != null) this.isMale = isMale
        if (firstText != null) this.firstText = firstText
        if (secondText != null) this.secondText = secondText
        if (isTestTimerRunning != null) this.isTestTimerRunning = isTestTimerRunning
        if (chartHeight != null) this.chartHeight = chartHeight
        if (isAllLeadsConnected != null) this.isAllLeadsConnected = isAllLeadsConnected
        if (isGuestModeEnable != null) this.isGuestModeEnable = isGuestModeEnable
        if (isAbhaDetailAvailable != null) this.isAbhaDetailAvailable = isAbhaDetailAvailable
        if (isLoading != null) this.isLoading = isLoading
        if (thirdText != null) this.thirdText = thirdText
        if (fourthText != null) this.fourthText = fourthText
        if (fifthText != null) this.fifthText = fifthText
        // Example: PremiumEcgTestState(isUploading = true) ends with isUploading and
        // isUploadingChanged true and all eighteen other flags false.
        if (isUploading != null) this.isUploading = isUploading
    }

    /**
     * Compares current values pairwise with ==, so userModel is compared by its own equals. The
     * Changed flags play no part, so two states with equal values but different flags count as
     * equivalent.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        // Precondition: state must be a PremiumEcgTestState; any other BaseState makes this cast
        // throw ClassCastException.
        val other = state as PremiumEcgTestState
        return isTestStarted == other.isTestStarted &&
                isTransmissionStart == other.isTransmissionStart &&
                isTestComplete == other.isTestComplete &&
                isTestFailed == other.isTestFailed &&
                userModel == other.userModel &&
                isDeviceConnected == other.isDeviceConnected &&
                isMale == other.isMale &&
                firstText == other.firstText &&
                secondText == other.secondText &&
                isTestTimerRunning == other.isTestTimerRunning &&
                chartHeight == other.chartHeight &&
                isAllLeadsConnected == other.isAllLeadsConnected &&
                isGuestModeEnable == other.isGuestModeEnable &&
                isAbhaDetailAvailable == other.isAbhaDetailAvailable &&
                isLoading == other.isLoading &&
                thirdText == other.thirdText &&
                fourthText == other.fourthText &&
                fifthText == other.fifthText &&
                isLoading == other.isLoading &&
                fourthText == other.fourthText &&
                thirdText == other.thirdText &&
                fifthText == other.fifthText &&
                isUploading == other.isUploading
    }

    /**
     * Builds a new instance from the current values. Because it goes through the constructor,
     * every non-null value is flagged as changed on the copy, while null values stay unflagged.
     * userModel is passed as the same reference, not cloned.
     */
    override fun snapshot(): PremiumEcgTestState {
        return PremiumEcgTestState(
            isTestStarted,
            isTransmissionStart,
            isTestComplete,
            isTestFailed,
            userModel,
            isDeviceConnected,
            isMale,
            firstText,
            secondText,
            isTestTimerRunning,
            chartHeight,
            isAllLeadsConnected,
            isGuestModeEnable,
            isAbhaDetailAvailable,
            isLoading,
            thirdText,
            fourthText,
            fifthText,
            isUploading,
        )
    }

    /**
     * Returns a new state: a snapshot of this, with each property flagged on newState overwritten,
     * flagged null values included. Neither this nor newState is modified. Example: if this has
     * isTestStarted = true and isLoading = false, merging PremiumEcgTestState(isLoading = true)
     * gives isTestStarted true and isLoading true.
     */
    override fun merge(newState: BaseState): BaseState {
        val old = this.snapshot()
        // Smart-casts newState for the rest of the method; a different BaseState subtype throws
        // ClassCastException here.
        newState as PremiumEcgTestState

        // Flags are read from newState, not from old, so the snapshot's own flags never decide
        // what is copied.
        if (newState.isTestStartedChanged) old.isTestStarted = newState.isTestStarted
        if (newState.isTransmissionStartChanged)
            old.isTransmissionStart = newState.isTransmissionStart
        if (newState.isTestCompleteChanged)
            old.isTestComplete = newState.isTestComplete
        if (newState.isTestFailedChanged)
            old.isTestFailed = newState.isTestFailed
        if (newState.userModelChanged)
            old.userModel = newState.userModel
        if (newState.isDeviceConnectedChanged)
            old.isDeviceConnected = newState.isDeviceConnected
        if (newState.isMaleChanged)
            old.isMale = newState.isMale
        if (newState.firstTextChanged)
            old.firstText = newState.firstText
        if (newState.secondTextChanged)
            old.secondText = newState.secondText
        if (newState.isTestTimerRunningChanged)
            old.isTestTimerRunning = newState.isTestTimerRunning
        if (newState.chartHeightChanged)
            old.chartHeight = newState.chartHeight
        if (newState.isAllLeadsConnectedChanged)
            old.isAllLeadsConnected = newState.isAllLeadsConnected
        if (newState.isGuestModeEnableChanged)
            old.isGuestModeEnable = newState.isGuestModeEnable
        if (newState.isAbhaDetailAvailableChanged)
            old.isAbhaDetailAvailable = newState.isAbhaDetailAvailable
        if (newState.isLoadingChanged)
            old.isLoading = newState.isLoading
        if (newState.thirdTextChanged)
            old.thirdText = newState.thirdText
        if (newState.fourthTextChanged)
            old.fourthText = newState.fourthText
        if (newState.fifthTextChanged)
            old.fifthText = newState.fifthText
        if (newState.isUploadingChanged)
            old.isUploading = newState.isUploading


        if (newState.isLoadingChanged)
            old.isLoading = newState.isLoading
        if (newState.fourthTextChanged)
            old.fourthText = newState.fourthText
        if (newState.thirdTextChanged)
            old.thirdText = newState.thirdText
        if (newState.fifthTextChanged)
            old.fifthText = newState.fifthText

        // The returned object keeps the flags raised by snapshot() and by the copies above. It
        // therefore reports as changed every non-null value taken from this plus each property
        // copied in.
        return old
    }
}
