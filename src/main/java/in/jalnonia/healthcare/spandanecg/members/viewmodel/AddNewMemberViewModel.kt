package `in`.jalnonia.healthcare.spandanecg.members.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.UserRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.members.state.NewMemberState
import java.io.ByteArrayOutputStream

/**
 * Adds or edits a family member (AddNewMemberActivity and its two pages). The form lives in
 * NewMemberState: fullName, gender, age, weight, height, avatar (the e-mail text), the avatar
 * position (profilePicId), the picked picture; isDirty with bloodGroup drive the loading dialog.
 */
class AddNewMemberViewModel(application: Application) : BaseViewModel<NewMemberState>(application) {

    val appContext: Application = application
    val userRepository = UserRepository(
        AddNewUserLocalService(application),
        AuthenticationWebService(),
        AuthenticationLocalService(application)
    )

    /** The member being edited (empty when adding). */
    var member: UserModel = UserModel()
    var userIdText: String? = null
    var isSaving: Boolean = false
    var analyticsParams: HashMap<String, String> = HashMap()

    /** The cropped picture's JPEG bytes, sent with the member. */
    val profilePicture: ByteArrayOutputStream = ByteArrayOutputStream()

    val saveEnabled = MutableLiveData<Boolean>(false)
    val loading = MutableLiveData<Boolean>(false)
    val editMode = MutableLiveData<Boolean>(false)

    /** The name field's error, null while the name is filled in. */
    @JvmField
    var nameError: String? = null
    @JvmField
    val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            onInputTextChanged(fullName ?: "")
        }
    }

    val fullName: String? get() = (state as NewMemberState).fullName
    val gender: String? get() = (state as NewMemberState).gender
    val age: Int? get() = (state as NewMemberState).age
    val weight: Int? get() = (state as NewMemberState).weight
    val height: Int? get() = (state as NewMemberState).height
    val avatar: String? get() = (state as NewMemberState).avatar
    val profileImageSet: Boolean? get() = (state as NewMemberState).profileImageSet
    val profilePicId: String? get() = (state as NewMemberState).profilePicId

    override fun createInitialState(): BaseState {
        return NewMemberState()
    }

    /**
     * The name field changed: an empty name shows the app's "name is required" message.
     */
    fun onInputTextChanged(text: CharSequence) {
        nameError = if (text.toString().trim().isEmpty()) appContext.getString(R.string.name_is_required) else null
        updateState(NewMemberState(fullName = text.toString()))
    }

    fun showLoading(message: String, show: Boolean) {
        updateState(NewMemberState(isDirty = show, bloodGroup = message))
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun setSaveEnabled(enabled: Boolean) {
        saveEnabled.value = enabled
        updateState(NewMemberState(isEnabled = enabled))
    }

    /**
     * Next was pressed: the name field shows its message if the name is still empty, and the
     * first page keeps its Next.
     */
    fun setNextPressed(pressed: Boolean) {
        if (pressed && (fullName ?: "").trim().isEmpty()) {
            nameError = appContext.getString(R.string.name_is_required)
        }
        updateState(NewMemberState(nextPressed = pressed && nameError == null))
    }

    fun setEmailError(hasError: Boolean) {
        updateState(NewMemberState(isValidEmail = !hasError))
    }

    fun setEditMode(isEdit: Boolean) {
        editMode.value = isEdit
        updateState(NewMemberState(isUpdateMember = isEdit))
    }

    fun setGender(gender: String) {
        updateState(NewMemberState(gender = gender))
    }

    fun updateGender(gender: String) {
        updateState(NewMemberState(gender = gender))
    }

    fun updateGenderSelected(selected: Boolean) {
        updateState(NewMemberState(genderSelected = selected))
    }

    fun setAvatarSelected(selected: Boolean) {
        updateState(NewMemberState(profileImageSet = selected))
    }

    /** The avatar picked on the second page, by its position in the list. */
    fun setAvatarState(avatarPosition: String) {
        member.avataar = avatarPosition.toIntOrNull() ?: 0
        updateState(NewMemberState(profilePicId = avatarPosition))
    }

    fun setProfileState(avatarImagebm: Bitmap) {
        updateState(NewMemberState(profilePicture = avatarImagebm, profileImageSet = true))
    }

    fun setImageSteam(stream: ByteArrayOutputStream) {
        profilePicture.reset()
        stream.writeTo(profilePicture)
    }

    /** Starts an empty form. */
    fun resetState() {
        member = UserModel()
        nameError = null
        profilePicture.reset()
        state = NewMemberState()
    }

    /** Fills the form with the member being edited (email is what the name field shows). */
    fun loadUser(user: UserModel) {
        member = user
        val name = "${user.firstName ?: ""} ${user.lastName ?: ""}".trim()
        updateState(
            NewMemberState(
                fullName = name,
                email = name,
                avatar = user.userEmail ?: "",
                age = user.age?.toIntOrNull(),
                gender = user.gender,
                weight = user.weight?.toIntOrNull(),
                height = user.height?.toIntOrNull(),
                profilePicId = (user.avataar ?: 0).toString(),
                profileImageSet = !user.primaryUserProfilePicture.isNullOrEmpty()
            )
        )
    }
}
