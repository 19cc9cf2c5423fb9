/*
 * Lets the user draw a clinic signature on a pad, or see one already stored, and keeps it as
 * Base64 text in the view model state and in clinicData. Drawing callbacks re-encode the pad
 * bitmap and push it into the state. A save is triggered when the view model's navigationRoute
 * emits the save route. The five launchers route camera, gallery, permission and crop results to
 * one callback type, which tells them apart by an integer code. launchCrop feeds a picked image
 * through UCrop.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import coil.load
import com.belderio.statesman.BaseFragment
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentDrawOrUploadSignatureBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import se.warting.signatureview.utils.SignaturePadBindingAdapter
import se.warting.signatureview.views.SignedListener
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Result launchers are registered as property initializers, which meets the AndroidX rule that
 * registration happens before the fragment is started.
 */
class DrawOrUploadClinicSignatureFragment: BaseFragment<MyClinicViewModel>() {
    companion object {}
    lateinit var binding: FragmentDrawOrUploadSignatureBinding
    lateinit var mContext: FragmentActivity
    private var signatureBase64: String = ""
    /**
     * Working copy of the clinic record; the drawing handlers and the save fallbacks read and
     * write its clinicSignature.
     */
    var clinicData: ClinicData = ClinicData()
    /**
     * Code 0: result of the single storage permission request made for gallery picks below SDK 33.
     */
    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            DrawOrUploadSignatureResultCallback(this, 0)
        )
    /**
     * Code 1: camera permission results, plus storage below SDK 33.
     */
    val cameraPermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            DrawOrUploadSignatureResultCallback(this, 1)
        )
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DrawOrUploadSignatureResultCallback(this, 2)
        )
    val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DrawOrUploadSignatureResultCallback(this, 3)
        )
    /**
     * Code 4: receives the UCrop result started by launchCrop.
     */
    val cropLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DrawOrUploadSignatureResultCallback(this, 4)
        )


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a FragmentActivity; launchCrop and
        // showSignatureImage rely on this being set before they run.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_draw_or_upload_signature,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val currentState = MyClinicState(isVerified = false)
        viewModel.updateState(currentState)

        // Prefers viewModel.clinic, then viewModel.clinicData, and falls back to an empty record.
        clinicData = viewModel.clinic ?: viewModel.clinicData ?: ClinicData()
        // The signature is taken from the state's description, so it replaces whatever signature
        // the clinic record held; the cast throws if the state is another type.
        clinicData.clinicSignature = (viewModel.state as MyClinicState).description

        // Retrieve the tab name from the arguments Bundle
        val tabName: String? = arguments?.getString("tabName")

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        viewModel.updateState(MyClinicState(description = clinicData.clinicSignature))
        showSignatureImage(clinicData.clinicSignature.toString())
        viewModel.setEditMode(tabName == resources.getString(R.string.edit))
        // The placeholder shows only in the edit tab when no signature exists yet; otherwise it is
        // INVISIBLE, so it still keeps its layout space.
        binding.placeholderText.visibility = if (tabName == resources.getString(R.string.edit))if(clinicData.clinicSignature.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE else View.INVISIBLE

        binding.container.setOnClickListener(DrawOrUploadSignatureClickListener(this, 0))

        // One object serves as both listener types the pad accepts.
        binding.signaturePad.setOnSignedListener(object : SignaturePadBindingAdapter.OnSignedListener,
            SignedListener {
            override fun onStartSigning() {
                binding.placeholderText.visibility = View.INVISIBLE
            }

            override fun onSigning() {
                // Re-encodes the whole pad bitmap on every stroke callback; a non-empty
                // signatureBase64 is what later allows a save.
                signatureBase64 = Utility.bitmapToBase64(binding.signaturePad.getSignatureBitmap())
                viewModel.updateState(
                    MyClinicState(
                        isOnline = true,
                        description = signatureBase64
                    )
                )
                binding.uploadDoctorSignatureDrawImageView.setImageBitmap(binding.signaturePad.getSignatureBitmap())
                // Kept in step with the drawing so the save fallbacks below use the latest
                // strokes.
                clinicData.clinicSignature =
                    Utility.bitmapToBase64(binding.signaturePad.getSignatureBitmap())
            }

            override fun onClear() {
                binding.placeholderText.visibility = View.VISIBLE
            }

            override fun onSigned() {
                // The save button appears only after a stroke is completed.
                binding.saveButton.visibility = View.VISIBLE
                binding.placeholderText.visibility = View.INVISIBLE
            }
        })
        viewModel.navigationRoute.observe(viewLifecycleOwner) { route ->
            if (route == NavigationHelper.saveSignatureRoute) {
                // The safe cast yields null for any other state type, which leaves isEnabled
                // false, so nothing is saved but the route is still reset.
                val currentStateValue = viewModel.stateLiveData.value as? MyClinicState
                val isEnabled = currentStateValue?.isEnabled == true
                // signatureBase64 is set only by onSigning, so a preloaded signature with no new
                // drawing is not saved here.
                if (isEnabled && signatureBase64.isNotEmpty()) {
                    viewModel.showSaveSuccess()
                    viewModel.setFormEnabled(true)
                    try {
                        // The pad bitmap is compressed as JPEG at quality 70 into a fresh stream
                        // held by the view model.
                        viewModel.mSelectedImage = binding.signaturePad.getSignatureBitmap()
                        viewModel.byteArrayOutputStream = ByteArrayOutputStream()
                        viewModel.mSelectedImage!!.compress(
                            Bitmap.CompressFormat.JPEG,
                            70,
                            viewModel.byteArrayOutputStream
                        )

                    } catch (_: Exception) {
                        // If reading the pad fails, the stored Base64 signature is decoded and
                        // compressed in the same way.
                        viewModel.mSelectedImage =
                            Utility.base64ToBitmap(clinicData.clinicSignature!!)!!
                        viewModel.byteArrayOutputStream = ByteArrayOutputStream()
                        viewModel.mSelectedImage!!.compress(
                            Bitmap.CompressFormat.JPEG,
                            70,
                            viewModel.byteArrayOutputStream
                        )
                    }
                    // The stored signature uses the transparent bitmap, unlike the JPEG bytes
                    // above; if that fails, it uses clinicData's signature, then the drawn string.
                    viewModel.setClinicSignature(
                        try {
                            Utility.bitmapToBase64(binding.signaturePad.getTransparentSignatureBitmap())
                        } catch (e: Exception) {
                            clinicData.clinicSignature ?: signatureBase64
                        }
                    )
                }
                // Resets the route, because LiveData redelivers its last value to a new observer,
                // and a lingering save route would run the save again when the view is recreated.
                viewModel.navigate(NavigationHelper.noChangeRoute)
            }
        }
        binding.uploadedImage.setOnClickListener(DrawOrUploadSignatureClickListener(this, 1))
        binding.saveButton.setOnClickListener(DrawOrUploadSignatureClickListener(this, 2))
    }

    fun launchCrop(uri: Uri) {
        // The crop result is written to a fixed cache file, so each crop overwrites the previous
        // one.
        val destinationUri = Uri.fromFile(File(mContext.cacheDir, "CroppedImage.jpeg"))
        val options = UCrop.Options()
        // The source aspect ratio is set both in the options and on the builder; its result comes
        // back through cropLauncher (code 4).
        options.useSourceImageAspectRatio()

        val cropActivity = UCrop.of(uri, destinationUri)
        cropActivity.useSourceImageAspectRatio()
        cropActivity.withOptions(options)

        cropLauncher.launch(cropActivity.getIntent(mContext))
    }


    fun showSignatureImage(base64Image: String) {
        try {
            // Decodes the string as Base64 first; if that throws, the same string is handed to
            // Coil as an image source with the app's loader.
            binding.uploadDoctorSignatureDrawImageView.setImageBitmap(Utility.base64ToBitmap(base64Image))
        } catch (e: Exception) {
            binding.uploadDoctorSignatureDrawImageView.load(base64Image, Utility.createImageLoader(mContext))
        }
  }

}
