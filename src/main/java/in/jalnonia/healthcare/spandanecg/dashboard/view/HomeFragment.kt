/*
 * Drives the dashboard home screen: it binds the home layout to the shared dashboard view model,
 * fills the ECG option list, the two banner pagers and the article list, and shows the active
 * user's greeting and avatar. Guest mode is a global app flag in GlobalData. onSwitchBarClick
 * flips that flag, swaps the current user between a fixed guest profile and the stored selected or
 * master user, then refreshes the greeting and avatar after a one-second wait. onResume reads the
 * user that onStart has already set. Three FancyShowCaseView overlays are built on demand, and
 * their buttons route through HomeFragmentClickListener with numeric action codes.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.NewDashBoardState
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.BookDemoClickListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.EcgTestOptionAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.HealthyArticleAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.NewDashboardTopBannerAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.WhatsNewAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentHomeBinding
import `in`.jalnonia.healthcare.spandanecg.helper.BookFreeDemoDialogListener
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.internal.FocusedView
import me.toptas.fancyshowcase.internal.Properties
import me.toptas.fancyshowcase.listener.OnViewInflateListener

/**
 * Home tab of the dashboard. It acts as the exit-dialog callback, the book-demo click target for
 * its banner adapter, and the listener for the free-demo sheet.
 */
class HomeFragment: BaseFragment<NewDashBoardViewModel>() , ExitDialogCallback , BookDemoClickListener , BookFreeDemoDialogListener {

    /**
     * Set in onCreateView. Almost every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * Overlay for the first walkthrough step. It is assigned only once the first list item has
     * been laid out, so onPause and showFirstWalkthrough check isInitialized before touching it.
     */
    lateinit var fancyShowCaseView: FancyShowCaseView

    /**
     * Overlays for the guest-mode switch and change-user steps. Each show method builds a new one
     * every time its guard lets it through.
     */
    lateinit var fancyShowCaseViewSwitchGuestMode: FancyShowCaseView
    lateinit var fancyShowCaseViewSwitchUser: FancyShowCaseView

    private lateinit var ecgTestOptionAdapter: EcgTestOptionAdapter
    /**
     * Host activity, cast in onAttach. A host that is not a FragmentActivity throws
     * ClassCastException there.
     */
    lateinit var mContext: FragmentActivity

    /**
     * True when the screen size class is LARGE or larger. It is computed once per view and picks
     * the tooltip heights in all three walkthroughs.
     */
    private var isLargeScreen: Boolean = false
    val userList: ArrayList<UserModel> = ArrayList()
    /**
     * Handed to HealthyArticleAdapter by reference, so the adapter shows whatever this list holds.
     */
    private val blogsList: ArrayList<SpandanBlogsItem> = ArrayList()

    /**
     * Replaced with a fresh empty map before each analytics event, so those events are logged with
     * no parameters.
     */
    var analyticsParams: HashMap<String, String> = HashMap()

