/*
 * Drives a clinic-details form. onViewCreated builds a draft ClinicData from the view model and
 * binds it to the layout. A collector on clinicDataFlow copies the draft into viewModel.clinicData
 * when that is set, otherwise into viewModel.clinic. The same method wires the country picker, a
 * specialisation dropdown filled from the local clinic database, phone-number checks, and the
 * editor-action and focus listeners. When the view-model state reports isVerified, the draft is
 * pushed again, focus is cycled through the inputs and isVerified is reset. showImageConfirmation
 * passes the camera-or-gallery choice to ImageAndGalleryDialogListener, and startImageCrop sends a
 * picked image to the cropper.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.belderio.statesman.BaseFragment
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentEditClinicDetailsBinding
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.util.ValidationHelper
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listeners.MultiClickListener as ClinicClickListener
import unnamed.EditorActionListener as FieldEditorActionListener

class AddClinicDetailsFragment : BaseFragment<MyClinicViewModel>() {

    lateinit var binding: FragmentEditClinicDetailsBinding
    /**
     * Set in onAttach. Adapters, drawables, strings and the crop intent all rely on it, so any use
     * before onAttach fails.
     */
    lateinit var mContext: FragmentActivity
    lateinit var validationHelper: ValidationHelper
    /**
     * Backing list for the spinner adapter. The ArrayAdapter keeps this list object itself rather
     * than a copy, so its contents are what the spinner shows.
     */
    val specialisations = ArrayList<String>()
    /**
     * Source for the mirroring collector. It emits only when its value is replaced, so setting
     * fields on the held object does not emit.
     */
    val clinicDataFlow = MutableStateFlow(ClinicData())
    /**
     * Set in onViewCreated by a fallback chain that ends in a fresh ClinicData, so it is non-null
     * from then on.
     */
    var clinicData: ClinicData? = ClinicData()

    /**
     * All five launchers are registered as property initializers because registerForActivityResult
     * must be called before the fragment reaches STARTED. They share ActivityResultListener and
     * are told apart by codes 0 to 4 in declaration order.
     */
    val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultListener(this, 0))
    val requestPermissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ActivityResultListener(this, 1))
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultListener(this, 2))
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultListener(this, 3))
    val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultListener(this, 4))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a FragmentActivity.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentEditClinicDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        // Prefers the view model's clinicData, then clinic, and falls back to an empty ClinicData,
        // so the draft is never null here.
        clinicData = viewModel.clinicData ?: viewModel.clinic ?: ClinicData()
        val countryCodePicker = binding.countryCodePicker
        if(viewModel.state.timings!=null)
        {
             // timings is expected to contain an underscore. The segment after the first
             // underscore is used as the country name code, so "x_IN" selects IN.
             countryCodePicker.setCountryForNameCode(viewModel.state.timings!!.split("_")[1])
        }
        countryCodePicker.setOnCountryChangeListener(ForwardingCallback(0, countryCodePicker, this))
        // Runs when any one of the four state fields is null or empty, and copies three of them
        // into the draft as they stand. doctorName is only tested, not copied.
        if (viewModel.state.openingHours.isNullOrEmpty() ||
            viewModel.state.clinicName.isNullOrEmpty() ||
            viewModel.state.websiteUrl.isNullOrEmpty() ||
            viewModel.state.doctorName.isNullOrEmpty()
        ) {
            clinicData?.doctorName = viewModel.state.openingHours
            clinicData?.clinicName = viewModel.state.clinicName
            clinicData?.clinicSpecialization = viewModel.state.websiteUrl
        }
        viewModel.updateState(MyClinicState(isFavourite = false))
        clinicData?.let {
            clinicDataFlow.value = it
            binding.setClinicData(it)
        } ?: run {
            viewModel.updateState(MyClinicState(doctorName = "", isInsured = false))
        }

        // Needs mContext, which is safe here because onAttach always runs before the view is
        // created.
        validationHelper = ValidationHelper(mContext)
        binding.setViewModel(viewModel)
        binding.setClinicData(clinicData)

        // Mirror every edit of the clinic into the view model while the view lives
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // collectLatest receives the current draft at once, then each replacement. The draft
            // goes to clinicData when the view model already has one, otherwise to clinic, the
            // same order used to load it.
            clinicDataFlow.collectLatest { clinicData ->
                if (viewModel.clinicData != null) {
                    viewModel.clinicData = clinicData
                } else {
                    viewModel.clinic = clinicData
                }
            }
        }
        // Lets LiveData-backed binding expressions follow the view lifecycle.
        // executePendingBindings applies the draft to the widgets now instead of on the next
        // frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        binding.primaryTextInput.setOnEditorActionListener(
            FieldEditorActionListener(
                this@AddClinicDetailsFragment,
                0
            )
        )
        specialisations.indexOf(clinicDataFlow.value.clinicSpecialization)
        // Wraps the specialisations list itself, so the spinner reflects that list's contents.
        val adapter = ArrayAdapter(
            mContext, android.R.layout.simple_selectable_list_item,
            specialisations
        )
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // asFlow turns the observed clinics into a Flow. Each emission builds a new dropdown
            // adapter on the main thread, because views may only be touched there. A null result
            // or a null list leaves the previous adapter in place.
            viewModel.myClinicRepository.localService.clinicDataDao.observeClinics().asFlow().collect { specialisation ->
                withContext(Dispatchers.Main) {
                    if (specialisation?.clinicSpecialisations != null) {
                        val autoCompleteAdapter = ArrayAdapter(
                            mContext,
                            android.R.layout.simple_dropdown_item_1line,
                            specialisation.clinicSpecialisations ?: arrayListOf("")
                        )
                        binding.autoCompleteField.setAdapter(autoCompleteAdapter)
                    }
                }
            }
        }

        binding.autoCompleteField.setOnItemClickListener(ItemClickListener(this, 0))
        binding.autoCompleteField.setOnFocusChangeListener(ClinicFocusListener(this, 5))
        binding.clinicPhoneNumber.setOnFocusChangeListener(ClinicFocusListener(this, 6))
        binding.spinner.setAdapter(adapter)
        // Acts only when isVerified is true. Any other value is ignored.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { stateBundle ->
            when (stateBundle.isVerified) {
                true -> {
                    // Dispatchers.Main posts this block rather than running it inline. As a
                    // result, the updateState call below runs first and clears isVerified before
                    // the draft is pushed and focus moves.
                    CoroutineScope(Dispatchers.Main).launch {
                        // Non-null because of onViewCreated's fallback chain.
                        val draft = clinicData!!
                        if (viewModel.clinicData != null) {
                            viewModel.clinicData = draft
                        } else {
                            viewModel.clinic = draft
                        }
                        // Each call moves focus, so the inputs' focus listeners fire in call
                        // order. seventhTextInput is requested last and keeps focus.
                        binding.thirdTextInput.requestFocus()
                        binding.primaryTextInput.requestFocus()
                        binding.clinicPhoneNumber.requestFocus()

                        // The three checks share one test. An empty specialisation field shows
                        // secondLabel, the edit-text background and the down arrow. Any text hides
                        // the label and shows the spinner background with the cancel icon.
                        if (binding.autoCompleteField.getText().isNullOrEmpty()) {
                            binding.secondLabel.visibility = View.VISIBLE
                        } else {
                            binding.secondLabel.visibility = View.GONE
                        }
                        if (binding.autoCompleteField.getText().isNullOrEmpty()) {
                            binding.autoCompleteField.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_bg))
                        } else {
                            binding.autoCompleteField.setBackground(ContextCompat.getDrawable(mContext, R.drawable.spinner_bg))
                        }
                        if (binding.autoCompleteField.getText().isNullOrEmpty()) {
                            binding.autoCompleteField.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext, R.drawable.down_arrow), null)
                        } else {
                            binding.autoCompleteField.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext, R.drawable.cancel_blue), null)

                        }


                        binding.fifthTextInput.requestFocus()
                        binding.sixthTextInput.requestFocus()
                        binding.fourthTextInput.requestFocus()
                        binding.seventhTextInput.requestFocus()
                    }
                    // Rebuilds the state from six current fields with isVerified false, so this
                    // branch does not repeat for the same verification. Fields not listed take
                    // MyClinicState's defaults.
                    viewModel.updateState(
                        MyClinicState(
                            clinicName = viewModel.state.clinicName,
                            landmark = viewModel.state.landmark,
                            doctorName = viewModel.state.doctorName,
                            websiteUrl = viewModel.state.websiteUrl,
                            isVerified = false,
                            openingHours = viewModel.state.openingHours
                        )
                    )
                }
                else -> {}
            }
        }

        // Replaces the code 0 listener set earlier on this input, because a TextView keeps only
        // its latest editor-action listener.
        binding.primaryTextInput.setOnEditorActionListener(
            FieldEditorActionListener(
                this@AddClinicDetailsFragment,
                1
            )
        )
        binding.thirdTextInput.setOnEditorActionListener(
            FieldEditorActionListener(
                this@AddClinicDetailsFragment,
                2
            )
        )
        binding.sixthTextInput.setOnEditorActionListener(
            FieldEditorActionListener(
                this@AddClinicDetailsFragment,
                3
            )
        )
        binding.fifthTextInput.setOnEditorActionListener(
            FieldEditorActionListener(
                this@AddClinicDetailsFragment,
                4
            )
        )
        binding.fourthTextInput.setOnEditorActionListener(
            FieldEditorActionListener(
                this@AddClinicDetailsFragment,
                5
            )
        )
        binding.seventhTextInput.setOnEditorActionListener(NextFieldEditorActionListener())
        binding.autoCompleteField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Tests the draft's clinicSpecialization, not the typed text. An empty string picks
            // the first background, while null or any text picks the second.
            override fun afterTextChanged(s: Editable?) {
                val specialization = clinicDataFlow.value.clinicSpecialization
                if (specialization != null && specialization.length == 0) {
                    binding.autoCompleteField.setBackground(ContextCompat.getDrawable(mContext, 2131231826))
                } else {
                    binding.autoCompleteField.setBackground(ContextCompat.getDrawable(mContext, 2131231854))
                }
            }
        })
        binding.clinicPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Written into the draft object in place, which clinicDataFlow does not re-emit.
                clinicData?.clinicPhoneNumber = s.toString()
                // Decided by the length of the entered text.
                val isNumberValid = (s?.length ?: 0) in 1..4
                // Example: "98" has length 2 and counts as valid, so fourthLabel is shown. An
                // empty field, or "98765" with length 5, hides it.
                validationHelper.showError(
                    binding.clinicPhoneNumber,
                    binding.clinicPhoneNumberEditTextInputLayout,
                    mContext.getString(R.string.error_phone_number),
                    isNumberValid
                )
                binding.fourthLabel.visibility = if (isNumberValid) View.VISIBLE else View.GONE
                // Puts the phone text into the state's doctorName and leaves every other field at
                // its default.
                viewModel.updateState(
                    MyClinicState(
                        doctorName = s.toString()
                    )
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Replaces the code 6 focus listener set earlier on the phone field, because a view keeps
        // only one focus listener.
        binding.clinicPhoneNumber.setOnFocusChangeListener(ClinicFocusListener(this, 7))
        binding.thirdTextInput.setOnFocusChangeListener(ClinicFocusListener(this, 8))
        binding.primaryTextInput.setOnFocusChangeListener(ClinicFocusListener(this, 0))
        binding.fifthTextInput.setOnFocusChangeListener(ClinicFocusListener(this, 1))
        binding.sixthTextInput.setOnFocusChangeListener(ClinicFocusListener(this, 2))
        binding.fourthTextInput.setOnFocusChangeListener(ClinicFocusListener(this, 3))
        binding.seventhTextInput.setOnFocusChangeListener(ClinicFocusListener(this, 4))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        binding.contentLayout.setOnClickListener(ClinicClickListener(this, 1))
        // A non-empty landmark is taken as an existing entry, and setProgressVisible(true) is called to mark it.
        if (!viewModel.state.landmark.isNullOrEmpty()) {
            viewModel.setProgressVisible(true)
        }
    }

    /**
     * The image source picked in the upload dialog ("camera" or "gallery").
     */
    fun showImageConfirmation(selectedFrom: String) {
        // Takes the same path as a choice made in the dialog, so any value other than "camera" is
        // handled as gallery.
        ImageAndGalleryDialogListener(this).onMediaSelected(selectedFrom)
    }

    fun startImageCrop(source: Uri) {
        val destinationFileName = "CroppedImage"
        // The fixed name in the cache directory means each crop overwrites the previous result.
        val file = File(mContext.cacheDir, "$destinationFileName.jpeg")
        val destination = Uri.fromFile(file)
        val options = UCrop.Options()
        options.useSourceImageAspectRatio()
        // The result returns through cropLauncher. The source aspect ratio is set on both the
        // options and the builder.
        cropLauncher.launch(
            UCrop.of(source, destination).useSourceImageAspectRatio().withOptions(options).getIntent(mContext)
        )
    }

    companion object {
    }
}
