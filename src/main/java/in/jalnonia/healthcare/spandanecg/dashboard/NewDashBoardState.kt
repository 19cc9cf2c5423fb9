/*
 * Holds the dashboard screen's bindable UI values, each nullable, and pairs every value with a
 * flag that records whether it was given explicitly. The constructor stores the arguments. For
 * each non-null argument it raises that value's flag and sends a data-binding change notice.
 * merge() starts from snapshot() of the current state and overlays only the fields whose flags are
 * raised in the incoming state, so a partial state built with a few named arguments updates just
 * those fields. isEquivalentTo() compares the current values alone and ignores the flags.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState
import `in`.jalnonia.healthcare.spandanecg.BR
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * Every parameter defaults to null, and null here means not supplied. It leaves the matching Set
 * flag false, so a later merge() keeps whatever value the receiving state already holds. An update
 * is written as, for example, NewDashBoardState(isLoading = true), with every other argument left
 * out.
 */
class NewDashBoardState constructor(
    title: String? = null,
    isLoading: Boolean? = null,
    isConnected: Boolean? = null,
    user: UserModel? = null,
    subtitle: String? = null,
    isVisible: Boolean? = null,
    message: String? = null,
    patient: UserModel? = null,
    isExpanded: Boolean? = null,
    isEnabled: Boolean? = null,
    isRefreshing: Boolean? = null,
    status: String? = null,
    count: Int? = null,
    isSelected: Boolean? = null,
    isError: Boolean? = null,
    isEmpty: Boolean? = null,
    isDone: Boolean? = null,
    isFlagged: Boolean? = null,
    flag: Boolean? = null,
    label: String? = null,
    hint: String? = null,
    detail: String? = null,
    loadingMessage: String? = null,
    isDeviceConnected: Boolean? = null,
    isEvaluating: Boolean? = null,
    isSignOut: Boolean? = null,
    isIndianUser: Boolean? = null,
    isBusy: Boolean? = null,
    isFreeCard: Boolean? = null,
    isPatientSelected: Boolean? = null
) : BaseState() {

    @Bindable var title: String? = null
        /**
         * Becomes true only when a non-null title is given to the constructor or copied by merge().
         * Assigning title directly never sets it, so merge() would not carry that change over.
         */
        var titleSet: Boolean = false
    /**
     * Because the type is Boolean?, false counts as a given value and raises isLoadingSet. Only
     * null is treated as absent, so merge() can turn loading off but cannot reset it to null
     * through a constructor-built state.
     */
    @Bindable var isLoading: Boolean? = null
        var isLoadingSet: Boolean = false
    @Bindable var isConnected: Boolean? = null
        var isConnectedSet: Boolean = false
    /**
     * snapshot() and merge() pass this reference along as is, so the original state and its copies
     * point at one UserModel object.
     */
    @Bindable var user: UserModel? = null
        var userSet: Boolean = false
    @Bindable var subtitle: String? = null
        var subtitleSet: Boolean = false
    @Bindable var isVisible: Boolean? = null
        var isVisibleSet: Boolean = false
    @Bindable var message: String? = null
        var messageSet: Boolean = false
    /**
     * patient is held the same way as user, as a separate UserModel reference with its own flag
     * and notification id.
     */
    @Bindable var patient: UserModel? = null
        var patientSet: Boolean = false
    @Bindable var isExpanded: Boolean? = null
        var isExpandedSet: Boolean = false
    @Bindable var isEnabled: Boolean? = null
        var isEnabledSet: Boolean = false
    @Bindable var isRefreshing: Boolean? = null
        var isRefreshingSet: Boolean = false
    @Bindable var status: String? = null
        var statusSet: Boolean = false
    /**
     * Zero is non-null, so count = 0 raises countSet and is copied by merge(). Only a null count
     * is skipped.
     */
    @Bindable var count: Int? = null
        var countSet: Boolean = false
    @Bindable var isSelected: Boolean? = null
        var isSelectedSet: Boolean = false
    @Bindable var isError: Boolean? = null
        var isErrorSet: Boolean = false
    @Bindable var isEmpty: Boolean? = null
        var isEmptySet: Boolean = false
    @Bindable var isDone: Boolean? = null
        var isDoneSet: Boolean = false
    @Bindable var isFlagged: Boolean? = null
        var isFlaggedSet: Boolean = false
    @Bindable var flag: Boolean? = null
        var flagSet: Boolean = false
    @Bindable var label: String? = null
        var labelSet: Boolean = false
    @Bindable var hint: String? = null
        var hintSet: Boolean = false
    @Bindable var detail: String? = null
        var detailSet: Boolean = false
    /**
     * From this field on, every notification uses BR._all instead of a single field id. A change
     * to any of these eight values therefore asks bound observers to refresh all properties, not
     * just this one.
     */
    @Bindable var loadingMessage: String? = null
        var loadingMessageSet: Boolean = false
    @Bindable var isDeviceConnected: Boolean? = null
        var isDeviceConnectedSet: Boolean = false
    @Bindable var isEvaluating: Boolean? = null
        var isEvaluatingSet: Boolean = false
    @Bindable var isSignOut: Boolean? = null
        var isSignOutSet: Boolean = false
    @Bindable var isIndianUser: Boolean? = null
        var isIndianUserSet: Boolean = false
    @Bindable var isBusy: Boolean? = null
        var isBusySet: Boolean = false
    @Bindable var isFreeCard: Boolean? = null
        var isFreeCardSet: Boolean = false
    @Bindable var isPatientSelected: Boolean? = null
        var isPatientSelectedSet: Boolean = false

    /**
     * The direct assignments run first and cover title through detail, copying even null values.
     * The fields from loadingMessage on are stored only inside their if blocks below, so a null
     * argument leaves them at their null initializer. The stored value matches the argument in
     * both cases, and the if blocks then add the flag and the notice.
     */
    init {
        this.title = title
        this.isLoading = isLoading
        this.isConnected = isConnected
        this.user = user
        this.subtitle = subtitle
        this.isVisible = isVisible
        this.message = message
        this.patient = patient
        this.isExpanded = isExpanded
        this.isEnabled = isEnabled
        this.isRefreshing = isRefreshing
        this.status = status
        this.count = count
        this.isSelected = isSelected
        this.isError = isError
        this.isEmpty = isEmpty
        this.isDone = isDone
        this.isFlagged = isFlagged
        this.flag = flag
        this.label = label
        this.hint = hint
        this.detail = detail

        // For NewDashBoardState(title = "Home"), this block sets titleSet to true, writes the same
        // value again and notifies id 81. Every other flag stays false because its argument is
        // null.
        if (title != null) {
            titleSet = true
            this.title = title
            // The integer is a data-binding field id. Each field must keep the same id in the
            // constructor and in merge(), or observers bound to that field will not refresh.
            notifyPropertyChanged(81)
        }
        if (isLoading != null) {
            isLoadingSet = true
            this.isLoading = isLoading
            notifyPropertyChanged(138)
        }
        if (isConnected != null) {
            isConnectedSet = true
            this.isConnected = isConnected
            notifyPropertyChanged(139)
        }
        if (user != null) {
            userSet = true
            this.user = user
            notifyPropertyChanged(287)
        }
        if (subtitle != null) {
            subtitleSet = true
            this.subtitle = subtitle
            notifyPropertyChanged(82)
        }
        if (isVisible != null) {
            isVisibleSet = true
            this.isVisible = isVisible
            notifyPropertyChanged(109)
        }
        if (message != null) {
            messageSet = true
            this.message = message
            notifyPropertyChanged(241)
        }
        if (patient != null) {
            patientSet = true
            this.patient = patient
            notifyPropertyChanged(247)
        }
        if (isExpanded != null) {
            isExpandedSet = true
            this.isExpanded = isExpanded
            notifyPropertyChanged(266)
        }
        if (isEnabled != null) {
            isEnabledSet = true
            this.isEnabled = isEnabled
            notifyPropertyChanged(137)
        }
        if (isRefreshing != null) {
            isRefreshingSet = true
            this.isRefreshing = isRefreshing
            notifyPropertyChanged(79)
        }
        if (status != null) {
            statusSet = true
            this.status = status
            notifyPropertyChanged(229)
        }
        if (count != null) {
            countSet = true
            this.count = count
            notifyPropertyChanged(213)
        }
        if (isSelected != null) {
            isSelectedSet = true
            this.isSelected = isSelected
            notifyPropertyChanged(158)
        }
        if (isError != null) {
            isErrorSet = true
            this.isError = isError
            notifyPropertyChanged(149)
        }
        if (isEmpty != null) {
            isEmptySet = true
            this.isEmpty = isEmpty
            notifyPropertyChanged(108)
        }
        if (isDone != null) {
            isDoneSet = true
            this.isDone = isDone
            notifyPropertyChanged(38)
        }
        if (isFlagged != null) {
            isFlaggedSet = true
            this.isFlagged = isFlagged
            notifyPropertyChanged(153)
        }
        if (flag != null) {
            flagSet = true
            this.flag = flag
            notifyPropertyChanged(152)
        }
        if (label != null) {
            labelSet = true
            this.label = label
            notifyPropertyChanged(95)
        }
        if (hint != null) {
            hintSet = true
            this.hint = hint
            notifyPropertyChanged(22)
        }
        if (detail != null) {
            detailSet = true
            this.detail = detail
            notifyPropertyChanged(187)
        }
        // loadingMessage is not among the direct assignments above, so this block is the only
        // place the constructor stores it.
        if (loadingMessage != null) {
            loadingMessageSet = true
            this.loadingMessage = loadingMessage
            notifyPropertyChanged(BR._all)
        }
        if (isDeviceConnected != null) {
            isDeviceConnectedSet = true
            this.isDeviceConnected = isDeviceConnected
            notifyPropertyChanged(BR._all)
        }
        if (isEvaluating != null) {
            isEvaluatingSet = true
            this.isEvaluating = isEvaluating
            notifyPropertyChanged(BR._all)
        }
        if (isSignOut != null) {
            isSignOutSet = true
            this.isSignOut = isSignOut
            notifyPropertyChanged(BR._all)
        }
        if (isIndianUser != null) {
            isIndianUserSet = true
            this.isIndianUser = isIndianUser
            notifyPropertyChanged(BR._all)
        }
        if (isBusy != null) {
            isBusySet = true
            this.isBusy = isBusy
            notifyPropertyChanged(BR._all)
        }
        if (isFreeCard != null) {
            isFreeCardSet = true
            this.isFreeCard = isFreeCard
            notifyPropertyChanged(BR._all)
        }
        if (isPatientSelected != null) {
            isPatientSelectedSet = true
            this.isPatientSelected = isPatientSelected
            notifyPropertyChanged(BR._all)
        }
    }

    /**
     * Returns a new state and assigns nothing to this or to state. The result carries this state's
     * values, each replaced by the matching value from state wherever that value's flag is raised
     * in state. Example: this has title "A" and isLoading true, and state was built as
     * NewDashBoardState(isLoading = false). The result has title "A" and isLoading false, with
     * titleSet and isLoadingSet both true.
     */
    override fun merge(state: BaseState): BaseState {
        // The copy is made with snapshot(), so its "Set" flags reflect only the non-null fields of this
        // state, not this state's own flags.
        val newState = this.snapshot()
        // The cast throws ClassCastException when another BaseState subclass is passed. After it,
        // Kotlin treats state as NewDashBoardState for the flag reads below.
        state as NewDashBoardState
        // The test reads the flag, not the value. Suppose a state got a non-null title in its
        // constructor and was later assigned title = null. Its titleSet is still true, so that
        // null is copied over here.
        if (state.titleSet) {
            newState.titleSet = true
            newState.title = state.title
            newState.notifyPropertyChanged(81)
        }
        if (state.isLoadingSet) {
            newState.isLoadingSet = true
            newState.isLoading = state.isLoading
            newState.notifyPropertyChanged(138)
        }
        if (state.isConnectedSet) {
            newState.isConnectedSet = true
            newState.isConnected = state.isConnected
            newState.notifyPropertyChanged(139)
        }
        if (state.userSet) {
            newState.userSet = true
            newState.user = state.user
            newState.notifyPropertyChanged(287)
        }
        if (state.subtitleSet) {
            newState.subtitleSet = true
            newState.subtitle = state.subtitle
            newState.notifyPropertyChanged(82)
        }
        if (state.isVisibleSet) {
            newState.isVisibleSet = true
            newState.isVisible = state.isVisible
            newState.notifyPropertyChanged(109)
        }
        if (state.messageSet) {
            newState.messageSet = true
            newState.message = state.message
            newState.notifyPropertyChanged(241)
        }
        if (state.patientSet) {
            newState.patientSet = true
            newState.patient = state.patient
            newState.notifyPropertyChanged(247)
        }
        if (state.isExpandedSet) {
            newState.isExpandedSet = true
            newState.isExpanded = state.isExpanded
            newState.notifyPropertyChanged(266)
        }
        if (state.isEnabledSet) {
            newState.isEnabledSet = true
            newState.isEnabled = state.isEnabled
            newState.notifyPropertyChanged(137)
        }
        if (state.isRefreshingSet) {
            newState.isRefreshingSet = true
            newState.isRefreshing = state.isRefreshing
            newState.notifyPropertyChanged(79)
        }
        if (state.statusSet) {
            newState.statusSet = true
            newState.status = state.status
            newState.notifyPropertyChanged(229)
        }
        if (state.countSet) {
            newState.countSet = true
            newState.count = state.count
            newState.notifyPropertyChanged(213)
        }
        if (state.isSelectedSet) {
            newState.isSelectedSet = true
            newState.isSelected = state.isSelected
            newState.notifyPropertyChanged(158)
        }
        if (state.isErrorSet) {
            newState.isErrorSet = true
            newState.isError = state.isError
            newState.notifyPropertyChanged(149)
        }
        if (state.isEmptySet) {
            newState.isEmptySet = true
            newState.isEmpty = state.isEmpty
            newState.notifyPropertyChanged(108)
        }
        if (state.isDoneSet) {
            newState.isDoneSet = true
            newState.isDone = state.isDone
            newState.notifyPropertyChanged(38)
        }
        if (state.isFlaggedSet) {
            newState.isFlaggedSet = true
            newState.isFlagged = state.isFlagged
            newState.notifyPropertyChanged(153)
        }
        if (state.flagSet) {
            newState.flagSet = true
            newState.flag = state.flag
            newState.notifyPropertyChanged(152)
        }
        if (state.labelSet) {
            newState.labelSet = true
            newState.label = state.label
            newState.notifyPropertyChanged(95)
        }
        if (state.hintSet) {
            newState.hintSet = true
            newState.hint = state.hint
            newState.notifyPropertyChanged(22)
        }
        if (state.detailSet) {
            newState.detailSet = true
            newState.detail = state.detail
            newState.notifyPropertyChanged(187)
        }
        if (state.flagSet) {
            newState.flagSet = true
            newState.flag = state.flag
            newState.notifyPropertyChanged(152)
        }
        if (state.hintSet) {
            newState.hintSet = true
            newState.hint = state.hint
            newState.notifyPropertyChanged(22)
        }
        if (state.labelSet) {
            newState.labelSet = true
            newState.label = state.label
            newState.notifyPropertyChanged(95)
        }
        if (state.detailSet) {
            newState.detailSet = true
            newState.detail = state.detail
            newState.notifyPropertyChanged(187)
        }
        // If several of these eight flags are raised in state, BR._all is sent once for each
        // raised flag, and each time it covers every property.
        if (state.loadingMessageSet) {
            newState.loadingMessageSet = true
            newState.loadingMessage = state.loadingMessage
            newState.notifyPropertyChanged(BR._all)
        }
        if (state.isDeviceConnectedSet) {
            newState.isDeviceConnectedSet = true
            newState.isDeviceConnected = state.isDeviceConnected
            newState.notifyPropertyChanged(BR._all)
        }
        if (state.isEvaluatingSet) {
            newState.isEvaluatingSet = true
            newState.isEvaluating = state.isEvaluating
            newState.notifyPropertyChanged(BR._all)
        }
        if (state.isSignOutSet) {
            newState.isSignOutSet = true
            newState.isSignOut = state.isSignOut
            newState.notifyPropertyChanged(BR._all)
        }
        if (state.isIndianUserSet) {
            newState.isIndianUserSet = true
            newState.isIndianUser = state.isIndianUser
            newState.notifyPropertyChanged(BR._all)
        }
        if (state.isBusySet) {
            newState.isBusySet = true
            newState.isBusy = state.isBusy
            newState.notifyPropertyChanged(BR._all)
        }
        if (state.isFreeCardSet) {
            newState.isFreeCardSet = true
            newState.isFreeCard = state.isFreeCard
            newState.notifyPropertyChanged(BR._all)
        }
        if (state.isPatientSelectedSet) {
            newState.isPatientSelectedSet = true
            newState.isPatientSelected = state.isPatientSelected
            newState.notifyPropertyChanged(BR._all)
        }
        // The flags on the result combine those that snapshot() derived from this state's non-null
        // values with those raised here from state. When this result is later passed to merge() as
        // the incoming state, all of those flags take effect.
        return newState
    }

    /**
     * Compares the current values with ==, so strings, counts and booleans compare by value, while
     * user and patient use UserModel's equals. The Set flags are ignored, so NewDashBoardState()
     * and NewDashBoardState(title = null) are equivalent. Null and false differ, so isLoading =
     * null is not equivalent to isLoading = false. The cast throws for a state of another class.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        state as NewDashBoardState
        return this.title == state.title
        && this.isLoading == state.isLoading
        && this.isConnected == state.isConnected
        && this.user == state.user
        && this.subtitle == state.subtitle
        && this.isVisible == state.isVisible
        && this.message == state.message
        && this.patient == state.patient
        && this.isExpanded == state.isExpanded
        && this.isEnabled == state.isEnabled
        && this.isRefreshing == state.isRefreshing
        && this.status == state.status
        && this.count == state.count
        && this.isSelected == state.isSelected
        && this.isError == state.isError
        && this.isEmpty == state.isEmpty
        && this.isDone == state.isDone
        && this.isFlagged == state.isFlagged
        && this.flag == state.flag
        && this.label == state.label
        && this.hint == state.hint
        && this.detail == state.detail
        && this.flag == state.flag
        && this.hint == state.hint
        && this.label == state.label
        && this.detail == state.detail
        && this.loadingMessage == state.loadingMessage
        && this.isDeviceConnected == state.isDeviceConnected
        && this.isEvaluating == state.isEvaluating
        && this.isSignOut == state.isSignOut
        && this.isIndianUser == state.isIndianUser
        && this.isBusy == state.isBusy
        && this.isFreeCard == state.isFreeCard
        && this.isPatientSelected == state.isPatientSelected
    }

    /**
     * Rebuilds through the constructor, so the copy's flags follow the values rather than this
     * state's flags. Example: a state made with no arguments and then given isBusy = true by
     * direct assignment has isBusySet false, yet its snapshot has isBusySet true and sends
     * BR._all. A field whose value is null stays unset in the copy even if its flag was true here.
     */
    override fun snapshot(): NewDashBoardState {
        return NewDashBoardState(
            title = this.title,
            isLoading = this.isLoading,
            isConnected = this.isConnected,
            user = this.user,
            subtitle = this.subtitle,
            isVisible = this.isVisible,
            message = this.message,
            patient = this.patient,
            isExpanded = this.isExpanded,
            isEnabled = this.isEnabled,
            isRefreshing = this.isRefreshing,
            status = this.status,
            count = this.count,
            isSelected = this.isSelected,
            isError = this.isError,
            isEmpty = this.isEmpty,
            isDone = this.isDone,
            isFlagged = this.isFlagged,
            flag = this.flag,
            label = this.label,
            hint = this.hint,
            detail = this.detail,
            loadingMessage = this.loadingMessage,
            isDeviceConnected = this.isDeviceConnected,
            isEvaluating = this.isEvaluating,
            isSignOut = this.isSignOut,
            isIndianUser = this.isIndianUser,
            isBusy = this.isBusy,
            isFreeCard = this.isFreeCard,
            isPatientSelected = this.isPatientSelected,
        )
    }
}
