/*
 * Drives the settings tab. onAttach keeps the host activity and onCreateView inflates the binding.
 * onViewCreated runs once per view: it binds the view model, keeps the shared user list and its
 * count label current, shows the language name, gives each tappable view its own listener code and
 * logs an analytics event. onResume runs on every return. It rereads the plan type, observes the
 * current user for name, phone and picture, and asks the view model to refresh. It then picks one
 * of three plan layouts (priced plan card, header while plans are fetched, or corporate) and
 * toggles two badge icons.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityNewSettingsBinding
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.profile.view.EditProfileActivity
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class SettingsFragment : BaseFragment<NewDashBoardViewModel>() {
    /**
     * Set in onAttach; calling getHostContext before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: FragmentActivity
    lateinit var binding: ActivityNewSettingsBinding
    var needsRefresh = false
    /**
     * Reloaded on each resume; values 1 and 2 drive the two badges.
     */
    var planType = 0
    var analyticsParams = HashMap<String, String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context as FragmentActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_new_settings, container, false, null)
        return binding.root
    }

    fun getHostContext(): Context {
        return mContext
    }

    override fun onResume() {
        super.onResume()
        planType = SharedPreferencesHelper.getIntPref(getHostContext(), "KEY_PLAN_TYPE")
        needsRefresh = false
        // The fragment itself is the lifecycle owner here, not viewLifecycleOwner, so this
        // observer lives until the fragment is destroyed.
        viewModel.userDao.getAllUsersLiveData().observe(
            this,
            {
                if(it != null){
                   binding.label1.text = "${it.firstName} ${it.lastName}"
                   binding.label2.text = it.phoneNumber
                    // a loaded user is expected to always have a phone number
                    it.phoneNumber!!

                    val imageUrl = SharedPreferencesHelper.getStringPref(requireContext(), "KEY_USER_IMAGE", "")!!
                    // Three cases: the literal text "null" or an empty string shows the avatar
                    // icon directly, and anything else loads the URL behind a spinner. A null
                    // avataar picks index 0 of Constants.iconIds.
                    if (imageUrl != "null" ) {
                        if (imageUrl.isNotEmpty()){
                            binding.loadingBar.visibility = View.VISIBLE
                            // The spinner is hidden in both callbacks. On failure, the avatar icon
                            // replaces the image.
                            Utility.showImageUsingUrl(getHostContext(), imageUrl, binding.profileImage!!, object: ImageLoadingCallBack{
                                override fun onImageLoaded() {
                                    binding.loadingBar.visibility = View.GONE
                                }
                                override fun onImageLoadFailed(e: Exception) {
                                    binding.profileImage.setImageResource(
                                        Constants.iconIds[
                                                it.avataar ?: 0])
                                    binding.loadingBar.visibility = View.GONE
                                }
                            }, it.avataar ?: 0)
                        } else {
                            binding.profileImage.setImageResource(
                                Constants.iconIds[
                                        it.avataar ?: 0])
                        }
                    } else {
                        binding.profileImage.setImageResource(
                            Constants.iconIds[
                                    it.avataar ?: 0])
                    }
            }
        }
    )
        // Called after the observer is registered, so refreshed user data reaches it.
        viewModel.refreshData()
        viewModel.loadPlan(planType)

        // An empty KEY_BUSINESS_ID selects the individual-plan branches; any value selects the
        // corporate layout.
        if(SharedPreferencesHelper.getStringPref(requireContext(),"KEY_BUSINESS_ID","") == ""){
            // If no plans are cached yet, the header shows and a fetch starts; the card is only
            // filled by this code on a later onResume.
            if (Constants.subscriptionPlans.size > 0){
                binding.headerLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                // The stored plan type is the list index. For example, KEY_PLAN_TYPE 2 takes the
                // third plan, so it must be below the list size.
                val currentPlan =  Constants.subscriptionPlans[SharedPreferencesHelper.getIntPref(requireContext(),"KEY_PLAN_TYPE")]
                // Color.parseColor throws IllegalArgumentException if bgColor is not a parseable
                // color string.
                binding.contentLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(currentPlan.bgColor))
                binding.label3.text = currentPlan.planName
                binding.titleText.setTextColor(resources.getColor(R.color.white))
                binding.label3.setTextColor(resources.getColor(2131099687))
            }else{
                binding.contentLayout.visibility = View.GONE
                binding.headerLayout.visibility = View.VISIBLE
                viewModel.fetchSubscriptionPlans(requireActivity())
            }
        }else{
            // The corporate layout hides one row (label18, icon4, divider4) plus icon3, and uses a
            // fixed name and tint.
            binding.label18.visibility =View.GONE
            binding.icon4.visibility =View.GONE
            binding.divider4.visibility =View.GONE
            binding.contentLayout.visibility =View.VISIBLE
            binding.label3.text = "Corporate Plan"
            binding.icon3.visibility =View.GONE
            binding.contentLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#C5DCFF"))
        }


        val entryClinical = SharedPreferencesHelper.getIntPref(getHostContext(), "ENTER_CLINICAL_ACTIVITY")
        val entryAutoshare =
        SharedPreferencesHelper.getIntPref(getHostContext(), "ENTER_AUTO_SHARE_ACTIVITY")
        // The badge shows only on plan 2 while the clinical-entry counter is below 2. For example,
        // a counter of 1 shows it and a counter of 2 hides it.
        if (planType == 2 && entryClinical < 2) {
           binding.icon2.visibility = View.VISIBLE
        } else {
            binding.icon2.visibility = View.GONE
        }

        // Same rule for the auto-share counter, but tied to plan 1.
        if (planType == 1 && entryAutoshare < 2) {
            binding.backIcon.visibility = View.VISIBLE
        } else {
            binding.backIcon.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Flushes the binding now so the view model's values are on screen before the observers
        // below update labels.
        binding.executePendingBindings()
        viewModel.userDao.getUsersLiveData().observe(
            viewLifecycleOwner,
            {
                if(it != null && it.isNotEmpty()){
                    // A different list object replaces the shared one, and the old object is
                    // emptied first. The cast needs the observed list to be an ArrayList at
                    // runtime, or it throws ClassCastException.
                    if (EditProfileActivity.usersList !== it) EditProfileActivity.usersList.clear()
                    EditProfileActivity.usersList = it as ArrayList<UserModel>
                    // A single user uses the singular title. A size of 3, for example, gives "3 "
                    // plus the plural title.
                    if(it.size == 1){
                        binding.label17.text = "1 ${getString(R.string.fragment_manage_user_title)}"
                    }else{
                        binding.label17.text = "${it.size} ${getString(R.string.fragment_manage_users_title)}"
                    }
                }
        }
    )


        val language = SharedPreferencesHelper.getStringPref(requireContext(), "KEY_APP_LANGUAGE", "")


        // Each branch is an equality test, so checking codes 3 and 2 out of index order changes
        // nothing. An empty or unknown code falls back to English.
        if (language == Constants.languageCodes[0]) binding.label19.text = resources.getString(
            R.string.text_english_langauge
        )
        else if (language == Constants.languageCodes[1]) binding.label19.text = resources.getString(R.string.text_hindi)
        else if (language == Constants.languageCodes[3]) binding.label19.text =
            resources.getString(R.string.text_tamil_language)
        else if (language == Constants.languageCodes[2]) binding.label19.text =
            resources.getString(R.string.text_bengali_language)
        else if (language == Constants.languageCodes[4]) binding.label19.text =
            resources.getString(R.string.text_telugu_language)
        else if (language == Constants.languageCodes[5]) binding.label19.text =
            resources.getString(R.string.text_punjabi_language)
        else if (language == Constants.languageCodes[6]) binding.label19.text =
            resources.getString(R.string.text_gujarati)
        else binding.label19.text = resources.getString(R.string.text_english_langauge)

        // All listeners share one class, and the integer code (0 to 14, each used once) is the
        // only thing that tells them apart.
        binding.label4.setOnClickListener(SettingsFragmentClickListener(this, 0))
        binding.label8.setOnClickListener(SettingsFragmentClickListener(this, 11))
        binding.label10.setOnClickListener(SettingsFragmentClickListener(this, 12))
        binding.label14.setOnClickListener(SettingsFragmentClickListener(this, 13))
        binding.label18.setOnClickListener(SettingsFragmentClickListener(this, 14))
        binding.label12.setOnClickListener(SettingsFragmentClickListener(this, 1))
        binding.label11.setOnClickListener(SettingsFragmentClickListener(this, 2))
        binding.label5.setOnClickListener(SettingsFragmentClickListener(this, 3))
        binding.label6.setOnClickListener(SettingsFragmentClickListener(this, 4))
        binding.contentLayout.setOnClickListener(SettingsFragmentClickListener(this, 5))
        binding.label9.setOnClickListener(SettingsFragmentClickListener(this, 6))
        binding.label13.setOnClickListener(SettingsFragmentClickListener(this, 7))
        binding.label16.setOnClickListener(SettingsFragmentClickListener(this, 8))
        binding.label15.setOnClickListener(SettingsFragmentClickListener(this, 9))
        binding.label20.text = "4.6.2"
        binding.label7.setOnClickListener(SettingsFragmentClickListener(this, 10))

        // A fresh empty map is made before each log, so the event is sent with no parameters.
        analyticsParams = HashMap()
        FirebaseAnalyticsHelper.logAnalyticsEvent(
            requireActivity().application,
            analyticsParams,
            "settings_tab_opened"
        )
    }

    companion object
}
