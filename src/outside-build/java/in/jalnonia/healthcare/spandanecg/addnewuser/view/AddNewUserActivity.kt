/*
 * Collects a user's profile in a form, checks it and hands it to a view model to save, either as a
 * new user or as an edit of an existing one. onCreate reads an optional user from the launching
 * intent: if one is found, the screen edits it under its id; otherwise it starts from an empty
 * UserModel. onStart wires up the avatar list, gender spinner, data binding and per-field focus
 * checks. The view model then drives the screen through routes and UI state: SAVE_USER runs the
 * full check chain and calls saveUser, USER_SAVED returns the user to the caller, and state
 * changes show snackbars and a loading dialog. userToSaveOrUpdate, avatarIndex and dialog are
 * shared by these callbacks, which rely on onCreate having set them up.
 */
package `in`.jalnonia.healthcare.spandanecg.addnewuser.view

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import avatar.AvatarAdapter
import avatar.AvatarSelectionListener
import base.BaseActivity
import base.BaseViewModel
import base.Route
import com.google.android.material.snackbar.Snackbar
import databinding.ActivityAddNewUserBinding
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locale.LocaleHelper
import mapper.RemoteMapper
import navigation.Routes
import previousdata.PreviousDataRepository
import remote.RemoteRepository
import repository.UserRepository
import uistate.AddNewUserUiState
import validation.ValidateUserHelper
import viewmodel.AddNewUserViewModel
import viewmodel.AddNewUserViewModelFactory

/**
 * Activity that edits one UserModel and reacts to the view model's route and UI-state callbacks;
 * it also receives avatar clicks as the AvatarSelectionListener.
 */
class AddNewUserActivity : BaseActivity<AddNewUserUiState>(), AvatarSelectionListener {
    lateinit var binding: ActivityAddNewUserBinding
    /**
     * Null for a new user and set to the passed user's id in edit mode; saveUser receives it, and
     * it picks the updating or saving progress text.
     */
    private var userId: Long? = null
    private lateinit var addNewUserViewModel: AddNewUserViewModel
    private lateinit var userRepository: UserRepository
    private lateinit var userToSaveOrUpdate: UserModel
    private lateinit var dialog: Dialog
    private lateinit var validateUserHelper: ValidateUserHelper
    /**
     * -1 means no avatar chosen; it is replaced by the existing user's avataar or by a later
     * avatar click, and copied into the model only at save time.
     */
    private var avatarIndex = -1
    private lateinit var genderAdapter: ArrayAdapter<CharSequence>
    /**
     * Builds the repository chain with this activity as context and gets the view model through
     * ViewModelProvider, which returns the same instance for this owner across configuration
     * changes.
     */
    override fun initViewModel(): BaseViewModel<AddNewUserUiState> {
        val remoteRepository = RemoteRepository(this)
        val remoteMapper = RemoteMapper()
        val previousDataRepository = PreviousDataRepository(this)
        userRepository = UserRepository(
            remoteRepository,
            remoteMapper,
            previousDataRepository
        )
        addNewUserViewModel = ViewModelProvider(this,AddNewUserViewModelFactory(applicationContext as Application,userRepository))[AddNewUserViewModel::class.java]
        return addNewUserViewModel
    }

