/*
 * Runs the two-page screen for adding a member or editing one passed in through the intent, with a
 * ViewPager of form pages and a progress bar set to 50 or 100 to mark the page. The base activity
 * sends routes to onNavigate and state changes to onStateChanged. Routes move between pages, close
 * with a result, or submit. State changes drive the email error, the save flag and a modal loading
 * dialog. Submitting splits the full name and rejects a first-and-last-name match against the
 * shared memberList. It then either edits the record through the user repository or adds it
 * through AuthenticationWebService. onCreate must build the binding and the loading dialog before
 * states arrive, and it chooses edit or add mode from the intent extra.
 */
package `in`.jalnonia.healthcare.spandanecg.members.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityAddNewMemberBinding
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.members.adapter.ViewPagerFragmentAdapter
import `in`.jalnonia.healthcare.spandanecg.members.state.NewMemberState
import `in`.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel
import `in`.jalnonia.healthcare.spandanecg.members.viewmodel.UpdateOrSaveUserCallback
import `in`.jalnonia.healthcare.spandanecg.members.viewmodel.UpdateOrSaveUserListener
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.util.Locale
import java.util.regex.Pattern

class AddNewMemberActivity : BaseActivity() {
    companion object {
        /**
         * Shared by every instance of this activity; both duplicate-name checks on submit read it,
         * and with an empty list they never find a match.
         */
        var memberList = ArrayList<UserModel>()
    }

    lateinit var binding: ActivityAddNewMemberBinding
    /**
     * Stores the model in viewModel as well as returning it, so onCreate and the route handlers
     * can use the typed AddNewMemberViewModel.
     */
    override fun createViewModel(): BaseViewModel<NewMemberState> {
        viewModel = ViewModelProvider(this)[AddNewMemberViewModel::class.java]
        return viewModel
    }

    lateinit var viewModel: AddNewMemberViewModel

