/*
 * Keeps the dashboard's screen state in the BaseViewModel state, changed through updateState with
 * a fresh NewDashBoardState that names only the fields a call sets. Beside it sit plain fields and
 * LiveData that the activity and its fragments read and write directly. Network calls go through
 * the repository's webService with callback objects, and their results land in shared preferences,
 * the Room database from SpandanRoomDB, or Constants. Database work runs on coroutines started on
 * Dispatchers.IO, with a switch to the main thread where a callback or network call follows.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import android.app.Activity
import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.NewDashBoardState
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.BannerItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.NewDashboardRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.BannerDao
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.BlogDao
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserDao
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.HomeFragmentBannerAddListener
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.request.LogoutRequest
import `in`.jalnonia.healthcare.spandanecg.networks.response.GetPlansResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.banner.GetBannerResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.blog.GetBlogResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.GetReportsResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.LogoutResponse
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dashboard's view model, shared by NewDashBoardActivity and its four tab fragments (home,
 * reports, articles, settings): device and guest-mode state, the selected member, banners, blogs,
 * the report filter the reports tab keeps across refreshes, and logout.
 */
class NewDashBoardViewModel(
    application: Application,
    val dashboardRepository: NewDashboardRepository,
    val commonSharedRepository: CommonSharedRepository,
    val ecgReportRepository: ECGReportRepository,
) : BaseViewModel<NewDashBoardState>(application) {

    /**
     * Another name for dashboardRepository; both give the same object.
     */
    val repository: NewDashboardRepository get() = dashboardRepository

    /**
     * Fetched once when the view model is built; the DAO getters below go through it on every
     * access.
     */
    private val database: SpandanRoomDB = SpandanRoomDB.getInstance(application)
    val userDao: UserDao get() = database.userDao()
    val bannerDao: BannerDao get() = database.bannerDao
    val blogDao: BlogDao get() = database.blogDao

    // Activity: which tab is shown
    var currentFragmentTag: String = "home_fragment"
    var selectedFragment: String = "home_fragment"
    var isFragmentInitialized: Boolean = false
    var homeTabSelected: Boolean = true
    val homeNestedScrollViewScrollable = MutableLiveData<Boolean>()

    // Home: members, guest mode, banners, walkthrough
    var selectedUser: UserModel? = null
    /**
     * Starts as an empty UserModel and takes the old selection each time setSelectedUser replaces
     * a non-null one.
     */
    var previousSelectedUser: UserModel = UserModel()
    val currentUser = MutableLiveData<UserModel>()
    val isGuestMode = MutableLiveData<Boolean>()
    val guestModeSwitch = MutableLiveData<Boolean>()
    val modeMessage = MutableLiveData<String>()
    val modeMessageVisible = MutableLiveData<Boolean>()
    val motionState = MutableLiveData<Int>()
    var isBannerAdded: Boolean = false
    var isBannerDismissed: Boolean = false
    var walkthroughStep1Active: Boolean = false
    var walkthroughStep2Active: Boolean = false
    var walkthroughStep3Active: Boolean = false
    var isFirstWalkthroughShown: Boolean = false
    var isSwitchUserWalkthroughShown: Boolean = false
    var isGuestModeWalkthroughShown: Boolean = false
    /**
     * The Pending flags start true and the Shown flags false; the view model only stores them and
     * never changes them itself.
     */
    var isFirstWalkthroughPending: Boolean = true
    var isSwitchBarWalkthroughPending: Boolean = true
    var isSwitchUserWalkthroughPending: Boolean = true
    /**
     * Re-read from the KEY_DEVICE_VARIANT preference in initialize, setConnectionState and
     * refreshData.
     */
    var deviceVariant: String? = null
    var profileImage: Drawable? = null
    var deviceDrawable: Drawable? = null

    // Articles
    var isBlogsAdded: Boolean = false

    // Reports: the filter the reports tab applies, kept here so a refresh re-applies it
    val userList: ArrayList<UserModel> = ArrayList()
    val integerList: ArrayList<Int> = ArrayList()
    var filterReportTypes: ArrayList<String> = ArrayList()
    var filterOldestFirst: Boolean = false
    var filterStartDate: String = ""
    var filterEndDate: String = ""
    var filterDateType: String = ""
    var isFilterChanged: Boolean = false
    /**
     * Posted from an IO thread by getAbhaStatus, so observers get it on the main thread.
     */
    val unlinkedReportIds = MutableLiveData<List<String>>()

    val homeDataLiveData: LiveData<NewDashBoardState> get() = stateLiveData
    /**
     * Both properties expose the same stateLiveData.
     */
    val dashBoardState: LiveData<NewDashBoardState> get() = stateLiveData

    /**
     * Joins first and last name with a space and trims, so first name "A" with no last name gives
     * "A"; no selection gives an empty string.
     */
    val userDisplayName: String
        get() = selectedUser?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}".trim() } ?: ""

    override fun createInitialState(): BaseState {
        // The starting state: not loading, no device connected, not busy.
        return NewDashBoardState(isLoading = false, isDeviceConnected = false, isBusy = false)
    }

    /**
     * Fetches what the dashboard needs once per start: service hours, plans, clinic
     * specialisations, and the push token when it changed.
     */
    fun initialize(activity: Activity) {
        // Read synchronously, so the variant is set when initialize returns, before any of the
        // calls below answers.
        deviceVariant = SharedPreferencesHelper.getStringPref(activity, "KEY_DEVICE_VARIANT", "")
        dashboardRepository.webService.getServiceHour(object : ServiceHourCallback {
            override fun onSuccess(data: `in`.jalnonia.healthcare.spandanecg.networks.response.service_hour.ServiceHourResponse) {
                // Only the data part of the reply is stored, as JSON under KEY_SERVICE_HOUR; a
                // failure leaves any earlier value in place.
                SharedPreferencesHelper.putStringPref(activity, "KEY_SERVICE_HOUR", com.google.gson.Gson().toJson(data.data))
            }

            override fun onError(message: String) {}
        })
        // Plans are fetched only while the in-memory list is empty, so a later initialize in the
        // same process reuses them.
        if (Constants.subscriptionPlans.isEmpty()) {
            fetchSubscriptionPlans(activity)
        }
        dashboardRepository.webService.getClinicSpecialisation(object : ClinicSpecialisationCallback {
            override fun onSuccess(data: `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.ClinicSpecialisationResponse) {
                dashboardRepository.localService.insertSpecialization(data.specialisations)
            }

            override fun onError(message: String) {}
        })
        // A missing token reads as empty and skips the update, and the reply is ignored either
        // way.
        val token = SharedPreferencesHelper.getStringPref(activity, "KEY_FCM_TOKEN", "") ?: ""
        if (token.isNotEmpty()) {
            dashboardRepository.webService.updateFCmToken(token, object : UpdateFcmTokenCallback {
                override fun onSuccess(data: `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse) {}

                override fun onError(message: String) {}
            })
        }
    }

    fun setEvaluating(evaluating: Boolean) {
        // Each setter here passes a state naming only the fields it changes, for updateState to
        // apply.
        updateState(NewDashBoardState(isEvaluating = evaluating))
    }

    fun setConnectionState(connState: Boolean) {
        // The variant is re-read on each connection change, before the new state is published.
        deviceVariant = SharedPreferencesHelper.getStringPref(getApplication(), "KEY_DEVICE_VARIANT", "")
        updateState(NewDashBoardState(isDeviceConnected = connState))
    }

    /**
     * A different JVM name is needed because the selectedUser property's own setter already has
     * the JVM signature setSelectedUser(UserModel); Kotlin callers still write setSelectedUser.
     */
    @JvmName("setSelectedUserExplicitly")
    fun setSelectedUser(user: UserModel) {
        // The old selection is saved only when one exists; otherwise previousSelectedUser keeps
        // its last value.
        selectedUser?.let { previousSelectedUser = it }
        selectedUser = user
        updateState(NewDashBoardState(user = user))
    }

    fun setCurrentUser(user: UserModel) {
        // This uses setValue, so it must be called on the main thread.
        currentUser.value = user
    }

    fun onGuestModeChanged(isGuest: Boolean) {
        isGuestMode.value = isGuest
    }

    fun setGuestModeSwitch(isOn: Boolean) {
        guestModeSwitch.value = isOn
        // The switch position is also published as isExpanded in the state.
        updateState(NewDashBoardState(isExpanded = isOn))
    }

    fun showModeMessage(message: String, show: Boolean) {
        modeMessage.value = message
        modeMessageVisible.value = show
    }

    fun showLoading(message: String, show: Boolean) {
        // An empty message with show true gives a loading state with no text, as logout uses.
        updateState(NewDashBoardState(isLoading = show, loadingMessage = message))
    }

    fun setErrorMessage(message: String) {
        updateState(NewDashBoardState(isError = true, detail = message))
    }

    /**
     * Throws ClassCastException if the current state is not a NewDashBoardState; a null isBusy
     * counts as not busy.
     */
    fun isBusy(): Boolean = (state as NewDashBoardState).isBusy == true

    /**
     * Replaces the stored banners with the server's, then lets the home fragment observe them.
     */
    fun addBanners(listener: HomeFragmentBannerAddListener) {
        dashboardRepository.webService.syncBannerFromWeb(object : AddBannersCallback {
            override fun onSuccess(data: GetBannerResponse) {
                val banners = ArrayList<BannerItem>()
                // The banner's position in the reply becomes its id, so ids run 0, 1, 2 in server
                // order; missing text fields become empty strings.
                data.banners.forEachIndexed { index, banner ->
                    banners.add(
                        BannerItem(
                            id = index.toLong(),
                            title = banner.title ?: "",
                            description = banner.description ?: "",
                            actionName = banner.actionName ?: "",
                            bgColor = banner.bgColor ?: "",
                            imgUrl = banner.imgUrl ?: "",
                            redirectionUrl = banner.redirectionUrl ?: ""
                        )
                    )
                }
                // The old banners go before the new ones are stored: the inserts start only once the
                // delete is done, so a late delete cannot wipe the new banners.
                CoroutineScope(Dispatchers.IO).launch {
                    bannerDao.deleteAllBanners()
                    // Back on the main thread for addBanner, which gets the home fragment's
                    // listener.
                    withContext(Dispatchers.Main) {
                        // An empty reply still clears the stored banners, but the listener is then
                        // not called.
                        if (banners.isNotEmpty()) {
                            dashboardRepository.localService.addBanner(banners, listener)
                        }
                    }
                }
            }

            override fun onError(message: String) {}
        })
    }

    /**
     * Replaces the stored blogs with the server's; the listener hears once they are stored.
     */
    fun addBlogs(listener: BlogsAddListener) {
        dashboardRepository.webService.syncBlogFromWeb(object : AddBlogsCallback {
            override fun onSuccess(data: GetBlogResponse) {
                // duration turns from a number into text, a missing one becoming an empty string;
                // a missing thumbnail or tags also become empty.
                val blogs = data.blogs.map {
                    SpandanBlogsItem(
                        id = it.id,
                        thumbNailUrl = it.thumbNailUrl ?: "",
                        title = it.title,
                        authorName = it.authorName,
                        date = it.date,
                        blogPostMediaUrl = it.blogPostMediaUrl,
                        isHowTo = it.isHowTo,
                        duration = it.duration?.toString() ?: "",
                        tags = it.tags ?: ""
                    )
                }
                // The old blogs go before the new ones are stored (both on IO threads).
                CoroutineScope(Dispatchers.IO).launch {
                    blogDao.deleteAllBlogs()
                    // With no blogs nothing will be inserted to report back, so the listener is
                    // told at once, on the IO thread.
                    if (blogs.isEmpty()) {
                        listener.onBlogsAdded()
                    } else {
                        dashboardRepository.localService.addBlogs(blogs, listener)
                    }
                }
            }

            override fun onError(message: String) {
                // Unlike the other fetches here, a blog failure reaches the screen state as an
                // error.
                setErrorMessage(message)
            }
        })
    }

    /**
     * Stored videos (how-to) or articles, all of them for an empty query, else those whose
     * category matches it.
     */
    fun blogsFor(query: String, isVideo: Boolean): LiveData<List<SpandanBlogsItem>> {
        return if (query.isEmpty()) blogDao.getBlogsLiveData(isVideo) else blogDao.getBlogsByCategory(query, isVideo)
    }

    fun fetchUserDetails(onUser: (UserModel?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val selectedId = CommonLocalRepository.getSelectedUserId(getApplication())
            // A stored id that finds no user falls back to the first member flagged as master; if
            // neither exists onUser gets null, always on the main thread.
            val user = userDao.getUserById(selectedId) ?: userDao.getUsersList().firstOrNull { it.isMasterUser }
            withContext(Dispatchers.Main) { onUser(user) }
        }
    }

    /**
     * Asks the server for the review status of this phone's reports that wait for a doctor's
     * review, and stores each status that came back.
     */
    fun fetchReportReviewStatus(activity: Activity) {
        CoroutineScope(Dispatchers.IO).launch {
            // With no stored phone number the job ends without a request, as it does for an empty
            // id list.
            val phoneNumber = ECGReportRepository.getUserPhoneNumber(activity) ?: return@launch
            val ids = database.userReportDao().getRequestedReportIds(phoneNumber)
            if (ids.isEmpty()) return@launch
            // The request is issued from the main thread, after the database read on IO.
            withContext(Dispatchers.Main) {
                // The ids go as one comma-joined string: ids 12 and 15 become "12,15".
                dashboardRepository.webService.getReportsReviewStatus(ids.joinToString(","), object : ReportReviewStatusCallback {
                    override fun onSuccess(data: GetReportsResponse) {
                        for (interpretation in data.data) {
                            // Entries without an id are skipped, and a missing status or time is
                            // stored as an empty string.
                            val reportId = interpretation.id ?: continue
                            ecgReportRepository.updateReportInterpretationRequestStatus(
                                interpretation.interpretationRequestStatus ?: "",
                                reportId.toString(),
                                interpretation.interpretationRequestedAt ?: ""
                            )
                        }
                    }

                    override fun onError(message: String) {}
                })
            }
        }
    }

    /**
     * Loads the ids of the reports not yet linked to an ABHA account.
     */
    fun getAbhaStatus(activity: Activity) {
        CoroutineScope(Dispatchers.IO).launch {
            unlinkedReportIds.postValue(database.userReportDao().getUnlinkedReportIds())
        }
    }

    fun fetchSubscriptionPlans(activity: Activity) {
        dashboardRepository.webService.getPlans(object : PlansCallback {
            override fun onSuccess(data: GetPlansResponse) {
                // The in-memory list is set first, which the empty check in initialize reads, and
                // the whole reply is kept as JSON under KEY_PLANS.
                Constants.subscriptionPlans = data.plans
                SharedPreferencesHelper.putStringPref(activity, "KEY_PLANS", com.google.gson.Gson().toJson(data))
            }

            override fun onError(message: String) {}
        })
    }

    /**
     * Re-reads the selected member and the device variant after the settings tab comes back.
     */
    fun refreshData() {
        deviceVariant = SharedPreferencesHelper.getStringPref(getApplication(), "KEY_DEVICE_VARIANT", "")
        // A null from GlobalData keeps the current selection; unlike setSelectedUser this neither
        // saves the previous user nor publishes a state.
        GlobalData.getUserModel(getApplication())?.let { selectedUser = it }
    }

    /**
     * The settings tab shows the plan stored under this type.
     */
    fun loadPlan(planType: Int) {
        // The plan type travels in the state's count field.
        updateState(NewDashBoardState(count = planType))
    }

    /**
     * Tells the server this device signs out; on its answer the activity clears the session.
     */
    fun logout(logoutRequest: LogoutRequest) {
        // Loading shows first, and both outcomes set isLoading false again, so the indicator
        // clears whether the server answers or the call fails.
        showLoading("", true)
        dashboardRepository.webService.logout(logoutRequest, object : LogoutCallback {
            override fun onSuccess(data: LogoutResponse) {
                updateState(NewDashBoardState(isLoading = false, isSignOut = true))
            }

            override fun onError(message: String) {
                updateState(NewDashBoardState(isLoading = false, isError = true, detail = message))
            }
        })
    }
}
