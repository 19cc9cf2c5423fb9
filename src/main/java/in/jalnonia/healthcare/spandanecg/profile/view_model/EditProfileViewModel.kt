/*
 * Backs the edit-profile screen. Form values reach EditProfileState through updateState, one
 * partial state per change, while userModel and phoneNumber hold the account record being edited.
 * The screen fills the form from the stored user. saveProfile copies the form into userModel and
 * sends it with the picture bytes through AuthenticationWebService. On success it stores the
 * returned record locally and then closes the screen.
 */
package `in`.jalnonia.healthcare.spandanecg.profile.view_model

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserDao
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse
import `in`.jalnonia.healthcare.spandanecg.profile.state.EditProfileState
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/**
 * Edits the account holder's profile (EditProfileActivity): the form lives in EditProfileState,
 * saving sends it with the picture to the server (API.updateUser) and stores the returned record.
 */
class EditProfileViewModel(application: Application) : BaseViewModel<EditProfileState>(application) {

    /**
     * The local user table; saveProfile writes the record confirmed by the server here.
     */
    val userDao: UserDao = SpandanRoomDB.getInstance(application).userDao()

    /**
     * saveProfile fills this record from the form and sends it; fields the form does not carry
     * keep the values already in it.
     */
    var userModel: UserModel = UserModel()
    var avatarId: Int = 0
    var phoneNumber: String = ""
    var userIdentifier: String? = null
    var userImagePath: String = ""

    /** The e-mail field's error, null while the e-mail is valid; the phone field's end icon shows only then. */
    @JvmField
    var errorEmail: String? = null
    @JvmField
    val focusChangeListener = View.OnFocusChangeListener { _, _ -> }

    override fun createInitialState(): BaseState {
        return EditProfileState()
    }

    /**
     * The stored account holder, observed by the screen to fill the form.
     */
    fun observeUser(): LiveData<UserModel?> = userDao.getAllUsersLiveData()

    /**
     * Only isSaveEnabled is flagged, so merging leaves every other form field as it was.
     */
    fun setSaveEnabled(enabled: Boolean) {
        updateState(EditProfileState(isSaveEnabled = enabled))
    }

    /**
     * A field of the form was typed in: an edit, as EditProfileActivity marks one.
     */
    fun onInputTextChanged(text: CharSequence) {
        // The typed text is not read; any edit sets isSaveEnabled to false.
        setSaveEnabled(false)
    }

    fun setEmailValid(valid: Boolean) {
        // errorEmail is set before updateState, so it already holds the new text when the state
        // change goes out; a valid e-mail clears it to null.
        errorEmail = if (valid) null else getApplication<Application>().getString(R.string.invalid_email)
        updateState(EditProfileState(isEmailValid = valid))
    }

    fun setGenderValid(valid: Boolean) {
        // Gender validity is stored as isFormValid, the flag for the whole form.
        updateState(EditProfileState(isFormValid = valid))
    }

    fun showImageToImageView(imageUrl: String, imageView: ImageView, loader: Boolean) {
        // With loader false no loading dialog is raised. Both callbacks still send showLoading
        // false, so a failed load hides the dialog just as a successful one does.
        if (loader) {
            updateState(EditProfileState(showLoading = true, loadingMessage = ""))
        }
        Utility.showImageUsingUrl(getApplication(), imageUrl, imageView, object : ImageLoadingCallBack {
            override fun onImageLoaded() {
                updateState(EditProfileState(showLoading = false, loadingMessage = ""))
            }

            override fun onImageLoadFailed(e: Exception) {
                updateState(EditProfileState(showLoading = false, loadingMessage = ""))
            }
        }, avatarId)
    }

    /**
     * Sends the edited form. The full name splits at its first space into first and last name;
     * on success the server's record is stored and the screen closes.
     */
    fun saveProfile(
        activity: Activity,
        userId: Long?,
        userIdentifier: String?,
        message: String,
        profilePicture: ByteArrayOutputStream,
        avatar: Int
    ) {
        val form = state as EditProfileState
        val fullName = (form.name ?: "").trim()
        // The trimmed name splits at its first space. For example, "a b c" gives first name "a"
        // and last name "b c". A name without a space gives an empty last name, and a null name
        // gives two empty strings.
        val firstName = if (fullName.contains(" ")) fullName.substring(0, fullName.indexOf(" ")) else fullName
        val lastName = if (fullName.contains(" ")) fullName.substring(fullName.indexOf(" ") + 1).trim() else ""
        val model = userModel
        // A null userId or userIdentifier keeps the value already in userModel.
        model.id = userId ?: model.id
        model.user_id = userIdentifier ?: model.user_id
        model.firstName = firstName
        model.lastName = lastName
        model.userEmail = form.email
        model.gender = form.gender
        model.age = form.age?.toString()
        model.height = form.height?.toString()
        model.weight = form.weight?.toString()
        // Any picture bytes set the avatar index to 0; with an empty stream the chosen avatar is
        // sent.
        model.avataar = if (profilePicture.size() > 0) 0 else avatar
        model.phoneNumber = phoneNumber
        updateState(EditProfileState(showLoading = true, loadingMessage = message))
        AuthenticationWebService.updateFireStoreData(getApplication(), model, profilePicture,
            object : AuthenticationWebService.FirestoreResponseListener {
                override fun onSuccess(response: UserResponse) {
                    val picture = response.data?.primaryUserProfilePicture
                    // A null or empty picture in the reply keeps the model's old picture and the
                    // stored KEY_USER_IMAGE.
                    if (!picture.isNullOrEmpty()) {
                        model.primaryUserProfilePicture = picture
                        SharedPreferencesHelper.putStringPref(activity, "KEY_USER_IMAGE", picture)
                    }
                    // The database write runs on the IO dispatcher. The state change and
                    // navigation then run on the main thread after it, so the screen closes only
                    // once the record is stored.
                    CoroutineScope(Dispatchers.IO).launch {
                        userDao.updateUser(model)
                        withContext(Dispatchers.Main) {
                            // The cached global model is replaced only when it belongs to the
                            // master user.
                            if (GlobalData.getUserModel(activity)?.isMasterUser == true) {
                                GlobalData.saveUserModel(activity, model)
                            }
                            updateState(EditProfileState(showLoading = false, loadingMessage = ""))
                            navigate(NavigationHelper.closeActivityRoute)
                        }
                    }
                }

                override fun onFailure(message: String?) {
                    updateState(EditProfileState(showLoading = false, loadingMessage = ""))
                    // The screen stays open; a null message is shown as empty text.
                    Utility.showMessage(activity, message ?: "")
                }
            })
    }
}