    /**
     * Avatar position sent in the saved UserModel; it starts from the edited user's avataar and
     * changes when onStateChanged sees a new profilePicId.
     */
    private var avatarId = 0
    /**
     * Both ids stay null for a new member; onCreate turns 0 and an empty string into null, so a
     * non-null userIdText is what selects the edit path during submit.
     */
    private var userId: Long? = null
    private var userIdText: String? = null
    private lateinit var pagerAdapter: ViewPagerFragmentAdapter
    lateinit var loadingDialog: Dialog
    /**
     * False until the first onStateChanged call ends, so the first state never triggers the
     * profileImageSet update.
     */
    private var hasReceivedState = false
    /**
     * The member being edited, or a default UserModel when adding; closeActivityRoute returns it
     * as the result.
     */
    private var currentUser: UserModel = UserModel()

    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
        when (newRoute) {
            // Returns currentUser under the extra key "user" with RESULT_OK; on the add path
            // currentUser is still the default model.
            NavigationHelper.closeActivityRoute -> {
                val intent = Intent()
                intent.putExtra("user", currentUser)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            NavigationHelper.submitRoute -> {
                // isSaving blocks a second submit while one is in progress; it is set true before
                // any work, and in this method it is reset only on the duplicate-name paths.
                if (!viewModel.isSaving) {
                    if (Utility.isNetworkAvailable(this)) {
                        val message =
                            if (userIdText != null) getString(R.string.update_member) else getString(R.string.saving_member_details)
                        viewModel.isSaving = true
                        viewModel.showLoading(message, true)

                        val name = getString(R.string.select)

                        var firstname: String
                        var secondName: String
                        // Splits at the first space of the trimmed name: "  Asha Rani Devi " gives
                        // "Asha" and "Rani Devi", and "Asha" alone gives "Asha" and an empty
                        // second name. fullName must not be null, or the !! throws.
                        if (viewModel.fullName!!.trim().indexOf(" ") != -1) {
                            firstname = viewModel.fullName!!.trim()
                                .substring(0, viewModel.fullName!!.trim().indexOf(" "))
                            secondName = viewModel.fullName!!.trim()
                                .substring(viewModel.fullName!!.trim().indexOf(" ") + 1)
                        } else {
                            firstname = viewModel.fullName!!.trim()
                            secondName = ""
                        }
                        firstname = firstname.trim()
                        secondName = secondName.trim()

                        val gender = viewModel.gender
                        val age = viewModel.age.toString()
                        val weight = viewModel.weight.toString()
                        val height = viewModel.height.toString()

                        val avatar: String = viewModel.avatar ?: ""
                        // Only an explicit false clears the picture id; a null profileImageSet
                        // keeps viewModel.profilePicId.
                        val profilePicId = if (viewModel.profileImageSet == false) "" else {
                            viewModel.profilePicId
                        }
                        val currentMember = UserModel(
                            userId,
                            userIdText,
                            false,
                            firstname,
                            secondName,
                            avatar,
                            null,
                            gender,
                            age,
                            height,
                            weight,
                            avatarId,
                            null,
                            null,
                            profilePicId,
                            null,
                            null
                        )
                        // Edit path. The check skips the list entry whose id equals userId, so a
                        // member may keep its own name: editing id 5 named "asha rani" as "Asha
                        // Rani" passes, but giving id 7 that name is rejected.
                        if (userIdText != null) {
                            viewModel.analyticsParams = HashMap()
                            FirebaseAnalyticsHelper.logAnalyticsEvent(
                                viewModel.appContext,
                                viewModel.analyticsParams,
                                "update_member_clicked"
                            )
                            // Another member (other than the one being edited) with the same first and last name
                            var index = 0
                            var existingUser = false
                            while (index < memberList.size) {
                                if (userId != memberList[index].id) {
                                    // Names compare trimmed and upper-cased, and a null name on a
                                    // list entry is compared as the text "null".
                                    if (!"${memberList[index].firstName}".trim()
                                            .uppercase()
                                            .equals(firstname.trim().uppercase())) {
                                        index++
                                        continue
                                    }
                                    if (!"${memberList[index].lastName}".trim()
                                            .uppercase().equals(secondName.trim().uppercase())
                                    ) {
                                    } else {
                                        existingUser = true
                                        break
                                    }
                                }
                                index++
                            }
                            // A duplicate undoes the saving flag and hides the loading state, so
                            // the user can change the name and submit again.
                            if (existingUser) {
                                Utility.showMessage(
                                    viewModel.appContext,
                                    viewModel.appContext.getString(R.string.user_already_exists)
                                )
                                viewModel.isSaving = false
                                viewModel.showLoading("", false)
                            } else {
                                // The id and the logged-in phone number are set on the model
                                // before the repository call; the callback wraps the view model.
                                currentMember.id = userId
                                currentMember.phoneNumber = viewModel.userRepository.getLoggedInPhoneNumber()
                                viewModel.userRepository.editUserInForeStore(
                                    viewModel.appContext,
                                    currentMember,
                                    viewModel.profilePicture,
                                    UpdateOrSaveUserCallback(viewModel)
                                )
                            }
                        } else {
                            // Any member with the same first and last name
                            var index = 0
                            var existingUser = false
                            // Add path: any entry matching both names, whatever its id, is a
                            // duplicate; a first-name match with a different last name moves on to
                            // the next entry.
                            while (index < memberList.size) {
                                if (!"${memberList[index].firstName}".trim()
                                        .uppercase()
                                        .equals(firstname.trim().uppercase())
                                ) {
                                    index++
                                    continue
                                }
                                existingUser = if (!"${memberList[index].lastName}".trim()
                                        .uppercase().equals(secondName.trim().uppercase())
                                ) {
                                    index++
                                    continue
                                } else {
                                    true
                                }
                                break
                            }
                            if (existingUser) {
                                Utility.showMessage(
                                    viewModel.appContext,
                                    viewModel.appContext.getString(R.string.user_already_exists)
                                )
                                viewModel.isSaving = false
                                viewModel.showLoading("", false)
                            } else {
                                // The listener wraps the view model; isSaving is not reset on this
                                // path within this method.
                                val updateOrSaveUserListener = UpdateOrSaveUserListener(
                                    viewModel
                                )
                                AuthenticationWebService.addUserRecordToFirestoreDatabase(
                                    viewModel.appContext,
                                    true,
                                    "", "",
                                    currentMember,
                                    viewModel.profilePicture,
                                    updateOrSaveUserListener
                                )
                            }
                        }
                    } else {
                        // Offline, only a message is shown and isSaving is never set, so a later
                        // submit can retry.
                        Utility.showMessage(
                            this,
                            getString(R.string.err_internet_connection),
                            binding.root
                        )
                    }
                }
                // Runs after every submit request, including ones ignored while saving or offline.
                viewModel.navigate(NavigationHelper.noChangeRoute)
            }
            NavigationHelper.nextRoute -> {
                viewModel.setNextPressed(true)
                // Moves forward only while a next page exists and the name is given (an empty
                // name keeps the first page, where its message shows); progress 100 marks the
                // second page.
                if (viewModel.nameError == null && (binding.memberPager.currentItem + 1) < pagerAdapter.count) {
                    binding.memberPager.currentItem = (binding.memberPager.currentItem + 1)
                    binding.progressBar.progress = 100
                    viewModel
                }
                viewModel.navigate(NavigationHelper.noChangeRoute)
            }
            NavigationHelper.previousRoute -> {
                // Progress 50 marks the first page, the same value onCreate sets.
                viewModel.setNextPressed(false)
                if ((binding.memberPager.currentItem - 1) < pagerAdapter.count) {
                    binding.memberPager.currentItem = (binding.memberPager.currentItem - 1)
                    binding.progressBar.progress = 50
                    viewModel
                }
                viewModel.navigate(NavigationHelper.noChangeRoute)
            }
        }
    }

    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        // Both casts throw ClassCastException if the base activity hands over any state type other
        // than NewMemberState.
        val state = newState as NewMemberState
        val previousState = oldState as NewMemberState
        Log.d("LoginViewModel.TAG", "onStateChanged:   ")

