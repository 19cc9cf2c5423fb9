/*
 * Holds the observable, data-bound state of a member form: profile values, a Bitmap picture,
 * contact fields and several nullable Boolean flags. Each field has a has-flag recording whether
 * this state supplies it. Construction sends every argument through setter, which flags each
 * non-null one and raises its change notification, so a state built from a few arguments describes
 * a partial update. merge starts from a snapshot of the receiver and overwrites only the fields
 * the incoming state has flagged, returning a new object. isEquivalentTo compares values and
 * ignores flags, and snapshot rebuilds the flags from whichever fields are non-null.
 */
package `in`.jalnonia.healthcare.spandanecg.members.state

import android.graphics.Bitmap
import androidx.databinding.Bindable
import `in`.jalnonia.healthcare.spandanecg.BR
import com.belderio.statesman.BaseState

// The numbers passed to notifyPropertyChanged are the generated data-binding property ids.
class NewMemberState constructor(
    @get:Bindable var fullName: String? = null,
    @get:Bindable var email: String? = null,
    @get:Bindable var avatar: String? = null,
    @get:Bindable var age: Int? = null,
    @get:Bindable var gender: String? = null,
    @get:Bindable var weight: Int? = null,
    @get:Bindable var height: Int? = null,
    @get:Bindable var saveUser: Boolean? = null,
    @get:Bindable var isValidEmail: Boolean? = null,
    @get:Bindable var nextPressed: Boolean? = null,
    @get:Bindable var profilePicture: Bitmap? = null,
    @get:Bindable var profileImageSet: Boolean? = null,
    @get:Bindable var profilePicId: String? = null,
    @get:Bindable var isUpdateMember: Boolean? = null,
    @get:Bindable var isEnabled: Boolean? = null,
    @get:Bindable var genderSelected: Boolean? = null,
    @get:Bindable var dataChange: Boolean? = null,
    @get:Bindable var isDirty: Boolean? = null,
    @get:Bindable var address: String? = null,
    @get:Bindable var phone: String? = null,
    @get:Bindable var bloodGroup: String? = null
) : BaseState() {
    /**
     * Each flag becomes true when its field is non-null at construction or is copied in by merge.
     * No method of this class sets a flag back to false, and assigning a field directly through
     * its var does not touch its flag.
     */
    var hasFullName = false
    var hasEmail = false
    var hasAvatar = false
    var hasAge = false
    var hasGender = false
    var hasWeight = false
    var hasHeight = false
    var hasSaveUser = false
    var hasValidEmail = false
    var hasNextPressed = false
    var hasProfilePicture = false
    var hasProfileImageSet = false
    var hasProfilePicId = false
    var hasUpdateMember = false
    var hasEnabled = false
    var hasGenderSelected = false
    var hasDataChange = false
    var hasDirty = false
    var hasAddress = false
    var hasPhone = false
    var hasBloodGroup = false

    /**
     * These flag declarations must come before this block, because Kotlin runs property
     * initializers and init blocks in source order. Declared after it, their false initializers
     * would overwrite the flags setter has just set.
     */
    init {
        setter(fullName, email, avatar, age, gender, weight, height, saveUser, isValidEmail, nextPressed, profilePicture, profileImageSet, profilePicId, isUpdateMember, isEnabled, genderSelected, dataChange, isDirty, address, phone, bloodGroup)
    }

    /**
     * Bare parameter names shadow the properties, so each branch writes this.x from the argument
     * x. init passes the properties themselves, so the writes keep the same values; what changes
     * is the flags and the notifications fired.
     */
    private fun setter(
        fullName: String? = null,
        email: String? = null,
        avatar: String? = null,
        age: Int? = null,
        gender: String? = null,
        weight: Int? = null,
        height: Int? = null,
        saveUser: Boolean? = null,
        isValidEmail: Boolean? = null,
        nextPressed: Boolean? = null,
        profilePicture: Bitmap? = null,
        profileImageSet: Boolean? = null,
        profilePicId: String? = null,
        isUpdateMember: Boolean? = null,
        isEnabled: Boolean? = null,
        genderSelected: Boolean? = null,
        dataChange: Boolean? = null,
        isDirty: Boolean? = null,
        address: String? = null,
        phone: String? = null,
        bloodGroup: String? = null
    ) {
        // Example: NewMemberState(email = "a@x", isDirty = true) ends with only hasEmail and
        // hasDirty true; every other argument defaults to null and its branch is skipped.
        fullName?.let {
            hasFullName = true
            this.fullName = it
            notifyPropertyChanged(36)
        }
        email?.let {
            hasEmail = true
            this.email = it
            notifyPropertyChanged(102)
        }

        avatar?.let {
            hasAvatar = true
            this.avatar = it
            notifyPropertyChanged(93)
        }

        age?.let {
            hasAge = true
            this.age = it
            notifyPropertyChanged(21)
        }

        gender?.let {
            hasGender = true
            this.gender = it
            notifyPropertyChanged(BR.gender)
        }

        // A weight, age or height of 0 is non-null and therefore flagged; only null counts as
        // absent.
        weight?.let {
            hasWeight = true
            this.weight = it
            notifyPropertyChanged(299)
        }

        height?.let {
            hasHeight = true
            this.height = it
            notifyPropertyChanged(116)
        }

        // For the Boolean fields, false is a supplied value: saveUser = false sets hasSaveUser
        // exactly as true would.
        saveUser?.let {
            hasSaveUser = true
            this.saveUser = it
            notifyPropertyChanged(240)
        }

        isValidEmail?.let {
            hasValidEmail = true
            this.isValidEmail = it
            notifyPropertyChanged(175)
        }

        nextPressed?.let {
            hasNextPressed = true
            this.nextPressed = it
            notifyPropertyChanged(200)
        }

        // Only the Bitmap reference is stored; the image itself is not copied, so this state and
        // any copy made from it point at the same Bitmap object.
        profilePicture?.let {
            hasProfilePicture = true
            this.profilePicture = it
            notifyPropertyChanged(223)
        }

        profileImageSet?.let {
            hasProfileImageSet = true
            this.profileImageSet = it
            notifyPropertyChanged(222)
        }

        profilePicId?.let {
            hasProfilePicId = true
            this.profilePicId = it
            notifyPropertyChanged(224)
        }

        isUpdateMember?.let {
            hasUpdateMember = true
            this.isUpdateMember = it
            notifyPropertyChanged(173)
        }

        isEnabled?.let {
            hasEnabled = true
            this.isEnabled = it
            notifyPropertyChanged(141)
        }

        genderSelected?.let {
            hasGenderSelected = true
            this.genderSelected = it
            notifyPropertyChanged(104)
        }

        dataChange?.let {
            hasDataChange = true
            this.dataChange = it
            notifyPropertyChanged(75)
        }

        isDirty?.let {
            hasDirty = true
            this.isDirty = it
            notifyPropertyChanged(152)
        }

        address?.let {
            hasAddress = true
            this.address = it
            notifyPropertyChanged(95)
        }

        phone?.let {
            hasPhone = true
            this.phone = it
            notifyPropertyChanged(22)
        }

        bloodGroup?.let {
            hasBloodGroup = true
            this.bloodGroup = it
            notifyPropertyChanged(187)
        }
    }

    /**
     * Returns a new state, and neither the receiver nor the argument is modified. Example: the
     * receiver has fullName "Ann" and phone "123", and the incoming state was built with only
     * phone "456". The result keeps Ann, takes 456, and has both hasFullName and hasPhone true.
     */
    override fun merge(state: BaseState): BaseState {
        // snapshot() declares no return type, so it is inferred as NewMemberState, which lets this
        // apply block reach the fields and has-flags directly. Declaring it as BaseState would
        // stop this block from compiling.
        return snapshot().apply {
            // An incoming state of another BaseState type makes merge throw ClassCastException.
            // After the cast, state is smart-cast, while bare names and this refer to the snapshot
            // being filled.
            state as NewMemberState
            // The argument's flag, not its current value, decides each copy, so a flagged field
            // whose value was later set to null copies null into the result.
            if (state.hasFullName) {
                hasFullName = true
                this.fullName = state.fullName
                notifyPropertyChanged(36)
            }
            if (state.hasEmail) {
                hasEmail = true
                this.email = state.email
                notifyPropertyChanged(102)
            }

            if (state.hasAvatar) {
                hasAvatar = true
                this.avatar = state.avatar
                notifyPropertyChanged(93)
            }

            if (state.hasAge) {
                hasAge = true
                this.age = state.age
                notifyPropertyChanged(21)
            }

            if (state.hasGender) {
                hasGender = true
                this.gender = state.gender
                notifyPropertyChanged(BR.gender)
            }

            if (state.hasWeight) {
                hasWeight = true
                this.weight = state.weight
                notifyPropertyChanged(299)
            }

            if (state.hasHeight) {
                hasHeight = true
                this.height = state.height
                notifyPropertyChanged(116)
            }

            if (state.hasSaveUser) {
                hasSaveUser = true
                this.saveUser = state.saveUser
                notifyPropertyChanged(240)
            }

            if (state.hasValidEmail) {
                hasValidEmail = true
                this.isValidEmail = state.isValidEmail
                notifyPropertyChanged(175)
            }

            if (state.hasNextPressed) {
                hasNextPressed = true
                this.nextPressed = state.nextPressed
                notifyPropertyChanged(200)
            }

            if (state.hasProfilePicture) {
                hasProfilePicture = true
                this.profilePicture = state.profilePicture
                notifyPropertyChanged(223)
            }

            if (state.hasProfileImageSet) {
                hasProfileImageSet = true
                this.profileImageSet = state.profileImageSet
                notifyPropertyChanged(222)
            }

            if (state.hasProfilePicId) {
                hasProfilePicId = true
                this.profilePicId = state.profilePicId
                notifyPropertyChanged(224)
            }

            if (state.hasUpdateMember) {
                hasUpdateMember = true
                this.isUpdateMember = state.isUpdateMember
                notifyPropertyChanged(173)
            }

            if (state.hasEnabled) {
                hasEnabled = true
                this.isEnabled = state.isEnabled
                notifyPropertyChanged(141)
            }

            if (state.hasGenderSelected) {
                hasGenderSelected = true
                this.genderSelected = state.genderSelected
                notifyPropertyChanged(104)
            }

            if (state.hasDataChange) {
                hasDataChange = true
                this.dataChange = state.dataChange
                notifyPropertyChanged(75)
            }

            if (state.hasDirty) {
                hasDirty = true
                this.isDirty = state.isDirty
                notifyPropertyChanged(152)
            }

            if (state.hasAddress) {
                hasAddress = true
                this.address = state.address
                notifyPropertyChanged(95)
            }

            if (state.hasPhone) {
                hasPhone = true
                this.phone = state.phone
                notifyPropertyChanged(22)
            }

            if (state.hasBloodGroup) {
                hasBloodGroup = true
                this.bloodGroup = state.bloodGroup
                notifyPropertyChanged(187)
            }

            if (state.hasDirty) {
                hasDirty = true
                this.isDirty = state.isDirty
                notifyPropertyChanged(152)
            }

            if (state.hasPhone) {
                hasPhone = true
                this.phone = state.phone
                notifyPropertyChanged(22)
            }

            if (state.hasAddress) {
                hasAddress = true
                this.address = state.address
                notifyPropertyChanged(95)
            }

            if (state.hasBloodGroup) {
                hasBloodGroup = true
                this.bloodGroup = state.bloodGroup
                notifyPropertyChanged(187)
            }

        }
    }

    /**
     * Values are compared with ==; the has-flags play no part, so states with equal values but
     * different flags are equivalent. A non-NewMemberState argument throws ClassCastException.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        state as NewMemberState
        return this.fullName == state.fullName
                && this.email == state.email
                && this.avatar == state.avatar
                && this.age == state.age
                && this.gender == state.gender
                && this.weight == state.weight
                && this.height == state.height
                && this.saveUser == state.saveUser
                && this.isValidEmail == state.isValidEmail
                && this.nextPressed == state.nextPressed
                && this.profilePicture == state.profilePicture
                && this.profileImageSet == state.profileImageSet
                && this.profilePicId == state.profilePicId
                && this.isUpdateMember == state.isUpdateMember
                && this.isEnabled == state.isEnabled
                && this.genderSelected == state.genderSelected
                && this.dataChange == state.dataChange
                && this.isDirty == state.isDirty
                && this.address == state.address
                && this.phone == state.phone
                && this.bloodGroup == state.bloodGroup
                && this.isDirty == state.isDirty
                && this.phone == state.phone
                && this.address == state.address
                && this.bloodGroup == state.bloodGroup
    }

    /**
     * Flags in the copy come from the constructor, not from this state's flags. A field set
     * directly through its var gains a flag, a flagged field that is now null loses it, and
     * profilePicture refers to the same Bitmap.
     */
    override fun snapshot() = NewMemberState(fullName, email, avatar, age, gender, weight, height, saveUser, isValidEmail, nextPressed, profilePicture, profileImageSet, profilePicId, isUpdateMember, isEnabled, genderSelected, dataChange, isDirty, address, phone, bloodGroup)
}
