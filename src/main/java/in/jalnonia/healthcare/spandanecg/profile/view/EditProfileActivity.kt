/*
 * Drives the edit-profile screen by binding the form to EditProfileViewModel, filling its state
 * from the observed user record, and reacting to each state change by flagging edits, checking the
 * email and toggling a loading dialog. A profile photo passes through a permission launcher, then
 * camera capture or gallery picking, then a crop step whose output URI becomes the state's
 * imagePath. Picking a built-in avatar goes through avatarPicked instead. The result launchers are
 * property initialisers, so they are registered while the activity is built, before onCreate runs.
 * updateProfile hands the collected data to the view model only when a network is available.
 */
package `in`.jalnonia.healthcare.spandanecg.profile.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityEditProfileBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.profile.state.EditProfileState
import `in`.jalnonia.healthcare.spandanecg.profile.view_model.EditProfileViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File

class EditProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var dialogAvatarOptions: DialogPlusHelper
    lateinit var dialogSelectAvatar: DialogPlusHelper
    /**
     * Holds the URI returned by the most recent successful crop; it stays null until then.
     */
    private var croppedImageUri: Uri? = null
    private var userId:Long? = null // Number
    private var userIdentifier: String? = null
    /**
     * Stays false until the spinner's first selection callback has run. That first callback comes
     * from setting up the spinner, not from the user, so it is not treated as an edit.
     */
    private var genderSelectedByUser: Boolean = false
    private lateinit var byteArrayOutputStream: ByteArrayOutputStream
    private lateinit var dialog: Dialog
    /**
     * Replaced by each user record the observer delivers, and its avatar is changed by
     * avatarPicked. AvatarSourceSelectedListener reads it to preselect the current avatar, and
     * updateProfile sends its avatar index.
     */
    var userModel: UserModel = UserModel()

    /**
     * Companion fields belong to the class, so every instance of this screen shares these two
     * lists.
     */
    companion object {
        var selectedUsers = ArrayList<UserModel>()
        var usersList = ArrayList<UserModel>()
    }
    /**
     * Filled from the KEY_USER_IMAGE preference when the user record arrives; "" until then.
     */
    private var userImagePath: String = ""

    /**
     * Keeps the instance in editProfileViewModel as well as returning it, because onCreate's
     * binding and the launchers call that field directly.
     */
    override fun createViewModel(): BaseViewModel<EditProfileState> {
        editProfileViewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)

        return editProfileViewModel
    }

    /**
     * Only closeActivityRoute has an effect (the screen finishes); every other route is ignored.
     */
    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
        when (newRoute) {
            NavigationHelper.closeActivityRoute -> finish()

            else -> {}
        }
    }

    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        newState as EditProfileState; oldState as EditProfileState
        // When any listed field differs between the old and new state, setSaveEnabled(false) is
        // called, the same call made for spinner and photo edits. imagePath counts on any
        // difference. The other fields count only when the checked old value is non-null, so the
        // first fill from a null-field state does not trigger it.
        if ((oldState.imagePath != newState.imagePath) or
            (oldState.name != null && oldState.name != newState.name) or
            (oldState.gender != null && oldState.age != newState.age) or
            (oldState.height != null && oldState.height != newState.height) or
            (oldState.weight != null && oldState.weight != newState.weight) or
            (oldState.gender != null && oldState.gender != newState.gender) or
            (oldState.email != null && oldState.email != newState.email)
        ) {
            editProfileViewModel.setSaveEnabled(false)
        }
        // Only a non-empty email that fails the pattern is invalid. For example, "abc" gives
        // false, while "" and null give true. The null check matters because toString() on null
        // yields "null", which would fail the pattern.
        val matcher = Patterns.EMAIL_ADDRESS.matcher(newState.email.toString())
        if (!matcher.matches() && newState.email.toString() != "" && newState.email != null) {
            editProfileViewModel.setEmailValid(false)
        } else {
            editProfileViewModel.setEmailValid(true)
        }

        // The dialog changes only when a state carries both the flag and a message. A state with
        // only one of them leaves the dialog as it is.
        val showLoading = newState.showLoading
        val loadingMessage = newState.loadingMessage
        if (showLoading != null && loadingMessage != null) {
            showLoadingDialog(loadingMessage, showLoading)
        }

        // A blank or whitespace-only name calls setSaveEnabled(true) after any edit check above.
        // For example, "  " trims to "" and qualifies, while a null name does not.
        if (newState.name?.trim() == "") {
            editProfileViewModel.setSaveEnabled(true)
        }
    }

    /**
     * Showing and dismissing are both posted to the main dispatcher, in call order. Dismissing
     * acts only when the dialog is showing.
     */
    private fun showLoadingDialog(message: String, show: Boolean) {
        if (show) {
            CoroutineScope(Dispatchers.Main).launch {
                dialog.findViewById<TextView>(R.id.messageTextView).text = message
                dialog.show()
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the locale from LocaleManager before the activity attaches,
        // so resources resolve in the chosen language. Both the instance and newBase must be
        // non-null here.
        super.attachBaseContext(LocaleManager.instance!!.setLocale(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding reads editProfileViewModel, which createViewModel must already have set. The
        // lifecycle owner lets LiveData-backed bindings refresh while the screen is active.
        DataBindingUtil.setContentView<ActivityEditProfileBinding>(this, R.layout.activity_edit_profile)
            .also { binding = it }
            .apply {
                viewModel = editProfileViewModel
                setLifecycleOwner(this@EditProfileActivity)
                executePendingBindings()
            }
        Utility.applyDarkModeSetting(this)
        // Built once and reused by every showLoadingDialog call. It cannot be cancelled by the
        // user, so only a state with showLoading false closes it.
        dialog = Dialog(this)
        //setting custom layout to dialog
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null)
        dialog.setContentView(dialogView)
        //set transparent background and not cancelable outside touch
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog has not been shown yet, so this posts a dismiss that finds nothing to close.
        showLoadingDialog("", false)

        val filter = Utility.textInputFilter

        // The length cap applies only to the weight field; the others get the shared filter alone.
        val maxLength = 50

        binding.weightInput.filters = arrayOf(filter, InputFilter.LengthFilter(maxLength))
        binding.phoneInput.filters = arrayOf(filter)
        binding.nameInput.filters = arrayOf(filter)
        binding.heightInput.filters = arrayOf(filter)
        binding.dobInput.filters = arrayOf(filter)
        // Each clickable view gets ActivityClickListener with its own code: 0 save, 1 avatar edit
        // icon, 2 profile image, 3 zoomed image, 4 camera icon, 5 close icon.
        binding.avatarEditIcon.setOnClickListener(ActivityClickListener(this, 1))

        // Reads the current state value rather than the callback argument. The spinner turns red
        // only when the form is explicitly invalid and the gender is still "Select". A null
        // isFormValid leaves the background unchanged.
        editProfileViewModel.stateLiveData.observe(this) {
            val stateInfo = editProfileViewModel.stateLiveData.value as EditProfileState
            if (stateInfo.isFormValid != null) {
                if ((stateInfo.isFormValid == false) and (stateInfo.gender == "Select")) {
                    binding.genderSpinner.setBackgroundResource(R.drawable.edit_text_light_mode_error_bg)
                } else {
                    binding.genderSpinner.setBackgroundResource(R.drawable.edit_text_light_mode_grey)
                }
            }
        }

        dialogSelectAvatar = DialogPlusHelper(this@EditProfileActivity)
        dialogAvatarOptions = DialogPlusHelper(this@EditProfileActivity)
        editProfileViewModel.observeUser().observe(this, Observer {
            // A null user emission is ignored, leaving the form as it was.
            it?.let { user ->
                binding.setPhoneNumber(user.phoneNumber)
                editProfileViewModel.userModel = user

                // Missing parts leave stray spaces that trim removes. For example, an empty last
                // name gives "First " and becomes "First".
                val fullName = "${user.firstName} ${user.lastName}"
                editProfileViewModel.updateState(
                    EditProfileState(
                        name = fullName.trim(),
                        email = user.userEmail,
                        age = user.age?.let { if (it.isEmpty()) null else it.toInt() },
                        gender = user.gender,
                        weight = user.weight?.let {
                            // Weight and height share the same parsing. "72" gives 72, while "",
                            // "NULL" in any case, and "7x" all give null.
                            if (it.isEmpty()) null
                            else if (it.equals("null", ignoreCase = true)) null
                            else try { it.toInt() } catch (e: NumberFormatException) { null }
                        },
                        height = user.height?.let {
                            if (it.isEmpty()) null
                            else if (it.equals("null", ignoreCase = true)) null
                            else try { it.toInt() } catch (e: NumberFormatException) { null }
                        })
                )

                // Spinner positions follow the options array, where 0 is the disabled "Select"
                // entry. Any gender other than "Male" or "Female", including null, maps to
                // position 3.
                when (user.gender) {
                    "Male" -> binding.genderSpinner.setSelection(1)
                    "Female" -> binding.genderSpinner.setSelection(2)
                    else -> { binding.genderSpinner.setSelection(3) } }
                userModel = user
                binding.genderSpinner.setBackgroundResource(R.drawable.edit_text_light_mode_filled_24)
                // Both identifiers are required; a null id or user_id throws here.
                userId = user.id!!
                userIdentifier = user.user_id!!
                editProfileViewModel.avatarId = user.avataar ?: 0
                // A stored literal "null" or an empty path shows the avatar icon from
                // Constants.iconIds, with avatar 0 when unset. Any other path loads through
                // showImageToImageView with the loading bar.
                userImagePath = SharedPreferencesHelper.getStringPref(
                        this@EditProfileActivity,
                        "KEY_USER_IMAGE",
                        ""
                    )!!
                    if (userImagePath != "null")
                    {
                        if (userImagePath.isNotEmpty()) {
                            showImageToImageView(userImagePath, binding.profileImage, true, user.avataar ?: 0)
                        }
                        else
                            binding.profileImage.setImageResource(Constants.iconIds[user.avataar ?: 0])
                        }
                    else {
                            binding.profileImage.setImageResource(Constants.iconIds[user.avataar ?: 0])
                    }
                // Copies the identifiers the view model needs for saving. phoneNumber must be
                // non-null. The setSaveEnabled(true) call marks the freshly filled form as
                // unedited.
                editProfileViewModel.userIdentifier = userIdentifier
                editProfileViewModel.phoneNumber = user.phoneNumber!!
                editProfileViewModel.setSaveEnabled(true)
                // The zoomed copy is loaded without the loading bar. With an empty or "null" path,
                // the failure callback shows the avatar icon.
                showImageToImageView(userImagePath, binding.zoomedImageView, false, user.avataar ?: 0)
                binding.titleText.text = getString(R.string.edit_profile)
                binding.cameraIcon.visibility = View.VISIBLE
                binding.clearIcon.visibility = View.GONE
            }
        })

        binding.profileImage.setOnClickListener(ActivityClickListener(this, 2))
        binding.zoomedImageView.setOnClickListener(ActivityClickListener(this, 3))
        binding.cameraIcon.setOnClickListener(ActivityClickListener(this, 4))
        binding.closeIcon.setOnClickListener(ActivityClickListener(this, 5))
        // gender spinner
        // Load the array of gender options from resources
        val genderOptions = resources.getStringArray(R.array.male_female_options)
        // Create an ArrayAdapter using the gender options array and a default spinner layout

        val adapter = object :
                ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, genderOptions) {
                override fun isEnabled(position: Int): Boolean {
                    // Keeps the "Select" placeholder from being chosen from the drop-down.
                    return position != 0  // Disable the "Select" option
                }

                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val view = super.getDropDownView(position, convertView, parent)
                    val textView = view as TextView
                    // Only the placeholder row is greyed; other rows keep the default colour.
                    if (position == 0) {
                        // Set the disabled item to grey color (or any other appropriate color)
                        textView.setTextColor(Color.GRAY)
                    }
                    return textView
                }
            }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the binding.genderSpinner in the layout
        binding.genderSpinner.adapter = adapter
        // Set a listener to respond to gender selection
        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Also greys the placeholder in the closed spinner, so a form still on "Select"
                // looks unfilled.
                if (parent!!.getItemAtPosition(position).toString() == genderOptions[0]) {
                    (view as TextView).setTextColor(Color.GRAY)
                }
                // After the first callback, every selection writes the gender to the state,
                // updates gender validity, and calls setSaveEnabled(false) as an edit. The first
                // callback only resets the background and arms the flag.
                if (genderSelectedByUser) {
                    val selectedGender = parent.selectedItem.toString()
                    editProfileViewModel.updateState(
                        EditProfileState(
                            gender = selectedGender
                        )
                    )
                    // Position 0 marks gender invalid. Any real choice marks it valid, clears a
                    // red background and drops focus from the name field.
                    if ((editProfileViewModel.state as EditProfileState).gender != null) {
                        // User has selected
                        if (position == 0) {
                            editProfileViewModel.setGenderValid(false)
                        } else {
                            editProfileViewModel.setGenderValid(true)
                            binding.genderSpinner.setBackgroundResource(R.drawable.edit_text_light_mode_grey)
                            binding.nameInput.clearFocus()
                        }
                    }
                    editProfileViewModel.setSaveEnabled(false)
                } else {
                    binding.genderSpinner.setBackgroundResource(R.drawable.edit_text_light_mode_filled_24)
                    genderSelectedByUser = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        binding.saveButton.setOnClickListener(
            ActivityClickListener(
                this,
                0
            )
        )
    }

    // Permission request for camera
    val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions[Manifest.permission.CAMERA] == true &&
            (permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        ) {
            // Camera permissions granted
            cropResultLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        } else {
            // Camera permissions not granted
            // Handle the case where permissions are not granted
            // You can prompt the user to grant permissions or display a message.
        }
    }

    // Permission request for storage (for saving files)
    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Storage permission granted, open the gallery
            pickImageFromGallery()
        } else {
            // Storage permission not granted
            // Handle the case where permissions are not granted
            // You can prompt the user to grant permissions or display a message.
        }
    }

    /**
     * Every crop writes to the same cache file, CroppedImage.jpeg, overwriting the previous
     * result. The source aspect ratio is set on both the builder and the options. The cropped
     * result comes back through cropLauncher.
     */
    fun startCrop(uri: Uri) {
        val toUri = File(cacheDir, "CroppedImage.jpeg").toUri()
        val options = UCrop.Options()
        options.useSourceImageAspectRatio()
        UCrop.of(uri, toUri).apply {
            useSourceImageAspectRatio()
            withOptions(options)
        }.also {
            cropLauncher.launch(it.getIntent(this))
        }
    }


    /**
     * Receives the camera result. A cancelled or failed capture does nothing.
     */
    private val cropResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // Uses a Uri under MediaStore.EXTRA_OUTPUT when present, otherwise the returned
                // thumbnail bitmap written to a cache file.
                val capturedUri = data?.extras?.get(MediaStore.EXTRA_OUTPUT) as? Uri
                    ?: (data?.extras?.get("data") as? Bitmap)?.let { bitmap ->
                        File(cacheDir, "CapturedImage.png").also { file ->
                            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        }.toUri()
                    }
                // When the result holds neither a URI nor a bitmap, no crop starts.
                if (capturedUri != null) startCrop(capturedUri)
            }
        }

    /**
     * Opened by the storage permission launcher on older Android versions. On Android 13 and later
     * the listener builds the same intent itself.
     */
    private fun pickImageFromGallery() {
        Log.d("LoginViewModel.TAG", "pickImageFromGallery: ")
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        galleryLauncher.launch(intent)
    }


    /**
     * Public so that AvatarSourceSelectedListener can launch it. A successful result must carry a
     * data URI, because the !! calls throw otherwise.
     */
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                startCrop(data!!.data!!)
            }
        }

    /**
     * Receives the crop result. On success, the URI becomes the state's imagePath, which also
     * triggers the imagePath check in onStateChanged. The avatar id resets to 0, and the camera
     * icon gives way to the clear icon.
     */
    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                croppedImageUri = UCrop.getOutput(result.data!!)
                if (croppedImageUri != null) {
                    editProfileViewModel.updateState(EditProfileState(imagePath = croppedImageUri.toString()))
                    editProfileViewModel.avatarId = 0
                    // This is the view model's loader, not this activity's showImageToImageView.
                    editProfileViewModel.showImageToImageView(
                        croppedImageUri.toString(),
                        binding.profileImage,
                        true
                    )
                    editProfileViewModel.userImagePath = croppedImageUri.toString()
                    binding.clearIcon.visibility = View.VISIBLE
                    binding.cameraIcon.visibility = View.GONE
                    editProfileViewModel.setSaveEnabled(false)
                }
            } else if (result.resultCode == UCrop.RESULT_ERROR) {
                // A crop error is only printed; the form and state stay unchanged.
                val error = UCrop.getError(result.data!!)
                println(error)
            }
        }


    /**
     * Shows the loading bar only when loader is true, and the callback hides it again whether
     * loading succeeds or fails. avatarIndex must be a valid index into Constants.iconIds for the
     * failure fallback.
     */
    fun showImageToImageView(imageUrl: String, imageView: ImageView, loader:Boolean, avatarIndex: Int) {
        if (loader) {
            binding.loadingBar.visibility = View.VISIBLE
        }
        val callback = object : ImageLoadingCallBack {
            override fun onImageLoaded() {
                binding.loadingBar.visibility = View.GONE
            }

            // Fall back to the avatar icon when the image cannot be loaded
            override fun onImageLoadFailed(e: Exception) {
                val iconIndex = avatarIndex
                val imageResource = Constants.iconIds[iconIndex]
                imageView.setImageResource(imageResource)
                binding.loadingBar.visibility = View.GONE
            }
        }
        Utility.showImageUsingUrl(this, imageUrl, imageView,callback, avatarIndex)
    }
    /** The avatar picked in the avatar dialog (an index into Constants.iconIds) shows in the photo's place and is saved with the form. */
    fun avatarPicked(index: Int) {
        // userModel is updated as well, so the next avatar dialog preselects this choice and
        // updateProfile sends it.
        userModel.avataar = index
        editProfileViewModel.avatarId = index
        binding.profileImage.setImageResource(Constants.iconIds[index])
        // A new avatar counts as an edit, like any field change.
        editProfileViewModel.setSaveEnabled(false)
    }

    /**
     * Saves only when a network is available; otherwise it shows the no-internet message on the
     * root view.
     */
    fun updateProfile() {
        if (Utility.isNetworkAvailable(this)) {
            // Sends the photo bytes only when the stream has been set up and holds data. Otherwise
            // it sends an empty stream, and the avatar index defaults to 0 when unset.
            if (::byteArrayOutputStream.isInitialized && byteArrayOutputStream.size() > 0) {
                    editProfileViewModel.saveProfile(
                        this@EditProfileActivity,
                        userId,
                        userIdentifier,
                        getString(R.string.my_profile_picture),
                        byteArrayOutputStream,
                        userModel.avataar ?: 0
                    )
                } else {
                    editProfileViewModel.saveProfile(
                        this@EditProfileActivity,
                        userId,
                        userIdentifier,
                        getString(R.string.my_profile_picture),
                        ByteArrayOutputStream(),
                        userModel.avataar ?: 0
                    )
                }
            } else {
                Utility.showMessageOnView(this@EditProfileActivity, getString(R.string.no_internet_connection), binding.root)
            }
    }

    /**
     * Swaps the form for the full-size image and hides the save button until hideZoomedImage
     * restores it.
     */
    fun showZoomedImage() {
        binding.zoomedImageView.visibility = View.VISIBLE
        binding.formScroll.visibility = View.GONE
        binding.closeIcon.visibility = View.VISIBLE
        binding.saveButton.visibility = View.GONE
    }

    fun hideZoomedImage() {
        binding.zoomedImageView.visibility = View.GONE
        binding.formScroll.visibility = View.VISIBLE
        binding.closeIcon.visibility = View.GONE
        // Clicks on the zoomed view are turned off while the fade-in runs and turned back on when
        // it ends.
        val anim = AnimationUtils.loadAnimation(this, R.anim.buy_fade_in)
        binding.zoomedImageView.animation = anim
        binding.zoomedImageView.animation.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.zoomedImageView.isClickable = false
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.zoomedImageView.isClickable = true
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.saveButton.visibility = View.VISIBLE
    }
}