        // Sets avatarId when the picked avatar's position changed; a position that is not a whole
        // number gives 0, and a cleared pick (-1) keeps the avatar as it was.
        if (state.profilePicId != null && state.profilePicId != previousState.profilePicId && state.profilePicId != "-1") {
            avatarId = state.profilePicId?.toIntOrNull() ?: 0
        }

        val isTextFieldChanged: Boolean
        // True when any listed field differs from its previous value, with a null previous value
        // counting as unchanged; for example, age going from null to 30 is no change, but from 30
        // to 31 is a change.
        isTextFieldChanged = if ((state.fullName == previousState.fullName || previousState.fullName == null)
            && (previousState.email == null || previousState.email == state.email)
            && (previousState.age == null || previousState.age == state.age)
            && (previousState.height == null || previousState.height == state.height)
            && (previousState.weight == null || previousState.weight == state.weight)
            && (previousState.gender == null || previousState.gender == state.gender)
            && (previousState.avatar == null || previousState.avatar == state.avatar)
        ) {
            false
        } else {
            true
        }
        // Any change disables saving; no change leaves the flag to the later steps.
        if (isTextFieldChanged) {
            viewModel.setSaveEnabled(!isTextFieldChanged)
        }

        // After the first state, this fires when a listed field changed or when a non-null
        // previous profileImageSet differs from the new one; it sends a state whose only non-null
        // field is profileImageSet = true.
        if (hasReceivedState && !((!isTextFieldChanged)
                    && (previousState.profileImageSet == null || previousState.profileImageSet == state.profileImageSet))
        ) {
            val updatedState = NewMemberState(
                profileImageSet = true,
                fullName = null,
                email = null,
                gender = null,
                age = null,
                weight = null,
                height = null,
                avatar = null,
                isDirty = null,
                bloodGroup = null,
                profilePicId = null
            )
            viewModel.updateState(updatedState)
        }

