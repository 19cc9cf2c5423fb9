/*
 * Runs a nine-question heart-risk questionnaire as a vertical stack of fragment pages, then
 * computes and shows the result. onCreate builds the data binding, loads the user into
 * HrcViewModel, sets the profile image, creates one fragment per question and wires the pager,
 * buttons and back handling. Each page change sends the 1-based question number to the view model
 * and updates the progress bar and buttons. When the view model navigates to the conclusion route,
 * onNavigate reads the answers from state and either runs HeartRiskCalculator or posts a message.
 * onStateChanged then shows the conclusion fragment or the message snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.HeartRiskCalculator
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.Gender
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityHrcBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.hrc.adapter.StackFragmentAdapter
import `in`.jalnonia.healthcare.spandanecg.hrc.orientedViewPager.OrientedViewPager
import `in`.jalnonia.healthcare.spandanecg.hrc.orientedViewPager.VerticalStackTransformer
import `in`.jalnonia.healthcare.spandanecg.hrc.state.HrcState
import `in`.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility

/**
 * Screen hosting the questionnaire; the view model state is the single channel between the
 * question pages and the result display.
 */
class HrcActivity : BaseActivity() {


    /**
     * Assigned only in createViewModel, so that must have run before onCreate binds it, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var hrcViewModel: HrcViewModel
    lateinit var binding: ActivityHrcBinding

    /**
     * Zero-based pager position, rewritten on every page selection.
     */
    var currentPage = 0
    override fun createViewModel(): BaseViewModel<HrcState> {
        // Scoped to this activity, so the same view model instance is returned while the activity
        // is alive.
        hrcViewModel = ViewModelProvider(
            this
        )[HrcViewModel::class.java]
        return hrcViewModel
    }

    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
        // Every other route is ignored here.
        if (newRoute.routeName == "ACTION_OPEN_HEART_RISK_CONCLUSION"){
            // Each !! throws NullPointerException if that answer was never stored; ages below 20
            // skip the calculation and get a message instead.
            if ((hrcViewModel.state as HrcState).age!! >= 20) {
                val isFemale = (hrcViewModel.state as HrcState).isFemale!!
                // The calculator takes diabetes and symptoms as 0/1 ints, e.g. symptomCount 3
                // gives hasSymptoms 1 and symptomCount 0 gives 0.
                val isDiabetic = if ((hrcViewModel.state as HrcState).isDiabetic!!) 1 else 0
                val isHypertensive = (hrcViewModel.state as HrcState).isHypertensive!!
                val gender = if ((hrcViewModel.state as HrcState).hasEcg == true) Gender.MALE else Gender.FEMALE
                val sbp = (hrcViewModel.state as HrcState).systolicBP!!
                val totalCholesterol = (hrcViewModel.state as HrcState).totalCholesterol!!
                val hdl = (hrcViewModel.state as HrcState).hdl!!
                val hasSymptoms = if (hrcViewModel.symptomCount > 0) 1 else 0
                val age = (hrcViewModel.state as HrcState).age!!

                val assessmentResult = HeartRiskCalculator().calculate(
                    age, gender, isFemale, isDiabetic, isHypertensive, sbp, totalCholesterol, hdl, hasSymptoms
                )


                // The new state carries only the result; onStateChanged sees it non-null and swaps
                // in the conclusion fragment.
                hrcViewModel.updateState(
                    HrcState(
                        heartRiskAssessmentResult = assessmentResult
                    )
                )
            } else {
                // The under-age message travels in the profession field, which onStateChanged
                // shows as a snackbar.
                hrcViewModel.updateState(HrcState(profession = "this test is not for the user below 20."))
            }

            // Runs after both branches, moving the view model off the conclusion route once it has
            // been handled.
            hrcViewModel.navigate(NavigationHelper.noChangeRoute)
        }
    }

    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        val hrcState = newState as HrcState?
        if (hrcState!!.heartRiskAssessmentResult != null){
            val fragmentManager: FragmentManager = supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            // The four animations are enter, exit, pop-enter and pop-exit, in that order.
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.slide_out,
                R.anim.slide_in,
                R.anim.slide_out
            )
            // Not added to the back stack, so back presses still reach the cancel dialog rather
            // than popping this fragment.
            fragmentTransaction.replace(R.id.container_fragstatus, HrcConclusionFragment(), null)
            fragmentTransaction.commit()
        } else if (hrcState.profession != null){
            SnackBarUtil.showSnackBar(binding.root, hrcState.profession!!)
            // Clears the message on the live state object in place and marks it handled, so a
            // later state change does not show the same snackbar again; notifyPropertyChanged
            // refreshes bound views without building a new state.
            val currentState = hrcViewModel.stateLiveData.value as HrcState?
            if (currentState != null) {
                currentState.professionSet = true
                currentState.profession = null
                currentState.notifyPropertyChanged(95)
            }
        }
    }

    /**
     * Shown on every back press; confirming finishes the activity, declining leaves the test
     * running.
     */
    fun cancelTest() {
        val dialogPlusHelper = DialogPlusHelper(this)
        val title = getString(2132017289)
        val message = getString(2132017810)
        val positiveButtonText = getString(2132017807)
        val negativeButtonText = getString(2132017373)
        dialogPlusHelper.showConfirmationDialog(
            "ONGOING_TEST_STOP",
            2131231624,
            title,
            message,
            positiveButtonText,
            negativeButtonText,
            {finish()},  { }
        )
    }

    /**
     * Wraps the base context with the locale from LocaleManager so resources load in the chosen
     * language.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(com.google.firebase.remoteconfig.LocaleAndBindingHelpers.localizedBaseContext(newBase, LocaleManager.instance, newBase))
    }

    /**
     * Filled in onCreate in question order, so pager position i shows Constants.hrcQuestions[i].
     */
    val fragments: ArrayList<Fragment> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hrc)
        // Needs hrcViewModel already set by createViewModel.
        binding.setViewModel(hrcViewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        Utility.applyDarkModeSetting(this)
        // With the app flag set, the user comes from GlobalData; otherwise from
        // CommonLocalRepository through a callback that ignores a null user.
        if (GlobalData.isAppFlagSet(this)) {
            hrcViewModel.setUserModel(GlobalData.getUserModel(this)!!)
        } else {
            CommonLocalRepository.getSelectedUser(this,
                object : OnSelectedUserListener {
                    override fun onUserSelected(user: UserModel?) {
                        if (user != null) {
                            hrcViewModel.setUserModel(user)
                        }
                    }
                })
        }
        // Read from GlobalData whatever the branch above, so outside the flag case userModel!!
        // throws if GlobalData holds no user.
        val userModel = GlobalData.getUserModel(this)
        val isAppFlagRobust: Boolean = GlobalData.isAppFlagSet(this)
        if (isAppFlagRobust) {
            // The flag case always uses the icon at index 9 and loads no remote image.
            binding.profileImage
                .setImageResource(Constants.iconIds[9])
        } else {
            if (userModel!!.isMasterUser) {
                // An empty stored value means no uploaded image, so the avatar icon is used
                // instead.
                val userImage: String = SharedPreferencesHelper.getStringPref(this, "KEY_USER_IMAGE", "")!!
                if (userImage != "") {
                    val callback: ImageLoadingCallBack = object : ImageLoadingCallBack {
                        override fun onImageLoaded() {
                            binding.loadingBar.setVisibility(View.GONE)
                        }

                        override fun onImageLoadFailed(e: Exception) {
                            binding.loadingBar.setVisibility(View.GONE)
                        }
                    }
                    // Shown before loading starts and hidden in both callbacks, whether the load
                    // succeeds or fails.
                    binding.loadingBar.setVisibility(View.VISIBLE)
                    Utility.showImageUsingUrl(
                        this,
                        userImage,
                        binding.profileImage,
                        callback,
                        userModel.avataar!!
                    )
                } else {
                    binding.profileImage
                        .setImageResource(Constants.iconIds[userModel.avataar!!])
                }
            } else {
                // Non-master users show the primary user's picture; on load failure it falls back
                // to the avatar icon, using index 0 when avataar is null.
                if (!userModel.primaryUserProfilePicture.isNullOrEmpty()) {
                    val callback: ImageLoadingCallBack = object : ImageLoadingCallBack {
                        override fun onImageLoaded() {
                            binding.loadingBar.setVisibility(View.GONE)
                        }

                        override fun onImageLoadFailed(e: Exception) {
                            binding.profileImage
                                .setImageResource(Constants.iconIds[userModel.avataar ?: 0])
                            binding.loadingBar.setVisibility(View.GONE)
                        }
                    }
                    val userImageUrl = userModel.primaryUserProfilePicture!!
                    Utility.showImageUsingUrl(
                        this,
                        userImageUrl,
                        binding.profileImage,
                        callback,
                        userModel.avataar ?: 0
                    )
                } else {
                    binding.profileImage
                        .setImageResource(Constants.iconIds[userModel.avataar ?: 0])
                }
            }
        }
        // Builds pages for indices 0 to 8; a question without options gets the text-entry page
        // even if its questionId is 9, because that check comes first.
        for (i in 0..<9) {
            if (Constants.hrcQuestions[i].options.isEmpty()) {
                val question = Constants.hrcQuestions[i]
                val fragment: Fragment = HrcGenericEditTextQuestionFragment()
                val args = Bundle()
                args.putSerializable("question", question)
                fragment.arguments = args
                fragments.add(fragment)
            }
            else if (Constants.hrcQuestions[i].questionId == 9){
                val question = Constants.hrcQuestions[i]
                val fragment: Fragment = HrcFragmentQuestionSymtoms()
                val args = Bundle()
                args.putSerializable("question", question)
                fragment.arguments = args
                fragments.add(fragment)
            }
            else {
                val question = Constants.hrcQuestions[i]
                val fragment: Fragment = HrcGenericRadioButtonQuestionFragment()
                val args = Bundle()
                args.putSerializable("question", question)
                fragment.arguments = args
                fragments.add(fragment)
            }
        }
        // The logo and both buttons share HrcActivityNavListener, told apart by the int passed
        // with the activity.
        binding.logo.setOnClickListener(HrcActivityNavListener(this, 0))
        // Back is always intercepted while this activity is resumed, so it never closes without
        // the dialog.
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancelTest()
            }
        })
        binding.viewPager.setOrientation(OrientedViewPager.Orientation.VERTICAL)
        binding.viewPager.setOffscreenPageLimit(0)

        val stackTransformer = VerticalStackTransformer()
        stackTransformer.pageWidth = 20
        stackTransformer.pageHeight = 10
        stackTransformer.context = applicationContext
        // The true flag draws pages in reverse order, so later pages sit beneath earlier ones in
        // the stack.
        binding.viewPager.setPageTransformer(true, stackTransformer)

        val adapter = StackFragmentAdapter(supportFragmentManager)
        adapter.fragments = fragments
        binding.viewPager.setAdapter(adapter)

        // Eleven per question: page 0 shows 11 and page 8 shows 99.
        binding.syncBar.setProgress(11)
        binding.firstButton.setOnClickListener(HrcActivityNavListener(
            this@HrcActivity, 1))
        binding.secondButton.setOnClickListener(HrcActivityNavListener(
            this@HrcActivity, 2))

        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                currentPage = position

                // The view model receives the 1-based question number, e.g. position 4 sends 5.
                hrcViewModel.withUpdatedState(currentPage + 1)
                val s: String?
                val progress = (position + 1) * 11
                val bar = binding.syncBar
                bar.setProgress(progress)
                // Positions 1 to 7 show the second button and set the first button's label;
                // position 8 hides the second button, relabels the first and hides it too when the
                // view model is active; position 0 only hides the second button and leaves the
                // first button's label unchanged.
                if (position < 8 && position != 0) {
                    binding.secondButton.setVisibility(View.VISIBLE)
                    s = resources.getString(2132018527)
                    binding.firstButton.setText(s)
                } else if (position == 8) {
                    binding.secondButton.setVisibility(View.GONE)
                    s = resources.getString(2132017363)
                    binding.firstButton.setText(s)
                    if (hrcViewModel.active){
                        binding.firstButton.setVisibility(View.GONE)
                    }
                } else {
                    binding.secondButton.setVisibility(View.GONE)
                }
            }

            // Scroll state and scroll offsets are not used; only completed selections drive the
            // UI.
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

    companion object {
        const val FIRST_INDEX: Int = 0
    }
}
