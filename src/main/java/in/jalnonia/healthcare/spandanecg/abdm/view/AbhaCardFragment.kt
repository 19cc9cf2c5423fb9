/*
 * Shows a fetched or cached ABHA card, lets the user copy its number or address, and downloads the
 * card image. On resume, a real transaction id in the view model state starts a profile fetch.
 * That fetch reports back through the FetchProfile overrides, which push name, gender, date of
 * birth and number into the view model. Both the fetch path and the cached path fill
 * linkingDetails and start a Coil load of the card image. Loading is only cleared by the image
 * listeners or by an error. The state and share buttons lead to downloadAbhaCard, which gives the
 * link to the system DownloadManager.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaDetailForLinking
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaProfileModel
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaState
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.FetchProfile
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaCardBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AbhaCardFragment: BaseFragment<AbhaCardViewModel>(), FetchProfile {
    lateinit var binding: FragmentAbhaCardBinding
    /**
     * Set only on the cached-card path of onResume; the fetch path passes the profile's own card
     * link straight to loadImageFromUrl.
     */
    private var cardImageUrl:String? = null
    /**
     * Cast from the attach context, so the host must be a FragmentActivity. Most context and
     * resource lookups in this fragment go through it.
     */
    lateinit var mContext: FragmentActivity
    private var linkingDetails: AbhaDetailForLinking? = null
    // Read by AbhaCardClickListener once the card has been shown; it throws while nothing is set.
    val abhaDetailForLinking: AbhaDetailForLinking get() = linkingDetails!!
    /**
     * Assigned only when a fetch succeeds; downloadAbhaCard checks isInitialized before reading
     * it.
     */
    lateinit var abhaUserProfile : AbhaProfileModel
    /**
     * Registered in onViewCreated and launched by the state button when the storage or media
     * permission is missing.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAbhaCardBinding.inflate(layoutInflater,container,false)
        return binding.root
    }
    /**
     * Runs after onViewCreated, whose canCreate update leaves the transaction id in place for the
     * check below.
     */
    override fun onResume() {
        super.onResume()

        val state = viewModel.state
        val transactionID = state.transactionId
        // A null or empty id, or the marker "LoginByPhoneCardFromDb", takes the cached path; any
        // other id, such as "LoginByAbhaAddress", starts a fetch.
        if (transactionID != null && transactionID.isNotEmpty() && state.transactionId!="LoginByPhoneCardFromDb") {
            // The fragment itself is the FetchProfile callback, and its onProfileFetched and
            // onError overrides below receive the outcome. The abhaAddress and transactionId
            // values must be non-null here.
            viewModel.fetchProfile(state.abhaAddress!!, state.transactionId!!, state.gender, this)
        } else {
            viewModel.setLoading("",false)
            cardImageUrl = state.dob
            if (cardImageUrl != null) {
                binding.cardImage.visibility = View.VISIBLE
                loadImageFromUrl(binding.cardImage, cardImageUrl!!)
            } else {
                binding.cardImage.visibility = View.INVISIBLE
            }
            // Every field is read through safe calls, so a null card still gives a non-null object
            // with null fields, and abhaDetailForLinking stops throwing once this has run.
            linkingDetails = AbhaDetailForLinking(
                state.card?.firstName,
                state.card?.lastName,
                state.card?.abhaDetails?.abhaNumber,
                state.card?.abhaDetails?.abhaAddress,
                state.card?.phoneNumber,
                state.card?.abhaDetails?.dateOfBirth,
                state.card?.abhaDetails?.gender,
                state.card?.abhaDetails?.pinCode,
                state.card?.abhaDetails?.state,
                state.card?.abhaDetails?.district,
                state.card?.abhaDetails?.address,
                state.card?.height,
                state.card?.weight,
                state.card?.userEmail,
                state.card?.patientId
            )
        }
    }

    /**
     * Ends loading before showing the message, so a failed fetch does not leave the loader up.
     */
    override fun onError(error: String) {
        viewModel.setLoading("",false)
        ABDMUtility.showSnackbar(binding.root,error)
    }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        //Font Change
        var htmlText = ""
        val colorPrimary = (ContextCompat.getColor(mContext, R.color.Primary))
        // The two strings are wrapped in font tags whose color values are the resolved integer
        // colors. Html.fromHtml then turns them into two differently colored spans.
        htmlText = ("<font color='" + colorPrimary + "'>"
                + mContext.resources.getString(R.string.scanned).toString() + "</font>" + "<font color='" +
                ContextCompat.getColor(
                    mContext,
                    R.color.Mobile
                ) + "'> " + mContext.resources.getString(R.string.to_access).toString() + " </font>")
        binding.mobileText.text = (SpannableString(
            Html.fromHtml(
                htmlText,
                Html.FROM_HTML_MODE_COMPACT
            )
        ))

        // A granted permission goes straight to downloadAbhaCard; a refused one only shows a
        // snackbar, with no retry.
        permissionLauncher =registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                downloadAbhaCard()
            } else {
               ABDMUtility.showSnackbar(binding.root,getString(R.string.notification_permission_denied))
            }
        }

        // Back finishes the whole host activity instead of popping this fragment. Adding the
        // callback with viewLifecycleOwner removes it again when the view is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)


        binding.stateButton.setOnClickListener {
            // Devices up to S_V2 are asked for WRITE_EXTERNAL_STORAGE, and TIRAMISU-and-above
            // devices are asked for READ_MEDIA_IMAGES.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    downloadAbhaCard()
                }
            } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch(android.Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    downloadAbhaCard()
                }
            } else{
                downloadAbhaCard()
            }
        }

        // The share button downloads directly, without the permission check that the state button
        // makes.
        binding.shareImage.setOnClickListener {
            downloadAbhaCard()
        }
        val state = viewModel.state
        Log.d("TEST_TAG", "onViewCreated is active: ${state.canCreate}")

        val transactionID = state.transactionId
        // A non-empty transaction id sets canCreate to false; updateState merges, so the
        // transaction id and the other state fields stay for onResume.
        if (transactionID != null && transactionID.isNotEmpty()) {
            viewModel.updateState(AbhaState(canCreate = false))
        } else if (state.enrolled == true) {
            state.profile?.profilePhoto?.let {
                val bitmapImage = Utility.base64ToBitmap(it)
                binding.profileImage.setImageBitmap(bitmapImage)
            }

        }

        binding.cardImage.setOnClickListener{
            // Hyphens are removed before copying, so "12-3456-7890-1234" is copied as
            // "12345678901234". A null card, abhaDetails or number throws at the tap.
            copyToClipboard(state.card?.abhaDetails!!.abhaNumber!!.replace("-",""))
        }
        binding.qrImage.setOnClickListener{
            copyToClipboard(state.card?.abhaDetails!!.abhaAddress!!)
        }

        // The flag is reset through setProfileUpdateAction before navigating, so the jump to the
        // profile route happens once per set flag.
        if (SharedPreferencesHelper.getBooleanPref(mContext,"PROFILE_UPDATE_ACTION", false)){
            ABDMUtility.setProfileUpdateAction(mContext,false)
            viewModel.navigate(NavigationHelper.getProfileRoute)
        }

    }
      /**
       * On success the profile is stored in abhaUserProfile, and the view model gets display
       * values. linkingDetails is rebuilt, then the card image load starts. On failure only
       * loading is cleared and the message is shown.
       */
      override fun onProfileFetched(getProfileRes: AbhaProfileModel) {
        if (getProfileRes.success == true) {
            getProfileRes.logInDetails?.let {
                viewModel.saveLoginDetails(it)
            }
            abhaUserProfile = getProfileRes
            val gender: String
            // Maps "M"/"male" to gender array entry 1 and "F"/"female" to entry 2. Anything else,
            // including null, maps to entry 3, so the array needs at least four entries.
            gender = when (abhaUserProfile.gender) {
                "M", "male" -> {
                    resources.getStringArray(R.array.gender)[1]
                }
                "F", "female" -> {
                    resources.getStringArray(R.array.gender)[2]
                }
                else -> {
                    resources.getStringArray(R.array.gender)[3]
                }
            }

            // The parts are joined as they come, with no zero padding: day 5, month 7, year 1990
            // gives "5-7-1990".
            val dob =
                "${abhaUserProfile.dayOfBirth}-${abhaUserProfile.monthOfBirth}-${abhaUserProfile.yearOfBirth}"
            Utility.calculateAge(dob)
            // Unless the login was by ABHA address, the email field is replaced by the response's
            // emailVerified value.
            if (ABDMUtility.getLoginBy(mContext) != "LoginByAbhaAddress") {
                abhaUserProfile.email = getProfileRes.emailVerified
            }
            // The middle name is placed in front of the last name, so the full name reads first,
            // middle, last. A null lastName gives an empty last name.
            val completedLName: String =
                if (!abhaUserProfile.middleName.isNullOrEmpty() && abhaUserProfile.middleName!!.isNotEmpty()) {
                    "${abhaUserProfile.middleName} ${abhaUserProfile.lastName}"
                } else {
                    abhaUserProfile.lastName.orEmpty()
                }
            // With first "First", middle "Mid" and last "Last", this gives "First Mid Last"; with
            // no middle name, "First Last".
            val completeFName: String = "${abhaUserProfile.firstName} $completedLName"
            // User details are set only when a mobile number is present, and the number is
            // formatted only then as well.
            abhaUserProfile.mobile?.let {
                viewModel.setUserDetails(completeFName, gender, dob, it)
            }
            abhaUserProfile.mobile?.let { Utility.formatMobileNumber(it) }
            val state = viewModel.state

            // The login route picks the source fields. The ABHA-address login uses abhaNumber,
            // abhaAddress and pinCode. Every other route uses accountAbhaNumber,
            // preferredAbhaAddress and pincode. The fields asserted with !! must be present for
            // the chosen route, or this throws.
            if (state.transactionId == "LoginByAbhaAddress") {
                viewModel.setAbhaNumber(abhaUserProfile.abhaNumber!!)
                viewModel.setAbhaAddress(abhaUserProfile.abhaAddress!!)

                linkingDetails = AbhaDetailForLinking(
                    abhaUserProfile.firstName,
                    completedLName,
                    abhaUserProfile.abhaNumber!!,
                    abhaUserProfile.abhaAddress!!,
                    abhaUserProfile.mobile,
                    dob,
                    gender,
                    abhaUserProfile.pinCode,
                    abhaUserProfile.stateName,
                    abhaUserProfile.districtName,
                    abhaUserProfile.address,
                    abhaUserProfile.userData?.height,
                    abhaUserProfile.userData?.weight,
                    abhaUserProfile.email,
                    abhaUserProfile.userData?.patientId
                    )

            } else {
                viewModel.setAbhaNumber(abhaUserProfile.accountAbhaNumber!!)
                viewModel.setAbhaAddress(abhaUserProfile.preferredAbhaAddress!!)

                linkingDetails = AbhaDetailForLinking(
                    abhaUserProfile.firstName,
                    completedLName,
                    abhaUserProfile.accountAbhaNumber!!,
                    abhaUserProfile.preferredAbhaAddress!!,
                    abhaUserProfile.mobile,
                    dob,
                    gender,
                    abhaUserProfile.pincode,
                    abhaUserProfile.stateName,
                    abhaUserProfile.districtName,
                    abhaUserProfile.address,
                    abhaUserProfile.userData?.height,
                    abhaUserProfile.userData?.weight,
                    abhaUserProfile.email,
                    abhaUserProfile.userData?.patientId
                )
            }
            // Loading only ends when this image loads or fails, because setLoading(false) runs in
            // the image listeners.
            loadImageFromUrl(binding.cardImage, abhaUserProfile.abhaCardLink!!)
        } else {
            // A null message is shown as an empty snackbar.
            val msg = getProfileRes.message
            Log.d("NO_TAG", "userProfile: $msg")
            viewModel.setLoading("",false)
            ABDMUtility.showSnackbar(binding.root,msg ?: "")
        }

    }

    /**
     * Puts the text on the clipboard as a plain-text clip labelled "Copied Text", then shows a
     * short confirmation.
     */
    fun copyToClipboard(text:String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Utility.showMessage(mContext,"Copied to clipboard",binding.root, false)
    }

    /**
     * The title doubles as the file name in the public Downloads directory. The id returned by
     * enqueue is not kept. The message and the loading reset follow right after enqueue, without
     * waiting for the download itself.
     */
    fun enqueueDownload(url: String, title: String) {
        viewModel.setLoading("Please wait abha card downloading...",true)
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(title)
            .setDescription(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)  // Keeps the download notification visible during and after the download
            .setAllowedOverMetered(true)  // Whether the download is allowed on metered connections (e.g., mobile data)
            .setAllowedOverRoaming(true)  // Whether the download is allowed when roaming
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)  // Destination path pointing to the public Downloads directory

        val downloadManager = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        Utility.showMessage(mContext,"Downloaded Successfully",binding.root, false)
        viewModel.setLoading("Please wait abha card downloading...",false)
    }

    fun downloadAbhaCard() {
        // A card link in state takes priority over the fetched profile. If state has no link and
        // the profile was never fetched, the not-loaded message is shown.
        if (viewModel.state.card?.abhaCardLink?.isNotEmpty() == true) {
            enqueueDownload(
                viewModel.state.card!!.abhaCardLink!!,
                System.currentTimeMillis().toString() + "-" + "abha.png"
            )
        } else if (::abhaUserProfile.isInitialized && abhaUserProfile.abhaCardLink?.isNotEmpty() == true) {
            enqueueDownload(
                abhaUserProfile.abhaCardLink!!,
                System.currentTimeMillis().toString() + "-" + "abha.png"
            )
        } else {
            Utility.showMessage(
                mContext,
                "Image not loading yet...",
                binding.root
            )
        }
    }

    /**
     * Coil loads the URL in the background into imageView. The listener below ends loading on
     * either outcome and then redraws the card image from the decoded bitmap.
     */
    fun loadImageFromUrl(imageView: ImageView, imageUrl:String) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
            .listener(object : ImageRequest.Listener {

                // A failed load ends loading and shows the error.
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    viewModel.setLoading("",false)
                    ABDMUtility.showSnackbar(binding.root, result.throwable.localizedMessage ?: "")
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    // Only a BitmapDrawable is expected; any other drawable type leaves bitmap
                    // null, and the !! on the next line throws.
                    val drawable = result.drawable as? BitmapDrawable
                    val bitmap = drawable?.bitmap
                    val loadedBitmap = bitmap!!
                    viewModel.setLoading("",false)
                    // Whichever view was passed in as the target, the bitmap is always written
                    // into binding.cardImage here.
                    setImageToImageView(loadedBitmap)
                }
            })
            .build()
        imageLoader.enqueue(request)
    }

    // Updates the card image on the main thread
    private fun setImageToImageView(bitmap: Bitmap) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.cardImage.setImageBitmap(bitmap)
        }
    }

    companion object

}