        hasReceivedState = true
        if (Patterns.EMAIL_ADDRESS.matcher("${state.avatar}")
                .matches() || "${state.avatar}" == "" || state.avatar == null
        ) {
            viewModel.setEmailError (false)
        } else {
            viewModel.setEmailError (true)
        }

        // Saving is disabled whenever the email field is null or holds non-blank text; the
        // letters-only pattern is tried only on blank text.
        if (state.email != null && state.email!!.trim()
                .isEmpty()
        ) {
            val ptn = Pattern
                .compile("^[a-zA-Z]+$")

            val matcher = ptn.matcher(state.email!!)
            if (matcher.matches()) {
                viewModel.setSaveEnabled(true)
            } else {
                viewModel.setSaveEnabled(false)
            }
        } else {
            viewModel.setSaveEnabled(false)
        }
        // The loading dialog follows isDirty on every state: true shows it with bloodGroup as its
        // text, so bloodGroup must then be non-null; otherwise an open dialog is dismissed.
        if (state.isDirty != null && state.isDirty!!) {
            val textView =
                loadingDialog.findViewById<TextView>(R.id.loadingText)
            textView.text = state.bloodGroup!!
            loadingDialog.show()
        } else if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }


    /**
     * Shared by the logo click and the system back callback; on the first page it finishes without
     * setting a result.
     */
    fun navigateBack() {
        val i = binding.memberPager.currentItem
        // On the last page go back one page, otherwise leave the screen
        if (i == pagerAdapter.count - 1) {
            viewModel.setNextPressed(false)
            if ((binding.memberPager.currentItem - 1) < pagerAdapter.count) {
                binding.memberPager.currentItem = (binding.memberPager.currentItem - 1)
                binding.progressBar.progress = 50
                viewModel
            }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel must already be set by createViewModel here; reading the lateinit field
        // earlier throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_member)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        Utility.applyDarkModeSetting(this)

        // The dialog must exist before any state reaches onStateChanged, which reads the lateinit
        // loadingDialog each time.
        loadingDialog = Dialog(this)

        val view = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null)
        loadingDialog.setContentView(view)
        // Not cancelable and with a transparent window; in this code only onStateChanged dismisses
        // it.
        loadingDialog.setCancelable(false)
        loadingDialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        binding.logoView.setOnClickListener { navigateBack() }

        // An intent carrying the "usexrData" bundle opens edit mode; its "user" entry must be a
        // UserModel, or the cast throws.
        if (intent.getBundleExtra("usexrData") != null) {
            val extras = intent.getBundleExtra("usexrData")
            currentUser = extras?.get("user") as UserModel
            viewModel.setEditMode(true)
        } else {
            viewModel.setEditMode(false)
        }
        try {
            // If id or user_id is null, the !! throws and the catch sets up an empty form with
            // gender "Select"; the edit title is set only when both exist.
            userId = currentUser.id!!
            userIdText = currentUser.user_id!!
            viewModel.userIdText = userIdText
            if (userId == 0L) userId = null
            if (userIdText.equals("")) userIdText = null
            viewModel.resetState()
            val isMaster = currentUser.isMasterUser
            val masterNumber = currentUser.phoneNumber
            // A null avataar falls back to position 0.
            avatarId = currentUser.avataar?:0
            viewModel.loadUser (currentUser)
            viewModel.setSaveEnabled(false)
            binding.titleView.text = getString(R.string.edit_member)
        } catch (exception: Exception) {
            viewModel.resetState()
            viewModel.setGender("Select")
            viewModel.setSaveEnabled(false)
        }
        // The adapter is set after the view model is loaded; its page count bounds the next and
        // back moves.
        pagerAdapter =
            ViewPagerFragmentAdapter(supportFragmentManager)
        binding.memberPager.adapter = pagerAdapter
        binding.progressBar.progress = 50
        // Back presses go through navigateBack while this activity is started, instead of closing
        // it directly.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

    /**
     * Hands the context to LocaleManager.setLocale and attaches the returned context, so resources
     * such as the strings read with getString come from it.
     */
    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(
            LocaleManager.setLocale(context)
        )
    }
}
