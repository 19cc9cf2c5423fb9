package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentUploadClinicImageBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import java.io.File

/**
 * Wizard page for the four clinic photos. Each photo is taken with the camera or picked from the
 * gallery, cropped, and then stored by UploadClinicImageResultCallback under the form keys
 * clinicImage1 to clinicImage4.
 */
class UploadClinicImageFragment : BaseFragment<MyClinicViewModel>() {

    lateinit var binding: FragmentUploadClinicImageBinding
    lateinit var mContext: FragmentActivity
    var clinicData: ClinicData = ClinicData()

    /**
     * The photo slot, 0 to 3, that the next picked image goes to.
     */
    var imageSlot: Int = 0

    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            UploadClinicImageResultCallback(this, 0)
        )
    val cameraPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            UploadClinicImageResultCallback(this, 1)
        )
    val cameraActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            UploadClinicImageResultCallback(this, 2)
        )
    val galleryActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            UploadClinicImageResultCallback(this, 3)
        )
    val cropActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            UploadClinicImageResultCallback(this, 4)
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUploadClinicImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        clinicData = viewModel.clinic ?: viewModel.clinicData ?: ClinicData()

        // The empty placeholders add a photo to slots 0 to 3; the second card of each slot changes
        // the photo already there.
        binding.layoutFirst.setOnClickListener(UploadClinicImageFragmentClickListener(this, 3))
        binding.layoutSecond.setOnClickListener(UploadClinicImageFragmentClickListener(this, 4))
        binding.layoutThird.setOnClickListener(UploadClinicImageFragmentClickListener(this, 5))
        binding.layoutFourth.setOnClickListener(UploadClinicImageFragmentClickListener(this, 6))
        binding.cardSecond.setOnClickListener(UploadClinicImageFragmentClickListener(this, 7))
        binding.cardFourth.setOnClickListener(UploadClinicImageFragmentClickListener(this, 0))
        binding.cardSixth.setOnClickListener(UploadClinicImageFragmentClickListener(this, 1))
        binding.cardEighth.setOnClickListener(UploadClinicImageFragmentClickListener(this, 2))
    }

    /**
     * Changes the photo of the current slot: its stored image is dropped and a new one is picked.
     */
    fun onPrimarySlotAction() {
        viewModel.formDataImageHashMap.remove("clinicImage${imageSlot + 1}")
        when (imageSlot) {
            0 -> viewModel.updateState(MyClinicState(email = ""))
            1 -> viewModel.updateState(MyClinicState(city = ""))
            2 -> viewModel.updateState(MyClinicState(stateName = ""))
            else -> viewModel.updateState(MyClinicState(pincode = ""))
        }
        onSecondarySlotAction()
    }

    /**
     * Asks for the image source. The camera needs the camera permission; the gallery needs the
     * storage permission below API 33.
     */
    fun onSecondarySlotAction() {
        DialogPlusHelper(mContext).showCameraGalleryDialog(
            object : DialogPlusHelper.cameraAndGallerySelected {
                override fun onMediaSelected(selectedFrom: String) {
                    // DialogPlusHelper reports the camera as "camera" and the gallery as "gallery".
                    if (selectedFrom == "camera") {
                        if (Build.VERSION.SDK_INT >= 33) {
                            cameraPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
                        } else {
                            cameraPermissionLauncher.launch(
                                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            )
                        }
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        val intent = Intent(Intent.ACTION_PICK)
                        intent.type = "image/*"
                        galleryActivityResultLauncher.launch(intent)
                    } else {
                        storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }, true
        ).show()
    }

    /**
     * The picked or captured image is cropped; each slot has its own crop file.
     */
    fun onImageUriSelected(uri: Uri) {
        val destinationUri = Uri.fromFile(File(mContext.cacheDir, "ClinicImage$imageSlot.jpeg"))
        val options = UCrop.Options()
        options.useSourceImageAspectRatio()
        val cropActivity = UCrop.of(uri, destinationUri)
        cropActivity.withOptions(options)
        cropActivityResultLauncher.launch(cropActivity.getIntent(mContext))
    }
}