    override fun onNavigationRouteChange(newRoute: Route, oldRoute: Route) {

        when(newRoute){

            // Hands the saved model back under the "user" extra with RESULT_OK and closes, so the
            // launching screen receives the final object.
            Routes.USER_SAVED -> {
                val intent = Intent()
                intent.putExtra("user",userToSaveOrUpdate)
                setResult(
                    RESULT_OK,
                    intent
                )
                finish()
            }

            Routes.SAVE_USER -> {
                // Checks run in a fixed order, email, name, age, height, then weight, and stop at
                // the first failure, so only that field shows an error; validationPassed turns
                // true only when the weight check is reached and passes. For example, an age of
                // 200 falls outside 0..MAX_AGE (150), so height and weight are never checked.
                var validationPassed = false

                val invalidEmail = getString(
                    R.string.email_should_be_in_proper_format
                )
                val isEmailValid = validateUserHelper.isEditTextEmail(binding.emailEditText,binding.emailInputLayout,invalidEmail)

                if (isEmailValid){

                    val usernameShouldNotBeEmpty = getString(
                        R.string.name_is_required
                    )

                    val isUsernameValid = validateUserHelper.isEditTextFilled(binding.nameEditText,binding.nameInputLayout,usernameShouldNotBeEmpty)

                    if (isUsernameValid){

                        val isAgeValid = validateUserHelper.isValidIntegerRangeEditText(binding.ageEditText,binding.ageInputLayout,0,MAX_AGE)

                        if (isAgeValid) {

                            val isHeightValid = validateUserHelper.isValidIntegerRangeEditText(binding.heightEditText,binding.heightInputLayout,0,MAX_HEIGHT)

                            if (isHeightValid) {

                                validationPassed = validateUserHelper.isValidIntegerEditText(
                                    binding.weightEditText,
                                    binding.weightInputLayout
                                )
                            }
                        }
                    }
                }

                if (validationPassed) {

                    // firstName is dereferenced with !!, so it must be non-null here; lastName and
                    // email fall back to empty strings when null.
                    userToSaveOrUpdate.firstName = userToSaveOrUpdate.firstName!!.trim()

                    userToSaveOrUpdate.lastName = (
                        userToSaveOrUpdate.lastName
                            ?.trim()
                            ?: ""
                        )

                    userToSaveOrUpdate.userEmail = (
                        userToSaveOrUpdate.userEmail
                            ?.trim()
                            ?: ""
                        )

                    // The phone number comes from the repository, not from the form, so every
                    // saved user carries that stored number.
                    userToSaveOrUpdate.phoneNumber = addNewUserViewModel.userRepository.getPhoneNumber()

                    userToSaveOrUpdate.avataar = avatarIndex

                    // Gender is stored as the label text of the selected spinner row from the
                    // gender array resource; onStart matches this same text to restore the
                    // selection.
                    userToSaveOrUpdate.gender = genderAdapter.getItem(binding.genderSpinner.selectedItemPosition).toString()

                    // The third argument is the progress text, chosen by whether an id exists; the
                    // fourth is the text for an invalid user.
                    addNewUserViewModel.saveUser(
                        userId,
                        userToSaveOrUpdate,
                        getString(
                            if (userId != null) R.string.updating_records
                            else R.string.save_user_message
                        ),
                        getString(
                            R.string.invalid_user
                        )
                    )

                } else {

                    // When a check fails while editing, the stored user is loaded from the DAO off
                    // the main thread and rebound on Main, so the form shows the stored values
                    // again; with a null userId nothing happens.
                    CoroutineScope(
                        Dispatchers.Default
                    ).launch {

                        userId?.let {
                            val storedUser = userRepository.userDataSource.userDao.getUserById(it)
                            withContext(Dispatchers.Main) {
                                userToSaveOrUpdate = storedUser
                                binding.setUser(userToSaveOrUpdate)
                            }
                        }
                    }
                }

                // The route is set back to IDLE whether or not the checks passed.
                addNewUserViewModel
                    .navigate(
                        Routes.IDLE
                    )
            }
        }
    }

    /**
     * Each message is shown once. After the snackbar appears, the current state object is marked
     * as shown, its text is cleared and bindings are notified, so a later state change does not
     * show the same text again.
     */
    override fun onUiStateChange(newState: AddNewUserUiState, oldState: AddNewUserUiState) {

        newState
            .message
            ?.let {

                // With an int duration, Snackbar treats 1500 as milliseconds.
                Snackbar
                    .make(
                        binding
                            .activityAddNewUserRoot,
                        it,
                        1500
                    )
                    .show()
                (
                        addNewUserViewModel
                            .uiState
                            .value!! as AddNewUserUiState
                        )
                    .apply {

                        messageShown = true

                        message = null

                        notifyPropertyChanged(5)
                    }
            }

        // Same pattern as the message above, except that colorWarning is resolved from the root
        // view's context and passed to j before showing.
        newState
            .warningMessage
            ?.let {

                Snackbar
                    .make(
                        binding
                            .activityAddNewUserRoot,
                        it,
                        1500
                    )
                    .apply {

                        j(
                            ContextCompat.getColor(
                                binding
                                    .activityAddNewUserRoot
                                    .context,
                                R.color.colorWarning
                            )
                        )
                    }
                    .show()

                (
                        addNewUserViewModel
                            .uiState
                            .value!! as AddNewUserUiState
                        )
                    .apply {

                        warningShown = true

                        warningMessage = null

                        notifyPropertyChanged(57)
                    }
            }

        // A null showLoading counts as false; when it is true, loadingMessage must be non-null,
        // and the text is set before the dialog is shown.
        if (newState.showLoading == true) {

            val text = newState
                .loadingMessage!!

            dialog
                .findViewById<TextView>(R.id.layout_loading_text_text_view)
                .setText(
                    text
                )

            dialog
                .show()

        } else {

            // Dismisses only a showing dialog, so repeated non-loading states do nothing.
            if (dialog.isShowing) {

                dialog
                    .dismiss()
            }
        }
    }

    /**
     * Only records the clicked position; the model is not changed until a save.
     */
    override fun onAvatarSelected(
        position: Int
    ) {
        avatarIndex = position
    }

       /**
        * Wraps the incoming context through LocaleHelper before the activity uses it; the context
        * must be non-null because of the !!.
        */
       override fun attachBaseContext(
        context: Context?
    ) = super
        .attachBaseContext(
            LocaleHelper
                .onAttach(context!!)
        )

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {

        super
            .onCreate(
                savedInstanceState
            )

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_new_user
        )

        // Keeps the display on while this screen is in front.
        window
            .addFlags(
                WindowManager
                    .LayoutParams
                    .FLAG_KEEP_SCREEN_ON
            )

