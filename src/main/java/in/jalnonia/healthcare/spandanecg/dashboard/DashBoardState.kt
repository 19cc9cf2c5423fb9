/*
 * Holds the dashboard's observable UI state and combines partial updates into full ones. Each
 * field has a companion Set flag, and the constructor raises the flag and sends a data-binding
 * change notice for every non-null argument. snapshot copies the current values into a fresh
 * instance. merge starts from that copy and overwrites only the fields whose flag is raised on the
 * incoming state. A caller can therefore build a state holding just the changed fields and merge
 * it into the current one. isEquivalentTo compares values and ignores the flags.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState
import `in`.jalnonia.healthcare.spandanecg.BR
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * Every property is nullable. To the constructor and to merge, null means the field was not
 * supplied, unless its Set flag is raised by hand.
 */
class DashBoardState
constructor(
    @Bindable
    var deviceStatus: String? = null,
    @Bindable
    var isDeviceConnected: Boolean? = null,
    @Bindable
    var isDeviceVerified: Boolean? = null,
    @Bindable
    var userModel: UserModel? = null,
    @Bindable
    var selectedTab: Int? = null,
    @Bindable
    var loadingText: String? = null,
    @Bindable
    var isInitialAnimationFinished: Boolean? = null,
    @Bindable
    var ecgTestType: String? = null,
    @Bindable
    var remoteEcgTestType: String? = null,
    @Bindable
    var deviceType:String?=null,
    @Bindable
    var isPlanExpired:Boolean?=null,
    @Bindable
    var searchText:String?=null,
    @Bindable
    var guestModeStatus: String? = null,
    @Bindable
    var switchBarStatus: String? = null,
) : BaseState() {

  // Set flags are public vars. Raising one by hand while its value stays null makes merge clear
  // that field in the result.
  var guestModeStatusSet: Boolean = false
  var switchBarStatusSet : Boolean = false

  // A flag is true when this state explicitly carries that field. merge reads the flags of the
  // incoming state, never those of the current one, to decide what to overwrite.
  var deviceStatusSet: Boolean = false
  var isDeviceConnectedSet: Boolean = false
  var isDeviceVerifiedSet: Boolean = false
  var userModelSet: Boolean = false
  var selectedTabSet: Boolean = false
  var loadingTextSet: Boolean = false
  var isInitialAnimationFinishedSet: Boolean = false
  var ecgTestTypeSet: Boolean = false
  var remoteEcgTestTypeSet: Boolean = false
  var deviceTypeSet: Boolean = false
  var isPlanExpiredSet: Boolean = false
  var searchTextSet : Boolean = false

  // Every non-null value passed in counts as explicitly set and is announced to the bindings
  init {
    if (deviceStatus != null) {
      deviceStatusSet = true
      this.deviceStatus = deviceStatus
      notifyPropertyChanged(BR.deviceStatus)
    }
    if (isDeviceConnected != null) {
      isDeviceConnectedSet = true
      this.isDeviceConnected = isDeviceConnected
      notifyPropertyChanged(BR.isDeviceConnected)
    }
    if (isDeviceVerified != null) {
      isDeviceVerifiedSet = true
      this.isDeviceVerified = isDeviceVerified
      notifyPropertyChanged(BR.isDeviceVerified)
    }
    if (userModel != null) {
      userModelSet = true
      this.userModel = userModel
      notifyPropertyChanged(BR.userModel)
    }
    if (selectedTab != null) {
      selectedTabSet = true
      this.selectedTab = selectedTab
      notifyPropertyChanged(BR.selectedTab)
    }
    if (loadingText != null) {
      loadingTextSet = true
      this.loadingText = loadingText
      notifyPropertyChanged(BR.loadingText)
    }
    // Several fields are announced under ids that differ from the property name:
    // initialAnimationFinished here, and planExpired, searchtext, guestMode and switchBar below.
    // merge uses the same ids, so renaming a property means changing both places.
    if (isInitialAnimationFinished != null) {
      isInitialAnimationFinishedSet = true
      this.isInitialAnimationFinished = isInitialAnimationFinished
      notifyPropertyChanged(BR.initialAnimationFinished)
    }
    if (ecgTestType != null) {
      ecgTestTypeSet = true
      this.ecgTestType = ecgTestType
      notifyPropertyChanged(BR.ecgTestType)
    }
    if (remoteEcgTestType != null) {
      remoteEcgTestTypeSet = true
      this.remoteEcgTestType = remoteEcgTestType
      notifyPropertyChanged(BR.remoteEcgTestType)
    }
    if (deviceType != null) {
      deviceTypeSet = true
      this.deviceType = deviceType
      notifyPropertyChanged(BR.deviceType)
    }
    if (isPlanExpired != null) {
      isPlanExpiredSet = true
      this.isPlanExpired = isPlanExpired
      notifyPropertyChanged(BR.planExpired)
    }
    if (searchText != null) {
      searchTextSet = true
      this.searchText = searchText
      notifyPropertyChanged(BR.searchtext)
    }
    if (guestModeStatus != null) {
      guestModeStatusSet = true
      this.guestModeStatus = guestModeStatus
      notifyPropertyChanged(BR.guestMode)
    }
    if (switchBarStatus != null) {
      switchBarStatusSet = true
      this.switchBarStatus = switchBarStatus
      notifyPropertyChanged(BR.switchBar)
    }
  }

  // Builds an empty state: no flag is raised and no notice is sent, so merging it into another
  // state changes no values.
  constructor() : this(
    deviceStatus = null,
    isDeviceConnected = null,
    isDeviceVerified = null,
    userModel = null,
    selectedTab = null,
    loadingText = null,
    isInitialAnimationFinished = null,
    ecgTestType = null,
    remoteEcgTestType = null,
    deviceType = null,
    isPlanExpired = null,
    searchText = null,
    guestModeStatus = null,
    switchBarStatus = null

  )

  override fun isEquivalentTo(state: BaseState): Boolean {
    // Throws ClassCastException for any other BaseState subtype; the cast also smart-casts state
    // for the comparisons below.
    state as DashBoardState
    // Only values are compared, not Set flags, so two states with equal values but different flags
    // count as equivalent. The last four comparisons repeat earlier ones and add no condition.
    return deviceStatus == state.deviceStatus && isDeviceConnected == state.isDeviceConnected && isDeviceVerified == state.isDeviceVerified && userModel == state.userModel && selectedTab == state.selectedTab && loadingText == state.loadingText && isInitialAnimationFinished == state.isInitialAnimationFinished && ecgTestType == state.ecgTestType && remoteEcgTestType == state.remoteEcgTestType && deviceType == state.deviceType && isPlanExpired == state.isPlanExpired && searchText == state.searchText && guestModeStatus==state.guestModeStatus && switchBarStatus==state.switchBarStatus && isPlanExpired == state.isPlanExpired && guestModeStatus==state.guestModeStatus && searchText == state.searchText && switchBarStatus==state.switchBarStatus
  }

  // Copies through the primary constructor, so the copy's flags come from its values rather than
  // being carried over. For example, a deviceStatus that is null but flagged here comes out
  // unflagged. userModel is shared by reference, and the copy's init sends its notices on the
  // copy, not on this instance.
  override fun snapshot(): DashBoardState {
    return DashBoardState(
      deviceStatus = deviceStatus,
      isDeviceConnected = isDeviceConnected,
      isDeviceVerified = isDeviceVerified,
      userModel = userModel,
      selectedTab = selectedTab,
      loadingText = loadingText,
      isInitialAnimationFinished = isInitialAnimationFinished,
      ecgTestType = ecgTestType,
      remoteEcgTestType = remoteEcgTestType,
      deviceType = deviceType,
      isPlanExpired=isPlanExpired,
      searchText = searchText,
      guestModeStatus = guestModeStatus,
      switchBarStatus = switchBarStatus
    )
  }

  override  fun merge(state: BaseState): DashBoardState {
    // Returns a new state and changes neither this nor the argument. Example: current holds
    // deviceStatus "A" and searchText "x", and merging DashBoardState(searchText = "y") yields
    // deviceStatus "A" and searchText "y". deviceStatusSet also comes out true, because snapshot
    // re-derives it from the non-null value.
    return snapshot().apply {
      // Throws ClassCastException if the argument is not a DashBoardState.
      state as DashBoardState
      // A raised flag copies the incoming value even when it is null, which is how a field gets
      // cleared.
      if (state.deviceStatusSet) {
        deviceStatusSet = true
        deviceStatus = state.deviceStatus
        notifyPropertyChanged(BR.deviceStatus)
      }
      if (state.isDeviceConnectedSet) {
        isDeviceConnectedSet = true
        isDeviceConnected = state.isDeviceConnected
        notifyPropertyChanged(BR.isDeviceConnected)
      }
      if (state.isDeviceVerifiedSet) {
        isDeviceVerifiedSet = true
        isDeviceVerified = state.isDeviceVerified
        notifyPropertyChanged(BR.isDeviceVerified)
      }
      if (state.userModelSet) {
        userModelSet = true
        userModel = state.userModel
        notifyPropertyChanged(BR.userModel)
      }
      if (state.selectedTabSet) {
        selectedTabSet = true
        selectedTab = state.selectedTab
        notifyPropertyChanged(BR.selectedTab)
      }
      if (state.loadingTextSet) {
        loadingTextSet = true
        loadingText = state.loadingText
        notifyPropertyChanged(BR.loadingText)
      }
      if (state.isInitialAnimationFinishedSet) {
        isInitialAnimationFinishedSet = true
        isInitialAnimationFinished = state.isInitialAnimationFinished
        notifyPropertyChanged(BR.initialAnimationFinished)
      }
      if (state.ecgTestTypeSet) {
        ecgTestTypeSet = true
        ecgTestType = state.ecgTestType
        notifyPropertyChanged(BR.ecgTestType)
      }
      if (state.remoteEcgTestTypeSet) {
        remoteEcgTestTypeSet = true
        remoteEcgTestType = state.remoteEcgTestType
        notifyPropertyChanged(BR.remoteEcgTestType)
      }
      if (state.deviceTypeSet) {
        deviceTypeSet = true
        deviceType = state.deviceType
        notifyPropertyChanged(BR.deviceType)
      }
      if (state.isPlanExpiredSet) {
        isPlanExpiredSet = true
        isPlanExpired = state.isPlanExpired
        notifyPropertyChanged(BR.planExpired)
      }
      if (state.searchTextSet) {
        searchTextSet = true
        searchText = state.searchText
        notifyPropertyChanged(BR.searchtext)
      }
      if (state.guestModeStatusSet) {
        guestModeStatusSet = true
        guestModeStatus = state.guestModeStatus
        notifyPropertyChanged(BR.guestMode)
      }
      if (state.switchBarStatusSet) {
        switchBarStatusSet = true
        switchBarStatus = state.switchBarStatus
        notifyPropertyChanged(BR.switchBar)
      }
      // Re-applies the four fields handled just above with the same values. The result is
      // unchanged, but listeners of those fields get a second notice.
      if (state.isPlanExpiredSet) {
        isPlanExpiredSet = true
        isPlanExpired = state.isPlanExpired
        notifyPropertyChanged(BR.planExpired)
      }
      if (state.guestModeStatusSet) {
        guestModeStatusSet = true
        guestModeStatus = state.guestModeStatus
        notifyPropertyChanged(BR.guestMode)
      }
      if (state.searchTextSet) {
        searchTextSet = true
        searchText = state.searchText
        notifyPropertyChanged(BR.searchtext)
      }
      if (state.switchBarStatusSet) {
        switchBarStatusSet = true
        switchBarStatus = state.switchBarStatus
        notifyPropertyChanged(BR.switchBar)
      }
    }
  }

}
