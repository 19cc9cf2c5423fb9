/*
 * Lets the user supply a signature image, either drawn on a pad or taken from a previously saved
 * file and optionally cropped, and returns its Uri as this activity's result data. onCreate looks
 * for signature.jpg in the app's external Pictures directory and shows the main preview layout
 * when that file resolves, or the secondary drawing layout when it does not. The pad listener, the
 * crop result in onActivityResult and buttonFirst all update the shared fields signatureUri,
 * signatureBitmap, hasSignature and padSigned. buttonFirst finishes with a result only once
 * hasSignature is true, and cropping needs signatureUri to exist first.
 */
package `in`.jalnonia.healthcare.spandanecg.signature.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute

import com.yalantis.ucrop.UCrop

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivitySettingsSignatureBinding
import `in`.jalnonia.healthcare.spandanecg.signature.state.SignatureState
import `in`.jalnonia.healthcare.spandanecg.signature.viewmodel.SignatureViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Utility

import java.io.File
import java.io.InputStream

import se.warting.signatureview.utils.SignaturePadBindingAdapter
import se.warting.signatureview.views.SignedListener

class SignatureActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }
    lateinit var binding : ActivitySettingsSignatureBinding
    lateinit var signatureViewModel: SignatureViewModel
    /**
     * Assigned only from a decoded or drawn signature in onCreate, the crop result or buttonFirst,
     * and reading it before any of these throws because it is lateinit.
     */
    lateinit var signatureBitmap:Bitmap
    /**
     * Uri of the current signature. It stays null until onCreate finds a saved file or a bitmap is
     * saved through Utility.saveSignatureBitmap. buttonFirst returns this Uri and cropping reads
     * from it.
     */
    var signatureUri: Uri? = null
    /**
     * Gates buttonFirst, which returns a result only when this is true. It stays true after the
     * user switches back to the drawing layout, so an earlier signature can still be returned.
     */
    var hasSignature = false
    lateinit var resultUri:Uri
    /**
     * Tracks whether the pad holds strokes: onSigned sets it and onClear resets it. buttonFirst
     * saves the pad only while this is true.
     */
    private var padSigned = false

    /**
     * The result callback is empty, so nothing in onCreate waits on or reacts to the user's
     * answer.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    override fun createViewModel(): BaseViewModel<SignatureState> {
        signatureViewModel = ViewModelProvider(this)[SignatureViewModel::class.java]
        return signatureViewModel
    }
    override fun onNavigate(
        newRoute: NavigationRoute,
        oldRoute: NavigationRoute
    ) {
    }
    override fun onStateChanged(
        newState: BaseState, oldState: BaseState
    ) {
        val newSignatureState = newState as SignatureState
        val oldSignatureState = oldState as SignatureState
    }

    /**
     * Replaces the incoming context with the one LocaleManager.setLocale returns before the base
     * class attaches it. A null context throws at the !! assertion.
     */
    override fun attachBaseContext(context: Context?) {
        var c = context
        c = LocaleManager.setLocale(c!!)
        super.attachBaseContext(c)

    }
    val cropLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val uri = UCrop.getOutput(it.data!!)
                resultUri = uri!!
                val inputStream: InputStream? =
                    applicationContext.contentResolver.openInputStream(resultUri)
                val bitmap = inputStream?.use {
                    BitmapFactory.decodeStream(it)
                }
                signatureUri = Utility.saveSignatureBitmap(bitmap!!, applicationContext)
                binding.layoutSecondary.visibility = View.INVISIBLE
                binding.layoutMain.visibility = View.VISIBLE
                binding.imagePreview.setImageURI(resultUri)
                signatureBitmap = Utility.decodeUriToBitmap(contentResolver, signatureUri!!)!!
                binding.buttonFirst.setBackgroundResource(R.drawable.button_background_main_green)
                binding.buttonFirst.setTextColor(resources.getColor(R.color.UcordWhite))
                hasSignature=true
                binding.buttonSecond.setTextColor(resources.getColor(R.color.EditTextHintColorI))
                binding.buttonSecond.setBackgroundResource(R.drawable.button_background_main_disabled)
                binding.buttonSecond.isEnabled=false
                binding.buttonFirst.isEnabled=true
                Toast.makeText(
                    this,
                    "Signature saved successfully",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Only swaps the layouts back. The pad keeps its strokes and padSigned stays as it was, but
     * buttonFirst will not save the pad while the secondary layout is hidden.
     */
    private fun onCancelButtonClicked() {
        binding.layoutSecondary.visibility = View.INVISIBLE
        binding.layoutMain.visibility = View.VISIBLE
    }
    private fun onCameraIconClicked() {
        // The output file name is fixed, so each crop overwrites the previous cached result.
        val destinationUri = Uri.fromFile(File(cacheDir, "cropped_Signature.jpg"))
        val options = UCrop.Options().apply {

            setDimmedLayerColor(Color.TRANSPARENT)
            setCircleDimmedLayer(true)
        }

        // Nothing happens when there is no current signature. Otherwise UCrop opens with a square
        // aspect ratio, and its result arrives in onActivityResult with UCrop.REQUEST_CROP.
        signatureUri?.let {
            (UCrop.of(it, destinationUri)).withAspectRatio(1f, 1f)
                .withOptions(options)
                .start(this)
        }
    }
    /**
     * Handles only a successful crop; every other request or result code falls through to the base
     * implementation, which runs in all cases.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                // The crop output Uri must be present, since both the data intent and the extra
                // are asserted non-null.
                val resultUri = data!!.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
                this.resultUri = resultUri
                val appContentResolver = applicationContext.contentResolver!!

                // An unreadable crop result leaves the bitmap null
                val bitmap = try {
                    appContentResolver.openInputStream(resultUri)?.use {
                        BitmapFactory.decodeStream(it)
                    }
                } catch (e: Exception) {
                    null
                }

                // Keep a saved copy of the cropped signature
                signatureUri = Utility.saveSignatureBitmap(bitmap!!, applicationContext)!!
                binding.layoutSecondary.visibility = View.INVISIBLE
                binding.layoutMain.visibility = View.VISIBLE
                // The preview shows the crop output directly, while signatureBitmap is decoded
                // from the saved copy on the next line.
                binding.imagePreview.setImageURI(this.resultUri)
                signatureBitmap = Utility.decodeUriToBitmap(contentResolver, signatureUri!!)!!
                binding.buttonFirst.setBackgroundResource(R.drawable.button_background_main_green)
                binding.buttonFirst.setTextColor(resources.getColor(R.color.UcordWhite))
                // Setting this lets buttonFirst return the saved copy's Uri. buttonSecond is
                // disabled because there is no drawing to cancel.
                hasSignature=true
                binding.buttonSecond.setTextColor(resources.getColor(R.color.EditTextHintColorI))
                binding.buttonSecond.setBackgroundResource(R.drawable.button_background_main_disabled)
                binding.buttonSecond.isEnabled=false
                binding.buttonFirst.isEnabled=true
                Toast.makeText(
                    this,
                    "Signature saved successfully",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_settings_signature)
        // Fails early when the view model has not been created
        signatureViewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        Utility.applyDarkModeSetting(this)
        val writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)

        // Only permissions not yet granted are requested, and no request is launched when both are
        // already held.
        val permissionsToRequest = mutableListOf<String>()

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (permissionsToRequest.isNotEmpty()) {
            permissionLauncher.launch(permissionsToRequest.toTypedArray())
        }

        // This is the same location the preview path checks on every launch, so a previously saved
        // signature reappears here.
        val signatureFile = File(
            applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "signature.jpg"
        )
        // The FileProvider authority is the package name plus ".fileprovider". getUriForFile
        // throws for a file outside the provider's configured paths, and that case is treated the
        // same as a missing file.
        signatureUri = try {
            if (signatureFile.exists()) {
                FileProvider.getUriForFile(
                    applicationContext, applicationContext.packageName + ".fileprovider", signatureFile
                )

            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // With an existing signature the preview layout is shown and buttonFirst is ready to
        // return it at once.
        if (signatureUri != null) {
            binding.layoutSecondary.visibility = View.INVISIBLE
            binding.layoutMain.visibility = View.VISIBLE
            binding.imagePreview.setImageURI(signatureUri)
            signatureBitmap = Utility.decodeUriToBitmap(contentResolver, signatureUri!!)!!
            binding.buttonFirst.setBackgroundResource(R.drawable.button_background_main_green)
            binding.buttonFirst.setTextColor(resources.getColor(R.color.UcordWhite))
            hasSignature=true
            binding.buttonSecond.isEnabled=false
            binding.buttonFirst.isEnabled=true
        } else {
            // With no saved signature the drawing layout is shown. buttonFirst then needs a pad
            // signature before it can return anything.
            binding.layoutSecondary.visibility = View.VISIBLE
            binding.layoutMain.visibility = View.INVISIBLE
        }

        val blueColor= resources.getColor(R.color.SignUpTermsTextColor)
        val secondaryTitle= resources.getString(R.string.signature_frag_secondary_title)
        val secondaryDescription= resources.getString(R.string.signature_frag_secondary_desc)
        // Joins the two string resources into one styled text, with the title in the
        // SignUpTermsTextColor resource color and the description in a fixed hex color.
        val exampleText= Html.fromHtml("<font color=${blueColor}>${secondaryTitle}</font> <font color=#6D6D6D> ${secondaryDescription}</font>")
        binding.textTitle.text =exampleText

        binding.buttonFirst.setOnClickListener {

            // A signature drawn on the pad is saved first and becomes the returned signature.
            if (padSigned && binding.layoutSecondary.visibility == View.VISIBLE) {
                // Saving replaces signatureUri, so a drawn signature takes the place of any
                // previously loaded file.
                signatureBitmap = binding.signaturePad.getSignatureBitmap()
                signatureUri = Utility.saveSignatureBitmap(signatureBitmap, applicationContext)
                // If saving returns null, hasSignature becomes false and the guard below stops the
                // click, even when an earlier signature existed.
                hasSignature = signatureUri != null
            }

            if (!hasSignature)
            {
                return@setOnClickListener
            }

            // The caller receives the signature only as the result intent's data Uri, and the
            // activity closes right after.
            Intent().apply {
                data = signatureUri
            }.also { data ->
                setResult(RESULT_OK, data)

                finish()
            }
        }

        // Tapping the image reopens the drawing layout but keeps hasSignature. Until the pad is
        // signed, buttonFirst still returns the earlier signature.
        binding.signatureImage.setOnClickListener {
            binding.layoutSecondary.visibility = View.VISIBLE
            binding.layoutMain.visibility = View.INVISIBLE
        }

        binding.signaturePad.setOnSignedListener(object : SignaturePadBindingAdapter.OnSignedListener, SignedListener {
            // Clearing disables both buttons, even when a saved signature would otherwise be
            // returnable.
            override fun onClear() {
                padSigned = false
                binding.buttonFirst.setBackgroundResource(R.drawable.button_background_main_disabled)
                binding.buttonFirst.setTextColor(resources.getColor(R.color.EditTextHintColorI))
                binding.buttonSecond.setTextColor(resources.getColor(R.color.EditTextHintColorI))
                binding.buttonSecond.setBackgroundResource(R.drawable.button_background_main_disabled)
                binding.buttonSecond.isEnabled=false
                binding.buttonFirst.isEnabled=false
            }

            override fun onStartSigning() {
            }

            override fun onSigning() {
            }

            // A finished stroke enables both buttons. buttonSecond then acts as cancel, returning
            // to the preview layout.
            override fun onSigned() {
                padSigned = true
                binding.buttonFirst.setBackgroundResource(R.drawable.button_background_main_green)
                binding.buttonFirst.setTextColor(resources.getColor(R.color.UcordWhite))
                binding.buttonSecond.setTextColor(resources.getColor(R.color.Rasp_Copyright_Credits))
                binding.buttonSecond.setBackgroundResource(R.drawable.button_background_main)
                binding.buttonSecond.isEnabled=true
                binding.buttonFirst.isEnabled=true

            }
        })
        binding.buttonSecond.setOnClickListener {
            onCancelButtonClicked()
        }

        // Starts cropping of the current signature, which has no effect while signatureUri is
        // null.
        binding.buttonThird.setOnClickListener {
            onCameraIconClicked()
        }

    }

}