        // The loading dialog is built once here and reused by onUiStateChange. Making it
        // non-cancelable keeps the user from dismissing it mid-save, and the transparent window
        // background leaves only the inflated layout visible.
        dialog = Dialog(
            this
        )

        dialog
            .setContentView(
                LayoutInflater.from(
                    this
                )
                    .inflate(
                        R.layout.layout_loading_dialog,
                        null
                    )
            )

        dialog
            .setCancelable(
                false
            )

        dialog
            .window!!
            .setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )

        validateUserHelper = ValidateUserHelper(
            this
        )

        // Edit mode needs a bundle extra "usexrData" holding "user" with a non-null id. If the
        // bundle is missing, casting null to UserModel throws; if the user has no id, id!! throws
        // after the assignment. Either way, the catch replaces the model with a fresh
        // UserModel(null, false) and marks the state as a new user.
        try {

            userToSaveOrUpdate = intent
                .getBundleExtra(
                    "usexrData"
                )
                ?.get(
                    "user"
                ) as UserModel

            userId = userToSaveOrUpdate
                .id!!

            addNewUserViewModel
                .updateUiState(
                    AddNewUserUiState(
                        isNewUser = false
                    )
                )

            userToSaveOrUpdate
                .isMasterUser

            userToSaveOrUpdate
                .phoneNumber

            // A user without an avatar maps to -1, the same as no selection.
            avatarIndex = userToSaveOrUpdate
                .avataar ?: -1

            addNewUserViewModel
                .updateUiState(
                    AddNewUserUiState(
                        user = userToSaveOrUpdate
                    )
                )
        }
        catch (e: Exception) {

            userToSaveOrUpdate = UserModel(
                null,
                false
            )

            addNewUserViewModel
                .updateUiState(
                    AddNewUserUiState(
                        isNewUser = true
                    )
                )
        }
    }

    private lateinit var avatarAdapter: AvatarAdapter
    /**
     * Runs on every start, so the adapters, bindings and focus listeners are rebuilt each time and
     * the binding always shows the current userToSaveOrUpdate.
     */
    override fun onStart() {

        super
            .onStart()

        avatarAdapter = AvatarAdapter(
            this
        )

        binding
            .avatarRecyclerView
            .layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager
                .HORIZONTAL,
            false
        )

        binding
            .avatarRecyclerView
            .adapter = avatarAdapter

        binding
            .setUser(
                userToSaveOrUpdate
            )

        binding
            .setViewModel(
                addNewUserViewModel
            )

        // The lifecycle owner lets LiveData used in the layout update the views.
        binding
            .lifecycleOwner = this

        binding
            .d()

        addNewUserViewModel
            .userRepository
            .userDataSource
            .userDao
            .getAllUsers()
            .observe(
                this@AddNewUserActivity,
                Observer { users ->
                    users!!.isEmpty()
                }
            )

        genderAdapter =
            ArrayAdapter.createFromResource(
                this,
                R.array.gender,
                R.layout.item_my_profile_language
            )
        genderAdapter
            .setDropDownViewResource(
                R.layout.item_my_profile_language
            )
        binding.genderSpinner
            .adapter =
            genderAdapter

        // Restores the spinner by finding the row whose label equals the stored gender text.
        if (::userToSaveOrUpdate.isInitialized) {

            val i = genderAdapter.getPosition(userToSaveOrUpdate.gender)

            binding.genderSpinner
                .setSelection(
                    i
                )
        }

        // Each listener runs that field's save-time check when focus leaves the field, so errors
        // appear early; weight has no listener and is checked only at save.
        val emailListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    validateUserHelper.isEditTextEmail(
                        binding.emailEditText,
                        binding.emailInputLayout,
                        getString(R.string.email_should_be_in_proper_format)
                    )
                }
            }

        binding
            .emailEditText
            .onFocusChangeListener = emailListener

        val nameListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    validateUserHelper.isEditTextFilled(
                        binding.nameEditText,
                        binding.nameInputLayout,
                        getString(R.string.name_is_required)
                    )
                }
            }

        binding.nameEditText
            .onFocusChangeListener = nameListener

        val ageListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    validateUserHelper.isValidIntegerRangeEditText(
                        binding.ageEditText,
                        binding.ageInputLayout,
                        0,
                        MAX_AGE
                    )
                }
            }

        binding.ageEditText
            .onFocusChangeListener = ageListener

        val heightListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    validateUserHelper.isValidIntegerRangeEditText(
                        binding.heightEditText,
                        binding.heightInputLayout,
                        0,
                        MAX_HEIGHT
                    )
                }
            }

        binding.heightEditText
            .onFocusChangeListener = heightListener
    }

    /**
     * Upper bounds for the 0-based integer range checks on age and height, shared by the save
     * chain and the focus listeners.
     */
    companion object {

        private const val MAX_AGE = 150

        private const val MAX_HEIGHT = 200

    }
}
