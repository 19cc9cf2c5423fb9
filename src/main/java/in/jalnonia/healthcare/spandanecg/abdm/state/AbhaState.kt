/*
 * Keeps the values of the ABHA screens as one observable state object, whose fields the
 * data-binding layouts read and, for a few, write back. Each field is paired with a flag that
 * turns true once the field is given a value, so a partial state can carry only the fields it
 * means to change. merge takes a snapshot of the current state and copies onto it every field
 * flagged in the incoming state, notifying the bindings of each copied field. snapshot rebuilds a
 * state from the current values through the constructor, and isEquivalentTo compares the values
 * alone.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.state

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaProfileModel
import `in`.jalnonia.healthcare.spandanecg.abdm.model.Account
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data

/**
 * The constructor parameters are the initial values. A null argument leaves the field null and its
 * flag false, so passing null never counts as a change. The parameters written without var
 * (mobile, otp, address, mobileVerified, abhaAddress, aadhaarNumber) only feed the properties of
 * the same name declared in the body, which have custom setters. All other fields are plain
 * properties: assigning one from outside init and merge neither raises its flag nor notifies the
 * bindings.
 */
class AbhaState(
    @get:Bindable var verified: Boolean? = null,
    mobile: String? = null,
    otp: String? = null,
    @get:Bindable var profile: AbhaProfileModel? = null,
    @get:Bindable var firstName: String? = null,
    @get:Bindable var middleName: String? = null,
    @get:Bindable var lastName: String? = null,
    @get:Bindable var dob: String? = null,
    address: String? = null,
    @get:Bindable var district: String? = null,
    @get:Bindable var stateName: String? = null,
    @get:Bindable var pincode: String? = null,
    @get:Bindable var abhaNumber: String? = null,
    abhaAddress: String? = null,
    @get:Bindable var hasAccount: Boolean? = null,
    @get:Bindable var hasProfile: Boolean? = null,
    @get:Bindable var transactionId: String? = null,
    @get:Bindable var accounts: ArrayList<Account>? = null,
    @get:Bindable var suggestions: ArrayList<String>? = null,
    @get:Bindable var linked: Boolean? = null,
    @get:Bindable var kycDone: Boolean? = null,
    @get:Bindable var enrolled: Boolean? = null,
    @get:Bindable var consentGiven: Boolean? = null,
    @get:Bindable var aadhaarLinked: Boolean? = null,
    mobileVerified: Boolean? = null,
    @get:Bindable var otpSent: Boolean? = null,
    @get:Bindable var loggedIn: Boolean? = null,
    @get:Bindable var token: String? = null,
    @get:Bindable var abhaCards: ArrayList<Data>? = null,
    @get:Bindable var newUser: Boolean? = null,
    @get:Bindable var canCreate: Boolean? = null,
    @get:Bindable var canLink: Boolean? = null,
    @get:Bindable var gender: String? = null,
    @get:Bindable var email: String? = null,
    @get:Bindable var photo: String? = null,
    @get:Bindable var qrCode: String? = null,
    @get:Bindable var referenceId: String? = null,
    @get:Bindable var errorMessage: String? = null,
    @get:Bindable var card: Data? = null,
    @get:Bindable var isActive: Boolean? = null,
    @get:Bindable var status: String? = null,
    @get:Bindable var nonce: String? = null,
    @get:Bindable var sessionId: String? = null,
    @get:Bindable var routeTag: String? = null,
    @get:Bindable var fromAbhaGuestForm: Boolean? = null,
    @get:Bindable var index: String? = null,
    aadhaarNumber: String? = null
) :
    BaseState() {

    // Each flag records that its field was given a value, even a null one. Through these flags merge
    // can tell a field that was never touched from one cleared to null on purpose.
    private var verifiedSet = false
    // No code in this class sets a flag back to false, so once a flag is raised it stays raised
    // for the life of that object. Only a new object, such as the one snapshot builds, starts with
    // fresh flags.
    private var mobileSet = false
    private var otpSet = false
    private var profileSet = false
    private var firstNameSet = false
    private var middleNameSet = false
    private var lastNameSet = false
    private var dobSet = false
    private var addressSet = false
    private var districtSet = false
    private var stateNameSet = false
    private var pincodeSet = false
    // abhaNumberSet alone is public, so code outside the class can read it or raise it without
    // assigning abhaNumber.
    var abhaNumberSet = false
    private var abhaAddressSet = false
    private var hasAccountSet = false
    private var hasProfileSet = false
    private var transactionIdSet = false
    private var accountsSet = false
    private var suggestionsSet = false
    private var linkedSet = false
    private var kycDoneSet = false
    private var enrolledSet = false
    private var consentGivenSet = false
    private var aadhaarLinkedSet = false
    private var mobileVerifiedSet = false
    private var otpSentSet = false
    private var loggedInSet = false
    private var tokenSet = false
    private var abhaCardsSet = false
    private var newUserSet = false
    private var canCreateSet = false
    private var canLinkSet = false
    private var genderSet = false
    private var emailSet = false
    private var photoSet = false
    private var qrCodeSet = false
    private var referenceIdSet = false
    private var errorMessageSet = false
    private var cardSet = false
    private var isActiveSet = false
    private var statusSet = false
    private var nonceSet = false
    private var sessionIdSet = false
    private var routeTagSet = false
    private var fromAbhaGuestFormSet = false
    private var indexSet = false
    private var aadhaarNumberSet = false

    // These fields use a custom setter, so every assignment raises the flag and notifies the
    // bindings. The initializer writes the backing field directly and runs no setter, so init
    // assigns again to get both effects.
    @get:Bindable
    var mobile: String? = mobile
        set(mobile) {
            // Because the flag is raised here, on every assignment and not only in init and merge,
            // a value typed through a binding is also carried forward when this state is later
            // merged into another.
            mobileSet = true
            field = mobile
            // Each field has its own fixed id. The same id must be used here, in init and in merge, or
            // bound views of this field will not refresh.
            notifyPropertyChanged(2)
        }

    // An assignment of null also counts as set. A state whose otp was cleared through this setter
    // will therefore clear otp in the state it is merged into.
    @get:Bindable
    var otp: String? = otp
        set(otp) {
            otpSet = true
            field = otp
            notifyPropertyChanged(4)
        }

    // The setter does not compare the old and new values. Assigning the same address again still
    // raises the flag and sends id 12.
    @get:Bindable
    var address: String? = address
        set(address) {
            addressSet = true
            field = address
            notifyPropertyChanged(12)
        }

    // Unlike the other Boolean fields, which are plain properties, this one goes through a setter.
    // Changing it from outside the class both flags it for merge and refreshes its views.
    @get:Bindable
    var mobileVerified: Boolean? = mobileVerified
        set(mobileVerified) {
            mobileVerifiedSet = true
            field = mobileVerified
            notifyPropertyChanged(159)
        }

    // The Aadhaar number typed on the login and sign-up screens; their two-way bindings write it
    // through this setter.
    @get:Bindable
    var aadhaarNumber: String? = aadhaarNumber
        set(aadhaarNumber) {
            // The notification uses id 0. Each write therefore asks every bound expression of this
            // state to re-read, not only the views bound to the Aadhaar number.
            aadhaarNumberSet = true
            field = aadhaarNumber
            notifyPropertyChanged(0)
        }

    // The ABHA address typed on the login and address screens; their two-way bindings write it
    // through this setter, so the buttons it enables follow the typing.
    @get:Bindable
    var abhaAddress: String? = abhaAddress
        set(abhaAddress) {
            // An empty string written back from a cleared input box is a set value, not an
            // untouched one, so merge will copy it over any address the target held.
            abhaAddressSet = true
            field = abhaAddress
            notifyPropertyChanged(269)
        }

    // Every value given to the constructor counts as set and is announced to the bindings.
    init {
        // The plain fields raise their flag and notify by hand here, since assigning them runs no
        // setter of their own. Because of the null guard, a state built with verified = null has
        // verifiedSet false, and merging it leaves the target's verified as it was.
        if (verified != null) {
            verifiedSet = true
            this.verified = verified
            notifyPropertyChanged(156)
        }
        // Inside init, a bare name such as mobile is the constructor parameter. Only this.mobile
        // reaches the property and its custom setter.
        if (mobile != null) {
            this.mobile = mobile
        }
        if (otp != null) {
            this.otp = otp
        }
        if (profile != null) {
            profileSet = true
            this.profile = profile
            notifyPropertyChanged(107)
        }
        if (firstName != null) {
            firstNameSet = true
            this.firstName = firstName
            notifyPropertyChanged(14)
        }
        if (middleName != null) {
            middleNameSet = true
            this.middleName = middleName
            notifyPropertyChanged(15)
        }
        if (lastName != null) {
            lastNameSet = true
            this.lastName = lastName
            notifyPropertyChanged(193)
        }
        if (dob != null) {
            dobSet = true
            this.dob = dob
            notifyPropertyChanged(6)
        }
        if (address != null) {
            this.address = address
        }
        if (district != null) {
            districtSet = true
            this.district = district
            notifyPropertyChanged(11)
        }
        if (stateName != null) {
            stateNameSet = true
            this.stateName = stateName
            notifyPropertyChanged(248)
        }
        if (pincode != null) {
            pincodeSet = true
            this.pincode = pincode
            notifyPropertyChanged(13)
        }
        if (abhaNumber != null) {
            abhaNumberSet = true
            this.abhaNumber = abhaNumber
            notifyPropertyChanged(280)
        }
        if (abhaAddress != null) {
            this.abhaAddress = abhaAddress
        }
        if (hasAccount != null) {
            hasAccountSet = true
            this.hasAccount = hasAccount
            notifyPropertyChanged(84)
        }
        if (hasProfile != null) {
            hasProfileSet = true
            this.hasProfile = hasProfile
            notifyPropertyChanged(191)
        }
        if (transactionId != null) {
            transactionIdSet = true
            this.transactionId = transactionId
            notifyPropertyChanged(190)
        }
        // The list passed in is kept as it is, not copied. The caller still holds a reference
        // through which it can change what this state shows, and such a change sends no
        // notification.
        if (accounts != null) {
            accountsSet = true
            this.accounts = accounts
            notifyPropertyChanged(17)
        }
        if (suggestions != null) {
            suggestionsSet = true
            this.suggestions = suggestions
            notifyPropertyChanged(5)
        }
        if (linked != null) {
            linkedSet = true
            this.linked = linked
            notifyPropertyChanged(205)
        }
        if (kycDone != null) {
            kycDoneSet = true
            this.kycDone = kycDone
            notifyPropertyChanged(3)
        }
        if (enrolled != null) {
            enrolledSet = true
            this.enrolled = enrolled
            notifyPropertyChanged(8)
        }
        if (consentGiven != null) {
            consentGivenSet = true
            this.consentGiven = consentGiven
            notifyPropertyChanged(136)
        }
        if (aadhaarLinked != null) {
            aadhaarLinkedSet = true
            this.aadhaarLinked = aadhaarLinked
            notifyPropertyChanged(243)
        }
        if (mobileVerified != null) {
            this.mobileVerified = mobileVerified
        }
        if (otpSent != null) {
            otpSentSet = true
            this.otpSent = otpSent
            notifyPropertyChanged(170)
        }
        if (loggedIn != null) {
            loggedInSet = true
            this.loggedIn = loggedIn
            notifyPropertyChanged(162)
        }
        if (token != null) {
            tokenSet = true
            this.token = token
            notifyPropertyChanged(106)
        }
        if (abhaCards != null) {
            abhaCardsSet = true
            this.abhaCards = abhaCards
            notifyPropertyChanged(7)
        }
        if (newUser != null) {
            newUserSet = true
            this.newUser = newUser
            notifyPropertyChanged(9)
        }
        if (canCreate != null) {
            canCreateSet = true
            this.canCreate = canCreate
            notifyPropertyChanged(146)
        }
        if (canLink != null) {
            canLinkSet = true
            this.canLink = canLink
            notifyPropertyChanged(249)
        }
        if (gender != null) {
            genderSet = true
            this.gender = gender
            notifyPropertyChanged(202)
        }
        if (email != null) {
            emailSet = true
            this.email = email
            notifyPropertyChanged(288)
        }
        if (photo != null) {
            photoSet = true
            this.photo = photo
            notifyPropertyChanged(103)
        }
        if (qrCode != null) {
            qrCodeSet = true
            this.qrCode = qrCode
            notifyPropertyChanged(85)
        }
        if (referenceId != null) {
            referenceIdSet = true
            this.referenceId = referenceId
            notifyPropertyChanged(210)
        }
        if (errorMessage != null) {
            errorMessageSet = true
            this.errorMessage = errorMessage
            notifyPropertyChanged(10)
        }
        if (card != null) {
            cardSet = true
            this.card = card
            notifyPropertyChanged(284)
        }
        if (isActive != null) {
            isActiveSet = true
            this.isActive = isActive
            notifyPropertyChanged(152)
        }
        if (status != null) {
            statusSet = true
            this.status = status
            notifyPropertyChanged(95)
        }
        if (nonce != null) {
            nonceSet = true
            this.nonce = nonce
            notifyPropertyChanged(22)
        }
        if (sessionId != null) {
            sessionIdSet = true
            this.sessionId = sessionId
            notifyPropertyChanged(187)
        }
        // The three fields below have no id of their own, so they announce a change of all fields.
        if (routeTag != null) {
            routeTagSet = true
            this.routeTag = routeTag
            notifyPropertyChanged(0)
        }
        if (fromAbhaGuestForm != null) {
            fromAbhaGuestFormSet = true
            this.fromAbhaGuestForm = fromAbhaGuestForm
            notifyPropertyChanged(0)
        }
        if (index != null) {
            indexSet = true
            this.index = index
            notifyPropertyChanged(0)
        }
        // aadhaarNumber also notifies id 0, through its setter, just like the three fields above.
        if (aadhaarNumber != null) {
            this.aadhaarNumber = aadhaarNumber
        }
    }

    // Copies every value that the given state has set onto a clone of this state.
    override fun merge(state: BaseState): BaseState {
        // The clone starts with flags raised only for this state's non-null fields, because
        // snapshot goes through the constructor. This state itself is never changed, so callers
        // must keep the returned object.
        val stateClone = snapshot()

        // Any other BaseState subtype makes this cast throw ClassCastException, so merge must only
        // be given an AbhaState.
        val otherState = state as AbhaState

        // Worked case: this.verified is true and the other state was built with verified = false.
        // Its flag is true, so the clone ends with false. Had the other state been built with
        // verified = null, its flag would stay false and the clone would keep true.
        if (otherState.verifiedSet) {
            stateClone.verifiedSet = true
            stateClone.verified = otherState.verified
            stateClone.notifyPropertyChanged(156)
        }

        // For the custom-setter fields only the assignment is needed here. The clone's own setter
        // raises mobileSet and sends id 2.
        if (otherState.mobileSet) {
            stateClone.mobile = otherState.mobile
        }

        if (otherState.otpSet) {
            stateClone.otp = otherState.otp
        }

        // The clone receives the same profile object, not a copy, so a later change made inside
        // that object shows through both states.
        if (otherState.profileSet) {
            stateClone.profileSet = true
            stateClone.profile = otherState.profile
            stateClone.notifyPropertyChanged(107)
        }

        if (otherState.firstNameSet) {
            stateClone.firstNameSet = true
            stateClone.firstName = otherState.firstName
            stateClone.notifyPropertyChanged(14)
        }

        if (otherState.middleNameSet) {
            stateClone.middleNameSet = true
            stateClone.middleName = otherState.middleName
            stateClone.notifyPropertyChanged(15)
        }

        if (otherState.lastNameSet) {
            stateClone.lastNameSet = true
            stateClone.lastName = otherState.lastName
            stateClone.notifyPropertyChanged(193)
        }

        if (otherState.dobSet) {
            stateClone.dobSet = true
            stateClone.dob = otherState.dob
            stateClone.notifyPropertyChanged(6)
        }

        // The value is copied even when it is null, as long as the other state's flag was raised
        // by its setter. An address the clone held is then cleared.
        if (otherState.addressSet) {
            stateClone.address = otherState.address
        }

        if (otherState.districtSet) {
            stateClone.districtSet = true
            stateClone.district = otherState.district
            stateClone.notifyPropertyChanged(11)
        }

        if (otherState.stateNameSet) {
            stateClone.stateNameSet = true
            stateClone.stateName = otherState.stateName
            stateClone.notifyPropertyChanged(248)
        }

        if (otherState.pincodeSet) {
            stateClone.pincodeSet = true
            stateClone.pincode = otherState.pincode
            stateClone.notifyPropertyChanged(13)
        }

        // Because the flag is public, it may have been raised from outside without abhaNumber
        // being assigned. The value copied is then whatever abhaNumber holds, null included.
        if (otherState.abhaNumberSet) {
            stateClone.abhaNumberSet = true
            stateClone.abhaNumber = otherState.abhaNumber
            stateClone.notifyPropertyChanged(280)
        }

        if (otherState.abhaAddressSet) {
            stateClone.abhaAddressSet = true
            stateClone.abhaAddress = otherState.abhaAddress
            stateClone.notifyPropertyChanged(269)
        }

        if (otherState.hasAccountSet) {
            stateClone.hasAccountSet = true
            stateClone.hasAccount = otherState.hasAccount
            stateClone.notifyPropertyChanged(84)
        }

        if (otherState.hasProfileSet) {
            stateClone.hasProfileSet = true
            stateClone.hasProfile = otherState.hasProfile
            stateClone.notifyPropertyChanged(191)
        }

        if (otherState.transactionIdSet) {
            stateClone.transactionIdSet = true
            stateClone.transactionId = otherState.transactionId
            stateClone.notifyPropertyChanged(190)
        }

        // The list is shared by reference between the other state and the clone. Adding an element
        // afterwards changes what both of them hold and sends no notification.
        if (otherState.accountsSet) {
            stateClone.accountsSet = true
            stateClone.accounts = otherState.accounts
            stateClone.notifyPropertyChanged(17)
        }

        if (otherState.suggestionsSet) {
            stateClone.suggestionsSet = true
            stateClone.suggestions = otherState.suggestions
            stateClone.notifyPropertyChanged(5)
        }

        if (otherState.linkedSet) {
            stateClone.linkedSet = true
            stateClone.linked = otherState.linked
            stateClone.notifyPropertyChanged(205)
        }

        if (otherState.kycDoneSet) {
            stateClone.kycDoneSet = true
            stateClone.kycDone = otherState.kycDone
            stateClone.notifyPropertyChanged(3)
        }

        if (otherState.enrolledSet) {
            stateClone.enrolledSet = true
            stateClone.enrolled = otherState.enrolled
            stateClone.notifyPropertyChanged(8)
        }

        if (otherState.consentGivenSet) {
            stateClone.consentGivenSet = true
            stateClone.consentGiven = otherState.consentGiven
            stateClone.notifyPropertyChanged(136)
        }

        if (otherState.aadhaarLinkedSet) {
            stateClone.aadhaarLinkedSet = true
            stateClone.aadhaarLinked = otherState.aadhaarLinked
            stateClone.notifyPropertyChanged(243)
        }

        // mobileVerified is copied through the clone's setter, which raises the flag and sends id
        // 159.
        if (otherState.mobileVerifiedSet) {
            stateClone.mobileVerified = otherState.mobileVerified
        }

        if (otherState.otpSentSet) {
            stateClone.otpSentSet = true
            stateClone.otpSent = otherState.otpSent
            stateClone.notifyPropertyChanged(170)
        }

        if (otherState.loggedInSet) {
            stateClone.loggedInSet = true
            stateClone.loggedIn = otherState.loggedIn
            stateClone.notifyPropertyChanged(162)
        }

        if (otherState.tokenSet) {
            stateClone.tokenSet = true
            stateClone.token = otherState.token
            stateClone.notifyPropertyChanged(106)
        }

        // As with accounts, the clone and the other state then hold the same list of cards.
        if (otherState.abhaCardsSet) {
            stateClone.abhaCardsSet = true
            stateClone.abhaCards = otherState.abhaCards
            stateClone.notifyPropertyChanged(7)
        }

        if (otherState.newUserSet) {
            stateClone.newUserSet = true
            stateClone.newUser = otherState.newUser
            stateClone.notifyPropertyChanged(9)
        }

        if (otherState.canCreateSet) {
            stateClone.canCreateSet = true
            stateClone.canCreate = otherState.canCreate
            stateClone.notifyPropertyChanged(146)
        }

        if (otherState.canLinkSet) {
            stateClone.canLinkSet = true
            stateClone.canLink = otherState.canLink
            stateClone.notifyPropertyChanged(249)
        }

        if (otherState.genderSet) {
            stateClone.genderSet = true
            stateClone.gender = otherState.gender
            stateClone.notifyPropertyChanged(202)
        }

        if (otherState.emailSet) {
            stateClone.emailSet = true
            stateClone.email = otherState.email
            stateClone.notifyPropertyChanged(288)
        }

        if (otherState.photoSet) {
            stateClone.photoSet = true
            stateClone.photo = otherState.photo
            stateClone.notifyPropertyChanged(103)
        }

        if (otherState.qrCodeSet) {
            stateClone.qrCodeSet = true
            stateClone.qrCode = otherState.qrCode
            stateClone.notifyPropertyChanged(85)
        }

        if (otherState.referenceIdSet) {
            stateClone.referenceIdSet = true
            stateClone.referenceId = otherState.referenceId
            stateClone.notifyPropertyChanged(210)
        }

        // A state built with errorMessage = null cannot clear an earlier message through merge,
        // because its flag stays false. Only a state whose flag was raised while the value was
        // null, as merge itself does, carries the clearing further.
        if (otherState.errorMessageSet) {
            stateClone.errorMessageSet = true
            stateClone.errorMessage = otherState.errorMessage
            stateClone.notifyPropertyChanged(10)
        }

        if (otherState.cardSet) {
            stateClone.cardSet = true
            stateClone.card = otherState.card
            stateClone.notifyPropertyChanged(284)
        }

        if (otherState.isActiveSet) {
            stateClone.isActiveSet = true
            stateClone.isActive = otherState.isActive
            stateClone.notifyPropertyChanged(152)
        }

        if (otherState.statusSet) {
            stateClone.statusSet = true
            stateClone.status = otherState.status
            stateClone.notifyPropertyChanged(95)
        }

        if (otherState.nonceSet) {
            stateClone.nonceSet = true
            stateClone.nonce = otherState.nonce
            stateClone.notifyPropertyChanged(22)
        }

        if (otherState.sessionIdSet) {
            stateClone.sessionIdSet = true
            stateClone.sessionId = otherState.sessionId
            stateClone.notifyPropertyChanged(187)
        }

        if (otherState.isActiveSet) {
            stateClone.isActiveSet = true
            stateClone.isActive = otherState.isActive
            stateClone.notifyPropertyChanged(152)
        }

        if (otherState.nonceSet) {
            stateClone.nonceSet = true
            stateClone.nonce = otherState.nonce
            stateClone.notifyPropertyChanged(22)
        }

        if (otherState.statusSet) {
            stateClone.statusSet = true
            stateClone.status = otherState.status
            stateClone.notifyPropertyChanged(95)
        }

        if (otherState.sessionIdSet) {
            stateClone.sessionIdSet = true
            stateClone.sessionId = otherState.sessionId
            stateClone.notifyPropertyChanged(187)
        }

        // Here, as in init, these fields send id 0. Copying any one of them makes every binding of
        // the clone re-read.
        if (otherState.routeTagSet) {
            stateClone.routeTagSet = true
            stateClone.routeTag = otherState.routeTag
            stateClone.notifyPropertyChanged(0)
        }

        if (otherState.fromAbhaGuestFormSet) {
            stateClone.fromAbhaGuestFormSet = true
            stateClone.fromAbhaGuestForm = otherState.fromAbhaGuestForm
            stateClone.notifyPropertyChanged(0)
        }

        if (otherState.indexSet) {
            stateClone.indexSet = true
            stateClone.index = otherState.index
            stateClone.notifyPropertyChanged(0)
        }

        // The clone's setter raises aadhaarNumberSet and sends id 0. A null value is copied too,
        // clearing what the clone held.
        if (otherState.aadhaarNumberSet) {
            stateClone.aadhaarNumber = otherState.aadhaarNumber
        }

        // Fields that are unflagged in the other state keep the snapshot's values and flags. On
        // those flags, null fields are unflagged and non-null fields are flagged.
        return stateClone
    }

    // Compares values only and ignores the Set flags. A state whose otp was assigned null and a
    // state whose otp was never touched therefore count as equivalent. The cast throws
    // ClassCastException for any other BaseState subtype.
    override fun isEquivalentTo(state: BaseState): Boolean {
        val otherState = state as AbhaState

        // Kotlin's == on nullable values is null-safe: two nulls are equal, and null never equals
        // a value. The lists compare element by element using each element's equals, and profile
        // and card use their own equals.
        return this.verified == otherState.verified &&
                this.mobile == otherState.mobile &&
                this.otp == otherState.otp &&
                this.profile == otherState.profile &&
                this.firstName == otherState.firstName &&
                this.middleName == otherState.middleName &&
                this.lastName == otherState.lastName &&
                this.dob == otherState.dob &&
                this.address == otherState.address &&
                this.district == otherState.district &&
                this.stateName == otherState.stateName &&
                this.pincode == otherState.pincode &&
                this.abhaNumber == otherState.abhaNumber &&
                this.abhaAddress == otherState.abhaAddress &&
                this.hasAccount == otherState.hasAccount &&
                this.hasProfile == otherState.hasProfile &&
                this.transactionId == otherState.transactionId &&
                this.accounts == otherState.accounts &&
                this.suggestions == otherState.suggestions &&
                this.linked == otherState.linked &&
                this.kycDone == otherState.kycDone &&
                this.enrolled == otherState.enrolled &&
                this.consentGiven == otherState.consentGiven &&
                this.aadhaarLinked == otherState.aadhaarLinked &&
                this.mobileVerified == otherState.mobileVerified &&
                this.otpSent == otherState.otpSent &&
                this.loggedIn == otherState.loggedIn &&
                this.token == otherState.token &&
                this.abhaCards == otherState.abhaCards &&
                this.newUser == otherState.newUser &&
                this.canCreate == otherState.canCreate &&
                this.canLink == otherState.canLink &&
                this.gender == otherState.gender &&
                this.email == otherState.email &&
                this.photo == otherState.photo &&
                this.qrCode == otherState.qrCode &&
                this.referenceId == otherState.referenceId &&
                this.errorMessage == otherState.errorMessage &&
                this.card == otherState.card &&
                this.isActive == otherState.isActive &&
                this.status == otherState.status &&
                this.nonce == otherState.nonce &&
                this.sessionId == otherState.sessionId &&
                this.isActive == otherState.isActive &&
                this.nonce == otherState.nonce &&
                this.status == otherState.status &&
                this.sessionId == otherState.sessionId &&
                this.routeTag == otherState.routeTag &&
                this.fromAbhaGuestForm == otherState.fromAbhaGuestForm &&
                this.index == otherState.index &&
                this.aadhaarNumber == otherState.aadhaarNumber
    }

    // Because every value is passed through the constructor, init works out the flags again:
    // non-null fields come out flagged and null ones unflagged, whatever flags this state held.
    // The lists and objects are shared with the new state, not copied, and only the state object
    // itself is new.
    override fun snapshot(): AbhaState {
        // The arguments are positional, so their order must match the constructor's parameter list
        // exactly. Swapping two parameters of the same type, such as firstName and middleName,
        // would compile and silently move the values.
        return AbhaState(
            verified,
            mobile,
            otp,
            profile,
            firstName,
            middleName,
            lastName,
            dob,
            address,
            district,
            stateName,
            pincode,
            abhaNumber,
            abhaAddress,
            hasAccount,
            hasProfile,
            transactionId,
            accounts,
            suggestions,
            linked,
            kycDone,
            enrolled,
            consentGiven,
            aadhaarLinked,
            mobileVerified,
            otpSent,
            loggedIn,
            token,
            abhaCards,
            newUser,
            canCreate,
            canLink,
            gender,
            email,
            photo,
            qrCode,
            referenceId,
            errorMessage,
            card,
            isActive,
            status,
            nonce,
            sessionId,
            routeTag,
            fromAbhaGuestForm,
            index,
            aadhaarNumber
        )
    }
}
