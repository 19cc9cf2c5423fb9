/*
 * Second page of user details, where the user either picks a stock avatar from a horizontal list
 * or supplies a photo from the camera or gallery and then crops it. Five result launchers are
 * registered in onCreateView, and each gets an AddUserDetailSecondCallback with its own index, so
 * one callback class can tell the results apart; the two click listeners are tagged 0 and 1 the
 * same way. CameraGallerySelectionListener drives the permission and gallery launchers, and
 * pickImageFromGallery and cropImage start the external activities. onStart rebuilds the avatar
 * list and restores the bitmap and the selection already held in the view model's state.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderio.statesman.BaseFragment
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.adapter.AvatarAdapter
import `in`.jalnonia.healthcare.spandanecg.authentication.adapter.OnAvatarClickedListener
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAddUserDetailSecondBinding
import java.io.ByteArrayOutputStream
import java.io.File

class AddUserDetailSecondFragment :
    BaseFragment<AuthenticationViewModel>(), OnAvatarClickedListener {

    companion object {}

    lateinit var binding: FragmentAddUserDetailSecondBinding

    /**
     * Set in onAttach; cropImage reads its cacheDir and builds the crop intent from it, so
     * cropImage must not run before attach.
     */
    lateinit var mContext: FragmentActivity

    private lateinit var avatarAdapter: AvatarAdapter


    var imageUri: Uri? = null
    lateinit var byteArrayOutputStream: ByteArrayOutputStream
    lateinit var requestCameraPermission: ActivityResultLauncher<Array<String>>
    lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var requestStoragePermission: ActivityResultLauncher<String>
    lateinit var galleryActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var cropActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_add_user_detail_second, container, false
            )
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this@AddUserDetailSecondFragment
        binding.executePendingBindings()



            // Index mapping: 0 camera permissions, 1 camera result, 2 storage permission, 3
            // gallery result, 4 crop result.
            requestCameraPermission =
                registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions(),
                    AddUserDetailSecondCallback(this, 0)
                )
            cameraActivityResultLauncher =
                registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    AddUserDetailSecondCallback(this, 1)
                )

            requestStoragePermission =
                registerForActivityResult(
                    ActivityResultContracts.RequestPermission(),
                    AddUserDetailSecondCallback(this, 2)
                )
            galleryActivityResultLauncher =
                registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    AddUserDetailSecondCallback(this, 3)
                )
            cropActivityResultLauncher =
                registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    AddUserDetailSecondCallback(this, 4)
                )


        // Taps on the container and on the icon image go through the same FragmentClickListener
        // class, told apart by 0 and 1.
        binding.containerView.setOnClickListener(FragmentClickListener(this, 0))
        binding.iconImage.setOnClickListener(FragmentClickListener(this, 1))

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A fresh adapter is built on every start, so its selection comes only from the state
        // restored below.
        avatarAdapter = AvatarAdapter(requireContext())

        avatarAdapter.fragment = this
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = avatarAdapter

        val state = viewModel.stateLiveData.value
        if (state?.avatar != null) {
            binding.profileImage.setImageBitmap(state.avatar)
        }

        // profilePicId is the string written by onAvatarClicked, so avatar 3 is stored as "3" and
        // parsed back to selectedPosition 3; notifyDataSetChanged redraws the whole list to show
        // it.
        if (state?.profilePicId != null) {
            avatarAdapter.selectedPosition = state.profilePicId!!.toInt()
            avatarAdapter.notifyDataSetChanged()
        }


    }



    override fun onAvatarClicked(position: Int) {
        // Use the position of the clicked avatar here
        Log.w("TEST_TAG", "Avatar:$position")
        // Each click stores the clicked position, which onStart reads back to mark that avatar
        // when the page is shown again.
        viewModel.setState(AuthenticationState(profilePicId = position.toString()))
    }

    fun pickImageFromGallery() {
        Log.d("LoginViewModel.TAG", "pickImageFromGallery: ")
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        galleryActivityResultLauncher.launch(intent)
    }

    fun cropImage(uri: Uri) {

        val cacheDir = mContext.cacheDir

// Create a file in the cache directory where you want to store the cropped image
        val croppedImageFile =
            Uri.fromFile(File(cacheDir, "CroppedImage.jpeg"))

        // The crop keeps the source image's aspect ratio, set on both the options and the UCrop
        // builder. The result is written to one fixed file name in the cache directory, so each
        // crop overwrites the previous one, and the outcome returns through the callback with
        // index 4.
        val options = UCrop.Options()
        options.useSourceImageAspectRatio()
        val uCrop = UCrop.of(uri, croppedImageFile)
        uCrop.useSourceImageAspectRatio()
        uCrop.withOptions(options)
        cropActivityResultLauncher.launch(uCrop.getIntent(mContext))
    }
}
