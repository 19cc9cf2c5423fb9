/*
 * Binds the ECG report screen from three variables: a report view model, a report index and a
 * user. The view model's state LiveData, the state object it holds and the user are registered as
 * observed sources; their change callbacks and the setters OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings takes and clears those bits, then derives and writes three
 * groups: the interpretation and saved-state views, the report type and lead chart visibilities,
 * and the user avatar. A click on the share view goes through mCallback to the view model's
 * navigate with the share report route.
 */
package `in`.jalnonia.healthcare.spandanecg.databinding

import android.widget.Button
import `in`.jalnonia.healthcare.spandanecg.R
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LiveData
import de.hdodenhof.circleimageview.CircleImageView
import `in`.jalnonia.healthcare.spandanecg.base.BindingAdapters
import `in`.jalnonia.healthcare.spandanecg.custom_view.HorizontalTextView
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.BR

/**
 * Also acts as the OnClickListener.Listener that mCallback forwards clicks to, which lands them in
 * _internalCallbackOnClick.
 */
class ActivityEcgReportBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any>) : ActivityEcgReportBinding(component, view, os[3] as FragmentContainerView, os[5] as FragmentContainerView, os[4] as FragmentContainerView, os[28] as HorizontalTextView, os[0] as ConstraintLayout, os[11] as ConstraintLayout, os[12] as TextView, os[7] as TextView, os[13] as ConstraintLayout, os[17] as TextView, os[1] as CircleImageView, os[2] as TextView, os[18] as ImageView, os[16] as ImageView, os[22] as ImageView, os[46] as ConstraintLayout, os[49] as TextView, os[20] as ProgressBar, os[6] as ConstraintLayout, os[21] as LinearLayout, os[10] as ConstraintLayout, os[31] as ConstraintLayout, os[9] as ConstraintLayout, os[45] as TextView, os[8] as ConstraintLayout, os[35] as ProgressBar, os[38] as TextView, os[41] as TextView, os[51] as ConstraintLayout, os[19] as ImageView, os[23] as TextView, os[52] as ProgressBar, os[53] as ImageView, os[54] as ConstraintLayout, os[55] as ConstraintLayout, os[56] as TextView, os[57] as TextView, os[58] as com.google.android.material.internal.FlowLayout, os[59] as Button, os[60] as TextView, os[61] as ImageView, os[62] as ConstraintLayout, os[63] as ImageView, os[64] as Button, os[65] as ConstraintLayout, os[66] as ConstraintLayout, os[67] as Button, os[68] as ImageView, os[69] as ImageView, os[70] as TextView, os[71] as ImageView, os[72] as TextView, os[73] as Button, os[74] as FragmentContainerView, os[75] as FragmentContainerView, os[76] as FragmentContainerView, os[77] as ConstraintLayout, os[78] as ConstraintLayout, os[79] as ConstraintLayout, os[80] as ConstraintLayout, os[81] as ConstraintLayout, os[82] as ConstraintLayout, os[83] as ConstraintLayout), OnClickListener.Listener {