    /**
     * Profile whose greeting and avatar are shown. onStart sets it first; later writers are
     * fetchUserDetails, the master-user observer in onResume and the delayed refresh in
     * onSwitchBarClick. Reading it before onStart throws UninitializedPropertyAccessException.
     */
    private lateinit var user: UserModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onCreateView reads resources through this reference, so the cast must happen before the
        // view is built.
        mContext = context as FragmentActivity
    }


    /**
     * Inflates the layout, wires the view model and all lists and listeners, and may switch
     * straight back into guest mode. Banners are added or loaded depending on connectivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater , R.layout.fragment_home, container, false)

        // The label reads "book free demo" only when isFreeCard is exactly true. A null state, a
        // null flag or false all show the generate-reports label. Both labels are white and
        // underlined through HTML.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state: NewDashBoardState? ->
            if (state?.isFreeCard != null && state.isFreeCard != false) {
                binding.summaryView.text = Html.fromHtml("<u><font color='#FFFFFF'>${getString(R.string.book_free_demo)}</font></u>", Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.summaryView.text = Html.fromHtml("<u><font color='#FFFFFF'>${getString(R.string.generate_reports)}</font></u>", Html.FROM_HTML_MODE_COMPACT)
            }
        }

        binding.dashBoardViewModel = viewModel
        binding.lifecycleOwner = this@HomeFragment
        // Flushes the bindings now, so the views reflect the view model before the code below
        // reads or changes them.
        binding.executePendingBindings()
        // Masks the size bits of screenLayout. For example, SIZE_NORMAL (2) is below SIZE_LARGE
        // (3), so a phone gets false, and SIZE_XLARGE (4) gives true.
        isLargeScreen = (mContext.resources.configuration.screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

        // Adding Subtitle View to get continues marquee effect
        binding.subtitleView.isSelected = true

        // Both view-model inputs take the current guest flag before any listener can toggle it.
        viewModel.onGuestModeChanged(GlobalData.isAppFlagSet(mContext))
        viewModel.setGuestModeSwitch(GlobalData.isAppFlagSet(mContext))

        // This preference defaults to true and is written false only when onSwitchBarClick enters
        // guest mode. Clearing the flag first makes the toggle in onSwitchBarClick land on guest
        // mode again, so the guest profile, the message and the analytics event are redone when
        // the screen is recreated in guest mode.
        val isWalkThroughComplete = SharedPreferencesHelper.getBooleanPref(
            mContext,
            "KEY_GUEST_MODE_DISABLE",
            true
        )
        if (!isWalkThroughComplete) {
            GlobalData.setAppFlag(mContext, false)
            onSwitchBarClick()
        }

        // The switch gets a drag-handling touch listener and a click listener with action code 1.
        binding.toggleSwitch.setOnTouchListener(MoveTouchListener())
        binding.toggleSwitch.setOnClickListener(HomeFragmentClickListener(this, 1))

        binding.topPager.adapter = NewDashboardTopBannerAdapter(this, mContext, Constants.topBanners)
        // The indicator is bound only after the pager has its adapter, so it can read the page
        // count.
        binding.bottomIndicator.setViewPager(binding.topPager)

        ecgTestOptionAdapter = EcgTestOptionAdapter(requireActivity())
        requireActivity()
        binding.firstList.adapter = ecgTestOptionAdapter

        // Hides the progress bar only once the adapter reports exactly six options. The listener
        // then removes itself and posts the hide 10 ms later, skipped if the fragment has no view
        // by then. With any other count the listener stays attached. Returning true never cancels
        // a frame.
        binding.firstList.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    if (ecgTestOptionAdapter.itemCount == 6) {
                        binding.firstList.viewTreeObserver.removeOnPreDrawListener(this)
                        view?.postDelayed({ binding.progressBar.visibility = View.GONE }, 10)
                    }

                    return true
                }
            })

        // Online with no banners added yet runs addBanner. Online with banners already added loads
        // them. Offline shows the no-internet message for 3000 ms.
        if (Utility.isNetworkAvailable(mContext)) {
            if (viewModel.isBannerAdded.not()) {
                addBanner()
            } else {
                getBanner()
            }
        } else {
            showNetworkError()
        }

        // Runs on every path, including offline, so banners already stored locally are still
        // observed.
        getBanner()

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.secondList.layoutManager = layoutManager
        binding.secondList.adapter = HealthyArticleAdapter(requireContext(), blogsList)
        ObleRel.getInstance()

        // Action code 0 is for the change-user image; code 2 below is for the summary label.
        binding.homeFragmentChangeUserCircularImage.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 0))

        binding.summaryView.setOnClickListener(HomeFragmentClickListener(this, 2))

        return binding.root
    }

    // Shows the mode message for the given time, then clears it
    suspend fun changeModeUser(message: String, delayMillis: Long) {
        viewModel.showModeMessage(message, true)
        delay(delayMillis)
        viewModel.showModeMessage("", false)
    }

    private fun addBanner() {
        // The listener object keeps a reference to this fragment for when the view model reports
        // back.
        viewModel.addBanners(HomeFragmentBannerAddListener(this))
    }

    private fun showNetworkError() {
        // Launched in a scope not tied to the view lifecycle. The message text is resolved before
        // the 3000 ms wait starts.
        CoroutineScope(Dispatchers.Main).launch {
            changeModeUser(getString(R.string.no_internet_connection), 3000L)
        }
    }

    /**
     * Exceptions from the fetch are swallowed, and a null result is ignored. In both cases user
     * keeps the value set in onStart. The stored users fill the member picker (userList).
     */
    private fun getUserDetails() {
        try {
            viewModel.fetchUserDetails { userModel: UserModel? ->
                if (userModel != null) {
                    user = userModel
                }
            }
            CommonLocalRepository.getUsers(mContext, HomeFragmentUserListListener(this))
        } catch (e: Exception) {}
    }

    override fun onPause() {
        // Only the first-walkthrough overlay is hidden here. The guest-mode and change-user
        // overlays are left as they are.
        super.onPause()
        if (::fancyShowCaseView.isInitialized) {
            fancyShowCaseView.hide()
        }
    }

    /**
     * Refreshes the guest state, the user, the greeting and the avatar each time the screen
     * returns. It also re-attaches the MotionLayout transition listener.
     */
    override fun onResume() {
        super.onResume()
        binding.summaryView.isEnabled = true

        // A stored guest status forces the global flag off and hides the guest switch bar for this
        // visit.
        val isGuestMode = SharedPreferencesHelper.getBooleanPref(mContext, "KEY_GUEST_MODE_STATUS", false)
        if (isGuestMode) {
            GlobalData.setAppFlag(mContext, false)
            binding.homeFragmentSwitchBarConstraintLayout.visibility = View.GONE
        }

        getUserDetails()

        // Index 9 is the same avatar index the guest profile uses in onSwitchBarClick.
        if (GlobalData.isAppFlagSet(mContext)) {
            binding.avatarImage.setImageResource(Constants.iconIds[9])
        } else {
            val activeImageId = SharedPreferencesHelper.getStringPref(mContext, "KEY_USER_IMAGE", "")!!

            // A master user is refreshed from the all-users LiveData and also replaces user. Any
            // other member is looked up by id.
            if (user.isMasterUser) {
                val login = viewModel.userDao.getAllUsersLiveData()
                login.observe(this@HomeFragment) { response: UserModel? ->
                    if (response != null) {
                        // The flag is checked again when the data arrives, because guest mode may
                        // have been switched on since the observer was registered.
                        if (!GlobalData.isAppFlagSet(mContext)) {
                            user = response
                            val firstName = user.firstName ?: "first name"
                            val lastName = user.lastName ?: ""

                            val greetingText = buildGreetingText(firstName, lastName)
                            binding.subtitleView.text = greetingText

                            // The stored image id is used only when it is neither the text "null"
                            // nor empty. Otherwise the avatar is an icon. For example, an empty id
                            // with avataar 3 shows iconIds[3], and a null avataar shows
                            // iconIds[0].
                            if (activeImageId != "null") {
                                if (activeImageId.isNotEmpty()) {
                                    showImageToCurrentUserImage(response.avataar ?: 0, activeImageId)
                                } else {
                                    if (response.avataar != null) {
                                        binding.avatarImage.setImageResource(Constants.iconIds[response.avataar ?: 0])
                                    } else {
                                        binding.avatarImage.setImageResource(Constants.iconIds[0])
                                    }
                                }
                            } else {
                                if (response.avataar != null) {
                                    binding.avatarImage.setImageResource(Constants.iconIds[response.avataar ?: 0])
                                } else {
                                    binding.avatarImage.setImageResource(Constants.iconIds[0])
                                }
                            }
                        }
                    }
                }
            } else {
                // Requires user.id to be non-null, otherwise the !! throws.
                val userById = viewModel.userDao.getUserByIdLiveData(user.id!!)
                userById.observe(this@HomeFragment) { response: UserModel? ->
                    if (response != null) {
                        if (!GlobalData.isAppFlagSet(mContext)) {
                            val firstName = response.firstName ?: "first name"
                            val lastName = response.lastName ?: ""

                            val greetingText = buildGreetingText(firstName, lastName)
                            binding.subtitleView.text = greetingText
                            // A missing or empty profile picture falls back to the icon at
                            // avataar, or at index 0 when avataar is null.
                            if (response.primaryUserProfilePicture == null || response.primaryUserProfilePicture!!.isEmpty()) {
                                binding.avatarImage.setImageResource(Constants.iconIds[response.avataar ?: 0])
                            } else {
                                showImageToCurrentUserImage(response.avataar ?: 0, response.primaryUserProfilePicture!!)
                            }
                        }
                    }
                }
            }
        }

        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}

            // When a transition completes at that one state, a second transition is set and played
            // to its end, so the two run back to back.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (currentId == 2131363376) {
                    binding.motionLayout.setTransition(
                        2131363727,
                        2131363728
                    )
                    binding.motionLayout.transitionToEnd()
                }
                var motionState = viewModel.motionState
                // The observer removes every observer of motionState owned by the view lifecycle,
                // its own included, on its first value. Nothing else is done with the value.
                motionState.observe(viewLifecycleOwner) {
                    motionState.removeObservers(viewLifecycleOwner)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // With no saved model, a profile with empty names is used. The empty names are not null,
        // so the greeting shows blanks rather than "first name".
        user = GlobalData.getUserModel(mContext) ?: UserModel(firstName = "", lastName = "")
        val firstName = user.firstName ?: "first name"
        val lastName = user.lastName ?: ""

        val greetingText = buildGreetingText(firstName, lastName)
        binding.subtitleView.text = greetingText
    }

    /**
     * Logs the banner click, then waits for the first non-null user from the all-users LiveData.
     * It removes this fragment's observers from that LiveData so the sheet opens only once per
     * call. The sheet reports back through onDialogClosed.
     */
    fun openBookFreeDemoDialog() {
        val helper = DialogPlusHelper(requireContext())
        analyticsParams = HashMap()
        FirebaseAnalyticsHelper.logAnalyticsEvent(requireActivity().application, analyticsParams, "book_free_demo_banner_clicked")
        val login = viewModel.userDao.getAllUsersLiveData()
        login.observe(this) { response ->
            if (response != null) {
                login.removeObservers(this)
                helper.freeDemoDialog(this, response)
            }
        }
    }

    /**
     * The demo sheet sends its request itself; closing it leaves the home screen as it is.
     */
    override fun onDialogClosed() {
    }

    /**
     * Builds a two-colour greeting: a prefix string resource and a comma in one colour, then the
     * names and an emoji given as a surrogate pair in the other. For example, names "first name"
     * and "" give "<prefix>, first name ! " plus the emoji.
     */
    fun buildGreetingText(firstName: String, lastName: String): SpannableString {
        val color1 = ContextCompat.getColor(mContext, R.color.gray_79)
        val part1 = mContext.resources.getString(2132018098)
        val color2 = ContextCompat.getColor(mContext, R.color.independence)

        val newParts = "<font color='" + color1 + "'>" + part1 + ",</font><font color='" + color2 + "'> " + firstName + " " + lastName + "! \uD83D\uDC4B </font>"

        // FROM_HTML_MODE_COMPACT turns the font tags into colour spans. The result is wrapped so
        // callers get a SpannableString.
        val greetingText = SpannableString(Html.fromHtml(newParts, Html.FROM_HTML_MODE_COMPACT))

        return greetingText
    }

    /**
     * Fills the lower pager from the banner table. This view owner's observers are cleared from
     * the returned LiveData before a new one is added. A null or empty list leaves the pager
     * unchanged.
     */
    fun getBanner() {
        val owner = viewLifecycleOwner
        viewModel.bannerDao.getAllBanners().removeObservers(owner)
        viewModel.bannerDao.getAllBanners().observe(owner) {
            if (!it.isNullOrEmpty()) {
                binding.bottomPager.adapter = WhatsNewAdapter(mContext, it)
                // A single banner hides the dots but keeps their space (INVISIBLE). Two or more
                // banners show them.
                if (it.size == 1) {
                    binding.topIndicator.visibility = View.INVISIBLE
                } else {
                    binding.topIndicator.visibility = View.VISIBLE
                }
                binding.topIndicator.setViewPager(binding.bottomPager)
            }
        }
    }

    /**
     * Proceeds unless the flag is set, the overlay exists and the overlay is visible. So a built
     * but hidden overlay is shown again even after the flag is set.
     */
    fun showFirstWalkthrough() {
        if (!viewModel.isFirstWalkthroughShown || !::fancyShowCaseView.isInitialized || fancyShowCaseView.visibility != View.VISIBLE) {

            // These are captured by the inflate listener and filled in the layout callback below
            // before the overlay is built.
            val location = IntArray(2)
            var locationY = 0
            var itemHeight = 0

            val viewInflateListener: OnViewInflateListener = object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    val title = view.findViewById<TextView>(R.id.title)
                    val contentLayout = view.findViewById<TextView>(2131364261)
                    val btnLayout = view.findViewById<ConstraintLayout>(2131363732)
                    val skipText = view.findViewById<TextView>(2131364440)
                    val skip = view.findViewById<ConstraintLayout>(2131364462)
                    val nextText = view.findViewById<TextView>(2131364437)

                    skipText.text = mContext.getString(2132019189)

                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )

                    // Places the buttons above the list. For example, a list top at 600 px, an
                    // item height of 200 px and a 16 px dimension give a 384 px margin.
                    layoutParams.topMargin =
                        (locationY - itemHeight) - mContext.resources.getDimension(2131165317)
                            .toInt()
                    layoutParams.marginStart = mContext.resources.getDimension(2131165317)
                        .toInt()
                    layoutParams.marginEnd =  mContext.resources.getDimension(2131165317)
                        .toInt()
                    btnLayout.layoutParams = layoutParams

                    val deviceLanguage = SharedPreferencesHelper.getStringPref(
                        mContext,
                        "KEY_APP_LANGUAGE",
                        ""
                    )
                    // Tooltip height depends on screen size and language
                    val containerResourceId: Float
                    // Small screens use a taller skip area for "de", "es" and "fr" than for other
                    // languages. Large screens use one height for every language.
                    containerResourceId = if (!isLargeScreen) {
                        when (deviceLanguage) {
                            "de", "es", "fr" -> {
                                mContext.resources.getDimension(2131165190)
                            }
                            else -> {
                                mContext.resources.getDimension(2131165184)
                            }
                        }
                    } else {
                        mContext.resources.getDimension(2131165840)
                    }
                    skip.layoutParams.height = containerResourceId.toInt()
                    title?.text = mContext.resources.getString(R.string.walkthrough_title_1)
                    // The body text is set but kept hidden in this step.
                    contentLayout.visibility = View.GONE
                    contentLayout.text = mContext.resources.getString(2132019154)
                    // Action codes 3 and 4 are for skip and next in the first step.
                    skipText.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 3))
                    nextText.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 4))
                }
            }
            var targetView: View? = null
            // Waits for a layout pass that has the first option's view holder. The listener
            // removes itself after its first call either way, so if item 0 is not laid out then,
            // no overlay appears and the shown flag stays false.
            binding.firstList.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val viewHolder = binding.firstList.findViewHolderForAdapterPosition(0)
                    if (viewHolder != null) {
                        targetView = viewHolder.itemView
                        binding.firstList.getLocationOnScreen(location)
                        locationY = location[1]

                        // Access the height of the first item
                        itemHeight = targetView!!.height

                        val builder = FancyShowCaseView.Builder(requireActivity())
                        builder.focusOn(targetView!!)
                        builder.customView(2131558668, viewInflateListener)
                        builder.focusShape(FocusShape.ROUNDED_RECTANGLE)
                        val properties: Properties = builder.props
                        properties.p = false
                        properties.f = ContextCompat.getColor(mContext, R.color.black_cive)
                        properties.d = 1.0
                        properties.l = 3
                        properties.focusAnimationEnabled = false
                        properties.o = false
                        fancyShowCaseView = builder.build()
                        fancyShowCaseView.show()
                        // The flag is set only after the overlay is actually shown.
                        viewModel.isFirstWalkthroughShown = true
                    }
                    binding.firstList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Same guard as the first step, but the overlay is built at once on the change-user image
     * without waiting for a layout pass.
     */
    fun showChangeUserWalkthrough() {
        if (!viewModel.isSwitchUserWalkthroughShown || !::fancyShowCaseViewSwitchUser.isInitialized || fancyShowCaseViewSwitchUser.visibility != View.VISIBLE) {

            val viewInflateListener: OnViewInflateListener = object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    val title = view.findViewById<TextView>(R.id.title)
                    val contentLayout = view.findViewById<TextView>(2131364261)
                    val btnLayout = view.findViewById<ConstraintLayout>(2131363732)
                    val skip = view.findViewById<ConstraintLayout>(2131364462)
                    val skipText = view.findViewById<TextView>(2131364440)
                    val nextText = view.findViewById<TextView>(2131364437)

                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )

                    // Uses the image's height plus its bottom edge, minus a dimension. For
                    // example, 48 + 120 − 24 gives 144 px.
                    layoutParams.topMargin =
                        binding.homeFragmentChangeUserCircularImage.height + binding.homeFragmentChangeUserCircularImage.bottom - mContext.resources.getDimension(2131165195)
                            .toInt()

                    layoutParams.marginStart = mContext.resources.getDimension(2131165561)
                        .toInt()
                    skip.setBackgroundResource(2131230875)
                    btnLayout.layoutParams = layoutParams

                    val params = skip.layoutParams
                    val containerResourceId: Float
                    // Small screens use one height for all languages here, unlike the other two
                    // steps.
                    containerResourceId = if (!isLargeScreen) {
                        mContext.resources.getDimension(2131165184)

                    } else {
                        mContext.resources.getDimension(2131165818)
                    }
                    params.height = containerResourceId.toInt()
                    skip.layoutParams = params
                    title?.text = mContext.getString(R.string.walkthrough_title_switch_user)
                    contentLayout.visibility = View.GONE
                    // Action codes 7 and 8 are for skip and next in this step.
                    skipText.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 7))
                    nextText.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 8))
                }
            }

            val builder = FancyShowCaseView.Builder(requireActivity())
            builder.focusOn(binding.homeFragmentChangeUserCircularImage)
            builder.customView(2131558669, viewInflateListener)
            builder.focusShape(FocusShape.ROUNDED_RECTANGLE)
            val properties: Properties = builder.props
            properties.o = false
            properties.f = ContextCompat.getColor(mContext, R.color.black_cive)
            properties.d = 1.3
            properties.l = 3
            properties.p = true
            properties.L = FocusedView(binding.homeFragmentChangeUserCircularImage)
            properties.focusAnimationEnabled = false
            fancyShowCaseViewSwitchUser = builder.build()
            fancyShowCaseViewSwitchUser.show()
            viewModel.isSwitchUserWalkthroughShown = true
        }
    }

    fun showSwitchBarWalkthrough() {
        // Returns early only when the flag is set, the overlay exists and the overlay is visible.
        // Any other combination rebuilds it.
        if (viewModel.isGuestModeWalkthroughShown && ::fancyShowCaseViewSwitchGuestMode.isInitialized && fancyShowCaseViewSwitchGuestMode.visibility == View.VISIBLE) {
            return
        }

        val viewInflateListener: OnViewInflateListener = object : OnViewInflateListener {
            override fun onViewInflated(view: View) {
                val title = view.findViewById<TextView>(R.id.title)
                val contentLayout = view.findViewById<TextView>(2131364261)
                val btnLayout = view.findViewById<ConstraintLayout>(2131363732)
                val skip = view.findViewById<ConstraintLayout>(2131364462)
                val skipText = view.findViewById<TextView>(2131364440)
                val nextText = view.findViewById<TextView>(2131364437)

                // Unlike the other steps, the button row spans the full width here.
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )

                layoutParams.topMargin =
                    binding.homeFragmentSwitchBarConstraintLayout.height + binding.homeFragmentSwitchBarConstraintLayout.bottom - mContext.resources.getDimension(2131165195)
                            .toInt()

                layoutParams.marginStart = mContext.resources.getDimension(2131165317)
                    .toInt()
                layoutParams.marginEnd = mContext.resources.getDimension(2131165317)
                    .toInt()
                skip.setBackgroundResource(2131230874)
                btnLayout.layoutParams = layoutParams

                val deviceLanguage = SharedPreferencesHelper.getStringPref(
                    mContext,
                    "KEY_APP_LANGUAGE",
                    ""
                )
                // Tooltip height depends on screen size and language
                val containerResourceId: Float
                containerResourceId = if (!isLargeScreen) {
                    when (deviceLanguage) {
                        "de", "es", "fr" -> {
                            mContext.resources.getDimension(2131165209)
                        }
                        else -> {
                            mContext.resources.getDimension(2131165197)
                        }
                    }
                } else {
                    mContext.resources.getDimension(2131165840)
                }
                val params = skip.layoutParams
                params.height = containerResourceId.toInt()
                skip.layoutParams = params
                title?.text = mContext.getString(R.string.walkthrough_title_guest_mode)
                // This step is the only one whose body text is made visible.
                contentLayout?.text = mContext.getString(2132019163)
                contentLayout.visibility = View.VISIBLE
                // Action codes 5 and 6 are for skip and next in the guest-mode step.
                skipText.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 5))
                nextText.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 6))
            }
        }
        val builder = FancyShowCaseView.Builder(requireActivity())
        builder.focusOn(binding.homeFragmentSwitchBarConstraintLayout)
        builder.customView(2131558669, viewInflateListener)
        builder.focusShape(FocusShape.ROUNDED_RECTANGLE)
        val properties: Properties = builder.props
        properties.o = false
        properties.f = ContextCompat.getColor(mContext, R.color.black_cive)
        properties.d = 1.1
        properties.l = 3
        properties.p = false
        properties.focusAnimationEnabled = false
        fancyShowCaseViewSwitchGuestMode = builder.build()
        fancyShowCaseViewSwitchGuestMode.show()
        viewModel.isGuestModeWalkthroughShown = true
    }


    /**
     * Toggles guest mode. If the guest overlay exists, it closes it and records walkthrough step
     * 2. It then flips the flag, vibrates, shows the mode message and swaps the current user. One
     * second later it redraws the greeting and avatar from the saved user model.
     */
    fun onSwitchBarClick() {
        if (::fancyShowCaseViewSwitchGuestMode.isInitialized) {
            // Close popup for guest mode
            SharedPreferencesHelper.putIntPref(requireContext(), "KEY_WALKTHROUGH_STEPS", 2)
            fancyShowCaseViewSwitchGuestMode.removeView()
        }
        GlobalData.setAppFlag(mContext, !GlobalData.isAppFlagSet(mContext))
        viewModel.setGuestModeSwitch(GlobalData.isAppFlagSet(mContext))
        VibrateUtil.vibrate(VibrateUtil(mContext))

        modeToggle()

        if (GlobalData.isAppFlagSet(mContext)) {
            // Avatar 9 matches the guest icon used in onResume and below.
            val dummyUser = UserModel(firstName = "Guest", lastName = "", gender = "male", avataar = 9)

            viewModel.setCurrentUser(dummyUser)
            GlobalData.saveUserModel(mContext, dummyUser)
            // Storing false here is what makes onCreateView re-enter guest mode when the screen is
            // recreated.
            SharedPreferencesHelper.putBooleanPref(mContext, "KEY_GUEST_MODE_DISABLE", false)
        } else {
            CommonLocalRepository.getSelectedUser(
                mContext,
                object : OnSelectedUserListener {
                    override fun onUserSelected(userModel: UserModel?) {
                        // This runs on an IO thread. With no member picked yet (the selected id
                        // is 0 after sign-in), the signed-in master user is restored.
                        (userModel ?: viewModel.userDao.getUsersList().firstOrNull { it.isMasterUser })?.let { selectedUser ->
                            mContext.runOnUiThread {
                                // View-model updates are posted to the UI thread, while the save
                                // below runs on the callback's thread.
                                viewModel.setSelectedUser(selectedUser)
                                viewModel.setCurrentUser(selectedUser)
                            }
                            GlobalData.saveUserModel(mContext, selectedUser)
                        }
                    }
                })

            // Written as soon as the lookup is started, without waiting for its callback.
            SharedPreferencesHelper.putBooleanPref(mContext, "KEY_GUEST_MODE_DISABLE", true)
        }

        // Runs in the view lifecycle scope, so it is cancelled with the view. The one-second wait
        // gives the background lookup time to save the chosen user before it is read back here.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(1000L)
            // With no saved model, the coroutine ends and the greeting stays as it was.
            val currentUser = GlobalData.getUserModel(mContext) ?: return@launch
            user = currentUser
            val firstName = currentUser.firstName ?: "first name"
            val lastName = user.lastName ?: ""
            binding.subtitleView.text = buildGreetingText(firstName, lastName)

            if (GlobalData.isAppFlagSet(mContext)) {
                binding.avatarImage.setImageResource(Constants.iconIds[9])
                viewModel.onGuestModeChanged(true)
            } else {
                viewModel.onGuestModeChanged(false)
                val activeImageId = SharedPreferencesHelper.getStringPref(requireContext(), "KEY_USER_IMAGE", "")
                if (user.isMasterUser) {
                    val login = viewModel.userDao.getAllUsersLiveData()
                    login.observe(viewLifecycleOwner) { response: UserModel? ->
                        if (response != null) {
                            // A null, "null" or empty stored image id falls back to the avatar
                            // icon.
                            if (activeImageId != null && activeImageId != "null" && activeImageId.isNotEmpty()) {
                                showImageToCurrentUserImage(response.avataar ?: 0, activeImageId)
                            } else {
                                binding.avatarImage.setImageResource(Constants.iconIds[response.avataar ?: 0])
                            }
                        }
                    }
                } else {
                    // Requires a non-null id on the user just read back, otherwise the !! throws.
                    val userById = viewModel.userDao.getUserByIdLiveData(user.id!!)
                    userById.observe(viewLifecycleOwner) { response: UserModel? ->
                        if (response != null) {
                            if (response.primaryUserProfilePicture.isNullOrEmpty()) {
                                binding.avatarImage.setImageResource(Constants.iconIds[response.avataar ?: 0])
                            } else {
                                showImageToCurrentUserImage(response.avataar ?: 0, response.primaryUserProfilePicture!!)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turning guest mode on logs one event and shows its message in a scope not tied to the view.
     * Turning it off logs the other event and uses the view lifecycle scope. Each message shows
     * for 2000 ms.
     */
    private fun modeToggle() {
        if (GlobalData.isAppFlagSet(mContext)) {
            analyticsParams = HashMap()
            FirebaseAnalyticsHelper.logAnalyticsEvent(requireActivity().application, analyticsParams, "guest_mode_on_clicked")
            CoroutineScope(Dispatchers.Main).launch {
                changeModeUser(getString(R.string.guest_mode_on), 2000L)
            }
        } else {
            analyticsParams = HashMap()
            FirebaseAnalyticsHelper.logAnalyticsEvent(requireActivity().application, analyticsParams, "guest_mode_off_clicked")
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                changeModeUser(getString(R.string.guest_mode_off), 2000L)
            }
        }
    }

    /**
     * Shows the spinner while the image loads. The load callback hides it and sets the border:
     * index 0 gives purple, any other index green. The index is also passed on to loadImage.
     */
    fun showImageToCurrentUserImage(index: Int, primaryImage: String) {
        binding.progressBar.visibility = View.VISIBLE
        Utility.loadImage(mContext, primaryImage, binding.avatarImage, {
            binding.progressBar.visibility = View.GONE
            binding.avatarImage.borderColor = if (index == 0) {
                ContextCompat.getColor(mContext, R.color.purple)
            } else {
                ContextCompat.getColor(mContext, R.color.green)
            }
        }, index)
    }

    companion object

}
