/*
 * Holds the edit-profile form as a bindable state whose updates are partial. Each value has a
 * has-flag, and the constructor sets it for every non-null argument. The view model sends small
 * states that carry one or two values. merge copies this state through snapshot, overwrites only
 * the fields the update flagged, and then notifies binding of all properties. isEquivalentTo
 * compares values alone.
 */
package `in`.jalnonia.healthcare.spandanecg.profile.state

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState
import `in`.jalnonia.healthcare.spandanecg.BR

/**
 * The edit-profile form (EditProfileActivity): the user's details as edited, the picked image,
 * the loading dialog, and the validity flags the view model sets. Like MemberState, each field
 * has a has-flag so that merge takes only the fields an update carries.
 */
class EditProfileState constructor(
    @get:Bindable var name: String? = null,
    @get:Bindable var email: String? = null,
    @get:Bindable var age: Int? = null,
    @get:Bindable var gender: String? = null,
    @get:Bindable var weight: Int? = null,
    @get:Bindable var height: Int? = null,
    @get:Bindable var imagePath: String? = null,
    @get:Bindable var showLoading: Boolean? = null,
    @get:Bindable var loadingMessage: String? = null,
    @get:Bindable var isFormValid: Boolean? = null,
    @get:Bindable var isEmailValid: Boolean? = null,
    @get:Bindable var isSaveEnabled: Boolean? = null
) : BaseState() {
    /**
     * Each has-flag marks a field that this state carries as an update. The constructor sets a
     * flag only for a non-null argument, so a state built through the constructor cannot ask merge
     * to clear a field to null; that needs the flag set by hand.
     */
    var hasName = false
    var hasEmail = false
    var hasAge = false
    var hasGender = false
    var hasWeight = false
    var hasHeight = false
    var hasImagePath = false
    var hasShowLoading = false
    var hasLoadingMessage = false
    var hasIsFormValid = false
    var hasIsEmailValid = false
    var hasIsSaveEnabled = false

    /**
     * Each non-null argument raises its flag and notifies with BR._all, the binding id for "every
     * property changed", so there is one notice per non-null field.
     */
    init {
        name?.let {
            hasName = true
            notifyPropertyChanged(BR._all)
        }
        email?.let {
            hasEmail = true
            notifyPropertyChanged(BR._all)
        }
        age?.let {
            hasAge = true
            notifyPropertyChanged(BR._all)
        }
        gender?.let {
            hasGender = true
            notifyPropertyChanged(BR._all)
        }
        weight?.let {
            hasWeight = true
            notifyPropertyChanged(BR._all)
        }
        height?.let {
            hasHeight = true
            notifyPropertyChanged(BR._all)
        }
        imagePath?.let {
            hasImagePath = true
            notifyPropertyChanged(BR._all)
        }
        showLoading?.let {
            hasShowLoading = true
            notifyPropertyChanged(BR._all)
        }
        loadingMessage?.let {
            hasLoadingMessage = true
            notifyPropertyChanged(BR._all)
        }
        isFormValid?.let {
            hasIsFormValid = true
            notifyPropertyChanged(BR._all)
        }
        isEmailValid?.let {
            hasIsEmailValid = true
            notifyPropertyChanged(BR._all)
        }
        isSaveEnabled?.let {
            hasIsSaveEnabled = true
            notifyPropertyChanged(BR._all)
        }
    }

    /**
     * A copy of this state that takes every field the incoming state flagged, null included.
     */
    override fun merge(state: BaseState): BaseState {
        // The cast throws ClassCastException when the update is another state type.
        state as EditProfileState
        // The snapshot's flags come from which of this state's values are non-null, not from this
        // state's own flags. Example: this state has age 30 and name null, and the update
        // EditProfileState(isSaveEnabled = false) flags only isSaveEnabled; the copy keeps age 30,
        // keeps name null and gets isSaveEnabled false.
        return (snapshot() as EditProfileState).apply {
            if (state.hasName) {
                hasName = true
                name = state.name
            }
            if (state.hasEmail) {
                hasEmail = true
                email = state.email
            }
            if (state.hasAge) {
                hasAge = true
                age = state.age
            }
            if (state.hasGender) {
                hasGender = true
                gender = state.gender
            }
            if (state.hasWeight) {
                hasWeight = true
                weight = state.weight
            }
            if (state.hasHeight) {
                hasHeight = true
                height = state.height
            }
            if (state.hasImagePath) {
                hasImagePath = true
                imagePath = state.imagePath
            }
            if (state.hasShowLoading) {
                hasShowLoading = true
                showLoading = state.showLoading
            }
            if (state.hasLoadingMessage) {
                hasLoadingMessage = true
                loadingMessage = state.loadingMessage
            }
            if (state.hasIsFormValid) {
                hasIsFormValid = true
                isFormValid = state.isFormValid
            }
            if (state.hasIsEmailValid) {
                hasIsEmailValid = true
                isEmailValid = state.isEmailValid
            }
            if (state.hasIsSaveEnabled) {
                hasIsSaveEnabled = true
                isSaveEnabled = state.isSaveEnabled
            }
            // A single BR._all notice after every field is copied lets bound views refresh all
            // fields together.
            notifyPropertyChanged(BR._all)
        }
    }

    /**
     * A state of any other type is never equivalent. Flags are not compared, so an update that
     * repeats the current values compares equal to the current state.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        if (state !is EditProfileState) return false
        return name == state.name
            && email == state.email
            && age == state.age
            && gender == state.gender
            && weight == state.weight
            && height == state.height
            && imagePath == state.imagePath
            && showLoading == state.showLoading
            && loadingMessage == state.loadingMessage
            && isFormValid == state.isFormValid
            && isEmailValid == state.isEmailValid
            && isSaveEnabled == state.isSaveEnabled
    }

    /**
     * Passing the values through the constructor gives the copy a flag for each non-null value,
     * which merge starts from.
     */
    override fun snapshot(): BaseState {
        return EditProfileState(name, email, age, gender, weight, height, imagePath, showLoading, loadingMessage, isFormValid, isEmailValid, isSaveEnabled)
    }
}
