/*
 * Holds one observable set of a member's profile fields for data binding, plus a has-flag per
 * field recording whether this state supplies that field. Construction passes every argument
 * through setter, so a non-null argument sets its flag and raises a change notification while a
 * null one leaves the flag false. merge copies the receiver's values and then overwrites only the
 * fields flagged in the incoming state, so a state built with just one field acts as a partial
 * update. snapshot copies the current values, isEquivalentTo compares values only, and none of the
 * three change either input.
 */
package `in`.jalnonia.healthcare.spandanecg.members.state

import androidx.databinding.Bindable
import `in`.jalnonia.healthcare.spandanecg.BR
import com.belderio.statesman.BaseState

// The numbers passed to notifyPropertyChanged are the generated data-binding property ids.
class MemberState constructor(
    @get:Bindable var fullName: String? = null,
    @get:Bindable var email: String? = null,
    @get:Bindable var avatar: String? = null,
    @get:Bindable var age: Int? = null,
    @get:Bindable var gender: String? = null,
    @get:Bindable var weight: Int? = null,
    @get:Bindable var height: Int? = null,
    @get:Bindable var isValidEmail: Boolean? = null,
    @get:Bindable var profilePicId: String? = null,
    @get:Bindable var profilePicture: String? = null,
    @get:Bindable var profileImageUrl: String? = null
) : BaseState() {
    /**
     * A flag is true when its field was passed non-null to the constructor or copied in by merge.
     * No method here clears a flag, and assigning a field directly through its public var leaves
     * the flag as it was.
     */
    var hasFullName = false
    var hasEmail = false
    var hasAvatar = false
    var hasAge = false
    var hasGender = false
    var hasWeight = false
    var hasHeight = false
    var hasValidEmail = false
    var hasProfilePicId = false
    var hasProfilePicture = false
    var hasProfileImageUrl = false

    /**
     * Kotlin runs property initializers and init blocks in source order, so the has-flags above
     * must stay declared before this block. If they were moved below it, their false initializers
     * would run afterwards and erase what setter just set.
     */
    init {
        setter(fullName, email, avatar, age, gender, weight, height, isValidEmail, profilePicId, profilePicture, profileImageUrl)
    }

    /**
     * The parameters shadow the properties of the same names, so this.x is the property and the
     * bare name is the argument. init passes the properties themselves, so each property is
     * written with the value it already holds; the visible effect is setting flags and firing
     * notifications.
     */
    private fun setter(
        fullName: String? = null,
        email: String? = null,
        avatar: String? = null,
        age: Int? = null,
        gender: String? = null,
        weight: Int? = null,
        height: Int? = null,
        isValidEmail: Boolean? = null,
        profilePicId: String? = null,
        profilePicture: String? = null,
        profileImageUrl: String? = null
    ) {
        // Example: MemberState(fullName = "Ann") ends with hasFullName true and every other flag
        // false, because all other arguments default to null.
        fullName?.let {
            hasFullName = true
            this.fullName = it
            notifyPropertyChanged(102)
        }
        email?.let {
            hasEmail = true
            this.email = it
            notifyPropertyChanged(93)
        }

        avatar?.let {
            hasAvatar = true
            this.avatar = it
            notifyPropertyChanged(36)
        }

        // Zero is non-null, so an age, weight or height of 0 still counts as supplied; only null
        // is treated as absent.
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

        // false is a real value here: isValidEmail = false sets hasValidEmail just as true does.
        isValidEmail?.let {
            hasValidEmail = true
            this.isValidEmail = it
            notifyPropertyChanged(175)
        }

        profilePicId?.let {
            hasProfilePicId = true
            this.profilePicId = it
            notifyPropertyChanged(223)
        }

        profilePicture?.let {
            hasProfilePicture = true
            this.profilePicture = it
            notifyPropertyChanged(224)
        }

        profileImageUrl?.let {
            hasProfileImageUrl = true
            this.profileImageUrl = it
            notifyPropertyChanged(BR.profileImageUrl)
        }
    }

    /**
     * Example: the receiver holds fullName "Ann" and email "a@x", and the incoming state was built
     * with only email "b@x". The copy starts as Ann and a@x, only the email branch fires, and the
     * result is Ann and b@x with both flags true.
     */
    override fun merge(state: BaseState): BaseState {
        // The copy is built through the constructor, so its flags reflect which of the receiver's
        // fields are non-null, not the receiver's own flags.
        return MemberState(fullName, email, avatar, age, gender, weight, height, isValidEmail, profilePicId, profilePicture, profileImageUrl)
            .apply {
                // A BaseState of any other type makes merge throw ClassCastException here. After
                // the cast, state is smart-cast, and inside apply bare names and this refer to the
                // new copy.
                state as MemberState
                // A flagged field is copied even if its current value is null, so an incoming
                // state can clear a field in the result.
                if (state.hasFullName) {
                    hasFullName = true
                    this.fullName = state.fullName
                    notifyPropertyChanged(102)
                }
                if (state.hasEmail) {
                    hasEmail = true
                    this.email = state.email
                    notifyPropertyChanged(93)
                }

                if (state.hasAvatar) {
                    hasAvatar = true
                    this.avatar = state.avatar
                    notifyPropertyChanged(36)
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

                if (state.hasValidEmail) {
                    hasValidEmail = true
                    this.isValidEmail = state.isValidEmail
                    notifyPropertyChanged(175)
                }

                if (state.hasProfilePicId) {
                    hasProfilePicId = true
                    this.profilePicId = state.profilePicId
                    notifyPropertyChanged(223)
                }

                if (state.hasProfilePicture) {
                    hasProfilePicture = true
                    this.profilePicture = state.profilePicture
                    notifyPropertyChanged(224)
                }

                if (state.hasProfileImageUrl) {
                    hasProfileImageUrl = true
                    this.profileImageUrl = state.profileImageUrl
                    notifyPropertyChanged(BR.profileImageUrl)
                }

                if (state.hasValidEmail) {
                    hasValidEmail = true
                    this.isValidEmail = state.isValidEmail
                    notifyPropertyChanged(175)
                }

                if (state.hasProfilePicture) {
                    hasProfilePicture = true
                    this.profilePicture = state.profilePicture
                    notifyPropertyChanged(224)
                }

                if (state.hasProfilePicId) {
                    hasProfilePicId = true
                    this.profilePicId = state.profilePicId
                    notifyPropertyChanged(223)
                }

                if (state.hasProfileImageUrl) {
                    hasProfileImageUrl = true
                    this.profileImageUrl = state.profileImageUrl
                    notifyPropertyChanged(BR.profileImageUrl)
                }

             }
    }

    /**
     * Values are compared with ==, so strings match by content and boxed numbers by equals. The
     * has-flags are ignored, so two states with equal values but different flags count as
     * equivalent. A non-MemberState argument throws ClassCastException.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        state as MemberState
        return this.fullName == state.fullName
                && this.email == state.email
                && this.avatar == state.avatar
                && this.age == state.age
                && this.gender == state.gender
                && this.weight == state.weight
                && this.height == state.height
                && this.isValidEmail == state.isValidEmail
                && this.profilePicId == state.profilePicId
                && this.profilePicture == state.profilePicture
                && this.profileImageUrl == state.profileImageUrl
                && this.isValidEmail == state.isValidEmail
                && this.profilePicture == state.profilePicture
                && this.profilePicId == state.profilePicId
                && this.profileImageUrl == state.profileImageUrl
    }

    /**
     * Because the copy goes through the constructor, its flags are recomputed from non-null
     * values. A field assigned directly through its var becomes flagged, and a flagged field later
     * set to null becomes unflagged.
     */
    override fun snapshot(): BaseState = MemberState(fullName, email, avatar, age, gender, weight, height, isValidEmail, profilePicId, profilePicture, profileImageUrl)
}
