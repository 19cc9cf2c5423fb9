/*
 * Keeps authentication screen state as a bindable object whose setters both record that a field
 * was assigned and notify data binding listeners. Constructor arguments first land directly in the
 * backing fields, and then the init block assigns the non-null ones again through the setters so
 * they become flagged. merge builds the next state by snapshotting this one and overwriting only
 * the fields that the incoming state has flagged, so a caller can send a partial update such as
 * AuthenticationState(isLoading = true). isEquivalentTo compares values only, and snapshot
 * rebuilds a copy through the constructor, which works out the flags again from which values are
 * non-null.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.state

import android.graphics.Bitmap

import androidx.databinding.Bindable

import com.belderio.statesman.BaseState

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * Bindable state that records, per field, whether it has been assigned. merge uses these flags to copy
 * only assigned fields onto another state. Every parameter defaults to null, and null means "not
 * supplied": that field keeps its null value and stays unflagged.
 */
class AuthenticationState(
    user: UserModel? = null,
    countryCode: String? = null,
    otp: String? = null,
    requestOtp: Boolean? = null,
    signUpUser: Boolean? = null,
    phoneNumber: String? = null,
    fetchingDb: Boolean? = null,
    isPolicyChecked: Boolean? = null,
    fullName: String? = null,
    email: String? = null,
    age: Int? = null,
    gender: String? = null,
    weight: Int? = null,
    height: Int? = null,
    otpTimerFinished: Boolean? = null,
    selectedDeviceName: String? = null,
    saveUser: Boolean? = null,
    isValidEmail: Boolean? = null,
    userExists: Boolean? = null,
    profileImageSet: Boolean? = null,
    nextPressed: Boolean? = null,
    avatar: Bitmap? = null,
    profilePicId: String? = null,
    genderSelected: Boolean? = null,
    isLoading: Boolean? = null,
    errorMessage: String? = null,
    agreed: Boolean? = null,
    type: String? = null,
    successMessage: String? = null,
    isNewUser: Boolean? = null,
    isOtpVerified: Boolean? = null,
    isSignUpRequested: Boolean? = null,
    showSyncDbDialog: Boolean? = null
) : BaseState() {

    /**
     * Every property below follows one pattern. The initializer stores the constructor argument
     * straight into the backing field without running the setter, so the matching flag stays false
     * until init or later code assigns through the setter.
     */
    @get:Bindable
    var user: UserModel? = user
        set(value) {
            // The flag is set even when the new value is null or equal to the old one, so a null
            // assigned after construction is later copied by merge as a real change.
            userChanged = true
            field = value
            // Notification comes after the store, so a listener that reads user during the
            // callback already sees the new value.
            notifyPropertyChanged(287)
        }
    /**
     * All flags are private and nothing in the class sets one back to false, so once a field is
     * flagged it stays flagged for the life of this object. merge reads flags only from the
     * incoming state, never from this one.
     */
    private var userChanged = false

    @get:Bindable
    var countryCode: String? = countryCode
        set(value) {
            countryCodeChanged = true
            field = value
            notifyPropertyChanged(74)
        }
    private var countryCodeChanged = false

    @get:Bindable
    var otp: String? = otp
        set(value) {
            otpChanged = true
            field = value
            notifyPropertyChanged(204)
        }
    private var otpChanged = false

    @get:Bindable
    var requestOtp: Boolean? = requestOtp
        set(value) {
            requestOtpChanged = true
            field = value
            notifyPropertyChanged(234)
        }
    private var requestOtpChanged = false

    @get:Bindable
    var signUpUser: Boolean? = signUpUser
        set(value) {
            signUpUserChanged = true
            field = value
            notifyPropertyChanged(254)
        }
    private var signUpUserChanged = false

    @get:Bindable
    var phoneNumber: String? = phoneNumber
        set(value) {
            phoneNumberChanged = true
            field = value
            notifyPropertyChanged(210)
        }
    private var phoneNumberChanged = false

    @get:Bindable
    var fetchingDb: Boolean? = fetchingDb
        set(value) {
            fetchingDbChanged = true
            field = value
            notifyPropertyChanged(97)
        }
    private var fetchingDbChanged = false

    /**
     * This is nullable, while Authentication defaults it to false, so a fresh state holds null
     * here until something assigns it.
     */
    @get:Bindable
    var isPolicyChecked: Boolean? = isPolicyChecked
        set(value) {
            isPolicyCheckedChanged = true
            field = value
            notifyPropertyChanged(159)
        }
    private var isPolicyCheckedChanged = false

    @get:Bindable
    var fullName: String? = fullName
        set(value) {
            fullNameChanged = true
            field = value
            notifyPropertyChanged(102)
        }
    private var fullNameChanged = false

    @get:Bindable
    var email: String? = email
        set(value) {
            emailChanged = true
            field = value
            notifyPropertyChanged(93)
        }
    private var emailChanged = false

    /**
     * age, weight and height are Int? here but default to 0 in Authentication. snapshot and merge
     * carry null through unchanged, and isEquivalentTo treats null and 0 as different values.
     */
    @get:Bindable
    var age: Int? = age
        set(value) {
            ageChanged = true
            field = value
            notifyPropertyChanged(21)
        }
    private var ageChanged = false

    @get:Bindable
    var gender: String? = gender
        set(value) {
            genderChanged = true
            field = value
            notifyPropertyChanged(103)
        }
    private var genderChanged = false

    @get:Bindable
    var weight: Int? = weight
        set(value) {
            weightChanged = true
            field = value
            notifyPropertyChanged(299)
        }
    private var weightChanged = false

    @get:Bindable
    var height: Int? = height
        set(value) {
            heightChanged = true
            field = value
            notifyPropertyChanged(116)
        }
    private var heightChanged = false

    @get:Bindable
    var otpTimerFinished: Boolean? = otpTimerFinished
        set(value) {
            otpTimerFinishedChanged = true
            field = value
            notifyPropertyChanged(205)
        }
    private var otpTimerFinishedChanged = false

    @get:Bindable
    var selectedDeviceName: String? = selectedDeviceName
        set(value) {
            selectedDeviceNameChanged = true
            field = value
            notifyPropertyChanged(245)
        }
    private var selectedDeviceNameChanged = false

    @get:Bindable
    var saveUser: Boolean? = saveUser
        set(value) {
            saveUserChanged = true
            field = value
            notifyPropertyChanged(240)
        }
    private var saveUserChanged = false

    @get:Bindable
    var isValidEmail: Boolean? = isValidEmail
        set(value) {
            isValidEmailChanged = true
            field = value
            notifyPropertyChanged(175)
        }
    private var isValidEmailChanged = false

    @get:Bindable
    var userExists: Boolean? = userExists
        set(value) {
            userExistsChanged = true
            field = value
            notifyPropertyChanged(286)
        }
    private var userExistsChanged = false

    @get:Bindable
    var profileImageSet: Boolean? = profileImageSet
        set(value) {
            profileImageSetChanged = true
            field = value
            notifyPropertyChanged(222)
        }
    private var profileImageSetChanged = false

    @get:Bindable
    var nextPressed: Boolean? = nextPressed
        set(value) {
            nextPressedChanged = true
            field = value
            notifyPropertyChanged(200)
        }
    private var nextPressedChanged = false

    /**
     * snapshot passes this reference on as it is, so the original and the copy share one Bitmap
     * object rather than separate pixel data.
     */
    @get:Bindable
    var avatar: Bitmap? = avatar
        set(value) {
            avatarChanged = true
            field = value
            notifyPropertyChanged(36)
        }
    private var avatarChanged = false

    @get:Bindable
    var profilePicId: String? = profilePicId
        set(value) {
            profilePicIdChanged = true
            field = value
            notifyPropertyChanged(223)
        }
    private var profilePicIdChanged = false

    @get:Bindable
    var genderSelected: Boolean? = genderSelected
        set(value) {
            genderSelectedChanged = true
            field = value
            notifyPropertyChanged(104)
        }
    private var genderSelectedChanged = false

    /**
     * Because the constructor flags any non-null argument, AuthenticationState(isLoading = false)
     * merged onto a state with isLoading true switches it back to false. A constructor argument of
     * null would be ignored instead.
     */
    @get:Bindable
    var isLoading: Boolean? = isLoading
        set(value) {
            isLoadingChanged = true
            field = value
            notifyPropertyChanged(152)
        }
    private var isLoadingChanged = false

    /**
     * To clear an earlier message through merge, null must be assigned after construction, as in
     * AuthenticationState().apply { errorMessage = null }. Passing errorMessage = null to the
     * constructor leaves the field unflagged, so merge keeps the old message.
     */
    @get:Bindable
    var errorMessage: String? = errorMessage
        set(value) {
            errorMessageChanged = true
            field = value
            notifyPropertyChanged(95)
        }
    private var errorMessageChanged = false

    @get:Bindable
    var agreed: Boolean? = agreed
        set(value) {
            agreedChanged = true
            field = value
            notifyPropertyChanged(22)
        }
    private var agreedChanged = false

    @get:Bindable
    var type: String? = type
        set(value) {
            typeChanged = true
            field = value
            notifyPropertyChanged(187)
        }
    private var typeChanged = false

    // No layout binds this field, so it notifies every property
    @get:Bindable
    var successMessage: String? = successMessage
        set(value) {
            successMessageChanged = true
            field = value
            notifyPropertyChanged(0)
        }
    private var successMessageChanged = false

    // No layout binds this field, so it notifies every property
    @get:Bindable
    var isNewUser: Boolean? = isNewUser
        set(value) {
            isNewUserChanged = true
            field = value
            notifyPropertyChanged(0)
        }
    private var isNewUserChanged = false

    // No layout binds this field, so it notifies every property
    @get:Bindable
    var isOtpVerified: Boolean? = isOtpVerified
        set(value) {
            isOtpVerifiedChanged = true
            field = value
            notifyPropertyChanged(0)
        }
    private var isOtpVerifiedChanged = false

    // No layout binds this field, so it notifies every property
    @get:Bindable
    var isSignUpRequested: Boolean? = isSignUpRequested
        set(value) {
            isSignUpRequestedChanged = true
            field = value
            notifyPropertyChanged(0)
        }
    private var isSignUpRequestedChanged = false

    // No layout binds this field, so it notifies every property
    @get:Bindable
    var showSyncDbDialog: Boolean? = showSyncDbDialog
        set(value) {
            showSyncDbDialogChanged = true
            field = value
            notifyPropertyChanged(0)
        }
    private var showSyncDbDialogChanged = false

    // Values passed in are set again through the setters so they count as changed
    init {
        // Kotlin runs property initializers and init blocks in source order, so this block must
        // stay after every Changed = false declaration. If it were moved above them, those
        // initializers would run later and reset the flags to false, and merge would then ignore
        // every constructor value. Each reassignment here also fires notifyPropertyChanged before
        // the constructor returns.
        if (user != null)
            this.user = user
        if (countryCode != null)
            this.countryCode = countryCode
        if (otp != null)
            this.otp = otp
        if (requestOtp != null)
            this.requestOtp = requestOtp
        if (signUpUser != null)
            this.signUpUser = signUpUser
        if (phoneNumber != null)
            this.phoneNumber = phoneNumber
        if (fetchingDb != null)
            this.fetchingDb = fetchingDb
        if (isPolicyChecked != null)
            this.isPolicyChecked = isPolicyChecked
        if (fullName != null)
            this.fullName = fullName
        if (email != null)
            this.email = email
        if (age != null)
            this.age = age
        if (gender != null)
            this.gender = gender
        if (weight != null)
            this.weight = weight
        if (height != null)
            this.height = height
        if (otpTimerFinished != null)
            this.otpTimerFinished = otpTimerFinished
        if (selectedDeviceName != null)
            this.selectedDeviceName = selectedDeviceName
        if (saveUser != null)
            this.saveUser = saveUser
        if (isValidEmail != null)
            this.isValidEmail = isValidEmail
        if (userExists != null)
            this.userExists = userExists
        if (profileImageSet != null)
            this.profileImageSet = profileImageSet
        if (nextPressed != null)
            this.nextPressed = nextPressed
        if (avatar != null)
            this.avatar = avatar
        if (profilePicId != null)
            this.profilePicId = profilePicId
        if (genderSelected != null)
            this.genderSelected = genderSelected
        if (isLoading != null)
            this.isLoading = isLoading
        if (errorMessage != null)
            this.errorMessage = errorMessage
        if (agreed != null)
            this.agreed = agreed
        if (type != null)
            this.type = type
        if (successMessage != null)
            this.successMessage = successMessage
        if (isNewUser != null)
            this.isNewUser = isNewUser
        if (isOtpVerified != null)
            this.isOtpVerified = isOtpVerified
        if (isSignUpRequested != null)
            this.isSignUpRequested = isSignUpRequested
        if (showSyncDbDialog != null)
            this.showSyncDbDialog = showSyncDbDialog
    }

    /**
     * Returns a new state and leaves this one untouched, because every write goes to the snapshot.
     * For example, if this holds otp "1234" and isLoading false, and the incoming state was built
     * as AuthenticationState(isLoading = true), the result has otp "1234" and isLoading true.
     */
    override fun merge(state: BaseState): BaseState {
        // The snapshot is the base, so any field the incoming state did not flag keeps its current
        // value in the result.
        val newState = snapshot()
        // The cast has no type check, so passing any other BaseState subtype throws
        // ClassCastException.
        val authenticationState = state as AuthenticationState

        // Only the flag decides whether a field is copied, not its value. A flagged null
        // overwrites an existing user, and an unflagged non-null value is never looked at.
        if (authenticationState.userChanged)
            newState.user = authenticationState.user
        if (authenticationState.countryCodeChanged)
            newState.countryCode = authenticationState.countryCode
        if (authenticationState.otpChanged)
            newState.otp = authenticationState.otp
        if (authenticationState.requestOtpChanged)
            newState.requestOtp = authenticationState.requestOtp
        if (authenticationState.signUpUserChanged)
            newState.signUpUser = authenticationState.signUpUser
        if (authenticationState.phoneNumberChanged)
            newState.phoneNumber = authenticationState.phoneNumber
        if (authenticationState.fetchingDbChanged)
            newState.fetchingDb = authenticationState.fetchingDb
        if (authenticationState.isPolicyCheckedChanged)
            newState.isPolicyChecked = authenticationState.isPolicyChecked
        if (authenticationState.fullNameChanged)
            newState.fullName = authenticationState.fullName
        if (authenticationState.emailChanged)
            newState.email = authenticationState.email
        if (authenticationState.ageChanged)
            newState.age = authenticationState.age
        if (authenticationState.genderChanged)
            newState.gender = authenticationState.gender
        if (authenticationState.weightChanged)
            newState.weight = authenticationState.weight
        if (authenticationState.heightChanged)
            newState.height = authenticationState.height
        if (authenticationState.otpTimerFinishedChanged)
            newState.otpTimerFinished = authenticationState.otpTimerFinished
        if (authenticationState.selectedDeviceNameChanged)
            newState.selectedDeviceName = authenticationState.selectedDeviceName
        if (authenticationState.saveUserChanged)
            newState.saveUser = authenticationState.saveUser
        if (authenticationState.isValidEmailChanged)
            newState.isValidEmail = authenticationState.isValidEmail
        if (authenticationState.userExistsChanged)
            newState.userExists = authenticationState.userExists
        if (authenticationState.profileImageSetChanged)
            newState.profileImageSet = authenticationState.profileImageSet
        if (authenticationState.nextPressedChanged)
            newState.nextPressed = authenticationState.nextPressed
        if (authenticationState.avatarChanged)
            // The incoming Bitmap reference is copied as it is, so the merged state and the
            // incoming state share the same avatar object.
            newState.avatar = authenticationState.avatar
        if (authenticationState.profilePicIdChanged)
            newState.profilePicId = authenticationState.profilePicId
        if (authenticationState.genderSelectedChanged)
            newState.genderSelected = authenticationState.genderSelected

        if (authenticationState.isLoadingChanged)
            newState.isLoading = authenticationState.isLoading

        if (authenticationState.errorMessageChanged)
            newState.errorMessage = authenticationState.errorMessage

        if (authenticationState.agreedChanged)
            newState.agreed = authenticationState.agreed

        if (authenticationState.typeChanged)
            newState.type = authenticationState.type

        if (authenticationState.isLoadingChanged)
            newState.isLoading = authenticationState.isLoading
        if (authenticationState.agreedChanged)
            newState.agreed = authenticationState.agreed
        if (authenticationState.errorMessageChanged)
            newState.errorMessage = authenticationState.errorMessage
        if (authenticationState.typeChanged)
            newState.type = authenticationState.type
        // successMessage and the four fields after it notify with id 0 when set here, so each of
        // these copies signals every bindable property on the new state.
        if (authenticationState.successMessageChanged)
            newState.successMessage = authenticationState.successMessage
        if (authenticationState.isNewUserChanged)
            newState.isNewUser = authenticationState.isNewUser
        if (authenticationState.isOtpVerifiedChanged)
            newState.isOtpVerified = authenticationState.isOtpVerified
        if (authenticationState.isSignUpRequestedChanged)
            newState.isSignUpRequested = authenticationState.isSignUpRequested
        if (authenticationState.showSyncDbDialogChanged)
            newState.showSyncDbDialog = authenticationState.showSyncDbDialog

        // The result's flags are the union of this state's non-null fields, set again by snapshot,
        // and the fields just copied. If the result is later merged onto another state, all of its
        // non-null fields overwrite, not only the ones changed in this step.
        return newState
    }

    /**
     * Flags play no part in the comparison, so two states with the same values are equivalent even
     * if merging them would differ. For example, a state whose errorMessage was set to null after
     * construction is equivalent to its snapshot, yet only the original clears an error when
     * merged.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        val newState = state as AuthenticationState
        // On nullable values, == is null-safe and calls equals, so null matches only null. Bitmap
        // does not override equals, so avatar matches only the same object, and the user
        // comparison depends on how UserModel defines equals.
        return user == newState.user &&
                countryCode == newState.countryCode &&
                otp == newState.otp &&
                requestOtp == newState.requestOtp &&
                signUpUser == newState.signUpUser &&
                phoneNumber == newState.phoneNumber &&
                fetchingDb == newState.fetchingDb &&
                isPolicyChecked == newState.isPolicyChecked &&
                fullName == newState.fullName &&
                email == newState.email &&
                age == newState.age &&
                gender == newState.gender &&
                weight == newState.weight &&
                height == newState.height &&
                otpTimerFinished == newState.otpTimerFinished &&
                selectedDeviceName == newState.selectedDeviceName &&
                saveUser == newState.saveUser &&
                isValidEmail == newState.isValidEmail &&
                userExists == newState.userExists &&
                profileImageSet == newState.profileImageSet &&
                nextPressed == newState.nextPressed &&
                avatar == newState.avatar &&
                profilePicId == newState.profilePicId &&
                genderSelected == newState.genderSelected &&
                isLoading == newState.isLoading &&
                errorMessage == newState.errorMessage &&
                agreed == newState.agreed &&
                type == newState.type &&
                isLoading == newState.isLoading &&
                agreed == newState.agreed &&
                errorMessage == newState.errorMessage &&
                type == newState.type &&
                successMessage == newState.successMessage &&
                isNewUser == newState.isNewUser &&
                isOtpVerified == newState.isOtpVerified &&
                isSignUpRequested == newState.isSignUpRequested &&
                showSyncDbDialog == newState.showSyncDbDialog
    }

    /**
     * Makes a shallow copy: user and avatar references are shared, not duplicated. The copy's
     * flags come from which values are non-null, not from this state's flags.
     */
    override fun snapshot(): AuthenticationState {
        // Each value goes back through the constructor, so a field that is null here comes out
        // unflagged even if it was flagged on this object.
        return AuthenticationState(
            user = this.user,
            countryCode = this.countryCode,
            otp = this.otp,
            requestOtp = this.requestOtp,
            signUpUser = this.signUpUser,
            phoneNumber = this.phoneNumber,
            fetchingDb = this.fetchingDb,
            isPolicyChecked = this.isPolicyChecked,
            fullName = this.fullName,
            email = this.email,
            age = this.age,
            gender = this.gender,
            weight = this.weight,
            height = this.height,
            otpTimerFinished = this.otpTimerFinished,
            selectedDeviceName = this.selectedDeviceName,
            saveUser = this.saveUser,
            isValidEmail = this.isValidEmail,
            userExists = this.userExists,
            profileImageSet = this.profileImageSet,
            nextPressed = this.nextPressed,
            avatar = this.avatar,
            profilePicId = this.profilePicId,
            genderSelected = this.genderSelected,
            isLoading = this.isLoading,
            errorMessage = this.errorMessage,
            agreed = this.agreed,
            type = this.type,
            successMessage = this.successMessage,
            isNewUser = this.isNewUser,
            isOtpVerified = this.isOtpVerified,
            isSignUpRequested = this.isSignUpRequested,
            showSyncDbDialog = this.showSyncDbDialog
        )
    }
}
