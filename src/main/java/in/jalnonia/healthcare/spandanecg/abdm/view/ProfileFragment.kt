/*
 * Holds the card holder's view state and the launchers that drive the photo change.
 * CameraGalleryCallback starts the camera or storage permission request or calls
 * pickImageFromGallery, and each launcher hands its result, with a fixed branch number, to a new
 * FragmentResultCallback. cropImage sends a picked image through a square uCrop into a file in the
 * app cache. The update dialog uses one submit button for two steps: the first tap sends the OTP
 * and keeps its transaction id, and the next tap verifies the typed OTP with that id. mContext is
 * set in onAttach and must be set before cropImage or the dialog runs.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.ChangeNumOtpVeriRes
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaWebService
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogUpdateAbhaProfileNumberBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentProfileBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.UpdateProfileOtpListener
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The ABHA profile: shows the card holder's details, changes the profile photo (camera or gallery,
 * cropped, then uploaded) and updates the mobile number or email with an OTP. Every result comes
 * back through FragmentResultCallback with the launcher's branch number.
 */
class ProfileFragment : BaseFragment<AbhaCardViewModel>() {

    lateinit var binding: FragmentProfileBinding
    lateinit var mContext: FragmentActivity
    var photoUri: Uri? = null
    var byteArrayOutputStream = ByteArrayOutputStream()
    var profileBitmap: Bitmap? = null
    /**
     * Read once in onViewCreated for setEditable, so changing it later does not update the
     * binding.
     */
    var isMobileLinked = false

    // Branches of FragmentResultCallback: 0 camera permissions, 1 camera, 2 storage permission,
    // 3 gallery, 4 crop.
    val cameraPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { FragmentResultCallback(this, 0).onActivityResult(it) }
    /**
     * The launchers are registered in property initializers, so they exist from construction,
     * before the fragment starts, as the Activity Result API requires.
     */
    val cameraActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { FragmentResultCallback(this, 1).onActivityResult(it) }
    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { FragmentResultCallback(this, 2).onActivityResult(it) }
    val galleryActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { FragmentResultCallback(this, 3).onActivityResult(it) }
    val cropActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { FragmentResultCallback(this, 4).onActivityResult(it) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a FragmentActivity throws a ClassCastException here.
        mContext = (context as FragmentActivity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // isMobileLinked is false unless set before the view is created, so editing starts off.
        binding.setEditable(isMobileLinked)
        binding.executePendingBindings()

        val state = viewModel.state
        // The name falls back to the card's first name when the state has none. A null in any
        // other field shows as empty text.
        binding.nameView.text = state.firstName ?: state.card?.firstName
        binding.healthIdView.text = state.abhaAddress
        binding.mobileView.text = state.mobile
        binding.genderView.text = state.gender
        binding.birthDateView.text = state.dob
        binding.emailView.text = state.email

        // Each view gets its own number, 0 to 3, which ProfileClickListener receives.
        binding.profileImage.setOnClickListener(ProfileClickListener(this, 0))
        binding.mobileView.setOnClickListener(ProfileClickListener(this, 1))
        binding.emailView.setOnClickListener(ProfileClickListener(this, 2))
        binding.editButton.setOnClickListener(ProfileClickListener(this, 3))
    }

    fun pickImageFromGallery() {
        // The picked image comes back through galleryActivityResultLauncher, branch 3.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryActivityResultLauncher.launch(intent)
    }

    fun cropImage(uri: Uri) {
        // The timestamp gives each crop its own cache file, for example abha_profile_<millis>.jpg,
        // so an older crop is never overwritten. The 1:1 ratio makes the crop square.
        val destinationUri = Uri.fromFile(File(mContext.cacheDir, "abha_profile_${System.currentTimeMillis()}.jpg"))
        val uCrop = UCrop.of(uri, destinationUri).withAspectRatio(1f, 1f)
        cropActivityResultLauncher.launch(uCrop.getIntent(mContext))
    }

    /**
     * Asks for the new mobile number (true) or email (false), sends it an OTP and verifies the OTP
     * typed in the same dialog.
     */
    fun openDialogForUpdateProfileDetails(isMobile: Boolean) {
        val dialogBinding: DialogUpdateAbhaProfileNumberBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.dialog_update_abha_profile_number, null, false
        )
        val dialog = DialogPlus.newDialog(mContext)
            .setContentHolder(ViewHolder(dialogBinding.root))
            .setCancelable(true)
            .create()
        dialogBinding.labelText.text = if (isMobile) getString(R.string.mobile_number) else "Email"
        // The OTP field stays hidden until the OTP has been sent.
        dialogBinding.otpView.visibility = View.GONE
        dialogBinding.otpView.setOtpListener(UpdateProfileOtpListener(dialogBinding, DialogPlusHelper(mContext)))
        dialogBinding.closeIcon.setOnClickListener { dialog.dismiss() }
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        // An empty txnId marks the first step. If a successful reply carries no txnId, it stays
        // empty and the next tap sends the OTP again instead of verifying.
        var txnId = ""
        dialogBinding.submitButton.setOnClickListener {
            val value = dialogBinding.numberEditText.text.toString().trim()
            if (txnId.isEmpty()) {
                // Both fields must match after trimming and must not be empty, so "98765 " and
                // "98765" pass. On a mismatch the error shows and nothing is sent.
                if (value.isEmpty() || value != dialogBinding.confirmNumberEditText.text.toString().trim()) {
                    dialogBinding.errorText.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                dialogBinding.errorText.visibility = View.GONE
                // The fourth argument is true for an email and false for a mobile number.
                AbhaWebService.sendOtpToUpdateProfile(viewModel.context, value, "", !isMobile, "", object : GetOtp {
                    override fun onOtpReceived(response: OtpResponse) {
                        if (response.success == true) {
                            txnId = response.txnId ?: ""
                            dialogBinding.descriptionText.text = response.message
                            dialogBinding.otpView.visibility = View.VISIBLE
                        } else {
                            ABDMUtility.showSnackbar(dialogBinding.root, response.message ?: "")
                        }
                    }

                    override fun onError(error: String) {
                        ABDMUtility.showSnackbar(dialogBinding.root, error)
                    }
                })
            } else {
                // The value is read again from the field when the OTP is verified, so an edit made
                // after the OTP was sent is what gets verified and shown. A missing OTP is sent as
                // an empty string.
                AbhaWebService.verifyOtpToUpdateProfile(viewModel.context, value, dialogBinding.otpView.otp ?: "", txnId, false,
                    object : VerifyOtpCallback {
                        override fun onSuccess(response: ChangeNumOtpVeriRes) {
                            // The dialog closes before the profile text is updated. The snackbar
                            // is shown on the fragment's root because the dialog is gone.
                            dialog.dismiss()
                            if (isMobile) binding.mobileView.text = value else binding.emailView.text = value
                            ABDMUtility.showSnackbar(binding.root, response.message ?: "")
                        }

                        // On failure the dialog and txnId stay as they are, so the user can type
                        // the OTP again and resubmit.
                        override fun onFailed(error: String) {
                            ABDMUtility.showSnackbar(dialogBinding.root, error)
                        }
                    })
            }
        }
        dialog.show()
    }
}