    /**
     * Maps the inflated layout into 74 slots; the ids in sViewsWithIds fill slots 14 to 73.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 84, null, sViewsWithIds))


    // Bits: 1 is the state LiveData, 2 the state object, 4 the user, 32 the view model, 64 the
    // report index, 256 user field 35 and 512 a full rebind. Groups test 0x223 (status views),
    // 0x263 (the same plus the index, for the lead chart), 0x304 (avatar) and 0x200 (click
    // listener).
    private var mDirtyFlags: Long = -0x1L

    // listeners
    private val mCallback: OnClickListener

    init {
        reportContainer.setTag(null)
        leadChartView.setTag(null)
        reportTypeTitleTxt.setTag(null)
        reportDetailsView.setTag(null)
        interpretationRequestView.setTag(null)
        labelFirst.setTag(null)
        labelSecond.setTag(null)
        shareReportView.setTag(null)
        userAvatar.setTag(null)
        labelFourth.setTag(null)
        interpretationStatusView.setTag(null)
        completedStatusView.setTag(null)
        requestedStatusView.setTag(null)
        requestReviewView.setTag(null)
        setRootTag(view)
        // Uses click id 1, and _internalCallbackOnClick ignores the id.
        mCallback = OnClickListener(this, 1)
        // Sets the pending bits to 512, so the first pass covers every group and attaches the
        // share click listener.
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so changes made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        val index = reportIndex
        val user = this.user
        var ecgReportType: String? = null
        var leadTwo = false
        var string1: String? = null
        var s: String? = null
        var size: String? = null
        var drawable: Drawable? = null
        var redColor: Drawable? = null
        var n = 0
        var n2 = 0
        var iconId = 0
        var n5 = 0
        var flag6 = false
        // State group: runs when the LiveData, the state, the view model or the index changed, or
        // on a full rebind. It re-registers the observers on the current LiveData and state, and
        // drops them when the view model is null.
        if (dirtyFlags and 0x263L != 0L) {
            val stateData = viewModel?.stateLiveData
            updateLiveDataRegistration(0, stateData)
            val ecgReportState = stateData?.value as ECGTestReportState?
            updateRegistration(1, ecgReportState)
            // Status views: skipped when only the report index changed (0x263 set without 0x223).
            if (dirtyFlags and 0x223L != 0L) {
                val interpretationStatus = ecgReportState?.interpretationStatus
                val reportSaved = ecgReportState?.reportSaved
                // At most one status string matches: for example, "requested" gives n2 = 0, so
                // requestedStatusView is shown while the other two get 8 and are hidden. A null or
                // unknown status hides all three.
                val flag2 = interpretationStatus == "request_review"
                val flag4 = interpretationStatus == "requested"
                val flag5 = interpretationStatus == "completed"
                dirtyFlags = dirtyFlags or if (flag2) 34359738368L else 17179869184L
                if (dirtyFlags and 0x223L != 0L) {
                    dirtyFlags = dirtyFlags or if (flag4) 134217728L else 67108864L
                }
                if (dirtyFlags and 0x223L != 0L) {
                    dirtyFlags = dirtyFlags or if (flag5) 2097152L else 1048576L
                }
                // A null reportSaved unboxes to false, so the report is treated as not saved.
                val flag7 = ViewDataBinding.safeUnbox(reportSaved)
                if (dirtyFlags and 0x223L != 0L) {
                    dirtyFlags = dirtyFlags or if (flag7) 8590624768L else 4295312384L
                }
                n = if (flag2) 0 else 8
                n2 = if (flag4) 0 else 8
                iconId = if (flag5) 0 else 8
                // Each label's start drawable is picked by the saved state and loaded through that
                // label's own context.
                redColor = AppCompatResources.getDrawable(labelSecond.context, if (flag7) 2131231415 else 2131231625)
                // Once a report is saved, the interpretation request view is disabled and not
                // clickable; while it is unsaved the view stays active.
                flag6 = !flag7
                // When the report is saved, both labels show the same string resource; when it is
                // unsaved, each label gets its own.
                s = if (flag7) labelFirst.resources.getString(2132018742) else labelFirst.resources.getString(2132018805)
                size = if (flag7) labelSecond.resources.getString(2132018742) else labelSecond.resources.getString(2132018747)
                drawable = AppCompatResources.getDrawable(labelFirst.context, if (flag7) 2131231409 else 2131231793)
                n5 = ViewDataBinding.getColorFromResource(interpretationStatusView, if (flag7) 2131099751 else 2131099958)
            }
            // The report type is read even when the status block is skipped, because the lead
            // chart needs it on an index-only change.
            val ecgReport = ecgReportState?.ecgReport
            ecgReportType = ecgReport?.getReportType()
            // Exactly one of 0x2000000 (two lead) or 0x1000000 (any other type) is raised, and
            // 0x1000000 lets the twelve lead test below run.
            leadTwo = ecgReportType == "REPORT_LEAD_TWO"
            dirtyFlags = dirtyFlags or if (leadTwo) 0x2000000L else 0x1000000L
            // labelFourth shows the first name from the report's user data, or null when the
            // report or its user data is missing.
            if (dirtyFlags and 0x223L != 0L) {
                string1 = ecgReport?.userData?.firstName
            }
        }

        var i2 = 0
        // Avatar group: runs on setUser, on a change to user field 35, or on a full rebind.
        if (dirtyFlags and 0x304L != 0L) {
            val iconIds = Constants.iconIds
            updateRegistration(2, user)
            // A null user or avatar index unboxes to 0, and a null iconIds or null entry gives
            // resource id 0; for example, avataar 2 shows iconIds[2].
            val avatarIndex = ViewDataBinding.safeUnbox(user?.avataar)
            i2 = ViewDataBinding.safeUnbox(iconIds?.get(avatarIndex))
        }

        var flag3 = false
        // Checked only when the type is not two lead and not null; a null type leaves flag3 false.
        if (dirtyFlags and 0x1000000L != 0L && ecgReportType != null) {
            flag3 = ecgReportType == "REPORT_TWELVE_LEAD"
        }
        var leftRightAdviseCode = 0
        var leftTwelveRightCodeOwifBlock = 0
        if (dirtyFlags and 0x263L != 0L) {
            // two lead and twelve lead reports share the multi lead layout
            if (leadTwo) {
                flag3 = true
            }
            if (dirtyFlags and 0x223L != 0L) {
                dirtyFlags = dirtyFlags or if (flag3) 545259520L else 272629760L
            }
            if (dirtyFlags and 0x263L != 0L) {
                // 0x80000000 is raised only for the two lead and twelve lead types, so the report
                // index is checked only for them.
                dirtyFlags = dirtyFlags or if (flag3) 0x80000000L else 0x40000000L
            }
            // With either multi lead type, the title is shown and reportContainer hidden; any
            // other type, or none, shows reportContainer and hides the title.
            if (dirtyFlags and 0x223L != 0L) {
                leftRightAdviseCode = if (flag3) 0 else 8
                leftTwelveRightCodeOwifBlock = if (flag3) 8 else 0
            }
        } else {
            flag3 = false
        }
        var indexVisibility = 0
        if (dirtyFlags and 0x80000000L != 0L) {
            // the lead chart is hidden for report index 3
            val hiddenIndex = ViewDataBinding.safeUnbox(index) == 3
            dirtyFlags = dirtyFlags or if (hiddenIndex) 8192L else 4096L
            indexVisibility = if (hiddenIndex) 8 else 0
        }
        val stateChanged = dirtyFlags and 0x263L != 0L
        // Example: twelve lead with index 3 gives 8 (hidden), twelve lead with index 2 gives 0
        // (shown), and any single lead or unknown type gives 8 whatever the index.
        val leadChartVisibility = if (stateChanged) (if (flag3) indexVisibility else 8) else 0
        // Status writes share the 0x223 test with the block that computed them, so an index-only
        // pass leaves these views as they were.
        if (dirtyFlags and 0x223L != 0L) {
            reportContainer.setVisibility(leftTwelveRightCodeOwifBlock)
            reportTypeTitleTxt.setVisibility(leftRightAdviseCode)
            interpretationRequestView.isClickable = flag6
            interpretationRequestView.isEnabled = flag6
            TextViewBindingAdapter.setText(labelFirst, s)
            BindingAdapters.setDrawableStart(labelFirst, drawable!!)
            TextViewBindingAdapter.setText(labelSecond, size)
            BindingAdapters.setDrawableStart(labelSecond, redColor!!)
            TextViewBindingAdapter.setText(labelFourth, string1)
            interpretationStatusView.setBackgroundColor(n5)
            completedStatusView.setVisibility(iconId)
            requestedStatusView.setVisibility(n2)
            requestReviewView.setVisibility(n)
        }
        // The lead chart is written under the wider 0x263 test, so a report index change alone
        // updates it.
        if (stateChanged) {
            leadChartView.setVisibility(leadChartVisibility)
        }
        // The share click listener is attached only on a full rebind (bit 512), not on every state
        // change.
        if ((dirtyFlags and 0x200L) != 0L)
            shareReportView.setOnClickListener(mCallback)

        if ((dirtyFlags and 0x304L) != 0L) {
            BindingAdapters.setImageResourceId(userAvatar, i2)
        }
    }

    // True while any dirty bit waits for the next pass.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Each known variable id goes to its setter, with BR.deviceVariant going to setReportIndex;
    // any other id returns false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.deviceVariant == variableId) {
            setReportIndex(variable as Int?)
        } else if (BR.ecgReportViewModel == variableId) {
            setViewModel(variable as ECGReportViewModel?)
        } else if (BR.user == variableId) {
            setUser(variable as UserModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Replaces the pending bits with 512 alone; every group test includes it, so all views are
    // rewritten and the click listener is attached again.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L
        }
        requestRebind()
    }

    // n is the registration slot set in executeBindings or setUser (0 for the LiveData, 1 for the
    // state, 2 for the user); other slots return false.
    override fun onFieldChange(n: Int, o: Any?, p2: Int): Boolean {
        when (n) {
            0 -> {
                val liveData = o as LiveData<ECGTestReportState>?
                return onChangeStateData(liveData, p2)
            }
            1 -> {
                val ecgTestReportState = o as ECGTestReportState?
                return onChangeState(ecgTestReportState, p2)
            }
            2 -> {
                val designationModel = o as UserModel?
                return onChangeUser(designationModel, p2)
            }
            else -> return false
        }
    }

    // Only field id 0 counts, here and in onChangeState; other ids return false and schedule
    // nothing.
    private fun onChangeStateData(liveData: LiveData<ECGTestReportState>?, n: Int): Boolean {
        if (n == 0) {
            synchronized(this) {
                mDirtyFlags = (mDirtyFlags or 1L)
            }
            return true
        }
        return false
    }

    private fun onChangeState(ecgTestReportState: ECGTestReportState?, n: Int): Boolean {
        if (n == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    // Field id 0 sets the user bit 4 and field id 35 sets bit 256; both fall only in 0x304, so
    // either one rebinds just the avatar.
    private fun onChangeUser(designationModel: UserModel?, n: Int): Boolean {
        if (n == 0) {
            synchronized(this) {
                mDirtyFlags = (mDirtyFlags or 4L)
            }
            return true
        }
        if (n == 35) {
            synchronized(this) {
                mDirtyFlags = (mDirtyFlags or 256L)
            }
            return true
        }
        return false
    }

    // Bit 64 is in 0x263 but not 0x223, so an index change re-reads the state and rewrites the
    // lead chart but not the status views.
    override fun setReportIndex(n: Int?) {
        this.reportIndex = n
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 64L)
        }
        notifyPropertyChanged(83)
        requestRebind()
    }

    // Bit 32 falls in 0x223 and 0x263, so the next pass re-registers the new view model's LiveData
    // and rebinds the status views and lead chart. The click handler reads this field when the
    // click happens.
    override fun setViewModel(viewModel: ECGReportViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 32L)
        }
        notifyPropertyChanged(90)
        requestRebind()
    }

    override fun setUser(designationModel: UserModel?) {
        // Registering before storing moves the observer from the previous user to the new one, or
        // drops it for null, so later field changes reach onChangeUser.
        updateRegistration(2, designationModel)
        this.user = designationModel
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 4L)
        }
        notifyPropertyChanged(283)
        requestRebind()
    }

    // Every click id takes the same path, and with no view model the click does nothing.
    override fun _internalCallbackOnClick(n: Int, callbackArg_0: View?) {
        val ecgReportViewModel: ECGReportViewModel? = viewModel
        if (ecgReportViewModel != null) {
            ecgReportViewModel.navigate(NavigationHelper.shareReportRoute)
        }
    }

    companion object {
        /**
         * Ids looked up by mapBindings, each paired with the slot its view fills; the superclass
         * constructor reads many of these slots as its named views.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(2131362894, 14)
                put(2131363382, 15)
                put(2131362890, 16)
                put(2131362329, 17)
                put(2131362841, 18)
                put(2131364187, 19)
                put(2131364037, 20)
                put(2131364074, 21)
                put(2131363518, 22)
                put(2131364456, 23)
                put(2131362122, 24)
                put(2131363073, 25)
                put(2131362123, 26)
                put(2131362131, 27)
                put(2131362121, 28)
                put(2131362130, 29)
                put(2131362118, 30)
                put(2131364079, 31)
                put(2131362826, 32)
                put(2131364389, 33)
                put(2131364268, 34)
                put(2131364102, 35)
                put(2131363523, 36)
                put(2131364104, 37)
                put(2131364103, 38)
                put(2131364107, 39)
                put(2131364108, 40)
                put(2131364106, 41)
                put(2131364091, 42)
                put(2131363519, 43)
                put(2131364093, 44)
                put(2131364092, 45)
                put(2131363936, 46)
                put(2131363516, 47)
                put(2131364452, 48)
                put(2131363937, 49)
                put(2131363938, 50)
                put(2131364134, 51)
                put(R.id.activityEcgReportReviewProgressBar, 52)
                put(R.id.activityEcgReportUserImage, 53)
                put(R.id.activityEcgReportRootConstraintLayout, 54)
                put(R.id.activityEcgReportStatusLayout, 55)
                put(R.id.activityEcgReportReviewCompletedText, 56)
                put(R.id.activityEcgReportReviewRequestedText, 57)
                put(R.id.activityEcgReportStatusMessageLayout, 58)
                put(R.id.activityEcgReportDiscardButton, 59)
                put(R.id.activityEcgReportStatusText, 60)
                put(R.id.activityEcgReportStatusIcon, 61)
                put(R.id.activityEcgReportActionLayout, 62)
                put(R.id.activityEcgReportBackButton, 63)
                put(R.id.activityEcgReportRequestReviewButton, 64)
                put(R.id.activityEcgReportReviewLayout, 65)
                put(R.id.activityEcgReportReviewPendingLayout, 66)
                put(R.id.activityEcgReportSaveReportButton, 67)
                put(R.id.activityEcgReportShareButton, 68)
                put(R.id.activityEcgReportStatusCloseButton, 69)
                put(R.id.activityEcgReportTestTypeText, 70)
                put(R.id.activityEcgReportUserInfoButton, 71)
                put(R.id.activityEcgReportUserNameText, 72)
                put(R.id.activityEcgReportViewReviewButton, 73)
                put(R.id.reportContainer, 74)
                put(R.id.leadChartView, 75)
                put(R.id.reportDetailsView, 76)
                put(R.id.reportTypeTitleTxt, 77)
                put(R.id.interpretationRequestView, 78)
                put(R.id.shareReportView, 79)
                put(R.id.interpretationStatusView, 80)
                put(R.id.completedStatusView, 81)
                put(R.id.requestedStatusView, 82)
                put(R.id.requestReviewView, 83)
            }
        }
    }
}
