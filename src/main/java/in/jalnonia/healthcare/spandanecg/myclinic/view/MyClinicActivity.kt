/*
 * Runs the clinic-management screen across three fragment containers: the walkthrough goes in the
 * first, clinic details or the add-clinic form in the second, and the clinic list in the third. A
 * MyClinicViewModel built in createViewModel drives it all. Its routes arrive in onNavigate, which
 * swaps fragments and then resets the route to noChangeRoute. Each published MyClinicState reaches
 * onStateChanged, which copies fields into the view model's form and image maps, toggles the
 * referral dialog and flags edits. System back goes through fragmentBackPress, which steps a
 * pager, pops the back stack or finishes, based on pager position, back-stack depth and fragment
 * tags.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityMyClinicBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.repository.MyClinicRepository
import `in`.jalnonia.healthcare.spandanecg.myclinic.repository.local_service.MyClinicLocalService
import `in`.jalnonia.healthcare.spandanecg.myclinic.repository.web_service.MyClinicWebService
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyClinicActivity : BaseActivity() {

    /**
     * Assigned in onCreate. onNavigate, onStateChanged and fragmentBackPress all read it, so none
     * of them may run before onCreate has set it.
     */
    lateinit var binding: ActivityMyClinicBinding
    lateinit var myClinicViewModel: MyClinicViewModel
    /**
     * Stays false until the first onStateChanged call has finished, so the isEmergency edit flag
     * is never raised by the first state.
     */
    private var initialStateHandled: Boolean = false
    /**
     * Replaced by a new instance on each openAddNewClinicFragmentRoute and kept after that
     * fragment leaves the back stack; fragmentBackPress uses it to reset the form pager to page 0.
     */
    private var addNewClinicFragment: AddNewClinicFragment? = null
    /**
     * Built in onCreate from referral_code_layout. onStateChanged shows it or dismisses it based
     * on referralCode and isOpenToday.
     */
    private lateinit var dialog: Dialog
    /**
     * Used only as the log tag for the master-user observer in onCreate.
     */
    val TAG = "MyClinicActivity.TAG"

    /**
     * Every launcher is registered while the activity is being constructed, as AndroidX requires
     * before the activity starts. Each hands the same callback class this activity together with
     * its own number, from 0 to 4.
     */
    val firstResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MyClinicActivityResultCallback(this, 0)
    )
    val secondResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MyClinicActivityResultCallback(this, 1)
    )
    private val hashMap = hashMapOf<String, Pair<Location, String>>()
    private val imageHashMap = hashMapOf<Int, ImageDataClass>()

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MyClinicActivityResultCallback(this, 2)
    )

    /**
     * Asks for several permissions in one request; its result goes to the callback with number 3.
     */
    private val requestMultiplePermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            MyClinicActivityResultCallback(this, 3)
        )

    /**
     * Asks for a single permission; its result goes to the callback with number 4.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            MyClinicActivityResultCallback(this, 4)
        )

    override fun createViewModel(): BaseViewModel<MyClinicState> {
        // Initialize dependencies
        val localService = MyClinicLocalService(this)
        // Both services take this activity as their Context.
        val webService = MyClinicWebService(this )
        val myClinicRepository = MyClinicRepository(localService, webService)

        // Obtain and cast the Application instance
        val application = applicationContext as Application

        // Create and return the MyClinicViewModel instance using the factory
        val factory = MyClinicViewModelFactory(myClinicRepository, application)
        // ViewModelProvider returns the instance already held for this activity if there is one,
        // so the view model's maps, uploadedImages and pager position outlive a recreation. The
        // factory is used only when no instance exists yet.
        myClinicViewModel = ViewModelProvider(this, factory).get(MyClinicViewModel::class.java)
        return myClinicViewModel
    }

    /**
     * Each handled route ends with navigate(noChangeRoute), which clears the route once its
     * fragment change is done. Routes not matched by any branch are left as they are.
     */
    override fun onNavigate(
        newRoute: NavigationRoute,
        oldRoute: NavigationRoute
    ) {
        // previousRoute changes no fragment. It only clears the route.
        if(newRoute == NavigationHelper.previousRoute) {
            myClinicViewModel.navigate(NavigationHelper.noChangeRoute)
        } else if(newRoute == NavigationHelper.openClinicDetailFragmentRoute) {
            // Hides the secondary button and shows the second container, made clickable so it
            // takes the taps on its area. fragmentBackPress later sets isClickable back to false.
            binding.secondaryButton.visibility = View.INVISIBLE
            binding.secondFragmentContainer.visibility = View.VISIBLE
            binding.secondFragmentContainer.isClickable = true
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.second_fragment_container,
                MyClinicDetailFragment(),
                "MY_CLINIC_DETAILS"
            )
            // The back-stack name matches the tag. fragmentBackPress looks the fragment up by
            // "MY_CLINIC_DETAILS" and counts entries to decide what back does.
            fragmentTransaction.addToBackStack("MY_CLINIC_DETAILS")
            fragmentTransaction.commit()
            // Publishes a state that carries only currency, which holds the text used for the top
            // title here.
            myClinicViewModel.updateState(
                MyClinicState(
                    currency = resources.getString(R.string.share_referral_code_text),
                )
            )
            myClinicViewModel.reSetViewPagerPosition()
            myClinicViewModel.navigate(NavigationHelper.noChangeRoute)
        } else if(newRoute == NavigationHelper.openAddNewClinicFragmentRoute) {
            binding.secondFragmentContainer?.visibility = View.VISIBLE
            // A new form is created on every visit and kept in the field, so fragmentBackPress can
            // rewind its pager.
            addNewClinicFragment = AddNewClinicFragment()
            binding.secondFragmentContainer.isClickable = true
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.second_fragment_container,
                addNewClinicFragment!!,
                "ADD_NEW_CLINIC"
            )
            fragmentTransaction.addToBackStack("ADD_NEW_CLINIC")
            fragmentTransaction.commit()
            binding.secondaryButton.visibility = View.INVISIBLE
            // Leaves the "ADD_NEW_CLINIC" marker in uploadedImages. When onCreate finds this
            // marker, it keeps the form and sets the done title instead of opening the clinic
            // list.
            myClinicViewModel.uploadedImages.add("ADD_NEW_CLINIC")
            myClinicViewModel.updateState(
                MyClinicState(
                    currency = resources.getString(R.string.done_text),
                )
            )
            myClinicViewModel.navigate(NavigationHelper.noChangeRoute)
        } else if(newRoute == NavigationHelper.openMyClinicsFragmentRoute) {
            // Shows the secondary button, hides the second container and puts a new
            // MyClinicsFragment in the third. Each visit adds one more "MY_CLINICS" entry to the
            // back stack.
            binding.secondaryButton.visibility = View.VISIBLE
            binding.secondFragmentContainer.visibility = View.GONE
            binding.thirdFragmentContainer.isClickable = true
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                binding.thirdFragmentContainer.id,
                MyClinicsFragment(),
                "MY_CLINICS"
            )
            fragmentTransaction.addToBackStack("MY_CLINICS")
            fragmentTransaction.commit()
            myClinicViewModel.navigate(NavigationHelper.noChangeRoute)
        }
    }

    override fun onStateChanged(
        newState: BaseState,
        oldState: BaseState
    ) {
        // Both states are cast to MyClinicState, so any other BaseState type throws here. Every
        // block below reacts to one field on its own, and a null field skips its block.
        val state = newState as MyClinicState
        val prev_state = oldState as MyClinicState

        // isFavourite turning true is handled as a finished save (the states published while it
        // is handled still carry it). The draft is dropped and the code behaves as if the next
        // button was pressed on back.
        state.isFavourite?.apply{
            // Fires only when the value moves to true. A previous value of null or false followed
            // by true runs the next-button back path, while true followed by true does nothing.
            if(this && prev_state.isFavourite != true) {
                myClinicViewModel.clinic = null
                Log.d("SURAJ11", "onStateChanged: ")
                fragmentBackPress(true)
            }
        }

        state.pharmacyName?.apply {
            // The text "location permission" in pharmacyName acts as a request. The snackbar
            // appears only when both fine and coarse location are denied. If either one is
            // granted, nothing happens.
            if(this == "location permission"){
                if(ContextCompat.checkSelfPermission(this@MyClinicActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this@MyClinicActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                    // Launching on Dispatchers.Main queues the snackbar on the main thread instead
                    // of showing it during this call.
                    CoroutineScope(Dispatchers.Main).launch {
                        Snackbar.make(binding.root, getString(R.string.location_auto_prompt_text), Snackbar.LENGTH_LONG).apply {
                            setAction(getString(R.string.settings_text), object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    val intent = Intent()
                                    // Opens the system settings page for this app. The package URI
                                    // is built from packageName, so the user can grant location
                                    // there.
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    val uri = Uri.fromParts("package", packageName, null)
                                    intent.data = uri
                                    startActivity(intent)
                                }
                            })
                        }.show()
                    }
                }
            }
        }

        state.referralCode?.apply {
            // The dialog shows the code only when it is non-empty and isOpenToday is exactly true.
            // An empty code or an isOpenToday of false or null dismisses a showing dialog. A null
            // referralCode leaves the dialog as it is.
            if(this.isNotEmpty() && state.isOpenToday == true){
                dialog.findViewById<TextView>(R.id.referral_code_text_view).text = this
                dialog.show()
            } else {
                if(dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }

        // Reacts only to a change in isPremium. A change to true adds the clinic list to the third
        // container, and a change to false or null adds nothing.
        if(state.isPremium != prev_state.isPremium) {
            if(state.isPremium == true) {
                binding.secondaryButton.visibility = View.VISIBLE
                binding.thirdFragmentContainer.isClickable = true
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(
                    binding.thirdFragmentContainer.id,
                    MyClinicsFragment(),
                    "MY_CLINICS"
                )
                fragmentTransaction.addToBackStack("MY_CLINICS")
                fragmentTransaction.commit()
            }
        }

        // Each non-null field below overwrites one entry of formDataHashMap with its trimmed text.
        // Entries stay in the map when the field later becomes null. openingHours alone fills two
        // keys, doctorName and clinicNameOnReport.
        state.openingHours?.apply {
            myClinicViewModel.formDataHashMap.put("doctorName", this.trim())
            myClinicViewModel.formDataHashMap.put("clinicNameOnReport", this.trim())
        }

        state.clinicName?.apply {
            myClinicViewModel.formDataHashMap.put("clinicName", this.trim())
        }

        state.registrationNumber?.apply {
            myClinicViewModel.formDataHashMap.put("locality", this.trim())
        }

        state.websiteUrl?.apply {
            myClinicViewModel.formDataHashMap.put("clinicSpecialization", this.trim())
        }

        // The image fields go into clinicGlobalHashMap untrimmed. landmark goes to clinicLogo, and
        // email, city, stateName and pincode go to clinicImage1 through clinicImage4.
        state.landmark?.apply {
            myClinicViewModel.clinicGlobalHashMap.put("clinicLogo", this)
        }

        state.description?.apply {

        }

        state.email?.apply {
            myClinicViewModel.clinicGlobalHashMap.put("clinicImage1", this)
        }

        state.city?.apply {
            myClinicViewModel.clinicGlobalHashMap.put("clinicImage2", this)
        }

        state.stateName?.apply {
            myClinicViewModel.clinicGlobalHashMap.put("clinicImage3", this)
        }

        state.pincode?.apply {
            myClinicViewModel.clinicGlobalHashMap.put("clinicImage4", this)
        }

        // Address fields map as follows: photoUrl to clinicAddress, specialty to city,
        // licenseNumber to state, qualification to country and experience to postalCode, all
        // trimmed.
        state.photoUrl?.apply {
            myClinicViewModel.formDataHashMap.put("clinicAddress", this.trim())
        }

        state.specialty?.apply {
            myClinicViewModel.formDataHashMap.put("city", this.trim())
        }

        state.licenseNumber?.apply {
            myClinicViewModel.formDataHashMap.put("state", this.trim())
        }

        state.qualification?.apply {
            myClinicViewModel.formDataHashMap.put("country", this.trim())
        }

        state.experience?.apply {
            myClinicViewModel.formDataHashMap.put("postalCode", this.trim())
        }

        // Contact and registration fields map as follows: timings to clinicCountryCode, doctorName
        // to clinicPhoneNumber, alternatePhone, fax and whatsapp to the three clinicHip keys, and
        // bannerUrl to doctorRegistrationNumber.
        state.timings?.apply {
            myClinicViewModel.formDataHashMap.put("clinicCountryCode", this.trim())
        }

        state.doctorName?.apply {
            myClinicViewModel.formDataHashMap.put("clinicPhoneNumber", this.trim())
        }

        state.alternatePhone?.apply {
            myClinicViewModel.formDataHashMap.put("clinicHipId", this.trim())
        }

        state.fax?.apply {
            myClinicViewModel.formDataHashMap.put("clinicHipName", this.trim())
        }

        state.whatsapp?.apply {
            myClinicViewModel.formDataHashMap.put("clinicHipProfessionalId", this.trim())
        }

        state.bannerUrl?.apply {
            myClinicViewModel.formDataHashMap.put("doctorRegistrationNumber", this.trim())
        }

        // Every non-null isPremium is stored as the walkthrough flag. onCreate reads that flag, so
        // after a true value the next launch skips the walkthrough and goes to the clinic list.
        state.isPremium?.apply {
            SharedPreferencesHelper.putBoolean(
                this@MyClinicActivity,
                "KEY_SKIP_OR_COMPLETE_CLINIC_WALKTHROUGH",
                this
            )
        }

        // Any change in the clinic details marks them as not saved
        if(!((prev_state.description == null || prev_state.description == state.description)
            && (prev_state.clinicName == null || prev_state.clinicName == state.clinicName)
            && (prev_state.address == null || prev_state.address == state.address)
            && (prev_state.phone == null || prev_state.phone == state.phone)
            && (prev_state.doctorName == null || prev_state.doctorName == state.doctorName)
            && (prev_state.websiteUrl == null || prev_state.websiteUrl == state.websiteUrl)
            && (prev_state.fax == null || prev_state.fax == state.fax)
            && (prev_state.alternatePhone == null || prev_state.alternatePhone == state.alternatePhone)
            && (prev_state.whatsapp == null || prev_state.whatsapp == state.whatsapp)
            && (prev_state.bannerUrl == null || prev_state.bannerUrl == state.bannerUrl)
            && prev_state.email == state.email
            && prev_state.city == state.city
            && prev_state.stateName == state.stateName
            && prev_state.pincode == state.pincode
            && prev_state.landmark == state.landmark)
        ) {
            // In the first ten checks, a null previous value never counts as a change, so filling
            // an empty field does not count. The last five compare strictly. For example,
            // clinicName going from null to "A" passes, but email going from null to "x" publishes
            // isFavourite = false.
            myClinicViewModel.updateState(
                MyClinicState(
                    isFavourite = false
                )
            )
        }

        // After the first state, flag any change of the clinic details
        if(initialStateHandled && !((prev_state.isEmergency == null || prev_state.isEmergency == state.isEmergency)
                    && (prev_state.clinicName == null || prev_state.clinicName == state.clinicName)
                    && (prev_state.address == null || prev_state.address == state.address)
                    && (prev_state.phone == null || prev_state.phone == state.phone)
                    && (prev_state.doctorName == null || prev_state.doctorName == state.doctorName)
                    && (prev_state.whatsapp == null || prev_state.whatsapp == state.whatsapp)
                    && (prev_state.bannerUrl == null || prev_state.bannerUrl == state.bannerUrl)
                    && (prev_state.fax == null || prev_state.fax == state.fax)
                    && (prev_state.alternatePhone == null || prev_state.alternatePhone == state.alternatePhone)
                    && (prev_state.websiteUrl == null || prev_state.websiteUrl == state.websiteUrl)
                    && prev_state.email == state.email
                    && prev_state.city == state.city
                    && prev_state.stateName == state.stateName
                    && prev_state.pincode == state.pincode
                    && prev_state.landmark == state.landmark
                )) {

            // The check differs from the one above: isEmergency takes the place of description,
            // under the same null rules. Because initialStateHandled is false on the first call,
            // the state that first loads the clinic is never flagged.
            myClinicViewModel.updateState(
                MyClinicState(
                    isEmergency = true
                )
            )
            initialStateHandled = true
        }
        // Set after every call, so only the very first state is exempt from the isEmergency check.
        initialStateHandled = true


    }

    /**
     * Checks run in order and most do not return. A single call can step the walkthrough pager and
     * still go on to the back-stack checks. Only a positive add-form pager position ends the call
     * early.
     */
    fun fragmentBackPress(isFromNextActionButton: Boolean) {
        val fragmentManager = supportFragmentManager
        val clinicWalkThroughParentFragment: ClinicWalkThroughParentFragment? =
            supportFragmentManager.findFragmentById(R.id.first_fragment_container) as? ClinicWalkThroughParentFragment

        // Inside the walkthrough, back first moves its pager one page back, for example from 2 to
        // 1. On page 0 it pops the back stack while more than one entry exists, and finishes the
        // activity when exactly one is left.
        if (clinicWalkThroughParentFragment != null && clinicWalkThroughParentFragment.binding.pagerView.getCurrentItem() > 0) {
            clinicWalkThroughParentFragment.binding.pagerView.setCurrentItem(
                clinicWalkThroughParentFragment.binding.pagerView.getCurrentItem() - 1
            )
        } else if (clinicWalkThroughParentFragment != null && supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else if (clinicWalkThroughParentFragment != null && supportFragmentManager.backStackEntryCount == 1) {
            finish()
        }

        // A pager position of -2 pops one more entry, on top of any pop made above.
        if (myClinicViewModel.addUpdateViewPagerPositionEvents?.value == -2) {
            supportFragmentManager.popBackStack()
        }

        // A positive pager position means the add-clinic form is mid-flow. The next-button path
        // resets it to 0 and routes to the clinic list under the list's title (which hides the
        // wizard's buttons), while a plain back press lets the view model step back. The early
        // return skips all back-stack handling below.
        myClinicViewModel.addUpdateViewPagerPositionEvents?.value?.apply {
            if (this > 0) {
                if (isFromNextActionButton) {
                    myClinicViewModel.addUpdateViewPagerPositionEvents.value = 0
                    myClinicViewModel.updateState(MyClinicState(currency = resources.getString(R.string.manage_your_clinics_text)))
                    myClinicViewModel.navigate(NavigationHelper.openMyClinicsFragmentRoute)
                } else {
                    myClinicViewModel.updateAddUpdateViewPagerOnPrev()
                }
                return
            }
        }

        // A position of -1 publishes slotDuration -2, resets the pager and stores statePosition
        // -2. After a recreation, onCreate reads -2 to show the secondary button.
        if (myClinicViewModel.addUpdateViewPagerPositionEvents?.value == -1) {
            myClinicViewModel.updateState(
                MyClinicState(
                    slotDuration = -2,
                )
            )
            myClinicViewModel.reSetViewPagerPosition()
            myClinicViewModel.statePosition = -2
        }

        // Rewinds the add form to its first page if one was ever created, even when it is no
        // longer on screen.
        addNewClinicFragment?.apply {
            this.binding.pager.currentItem = 0
        }

        // Runs in a coroutine, so the draft fields are cleared at some point not ordered with the
        // lines below, not before them.
        CoroutineScope(Dispatchers.IO).launch {
            myClinicViewModel.isClinicAddressAvailable = false
            myClinicViewModel.clinic = null
            myClinicViewModel.clinicData = null
        }

        // popBackStack only queues the pop, so backStackEntryCount stays the same for the rest of
        // this call. After the pop at depth 4 in the next branch, the later depth-4 branch still
        // matches, hides the button and finds neither tag to pop.
        val myClinicDetailFragment =
            supportFragmentManager.findFragmentByTag("MY_CLINIC_DETAILS")
        if (fragmentManager.backStackEntryCount == 4) {
            myClinicViewModel.updateState(
                MyClinicState(
                    currency = resources.getString(R.string.my_clinics_text),
                )
            )
            // Pops only when neither the details nor the add form is present. Otherwise the
            // depth-4 branch below handles the pop.
            if (myClinicDetailFragment == null && fragmentManager.findFragmentByTag("ADD_NEW_CLINIC") == null) {
                fragmentManager.popBackStack()
            }
            binding.secondaryButton.visibility = View.GONE
        }
        Log.d(
            "Data.TAG",
            "fragmentBackPress: " + myClinicDetailFragment + " :: " + fragmentManager.backStackEntryCount
        )

        // The second container stops taking taps once back has been handled.
        binding.secondFragmentContainer.isClickable = false

        // At depth 3 without the add form, back closes the details if they are present, or else
        // finishes when the list is present. At depth 3 with the add form, back pops it and
        // restores the my-clinics title.
        if (fragmentManager.backStackEntryCount == 3 && fragmentManager.findFragmentByTag("ADD_NEW_CLINIC") == null) {
            myClinicViewModel.updateState(
                MyClinicState(
                    currency = resources.getString(R.string.my_clinics_text),
                )
            )
            binding.secondaryButton.visibility = View.VISIBLE
            if (fragmentManager.findFragmentByTag("MY_CLINIC_DETAILS") != null) {
                Log.d("HERE112", "fragmentBackPress: ")
                supportFragmentManager.popBackStack()
            } else if (fragmentManager.findFragmentByTag("MY_CLINICS") != null) {
                finish()
            }
        } else if (fragmentManager.backStackEntryCount == 3 && fragmentManager.findFragmentByTag("ADD_NEW_CLINIC") != null) {
            binding.secondaryButton.visibility = View.VISIBLE
            if (fragmentManager.findFragmentByTag("ADD_NEW_CLINIC") != null) {
                myClinicViewModel.updateState(
                    MyClinicState(
                        currency = resources.getString(R.string.my_clinics_text),
                    )
                )
                supportFragmentManager.popBackStack()
            }
        } else if (fragmentManager.backStackEntryCount == 4) {
            binding.secondaryButton.visibility = View.GONE
            if (fragmentManager.findFragmentByTag("MY_CLINIC_DETAILS") != null) {
                myClinicViewModel.selectedSpecialisation = null
                myClinicViewModel.updateAddUpdateViewPagerOnPrev()
                supportFragmentManager.popBackStack()
            } else if (fragmentManager.findFragmentByTag("ADD_NEW_CLINIC") != null) {
                supportFragmentManager.popBackStack()
            }
        } else if (fragmentManager.findFragmentByTag("MY_CLINICS") != null) {
            finish()
        }
    }

    /**
     * The context returned by LocaleManager.setLocale becomes the base, so later getString calls
     * read from it.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context =
            LocaleManager.setLocale(newBase)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Utility.applyDarkModeSetting(this)
        super.onCreate(savedInstanceState)
        // myClinicViewModel is read right after super.onCreate, so createViewModel must already
        // have assigned it by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_clinic)
        binding.setViewModel(myClinicViewModel)
        // A non-empty back stack here means the fragment manager restored fragments from a
        // previous instance. The add form is reopened only when the saved statePosition equals the
        // current pager position.
        if (supportFragmentManager.backStackEntryCount != 0) {
            if(myClinicViewModel.statePosition == myClinicViewModel.addUpdateViewPagerPositionEvents.value) {
                myClinicViewModel.openAddNewClinicFragment(myClinicViewModel.statePosition, false)
            }
            binding.secondaryButton.visibility = if (myClinicViewModel.statePosition == -2) View.VISIBLE else View.INVISIBLE
        }
        // Lets LiveData in the layout bindings follow this activity's lifecycle.
        // executePendingBindings then applies them at once.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        binding.secondaryButton.isSelected = true

        myClinicViewModel.updateState(
            MyClinicState(
                currency = resources.getString(R.string.manage_your_clinics_text)
            )
        )

        // The flag defaults to false, so the walkthrough shows until a non-null isPremium has been
        // stored. The secondary button stays hidden and the state carries the continue text in
        // notes.
        if (!SharedPreferencesHelper.getBoolean(
                this@MyClinicActivity,
                "KEY_SKIP_OR_COMPLETE_CLINIC_WALKTHROUGH",
                false
            )
        ) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                binding.firstFragmentContainer.id,
                ClinicWalkThroughParentFragment(),
                "CLINIC_WALK_THROUGH"
            )
            fragmentTransaction.addToBackStack("CLINIC_WALK_THROUGH")
            fragmentTransaction.commit()
            binding.secondaryButton.visibility = View.GONE
            myClinicViewModel.reSetViewPagerPosition()
            myClinicViewModel.updateState(
                MyClinicState(
                    hasParking = false,
                    notes = resources.getString(R.string.continue_button_text)
                )
            )
        } else {
            // When the marker from the add-clinic route is present, only the done title is set. In
            // that case no list fragment is added.
            myClinicViewModel.getClinicSpecialisationList()
            if (!myClinicViewModel.uploadedImages.contains("ADD_NEW_CLINIC")) {
                binding.secondaryButton.visibility = View.VISIBLE
                myClinicViewModel.updateState(
                    MyClinicState(
                        hasParking = false,
                        notes = null
                    )
                )
                binding.thirdFragmentContainer.isClickable = true
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(
                    binding.thirdFragmentContainer.id,
                    MyClinicsFragment(),
                    "MY_CLINICS"
                )
                fragmentTransaction.addToBackStack("MY_CLINICS")
                fragmentTransaction.commit()
            } else {
                myClinicViewModel.updateState(
                    MyClinicState(
                        currency = resources.getString(R.string.done_text),
                    )
                )
            }
        }

        // Not cancelable, so the dialog closes only through the dismiss in onStateChanged. The
        // transparent window background leaves the layout's own background visible.
        dialog = Dialog(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.referral_code_layout, null)
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))


        // The master user is only logged. No view or state depends on it.
        myClinicViewModel?.getMasterUser()?.observe(this) { masterUser ->
            masterUser?.apply {
                Log.w(TAG,"getMasterUser: Master User -> $masterUser")
            }
        }

        binding.progressBar.setProgress(50)

        // The code defaults to an empty string. Only a stored code that starts with the prefix
        // "+91" publishes isActive = true.
        val countryCode = SharedPreferencesHelper.getString(
            this,
            "COUNTRY_CODE",
            ""
        )
        countryCode?.apply {
            if(this.startsWith("+91")) {
                myClinicViewModel?.updateState(
                    MyClinicState(
                        isActive = true
                    )
                )
            }
        }

        // The logo closes the activity directly, without going through fragmentBackPress.
        binding.logoView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        // The callback is always enabled, so system back never finishes the activity by default.
        // Every press runs fragmentBackPress(false), the plain-back path.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    fragmentBackPress(false)
                }
            }
        )
    }

    /**
     * A value holder for one image: its name, key, bitmap and folder name, each of which may be
     * null.
     */
    data class ImageDataClass(
        val imageName: String?,
        val imageKey: String?,
        val imageBitmap: Bitmap?,
        val imageFolderName: String?
    )
}
