/*
 * Sets a new member's profile picture on the second page of the add-member flow, either from an
 * avatar list or from a photo. The camera path runs from requestPermissionsLauncher to
 * pickImageFromCamera, then cameraLauncher, cropImage and cropLauncher. The gallery path runs from
 * storagePermissionLauncher, or a direct pickImageFromGallery call, to galleryLauncher and then
 * cropImage. cropLauncher decodes the cropped file, compresses it to JPEG and passes both the
 * bitmap and the bytes to the shared AddNewMemberViewModel. All launchers are property
 * initializers, so they are registered while the fragment is constructed, as the Activity Result
 * API requires. onStart builds a new avatar adapter each time, and onResume then restores the
 * avatar selection and any stored picture from the view model.
 */
package `in`.jalnonia.healthcare.spandanecg.members.view

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.belderio.statesman.BaseFragment
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.adapter.AvatarAdapter
import `in`.jalnonia.healthcare.spandanecg.authentication.adapter.OnAvatarClickedListener
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAddNewMemberSecondPageBinding
import `in`.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.healthcare.spandanecg.util.logMessage
import java.io.ByteArrayOutputStream
import java.io.File

class FragmentAddNewMemberSecondPage : BaseFragment<AddNewMemberViewModel>(), OnAvatarClickedListener {
    companion object {
        private const val TAG = "LoginViewModel.TAG"
    }

    lateinit var binding: FragmentAddNewMemberSecondPageBinding

    lateinit var avatarAdapter: AvatarAdapter

