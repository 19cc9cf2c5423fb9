/*
 * Binds the report view model to the patient document layout and gets an image for it through
 * activity-result launchers. Clicks on the edit icon and info container start the flow.
 * Permission, camera, gallery and crop results each return to a ReportUserInfoResultHandler built
 * with its own number. cropImage sends a picked image to UCrop, which writes into one cached file,
 * and onResume shows the first bitmap the view model holds.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_user_info_fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import coil.load
import com.belderio.statesman.BaseFragment
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentReportAdditionalUserInfoBinding
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel
import `in`.jalnonia.healthcare.spandanecg.util.logDebug
import java.io.ByteArrayOutputStream

class ReportAdditionalUserInformationFragment : BaseFragment<ECGReportViewModel>() {

    private val tag = "ReportUserAdditionInfoFragment.TAG"
    lateinit var mContext: FragmentActivity
    lateinit var binding : FragmentReportAdditionalUserInfoBinding
    var cameraImageUri: Uri? = null
    lateinit var imageBytes: ByteArrayOutputStream
    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host is not a FragmentActivity. launchGalleryPicker and cropImage read
        // mContext, so onAttach must have run before either is called.
        mContext = (context as FragmentActivity?)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_additional_user_info,
            container,
            false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // The second argument lets ReportUserInfoClickListener tell the edit icon apart from the
        // info container.
        binding.editIcon.setOnClickListener(ReportUserInfoClickListener(this,0))
        binding.infoContainer.setOnClickListener(ReportUserInfoClickListener(this,1))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. A null or empty bitmaps list leaves the image view as it is;
        // otherwise only index 0 is shown.
        if (viewModel.bitmaps != null && viewModel.bitmaps?.size != 0) {
            try {
                binding.patientDocumentImageview.load(viewModel.bitmaps!![0])
                viewModel.setLoading(true)

            } catch (e: Exception) {
                // A failure to load is only logged, and the image view keeps what it had.
                Log.d(tag, "Error occurred in setting selected document")
            }
        }


    }
    /**
     * Launchers are created as property initializers because AndroidX only accepts
     * registerForActivityResult before the fragment is started. The number given to each
     * ReportUserInfoResultHandler tells it which result it is handling: 0 is a single permission, 1 is
     * several permissions, 2 is camera, 3 is gallery and 4 is crop.
     */
    val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ReportUserInfoResultHandler(this, 0)::onActivityResult
    )

    /**
     * Although it goes through a helper, this is still a property initializer, so it registers
     * during construction like the other launchers.
     */
    val permissionsLauncher = registerActivityForPermissions()

    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ReportUserInfoResultHandler(this, 2)::onActivityResult
    )

    // Launcher for picking images from gallery
    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ReportUserInfoResultHandler(this, 3)::onActivityResult
    )

    val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ReportUserInfoResultHandler(this, 4)::onActivityResult
    )


    private fun registerActivityForPermissions() =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ReportUserInfoResultHandler(
                this,
                1
            )::onActivityResult
        )

    fun launchGalleryPicker() {
        logDebug(mContext, "LoginViewModel.TAG", "pickImageFromGallery: ")
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        galleryLauncher.launch(intent)
    }

    fun cropImage(imageUri: Uri) {
        // Every crop writes to the same file name in the cache directory, so a new crop replaces
        // the previous result.
        val destinationUri = Uri.fromFile(
            java.io.File(
                mContext.cacheDir,
                "CroppedImage.jpeg"
            )
        )
        val options = UCrop.Options().apply {
            useSourceImageAspectRatio()
        }
        val uCrop = UCrop.of(imageUri, destinationUri).apply {
            useSourceImageAspectRatio()
            withOptions(options)
        }

        // The crop result comes back through cropLauncher to its numbered handler.
        cropLauncher.launch(uCrop.getIntent(mContext))
    }
}
