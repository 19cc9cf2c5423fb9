/*
 * Keeps the consent form's values as bindable properties that notify data binding on every write,
 * and tracks for each property whether it was explicitly assigned. Construction, snapshot and
 * merge work together: snapshot rebuilds a copy through the constructor, and merge starts from
 * that copy and overlays only the fields the incoming state flagged as set. isEquivalentTo
 * compares values alone and leaves the flags out.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.state

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState
import `in`.jalnonia.healthcare.spandanecg.BR

/**
 * Every constructor parameter defaults to null, so a state built with only some named arguments
 * has just those flagged as set; for example AbhaConsentState(userName = "A") flags userName and
 * nothing else.
 */
class AbhaConsentState(
    isNew: Boolean? = null,
    healthInfoFrom: String? = null,
    healthInfoTo: String? = null,
    consentExpiry: String? = null,
    consentPurpose: String? = null,
    patientId: String? = null,
    userName: String? = null,
    abhaNumber: String? = null,
    abhaAddress: String? = null,
    gender: String? = null,
    email: String? = null,
    phoneNumber: String? = null,
    dob: String? = null,
    policyAccepted: Boolean? = null,
    hipName: String? = null,
    hiuName: String? = null,
    requestId: String?=null
) : BaseState() {

    // Each "...Set" flag records that the property was explicitly assigned, so merge() only copies those values.

    @Bindable
    var isNew: Boolean? = isNew
        set(value) {
            // The flag is raised before the write, and the notification comes last, so a binding
            // listener that reads the getter on notify already sees the new value.
            isNewSet = true
            field = value
            notifyPropertyChanged(BR.isNew)
        }
    /**
     * Flags are declared after their property and before init. Kotlin runs initializers and init
     * blocks in textual order, so each flag is already false when init's setter calls raise it,
     * instead of being reset to false afterwards.
     */
    private var isNewSet = false

    @Bindable
    var healthInfoFrom: String? = healthInfoFrom
        /**
         * The form's two-way binding assigns it; the setter marks it set for merge().
         */
        set(value) {
            healthInfoFromSet = true
            field = value
            notifyPropertyChanged(BR.healthInfoFrom)
        }
    private var healthInfoFromSet = false

    @Bindable
    var healthInfoTo: String? = healthInfoTo
        set(value) {
            healthInfoToSet = true
            field = value
            notifyPropertyChanged(BR.healthInfoTo)
        }
    private var healthInfoToSet = false

    @Bindable
    var consentExpiry: String? = consentExpiry
        set(value) {
            consentExpirySet = true
            field = value
            notifyPropertyChanged(BR.consentExpiry)
        }
    private var consentExpirySet = false

    @Bindable
    var consentPurpose: String? = consentPurpose
        /**
         * From here on the setters are private. Outside this class, only isNew, healthInfoFrom,
         * healthInfoTo and consentExpiry can be reassigned; the rest change only through the
         * constructor or merge.
         */
        private set(value) {
            consentPurposeSet = true
            field = value
            notifyPropertyChanged(BR.consentPurpose)
        }
    private var consentPurposeSet = false

    @Bindable
    var patientId: String? = patientId
        private set(value) {
            patientIdSet = true
            field = value
            notifyPropertyChanged(BR.patientId)
        }
    private var patientIdSet = false

    @Bindable
    var userName: String? = userName
        private set(value) {
            userNameSet = true
            field = value
            notifyPropertyChanged(BR.userName)
        }
    private var userNameSet = false

    @Bindable
    var abhaNumber: String? = abhaNumber
        private set(value) {
            abhaNumberSet = true
            field = value
            notifyPropertyChanged(BR.abhaNumber)
        }
    private var abhaNumberSet = false

    @Bindable
    var abhaAddress: String? = abhaAddress
        private set(value) {
            abhaAddressSet = true
            field = value
            notifyPropertyChanged(BR.abhaAddress)
        }
    private var abhaAddressSet = false

    @Bindable
    var gender: String? = gender
        private set(value) {
            genderSet = true
            field = value
            notifyPropertyChanged(BR.gender)
        }
    private var genderSet = false

    @Bindable
    var email: String? = email
        private set(value) {
            emailSet = true
            field = value
            notifyPropertyChanged(BR.email)
        }
    private var emailSet = false

    @Bindable
    var phoneNumber: String? = phoneNumber
        private set(value) {
            phoneNumberSet = true
            field = value
            notifyPropertyChanged(BR.phoneNumber)
        }
    private var phoneNumberSet = false

    @Bindable
    var dob: String? = dob
        private set(value) {
            dobSet = true
            field = value
            notifyPropertyChanged(BR.dob)
        }
    private var dobSet = false

    @Bindable
    var policyAccepted: Boolean? = policyAccepted
        private set(value) {
            policyAcceptedSet = true
            field = value
            notifyPropertyChanged(BR.policyAccepted)
        }
    private var policyAcceptedSet = false

    @Bindable
    var hipName: String? = hipName
        private set(value) {
            hipNameSet = true
            field = value
            notifyPropertyChanged(BR.hipName)
        }
    private var hipNameSet = false

    @Bindable
    var hiuName: String? = hiuName
        private set(value) {
            hiuNameSet = true
            field = value
            notifyPropertyChanged(BR.hiuName)
        }
    private var hiuNameSet = false

    @Bindable
    var requestId: String? = requestId
        private set(value) {
            requestIdSet = true
            field = value
            notifyPropertyChanged(BR.requestId)
        }
    private var requestIdSet = false

    // Values passed to the constructor count as explicitly set.
    init {
        // The property initializers above wrote the fields without raising flags. Assigning again
        // here goes through the setters, which flags and notifies each non-null argument. A null
        // argument is skipped, so AbhaConsentState(email = null) leaves emailSet false, and merge
        // will not copy that null.
        if (isNew != null) this.isNew = isNew
        if (healthInfoFrom != null) this.healthInfoFrom = healthInfoFrom
        if (healthInfoTo != null) this.healthInfoTo = healthInfoTo
        if (consentExpiry != null) this.consentExpiry = consentExpiry
        if (consentPurpose != null) this.consentPurpose = consentPurpose
        if (patientId != null) this.patientId = patientId
        if (userName != null) this.userName = userName
        if (abhaNumber != null) this.abhaNumber = abhaNumber
        if (abhaAddress != null) this.abhaAddress = abhaAddress
        if (gender != null) this.gender = gender
        if (email != null) this.email = email
        if (phoneNumber != null) this.phoneNumber = phoneNumber
        if (dob != null) this.dob = dob
        if (policyAccepted != null) this.policyAccepted = policyAccepted
        if (hipName != null) this.hipName = hipName
        if (hiuName != null) this.hiuName = hiuName
        if (requestId != null) this.requestId = requestId
    }

    /**
     * Returns a new state and leaves both this one and the argument unchanged. The copy from
     * snapshot() keeps every current value, then each field flagged in the argument overwrites it.
     * For example, with this.userName = "A" and hipName = "H", merging AbhaConsentState(hipName =
     * "K") gives userName "A" and hipName "K".
     */
    override fun merge(state: BaseState): AbhaConsentState {
        return snapshot().apply {
            // The cast fails with ClassCastException when a different BaseState subclass is
            // passed. After the cast, state is smart-cast, so its private flags can be read.
            state as AbhaConsentState

            // Copying through the setter flags the field in the result too. A value explicitly set
            // to null, as with state.isNew = null, therefore clears the merged field and stays
            // marked as set for later merges.
            if (state.isNewSet) this.isNew = state.isNew

            if (state.healthInfoFromSet) this.healthInfoFrom = state.healthInfoFrom

            if (state.healthInfoToSet) this.healthInfoTo = state.healthInfoTo

            if (state.consentExpirySet) this.consentExpiry = state.consentExpiry

            if (state.consentPurposeSet) this.consentPurpose = state.consentPurpose

            if (state.patientIdSet) this.patientId = state.patientId

            if (state.userNameSet) this.userName = state.userName

            if (state.abhaNumberSet) this.abhaNumber = state.abhaNumber

            if (state.abhaAddressSet) this.abhaAddress = state.abhaAddress

            if (state.genderSet) this.gender = state.gender

            if (state.emailSet) this.email = state.email

            if (state.phoneNumberSet) this.phoneNumber = state.phoneNumber

            if (state.dobSet) this.dob = state.dob

            if (state.policyAcceptedSet) this.policyAccepted = state.policyAccepted

            if (state.hipNameSet) this.hipName = state.hipName

            if (state.hiuNameSet) this.hiuName = state.hiuName

            if (state.requestIdSet) this.requestId = state.requestId

            if (state.policyAcceptedSet) this.policyAccepted = state.policyAccepted

            if (state.hiuNameSet) this.hiuName = state.hiuName

            if (state.hipNameSet) this.hipName = state.hipName

            if (state.requestIdSet) this.requestId = state.requestId

        }
    }

    /**
     * Only values are compared; the ...Set flags are ignored. A state built with healthInfoFrom =
     * null and one whose healthInfoFrom was set to null through its setter count as equivalent,
     * even though merge treats them differently.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        state as AbhaConsentState
        return isNew == state.isNew && healthInfoFrom == state.healthInfoFrom && healthInfoTo == state.healthInfoTo
                && consentExpiry == state.consentExpiry && consentPurpose == state.consentPurpose && patientId == state.patientId
                && userName == state.userName && abhaNumber == state.abhaNumber && abhaAddress == state.abhaAddress
                && gender == state.gender && email == state.email && phoneNumber == state.phoneNumber
                && dob == state.dob && policyAccepted == state.policyAccepted && hipName == state.hipName
                && hiuName == state.hiuName && requestId == state.requestId
                && policyAccepted == state.policyAccepted && hiuName == state.hiuName
                && hipName == state.hipName && requestId == state.requestId
    }

    /**
     * Arguments are positional and must follow the constructor's parameter order, or values land
     * in the wrong properties. The copy flags only its non-null values, so a field that was set to
     * null here comes back unflagged.
     */
    override fun snapshot(): AbhaConsentState {
        return AbhaConsentState(
            isNew, healthInfoFrom, healthInfoTo, consentExpiry, consentPurpose, patientId,
            userName, abhaNumber, abhaAddress, gender, email, phoneNumber, dob, policyAccepted, hipName, hiuName,
            requestId
        )
    }

}
