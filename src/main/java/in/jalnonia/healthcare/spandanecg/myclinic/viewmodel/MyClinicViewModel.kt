/*
 * Runs the four-page clinic setup and edit wizard and the clinic list, holding the form in a
 * MyClinicState whose general fields stand in for clinic fields and screen flags. Opening the
 * wizard through openAddNewClinicFragment or setClinicData fills or blanks that state, sets
 * clinicData to choose between an edit and a new save, and pushes a page index into a shared
 * StateFlow. The next and previous handlers check the current page with isStepValid and emit the
 * neighbouring index. On submit, uploadDataToFirebaseDb sends the text and image maps to the web
 * service, then copies the returned clinic into shared preferences and Room. Listing falls back to
 * Room when offline, and deleting clears both stores and reloads the list.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.UserRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.model.ClinicWalkThrough
import `in`.jalnonia.healthcare.spandanecg.myclinic.repository.MyClinicRepository
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.ClinicResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.Response
import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.ClinicSpecialisationResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The repository supplies two parts used throughout: webService for the server calls with
 * callbacks, and localService for the Room copy of clinics and specialisations.
 */
class MyClinicViewModel(
    val myClinicRepository: MyClinicRepository,
    private val application: Application
) : BaseViewModel<MyClinicState>(application) {

    /**
     * This cast expects the base state to be a MyClinicState, which createInitialState supplies;
     * any other type would throw a ClassCastException.
     */
    private fun clinicState(): MyClinicState = state as MyClinicState

    /**
     * Records the last resetPosition passed to openAddNewClinicFragment. Its start value, -2, is
     * the same value reSetViewPagerPosition emits to mean no page.
     */
    var statePosition = -2
    var selectedSpecialisation: String? = null
    /**
     * Becomes true when setClinicData receives a non-null address, even an empty one, or when
     * saveRegisterClinicAddress finds step 2 complete; only setClinicData with a null address sets
     * it back to false.
     */
    var isClinicAddressAvailable = false
    /**
     * A non-null value makes uploadDataToFirebaseDb edit this clinic instead of saving a new one.
     * setClinicData sets it, and it is cleared by openAddNewClinicFragment(-1) and by deleting the
     * clinic with the same recordId.
     */
    var clinicData: ClinicData? = null
    /**
     * Replaced by an empty ClinicData each time openAddNewClinicFragment starts a new clinic.
     */
    var clinic: ClinicData? = null
    /**
     * Stays unassigned until other code sets it, so setClinicSignature checks isInitialized before
     * adding it to the upload.
     */
    lateinit var byteArrayOutputStream: ByteArrayOutputStream
    var mSelectedUri: Uri? = null
    var mSelectedImage: Bitmap? = null

    /**
     * Both properties name the same MutableStateFlow, which holds the wizard page index and starts
     * at 0, the first page. As a StateFlow it drops an emit equal to its current value, so
     * repeating an index does not reach collectors again.
     */
    val addUpdateViewPagerPositionLiveData: MutableStateFlow<Int> = MutableStateFlow(0)
    val addUpdateViewPagerPositionEvents: MutableStateFlow<Int> =
        addUpdateViewPagerPositionLiveData

    /**
     * getClinicSpecialisationList fills this with specialisation names, appending on each
     * successful call, so a second call holds every name twice.
     */
    val uploadedImages = ArrayList<String>()
    /**
     * Built from new service objects for the application each time the view model is created; in
     * this class only getMasterUser uses it.
     */
    val userRepository = UserRepository(
        AddNewUserLocalService(application),
        AuthenticationWebService(),
        AuthenticationLocalService(application)
    )

    val clinicGlobalHashMap = hashMapOf<String, String>()
    /**
     * Text parts of the clinic form, sent unchanged by both saveClinic and editClinic.
     */
    val formDataHashMap = hashMapOf<String, String>()
    /**
     * Image parts keyed by part name; this class writes the "clinicLogo" and "clinicSignature"
     * entries.
     */
    val formDataImageHashMap = hashMapOf<String, ByteArrayOutputStream>()

    /**
     * Exposed as a plain field without a getter. getClinicList posts the clinic count here, or 0
     * when the server call fails.
     */
    @JvmField
    val clinicCountLiveData = MutableLiveData<Int>()

    /**
     * The state LiveData under the name the walkthrough container's binding reads.
     */
    @JvmField
    val currentState: LiveData<MyClinicState> = stateLiveData

    /**
     * Results of saving the clinic address page: true once the address is complete, or a message.
     */
    val saveResults = MutableLiveData<Boolean>()
    /**
     * Receives the no-address message when saveRegisterClinicAddress finds the address page
     * incomplete.
     */
    val errors = MutableLiveData<String?>()

    /**
     * One entry per wizard page, in page order. Each entry's first argument is the index of that
     * page's icon in Constants.tabIconIds, or -1 if the icon is missing. The strings are read
     * once, when the view model is built.
     */
    val clinicViewPagerData: List<ClinicWalkThrough> = Constants.tabIconIds.let { tabIconIds ->
        val basicDetails = tabIconIds.indexOf(R.drawable.ic_basic_details).let {
            // The my_clinic_at string is split on spaces: the first word plus a trailing space
            // forms one part, and the second word forms the other. For "A B C" the parts are "A "
            // and "B", and "C" is dropped. A single word would make index 1 throw.
            ClinicWalkThrough(
                it,
                "${application.resources.getString(R.string.my_clinic_at).split(" ".toRegex())[0]} ",
                application.resources.getString(R.string.my_clinic_at).split(" ".toRegex())[1],
                application.resources.getString(R.string.my_clinic_give_detail_about_your_clinic),
                application.resources.getString(R.string.my_clinic_give_detail_about_your_clinic_desc),
                R.string._1_of_4,
                application.resources.getString(R.string.my_clinic_cover_clinic_necessary_info)
            )
        }
        // From this page on, the whole title is in the first text argument and the second part is
        // empty.
        val uploadLogo = tabIconIds.indexOf(R.drawable.ic_upload_logo).let {
            ClinicWalkThrough(
                it,
                application.resources.getString(R.string.upload_logo),
                "",
                application.resources.getString(R.string.my_clinic_upload_logo),
                application.resources.getString(R.string.my_clinic_upload_logo_desc),
                R.string._2_of_4,
                application.resources.getString(R.string.my_clinic_add_your_clinic_photo)
            )
        }
        val addSocialLinks = tabIconIds.indexOf(R.drawable.ic_add_social_links).let {
            ClinicWalkThrough(
                it,
                application.resources.getString(R.string.add_social_links),
                "",
                application.resources.getString(R.string.my_clinic_add_social_media_links),
                application.resources.getString(R.string.my_clinic_add_social_media_links_desc),
                R.string._3_of_4,
                application.resources.getString(R.string.my_clinic_few_more_details_to_move_forward)
            )
        }
        val verifyQualification = tabIconIds.indexOf(R.drawable.ic_verify_qualification).let {
            ClinicWalkThrough(
                it,
                application.resources.getString(R.string.verify_qualification),
                "",
                application.resources.getString(R.string.my_clinic_verify_your_qualification),
                application.resources.getString(R.string.my_clinic_verify_your_qualification_desc),
                R.string._4_of_4,
                application.resources.getString(R.string.my_clinic_verify_qualification_info)
            )
        }
        listOf(basicDetails, uploadLogo, addSocialLinks, verifyQualification)
    }

    /**
     * The maps sent here must already hold the form; setClinicSignature and clearClinicLogo write
     * their image entries. Both callbacks share one failure handler, and the offline branch makes
     * no request.
     */
    fun uploadDataToFirebaseDb() {
        if (Utility.isNetworkAvailable(application)) {
            // A local copy lets the null check smart-cast the mutable property. Existing clinic
            // data selects the update upload, while null selects a new-clinic upload; either
            // result is saved to preferences, which the report reads.
            val clinicData = clinicData
            if (clinicData != null) {
                myClinicRepository.webService.editClinic(
                    formDataHashMap,
                    formDataImageHashMap,
                    clinicData,
                    object : EditClinicCallback {
                        override fun onSuccess(response: ClinicResponse) {
                            saveClinicPreferences(response.data)
                            // Room keeps this copy so that getClinicList can return it when there
                            // is no network.
                            myClinicRepository.localService.insertClinic(response.data)
                            // A finished edit, as a finished save, takes the screen back to the
                            // clinic list, which then shows the clinic as edited.
                            updateState(MyClinicState(isVerified = false, contactNumber = null, isFavourite = true))
                            updateState(MyClinicState(isFavourite = false))
                        }
                        override fun onFailure(message: String?) { onClinicRequestFailed(message) }
                    }
                )
            } else
                myClinicRepository.webService.saveClinic(
                    formDataHashMap,
                    formDataImageHashMap,
                    object : SaveClinicCallback {
                        override fun onSuccess(response: ClinicResponse) {
                            val uploadedClinic = response.data
                            saveClinicPreferences(uploadedClinic)
                            myClinicRepository.localService.insertClinic(uploadedClinic)
                            // A finished save (isFavourite) takes the screen back to the clinic list. It
                            // is an event, so it is cleared once the screen has handled it.
                            updateState(MyClinicState(isVerified = false, contactNumber = null, isFavourite = true))
                            updateState(MyClinicState(isFavourite = false))
                        }
                        override fun onFailure(message: String?) { onClinicRequestFailed(message) }
                    }
                )
        } else {
            // Offline, the user gets the no-internet message and no upload is attempted.
            Utility.showMessage(
                application,
                application.getString(R.string.no_internet),
                null,
                true
            )
            // Dispatchers.Main posts the launch, so this state change runs after the call returns.
            // It turns isVerified off as onClinicRequestFailed does, but puts the next-button text
            // in contactNumber instead of null.
            CoroutineScope(Dispatchers.Main).launch {
                updateState(
                    MyClinicState(
                        isVerified = false,
                        contactNumber = application.getString(R.string.next)
                    )
                )
            }
        }
    }

    /**
     * A failed clinic request ends the loading state and shows the server's message.
     */
    fun onClinicRequestFailed(message: String?) {
        // A null message, for example, shows the no_internet string.
        updateState(MyClinicState(isVerified = false, contactNumber = null))
        Utility.showMessage(application, message ?: application.getString(R.string.no_internet), null, true)
    }

    /**
     * A Kotlin var named clinicData already has a JVM setter setClinicData(ClinicData), so this
     * function is given another JVM name to avoid a signature clash; Java callers use
     * setClinicDataExplicitly.
     */
    @JvmName("setClinicDataExplicitly")
    fun setClinicData(clinicData: ClinicData) {
        this.clinicData = clinicData
        val address = clinicData.clinicAddress
        // Only a null address counts as missing here. The logo, by contrast, must be non-empty to
        // set isAvailable.
        isClinicAddressAvailable = address != null
        val photoUrl = clinicData.clinicLogo
        val isPhotoAvailable = !photoUrl.isNullOrEmpty()
        // The state keeps each clinic field under the name the form map in MyClinicActivity reads
        // it from (e.g. photoUrl is the clinic address, landmark the logo, email to pincode the
        // four clinic images, description the signature).
        updateState(
            MyClinicState(
                clinicName = clinicData.clinicName,
                address = address,
                email = clinicData.clinicImage1,
                city = clinicData.clinicImage2,
                stateName = clinicData.clinicImage3,
                pincode = clinicData.clinicImage4,
                landmark = photoUrl,
                doctorName = clinicData.clinicPhoneNumber,
                timings = clinicData.clinicCountryCode,
                websiteUrl = clinicData.clinicSpecialization,
                description = clinicData.clinicSignature,
                isAvailable = isPhotoAvailable,
                photoUrl = address,
                specialty = clinicData.city,
                registrationNumber = clinicData.locality,
                licenseNumber = clinicData.state,
                qualification = clinicData.country,
                experience = clinicData.postalCode,
                openingHours = clinicData.doctorName,
                alternatePhone = clinicData.clinicHipId,
                fax = clinicData.clinicHipName,
                whatsapp = clinicData.clinicHipProfessionalId,
                bannerUrl = clinicData.doctorRegistrationNumber
            )
        )
        // The edit screen opens with the clinic's values.
        navigate(NavigationHelper.openAddNewClinicFragmentRoute)
    }

    /**
     * slotDuration holds the current wizard page and starts at 0. Because specialty and
     * registrationNumber start as non-blank text, step 2 treats those two fields as filled, and
     * saveRegisterClinicAddress keeps them unless the form clears them.
     */
    override fun createInitialState(): BaseState = MyClinicState(
        isTeleconsult = false,
        isAvailable = false,
        isEnabled = true,
        isVerified = false,
        isOnline = false,
        slotDuration = 0,
        specialty = "City",
        registrationNumber = "Locality"
    )

    /**
     * onClinicDetailsReceived is called exactly once on each path: with the server's clinic, with
     * an empty list on failure, or with the Room list when offline.
     */
    fun getClinicList(onGetClinicDetails: OnGetClinicDetails) {
        if (Utility.isNetworkAvailable(application)) {
            myClinicRepository.webService.getAllClinics(object : ClinicListCallback {
                override fun onSuccess(response: ClinicResponse) {
                    // The server keeps one clinic per account.
                    val clinicList = listOf(response.data)
                    // postValue is used because these callbacks and the IO branch may run off the
                    // main thread.
                    clinicCountLiveData.postValue(clinicList.size)
                    onGetClinicDetails.onClinicDetailsReceived(clinicList)
                }
                override fun onFailure(message: String?) {
                    clinicCountLiveData.postValue(0)
                    onGetClinicDetails.onClinicDetailsReceived(listOf())
                }
            })
        } else {
            // Offline, the Room query and the callback both run on an IO worker thread, so a
            // receiver that updates views must switch to the main thread itself.
            CoroutineScope(Dispatchers.IO).launch {
                val clinicList = myClinicRepository.localService.clinicDataDao.getClinics()
                clinicCountLiveData.postValue(clinicList.size)
                onGetClinicDetails.onClinicDetailsReceived(clinicList)
            }
        }
    }

    /**
     * Deletes the clinic on the server, then from Room and from the stored clinic keys, and reloads
     * the list.
     */
    fun deleteClinic(clinic: ClinicData, onGetClinicDetails: OnGetClinicDetails) {
        // No network check comes first. The Room delete, the preferences reset and the reload
        // happen only after the server confirms.
        myClinicRepository.webService.deleteClinic(clinic, object : DeleteClinicCallback {
            override fun onSuccess(response: Response) {
                myClinicRepository.localService.deleteClinicFromLocalStorage(clinic)
                // An open wizard no longer edits the deleted clinic: its submit adds a new one.
                if (clinicData?.recordId == clinic.recordId) clinicData = null
                // The preferences are cleared whichever clinic was deleted, because they hold at
                // most one clinic.
                saveClinicPreferences(null)
                getClinicList(onGetClinicDetails)
            }
            override fun onFailure(message: String?) { onClinicRequestFailed(message) }
        })
    }

    fun getClinicSpecialisationList() {
        if (Utility.isNetworkAvailable(application)) {
            myClinicRepository.webService.getClinicSpecialisation(object : ClinicSpecialisationCallback {
                override fun onSuccess(response: ClinicSpecialisationResponse) {
                    // The same names are also saved to Room through the local service.
                    uploadedImages.addAll(response.specialisations)
                    myClinicRepository.localService.insertSpecialization(response.specialisations)
                }
                // A failure is ignored: no message is shown and the list keeps what it had.
                override fun onFailure(message: String?) {}
            })
        } else Utility.showMessage(
            application,
            application.getString(R.string.no_internet),
            null,
            true
        )
    }

    /**
     * Each step index is a wizard page. Because of the field mapping in setClinicData, step 0
     * requires the doctor name, clinic name, specialization and phone number. Any index other than
     * 0 to 3, including negative ones, counts as valid.
     */
    fun isStepValid(stepNumber: Int): Boolean =
        when (stepNumber) {
            // Step 0 reads the state as nullable, so a null state makes every safe call yield null
            // and the step invalid.
            0 -> (state as MyClinicState?).let {
                !it?.openingHours.isNullOrBlank() && !it?.clinicName.isNullOrBlank()
                        && !it?.websiteUrl.isNullOrBlank() && !it?.doctorName.isNullOrBlank()
            }

            1 -> {
                // Step 1 requires only the signature text held in description; isNullOrEmpty
                // accepts a value made of spaces.
                !clinicState().description.isNullOrEmpty()
            }

            // Step 2 is the address page: address, postal code, locality, country, state and city
            // must each be non-blank.
            2 -> with(clinicState()) {
                !photoUrl.isNullOrBlank() && !experience.isNullOrBlank()
                        && !registrationNumber.isNullOrBlank() && !qualification.isNullOrBlank()
                        && !licenseNumber.isNullOrBlank() && !specialty.isNullOrBlank()
            }
            // At least two of the four clinic images are needed. For example, images 1 and 3 set
            // gives a count of 2 and passes, while image 1 alone gives 1 and fails.
            3 -> with(clinicState()) {
                listOf(email, city, stateName, pincode)
                    .count { !it.isNullOrEmpty() } >= 2
            }

            else -> true
        }

    /**
     * resetPosition -1 starts a new clinic, 0 or above reopens that page, and anything below -1
     * only updates the state, with no page emit and no navigation.
     */
    fun openAddNewClinicFragment(
        resetPosition: Int,
        isAddNewInitiatedFromClinicList: Boolean
    ) {
        statePosition = resetPosition
        if (resetPosition == -1) {
            clinic = ClinicData()
            if (isAddNewInitiatedFromClinicList) {
                // Only a new clinic started from the list blanks every form field, which also
                // empties specialty and registrationNumber so that geocoded values can fill them.
                updateState(
                    MyClinicState(
                        clinicName = "",
                        address = "",
                        email = "",
                        city = "",
                        stateName = "",
                        pincode = "",
                        landmark = "",
                        doctorName = "",
                        websiteUrl = "",
                        description = "",
                        isEnabled = false,
                        isOnline = false,
                        photoUrl = "",
                        specialty = "",
                        registrationNumber = "",
                        licenseNumber = "",
                        qualification = "",
                        experience = "",
                        openingHours = "",
                        alternatePhone = "",
                        fax = "",
                        whatsapp = "",
                        bannerUrl = ""
                    )
                )
                setProgressVisible(false)
            }
            // clinicData is cleared even when the form is not blanked, so the next submit saves a
            // new clinic instead of editing one.
            clinicData = null
        }
        // The progress flag follows whether a logo is present; after the blank form above it is
        // false.
        setProgressVisible(!clinicState().landmark.isNullOrEmpty())
        updateState(
            MyClinicState(
                isVerified = true,
                contactNumber = application.getString(R.string.next)
            )
        )
        // For example, -1 emits page 0 and 2 emits page 2; both then navigate to the form.
        if (resetPosition >= -1) {
            viewModelScope.launch {
                // A new clinic (-1) starts at the first page
                addUpdateViewPagerPositionEvents.emit(resetPosition + if (resetPosition == -1) 1 else 0)
            }
            navigate(NavigationHelper.openAddNewClinicFragmentRoute)
        }
    }

    /**
     * Emits -2, the no-page value that openAddNewClinicFragment never sends.
     */
    fun reSetViewPagerPosition() {
        viewModelScope.launch {
            addUpdateViewPagerPositionLiveData.emit(-2)
        }
    }

    fun clearClinicLogo() {
        // The logo key is kept with an empty stream instead of being removed, and the logo text
        // and flag are cleared in the state.
        formDataImageHashMap["clinicLogo"] = ByteArrayOutputStream()
        updateState(MyClinicState(landmark = null, isAvailable = false))
    }

    /**
     * The address page is kept with the clinic form and sent with it on submit; here it is only
     * checked to be complete (step 2) and its geocoded parts filled in where the form has none.
     */
    fun saveRegisterClinicAddress(clinicData: ClinicData) {
        // Fields already filled on the form win, and a blank field takes the geocoded part. For
        // example, a blank photoUrl with clinicData.address "12 Main Road" becomes "12 Main Road",
        // while a filled city stays as it is.
        val current = clinicState()
        updateState(
            MyClinicState(
                photoUrl = current.photoUrl.takeUnless { it.isNullOrBlank() } ?: clinicData.address,
                specialty = current.specialty.takeUnless { it.isNullOrBlank() } ?: clinicData.city,
                registrationNumber = current.registrationNumber.takeUnless { it.isNullOrBlank() } ?: clinicData.locality,
                licenseNumber = current.licenseNumber.takeUnless { it.isNullOrBlank() } ?: clinicData.state,
                qualification = current.qualification.takeUnless { it.isNullOrBlank() } ?: clinicData.country,
                experience = current.experience.takeUnless { it.isNullOrBlank() } ?: clinicData.postalCode
            )
        )
        // The check runs after the merge, so the geocoded parts can complete the step.
        if (isStepValid(2)) {
            isClinicAddressAvailable = true
            saveResults.value = true
        } else {
            saveResults.value = false
            errors.value = application.getString(R.string.text_add_address)
        }
    }

    fun setClinicSignature(clinicSignature: String) {
        // Until byteArrayOutputStream is assigned, only the signature text reaches the state and
        // the image map gets no signature part.
        if (::byteArrayOutputStream.isInitialized)
            formDataImageHashMap["clinicSignature"] = byteArrayOutputStream
        updateState(
            MyClinicState(
                description = clinicSignature
            )
        )
    }

    /**
     * isAvailable is used both as this progress flag and as the logo-present flag set by
     * setClinicData, so each call overwrites the other's meaning.
     */
    fun setProgressVisible(isVisible: Boolean) {
        updateState(MyClinicState(isAvailable = isVisible))
    }

    /**
     * The setters below each reuse one general state field as a screen flag: isOpenToday,
     * isVerified, isEnabled, isOnline and isPremium.
     */
    fun showSaveSuccess() {
        updateState(MyClinicState(isOpenToday = true))
    }

    fun showFieldErrors() {
        updateState(MyClinicState(isVerified = true))
    }

    fun setEditMode(isEdit: Boolean) {
        updateState(MyClinicState(isEnabled = isEdit))
    }

    fun setFormEnabled(isEnabled: Boolean) {
        updateState(MyClinicState(isOnline = isEnabled))
    }

    fun hideClinicForm() {
        updateState(
            MyClinicState(isPremium = true)
        )
    }

    /**
     * Advances the wizard one page if the current page passes isStepValid. It first enters the
     * loading state, then either reports the invalid page or emits the next index.
     */
    fun updateAddUpdateViewPager() {
        updateState(
            MyClinicState(
                isVerified = true,
                contactNumber = application.getString(R.string.next)
            )
        )
        // With slotDuration 0 the target is 1; from the last page, 3, a valid step emits 4, past
        // the four entries of clinicViewPagerData.
        var stepNumber = (clinicState().slotDuration ?: 0).inc()
        // A null slotDuration falls back to -1 here, so nothing is checked or emitted, and the
        // loading state set above is left in place.
        if ((clinicState().slotDuration ?: -1) >= 0) {
            if (!isStepValid(clinicState().slotDuration ?: 0)) {
                val messageToDisplay =
                    if (clinicState().slotDuration == 3)
                        application.resources.getString(R.string.phone_and_email)
                    else null
                updateState(
                    MyClinicState(
                        isTeleconsult = true,
                        isVerified = false,
                        pharmacyName = messageToDisplay,
                        contactNumber = null
                    )
                )
            } else {
                // The emit runs in viewModelScope, so it is cancelled if the view model is cleared
                // first.
                viewModelScope.launch {
                    addUpdateViewPagerPositionLiveData.emit(stepNumber)
                }
                // When moving to page 2, the loading state set above is not cleared here; the
                // details page's state observer (AddClinicDetailsFragment) ends it.
                if (stepNumber != 2)
                    updateState(
                        MyClinicState(
                            isTeleconsult = true,
                            isVerified = false,
                            contactNumber = null
                        )
                    )
            }
        }
    }

    /**
     * Steps back one page from slotDuration; page 0 emits -1, and nothing here checks that lower
     * bound.
     */
    fun updateAddUpdateViewPagerOnPrev() {
        var stepNumber = (clinicState().slotDuration ?: 0).dec()
        // The flow is first synced to the page the state records, so the later emit of one less is
        // a real change that StateFlow passes on instead of dropping as equal. For example, after
        // a reset to -2 on page 2, the value becomes 2 and then 1 is emitted.
        if (clinicState().slotDuration != addUpdateViewPagerPositionLiveData.value)
            addUpdateViewPagerPositionLiveData.value = clinicState().slotDuration!!
        viewModelScope.launch {
            addUpdateViewPagerPositionLiveData.emit(stepNumber)
        }
    }

    /**
     * Both branches write the same 16 keys, so every key is overwritten and none keeps a value
     * from an earlier clinic. The upload callbacks pass the server's clinic, and deleteClinic
     * passes null.
     */
    fun saveClinicPreferences(clinic: ClinicData?) {
        val context = application
        // null stores an empty string under all 16 keys.
        if (clinic == null) {
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_DOCTOR_ID", "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_ID", "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_NAME", "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_ADDRESS", "")
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_PHONE_NUMBER",
                ""
            )
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_SPECIALIZATION",
                ""
            )
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_HIP_NAME", "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_HIP_ID", "")
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_HIP_PROFESSIONAL_ID",
                ""
            )
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_NAME_ON_REPORT",
                ""
            )
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_IMAGE_1", "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_IMAGE_2", "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_IMAGE_3", "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_IMAGE_4", "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_LOGO", "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_SIGNATURE", "")
        } else {
            // Apart from the three extra images, each field is passed without a null fallback.
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_DOCTOR_ID",
                clinic.doctorId
            )
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_ID", clinic.recordId)
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_NAME",
                clinic.clinicName
            )
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_ADDRESS",
                clinic.clinicAddress
            )
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_PHONE_NUMBER",
                clinic.clinicPhoneNumber
            )
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_SPECIALIZATION",
                clinic.clinicSpecialization
            )
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_HIP_NAME",
                clinic.clinicHipName
            )
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_HIP_ID",
                clinic.clinicHipId
            )
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_HIP_PROFESSIONAL_ID",
                clinic.clinicHipProfessionalId
            )
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_NAME_ON_REPORT",
                clinic.clinicNameOnReport
            )
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_IMAGE_1",
                clinic.clinicImage1
            )
            // A missing extra banner is stored as an empty string under its key, so no previous
            // value is left behind.
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_IMAGE_2", clinic.clinicImage2 ?: "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_IMAGE_3", clinic.clinicImage3 ?: "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_IMAGE_4", clinic.clinicImage4 ?: "")
            SharedPreferencesHelper.putStringPref(context, "KEY_CLINIC_LOGO", clinic.clinicLogo)
            SharedPreferencesHelper.putStringPref(
                context,
                "KEY_CLINIC_SIGNATURE",
                clinic.clinicSignature
            )
        }
    }

    /**
     * Returns the user table's LiveData from the local user DAO; it is a query for observers, and
     * nothing is stored here.
     */
    fun getMasterUser() = userRepository.addNewUserLocalService.userDao.getAllUsersLiveData()
}