    /**
     * Assigned in onAttach, so the launcher callbacks and logging that use it only work after the
     * fragment is attached.
     */
    lateinit var mContext: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not a FragmentActivity.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding: FragmentAddNewMemberSecondPageBinding =
            FragmentAddNewMemberSecondPageBinding.inflate(
                layoutInflater, container, false
            )
        binding = fragmentBinding
        fragmentBinding.viewModel = viewModel
        fragmentBinding.lifecycleOwner = this@FragmentAddNewMemberSecondPage
        binding.executePendingBindings()
        // Both views use the same listener type, and the int argument tells them apart.
        binding.containerView.setOnClickListener(SecondPageClickListener(this@FragmentAddNewMemberSecondPage,0))
        binding.secondImage.setOnClickListener(SecondPageClickListener(this@FragmentAddNewMemberSecondPage,1))
        return binding.root
    }

    val requestPermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            { result: Map<String, Boolean> ->
                logMessage(mContext, TAG, "requestCameraPermission: result: $result ")
                // The result map holds one entry per requested permission, and the loop ANDs them
                // together. For example, {CAMERA=true, WRITE_EXTERNAL_STORAGE=false} gives false
                // and shows the error. An empty map leaves the value true.
                var allPermissionsGranted = true
                for (isGranted in result.values) {
                    allPermissionsGranted = allPermissionsGranted && isGranted
                }
                if (allPermissionsGranted) {
                    logMessage(mContext, TAG, "requestCameraPermission: Camera permission is granted... ")
                    pickImageFromCamera()
                } else {
                    logMessage(mContext, TAG, "requestCameraPermission: Camera permission is denied...")
                    val errorMsg = getString(R.string.error_camera_permission_denied)
                    Utility.showMessage(mContext, errorMsg, binding.root)
                }
            }
        )

    /**
     * Set just before the camera starts and read back in cameraLauncher. If the MediaStore insert
     * returned null, the !! in the crop step throws, and the catch there only logs it.
     */
    private var capturedImageUri: Uri? = null
    private fun pickImageFromCamera() {
        logMessage(mContext, TAG, "pickImageFromCamera: ")
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "Temp_img_title")
            put(MediaStore.Images.Media.DESCRIPTION, "Temp_img_description")
        }
        // Inserts an empty image row into shared media storage. The camera app writes the
        // full-size photo to the returned Uri passed as EXTRA_OUTPUT.
        capturedImageUri = mContext.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri)
        cameraLauncher.launch(intent)
    }
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.d(TAG, "cameraActivityResultLauncher: Image Captured: uri : $capturedImageUri")
                try {
                    cropImage(capturedImageUri!!)
                } catch (exception: Exception) {
                    logMessage(mContext, TAG, "cameraActivityResultLauncher: $exception")
                }
            } else {
                logMessage(mContext, TAG, "cameraActivityResultLauncher: Image not captured...")
            }
        }
    )

    /**
     * Replaced by a fresh stream on every successful crop. Reading it before the first crop
     * completes throws UninitializedPropertyAccessException.
     */
    lateinit var byteArrayOutputStream: ByteArrayOutputStream

    override fun onResume() {
        super.onResume()
        // Both null and the empty string count as having no stored picture. Otherwise the URL is
        // loaded and the loading flag is set to true.
        if (viewModel.member.primaryUserProfilePicture != null && viewModel.member.primaryUserProfilePicture != ""){
            viewModel.setAvatarSelected(true)
            binding.profileImageView.load(viewModel.member.primaryUserProfilePicture).also {
                viewModel.setLoading(true)
            }
        }

        // For a null avataar, toString() gives "null", which is not empty. The branch therefore
        // also runs in that case and uses position 0.
        if (viewModel.member.avataar.toString().isNotEmpty()) {
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(viewModel.member.avataar ?: 0, 0)
            // notifyDataSetChanged rebinds every row, so the highlight moves to the restored
            // position.
            avatarAdapter.selectedPosition = viewModel.member.avataar ?: 0
            avatarAdapter.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        // The adapter is rebuilt on each onStart, so a selection survives only in the view model.
        // onResume, which runs after onStart, applies it again.
        avatarAdapter = AvatarAdapter(mContext)
        avatarAdapter.fragment = this
        val horizontalLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = horizontalLayoutManager
        binding.recyclerView.adapter = avatarAdapter
    }

    override fun onAvatarClicked(selectedAvatar: Int) {
        logMessage(mContext, "TEST_TAG", "selectedAvatar:$selectedAvatar")
        logMessage(mContext, "TEST_TAG", "Avatar:$selectedAvatar")
        // The avatar index is stored as a string. The loading flag is cleared, whereas the photo
        // paths set it to true.
        viewModel.setAvatarState(selectedAvatar.toString())
        viewModel.setLoading(false)
    }

    /**
     * A single-permission request, so the callback gets one Boolean. A denial shows the same error
     * string as the camera case.
     */
    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { isGranted: Boolean ->
            logMessage(mContext, TAG, "requestStoragePermission: result: $isGranted ")
            if (isGranted) {
                logMessage(mContext, TAG, "requestStoragePermission: Gallery permission is granted... ")
                pickImageFromGallery()
            } else {
                logMessage(mContext, TAG, "requestStoragePermission: Gallery permission is denied...")
                val errorMsg = getString(R.string.error_camera_permission_denied)
                Utility.showMessage(mContext, errorMsg, binding.root)
            }
        }
    )
     /**
      * Public so MediaSourceListener can call it directly on API 33 and above, skipping the
      * storage permission request.
      */
     fun pickImageFromGallery() {
        logMessage(mContext, TAG, "pickImageFromGallery: ")
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        galleryLauncher.launch(intent)
    }

    private val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { result: ActivityResult ->
                 if (result.resultCode == Activity.RESULT_OK) {
                     // Both !! operators throw if a RESULT_OK result comes back without an Intent
                     // or a Uri.
                     val uri = result.data!!.data!!
                     cropImage(uri)
                 }
            }
        )

    /*For cropping the image*/
      fun cropImage(sourceUri: Uri) {

        // Uses a fixed file name in the app cache, so each crop overwrites the previous one.
        val destinationUri = Uri.fromFile(File(mContext.cacheDir, "CroppedImage" + ".jpeg"))

        val options = UCrop.Options()
        // The source aspect ratio is set on the options here and again on the builder below.
        // withOptions is applied after that.
        options.useSourceImageAspectRatio()

        val uCropRegistration = UCrop.of(sourceUri, destinationUri)

        uCropRegistration.useSourceImageAspectRatio()

        uCropRegistration.withOptions(options)

        // The crop activity's result goes to cropLauncher. It must be registered before launch is
        // called, which the property initializer ensures.
        cropLauncher.launch(uCropRegistration.getIntent(mContext))
    }

    private val cropLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Reads back the destination Uri that cropImage passed in, which is the cached
                    // file.
                    val uri = UCrop.getOutput(result.data!!)
                    byteArrayOutputStream = ByteArrayOutputStream()
                    // The !! throws a NullPointerException if decoding returns null.
                    val bitmap = Utility.decodeSampledBitmap(mContext, uri)!!
                    // Writes JPEG bytes at quality 70 into the new stream. The full decoded bitmap
                    // is still what is displayed and stored.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream)
                    viewModel.setLoading(true)
                    binding.profileImageView.setImageBitmap(bitmap)

                    // The view model receives both the bitmap and the compressed bytes. Later
                    // steps can use either one.
                    viewModel.setProfileState(avatarImagebm = bitmap)
                    viewModel.setImageSteam(byteArrayOutputStream)
                }
            }
        )
}
