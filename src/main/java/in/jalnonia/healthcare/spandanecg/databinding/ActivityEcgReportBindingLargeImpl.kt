/*
 * Binds the ECG report screen's views to three inputs: an ECGReportViewModel's state, a UserModel
 * and a report index. Setters and observer callbacks record what changed as bits in dirtyFlags and
 * then schedule a rebind. executeBindings takes and clears those bits and redraws only the views
 * that depend on them. The report state comes through the view model's stateLiveData and decides
 * labels, drawables, a colour, and which fragments and status cards show, while the user decides
 * only the avatar. The single click callback sends the view model to the share-report route.
 */
package `in`.jalnonia.healthcare.spandanecg.databinding

import android.widget.Button
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LiveData
import androidx.appcompat.content.res.AppCompatResources

import com.belderio.statesman.BaseViewModel

import de.hdodenhof.circleimageview.CircleImageView

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.base.BindingAdapters
import `in`.jalnonia.healthcare.spandanecg.custom_view.HorizontalTextView
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.BR

/**
 * Implements the binding and also acts as the listener for its own click callback, so clicks on
 * shareReportView land in _internalCallbackOnClick.
 */
class ActivityEcgReportBindingLargeImpl : ActivityEcgReportBinding, OnClickListener.Listener  {

    /**
     * Bits: 0x1 is the state LiveData, 0x2 the state object, 0x4 and 0x100 the user, 0x20 the view
     * model, 0x40 the report index, and 0x200 a full invalidation. The starting value of -1 marks
     * everything dirty, and invalidateAll in the constructor replaces it with 0x200.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Held in this class rather than the base binding; it is filled from slot 14 of the mapped
     * views.
     */
    @JvmField
    val statusText : TextView

    /**
     * Created once in the constructor with callback id 1 and attached to shareReportView on a full
     * rebind.
     */
    @JvmField
    val clickCallback : OnClickListener?

    companion object {
        // Views without binding expressions, mapped to their slot in the bindings array
        @JvmField
        val viewIdIndexes = SparseIntArray().also {
            // Slots 15 to 84 hold views that no expression touches; together with slots 0 to 14
            // they fill the 85-entry array passed to mapBindings.
            it.put(R.id.description_below_text, 15)
            it.put(R.id.description_below_tv, 16)
            it.put(R.id.take_photo_description_above_text, 17)
            it.put(R.id.take_photo_description_above_tv, 18)
            it.put(R.id.submit_photo_description_above_text, 19)
            it.put(R.id.submit_photo_description_above_tv, 20)
            it.put(R.id.description_above_text, 21)
            it.put(R.id.description_above_tv, 22)
            it.put(R.id.tv_interpretation, 23)
            it.put(R.id.tv_highlighted, 24)
            it.put(R.id.ecg_rr_x_0, 25)
            it.put(R.id.ecg_rr_x_px, 26)
            it.put(R.id.ecg_rr_y_0, 27)
            it.put(R.id.ecg_rr_y_75, 28)
            it.put(R.id.ecg_rr_unit, 29)
            it.put(R.id.ecg_v_mV,30)
            it.put(R.id.ecg_hr_x_0, 31)
            it.put(R.id.ecg_x_px, 32)
            it.put(R.id.electrode_iao_cable, 33)
            it.put(R.id.tv_description, 34)
            it.put(R.id.tv_issue_description, 35)
            it.put(R.id.tv_step_desc_1, 36)
            it.put(R.id.step_desc_1, 37)
            it.put(R.id.tv_step_desc_2, 38)
            it.put(R.id.tv_step_desc_3, 39)
            it.put(R.id.tv_step_desc_4, 40)
            it.put(R.id.tv_step_desc_5, 41)
            it.put(R.id.step_desc_2, 42)
            it.put(R.id.step_desc_4_card, 43)
            it.put(R.id.step_desc_4, 44)
            it.put(R.id.step_desc_3_card, 45)
            it.put(R.id.step_desc_3, 46)
            it.put(R.id.step_desc_5_card, 47)
            it.put(R.id.step_desc_5, 48)
            it.put(R.id.new_report, 49)
            it.put(R.id.reasons_for_interpretation, 50)
            it.put(R.id.step_5_buttons, 51)
            it.put(R.id.test_viewer, 52)
            it.put(R.id.activityEcgReportReviewProgressBar, 53)
            it.put(R.id.activityEcgReportUserImage, 54)
            it.put(R.id.activityEcgReportRootConstraintLayout, 55)
            it.put(R.id.activityEcgReportStatusLayout, 56)
            it.put(R.id.activityEcgReportReviewCompletedText, 57)
            it.put(R.id.activityEcgReportReviewRequestedText, 58)
            it.put(R.id.activityEcgReportStatusMessageLayout, 59)
            it.put(R.id.activityEcgReportDiscardButton, 60)
            it.put(R.id.activityEcgReportStatusText, 61)
            it.put(R.id.activityEcgReportStatusIcon, 62)
            it.put(R.id.activityEcgReportActionLayout, 63)
            it.put(R.id.activityEcgReportBackButton, 64)
            it.put(R.id.activityEcgReportRequestReviewButton, 65)
            it.put(R.id.activityEcgReportReviewLayout, 66)
            it.put(R.id.activityEcgReportReviewPendingLayout, 67)
            it.put(R.id.activityEcgReportSaveReportButton, 68)
            it.put(R.id.activityEcgReportShareButton, 69)
            it.put(R.id.activityEcgReportStatusCloseButton, 70)
            it.put(R.id.activityEcgReportTestTypeText, 71)
            it.put(R.id.activityEcgReportUserInfoButton, 72)
            it.put(R.id.activityEcgReportUserNameText, 73)
            it.put(R.id.activityEcgReportViewReviewButton, 74)
            it.put(R.id.reportContainer, 75)
            it.put(R.id.leadChartView, 76)
            it.put(R.id.reportDetailsView, 77)
            it.put(R.id.reportTypeTitleTxt, 78)
            it.put(R.id.interpretationRequestView, 79)
            it.put(R.id.shareReportView, 80)
            it.put(R.id.interpretationStatusView, 81)
            it.put(R.id.completedStatusView, 82)
            it.put(R.id.requestedStatusView, 83)
            it.put(R.id.requestReviewView, 84)
        }
    }

    /**
     * mapBindings walks the layout under root and fills an 85-slot array, which the private
     * constructor then casts slot by slot into typed view fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View):this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  85 , null,       viewIdIndexes))
    /**
     * Each cast assumes the layout puts a view of exactly that type in that slot; a mismatch
     * throws ClassCastException when the binding is built.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<out Any?>):super(bindingComponent, view, os[3] as FragmentContainerView, os[5] as FragmentContainerView, os[4] as FragmentContainerView, os[29] as HorizontalTextView, os[0] as ConstraintLayout, os[11] as ConstraintLayout, os[12] as TextView, os[7] as TextView, os[13] as ConstraintLayout, os[18] as TextView, os[1] as CircleImageView, os[2] as TextView, os[19] as ImageView, os[17] as ImageView, os[23] as ImageView, os[47] as ConstraintLayout, os[50] as TextView, os[21] as ProgressBar, os[6] as ConstraintLayout, os[22] as LinearLayout, os[10] as ConstraintLayout, os[32] as ConstraintLayout, os[9] as ConstraintLayout, os[46] as TextView, os[8] as ConstraintLayout, os[36] as ProgressBar, os[39] as TextView, os[42] as TextView, os[52] as ConstraintLayout, os[20] as ImageView, os[24] as TextView, os[53] as ProgressBar, os[54] as ImageView, os[55] as ConstraintLayout, os[56] as ConstraintLayout, os[57] as TextView, os[58] as TextView, os[59] as com.google.android.material.internal.FlowLayout, os[60] as Button, os[61] as TextView, os[62] as ImageView, os[63] as ConstraintLayout, os[64] as ImageView, os[65] as Button, os[66] as ConstraintLayout, os[67] as ConstraintLayout, os[68] as Button, os[69] as ImageView, os[70] as ImageView, os[71] as TextView, os[72] as ImageView, os[73] as TextView, os[74] as Button, os[75] as FragmentContainerView, os[76] as FragmentContainerView, os[77] as FragmentContainerView, os[78] as ConstraintLayout, os[79] as ConstraintLayout, os[80] as ConstraintLayout, os[81] as ConstraintLayout, os[82] as ConstraintLayout, os[83] as ConstraintLayout, os[84] as ConstraintLayout) {
        // The bound views' tags are cleared once the views have been collected.
        this.fragmentFirst.tag = null
        this.fragmentSecond.tag = null
        this.fragmentThird.tag = null
        this.cardLayoutFirst.tag = null
        this.cardLayoutSecond.tag = null
        this.labelFirst.tag = null
        this.labelSecond.tag = null
        this.shareReportView.tag = null
        this.userAvatar.tag = null
        this.labelFourth.tag = null
        this.statusText = os[14] as TextView
        this.statusText.tag = null
        this.cardLayoutFifth.tag = null
        this.cardLayoutNinth.tag = null
        this.cardLayoutSixth.tag = null
        this.cardLayoutThird.tag = null
        this.setRootTag(view)
        // Id 1 is the value that comes back as i in _internalCallbackOnClick.
        this.clickCallback = OnClickListener(this,  1 )
        // Sets the 0x200 bit so the first executeBindings computes and applies every binding,
        // including the click listener.
        this.invalidateAll()
    }

    /**
     * Returns false for any variable id it does not know, so the caller can tell that the value
     * was ignored. The deviceVariant id is routed to setReportIndex.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.deviceVariant == variableId) {
            setReportIndex(variable as Int?)
        } else if (BR.user == variableId) {
            setUser(variable as UserModel?)
        } else if (BR.ecgReportViewModel == variableId) {
            setViewModel(variable as ECGReportViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x200 is part of every mask that executeBindings tests, so this alone forces a full redraw;
     * the other bits can be dropped.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 512L
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind()
    }

    /**
     * All state-derived values start null, 0 or false and are filled only inside blocks whose mask
     * matches. Views are written only under the same masks, so a skipped block never pushes these
     * defaults onto a view.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        var equals: Boolean = false
        var equals2: Boolean
        var recordTestText: String? = null
        var downloadRecordText: String? = null
        var userName: String? = null
        var statusTextValue: String? = null
        var reportType: String? = null
        var areaExpanded0Visible: Int = 0
        var areaExpanded1Visible: Int = 0
        var areaExpanded2Visible: Int = 0
        var drawableChange: Drawable? = null
        var ect: Drawable? = null
        var ectj: Int = 0
        var notAubtComplete: Boolean = false
        var avatarId: Int = 0

        // Copying and clearing under the lock means any change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }

        val lViewModel: BaseViewModel<*>? = viewModel
        val reportIndex1: Int? = reportIndex
        val user: UserModel? = this.user

        // 0x263 covers the LiveData, the state, the view model, the report index and full
        // invalidation.
        if ((dirtyFlagsLocal and 0x263L) != 0L) {
            // Slot 0 observes the view model's LiveData; a new emission returns through
            // onFieldChange as local field 0 and sets bit 0x1.
            val stateLiveData: LiveData<*>? = lViewModel?.stateLiveData
            updateLiveDataRegistration(0, stateLiveData)
            // Slot 1 observes the state object itself, so a whole-object change to it sets bit
            // 0x2. A null view model or an empty LiveData leaves stateResult null.
            val stateResult: ECGTestReportState? = stateLiveData?.value as ECGTestReportState?
            updateRegistration(1, stateResult)
            // The 0x223 mask leaves out 0x40, so a change to reportIndex alone skips the text,
            // drawable and colour work and only recomputes the second fragment's visibility.
            if ((dirtyFlagsLocal and 0x223L) != 0L) {
                // Only the three literal statuses request_review, requested and completed show a
                // card; any other value, or null, hides all three.
                val reviewModeResult: String? = stateResult?.interpretationStatus
                val reportSaved: Boolean? = stateResult?.reportSaved
                val equals27 : Boolean = reviewModeResult == "request_review"
                val equals29 : Boolean = reviewModeResult == "requested"
                val equals31 : Boolean = reviewModeResult == "completed"
                // These high bits record which branch was taken. Within this method, only
                // 0x1000000 and 0x80000000 are tested again.
                dirtyFlagsLocal = dirtyFlagsLocal or if (equals27) 34359738368L else 17179869184L
                if ((dirtyFlagsLocal and 0x223L) != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (equals29) 134217728L else 67108864L
                }
                if ((dirtyFlagsLocal and 0x223L) != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (equals31) 2097152L else 1048576L
                }
                // A null state or a null reportSaved unboxes to false, so the report is treated as
                // not saved and cardLayoutSecond stays clickable and enabled.
                val b = ViewDataBinding.safeUnbox(reportSaved)
                if ((dirtyFlagsLocal and 0x223L) != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (b) 8590624768L else 4295312384L
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                areaExpanded0Visible = if (equals27) 0 else 8
                areaExpanded1Visible = if (equals29) 0 else 8
                areaExpanded2Visible = if (equals31) 0 else 8
                drawableChange = AppCompatResources.getDrawable(labelSecond.getContext(),  if (b) 2131231415 else 2131231625 )
                notAubtComplete = !b
                val resources = labelFirst.getResources()
                recordTestText =  if (b) resources.getString(2132018742) else  resources.getString(2132018805)
                // The condition is inverted relative to labelFirst. When the report is saved, both
                // labels get the same string resource.
                downloadRecordText =  labelSecond.getResources().getString( if (!b) 2132018747 else 2132018742)
                ect = AppCompatResources.getDrawable(labelFirst.getContext(),  if (b) 2131231409 else 2131231793 )
                val colorId = if (b) 2131099751 else 2131099958
                ectj = ViewDataBinding.getColorFromResource(cardLayoutFifth, colorId)
            }
            // Computed under the wider 0x263 mask because reportType also drives the second
            // fragment's visibility, which depends on reportIndex.
            val report: SpandanEcgReport? = stateResult?.ecgReport
            reportType = report?.getReportType()

            if ((dirtyFlagsLocal and 0x223L) != 0L) {
                // Only the exact string Live Monitor selects the first status text; every other
                // type, including null, gets the second.
                val equals1 = reportType == "Live Monitor"
                dirtyFlagsLocal = if (equals1) dirtyFlagsLocal or 0x20_0000_0000L else dirtyFlagsLocal or 0x10_0000_0000L
                statusTextValue = if (equals1) statusText.getResources().getString(2132017980) else statusText.getResources().getString(2132018871)
            }
            // A null reportType compares unequal, so equals stays false.
            equals = reportType == "REPORT_LEAD_TWO"
            if ((dirtyFlagsLocal and 0x263L) != 0L) {
                // 0x1000000 marks the report as not lead two, which lets the twelve-lead test
                // below run.
                dirtyFlagsLocal = if (equals) dirtyFlagsLocal or 0x2000000L else dirtyFlagsLocal or 0x1000000L
            }
            if ((dirtyFlagsLocal and 0x223L) != 0L) {
                val reportUser: ReportUser? = report?.userData
                userName = reportUser?.firstName
            }
        }
        if ((dirtyFlagsLocal and 0x304L) != 0L) {
            val avatarList = Constants.iconIds
            updateRegistration(2, user)
            // A null user or avatar value unboxes to 0, so the first entry of iconIds is
            // used; an avatar value outside the list's range throws from get.
            val avt0 : Int = ViewDataBinding.safeUnbox(user?.avataar)
            avatarId = ViewDataBinding.safeUnbox(avatarList?.get(avt0))
        }

        // The twelve-lead comparison runs only when the report is not lead two; the lead-two case
        // is merged in at the next step. For example, REPORT_LEAD_TWO skips this test and then
        // gets equals2 set to true.
        if ((dirtyFlagsLocal and 0x1000000L) != 0L && reportType != null) {
            equals2 = reportType == "REPORT_TWELVE_LEAD"
        } else {
            equals2 = false
        }
        var leadReportVisible = 0
        var otherReportVisible = 0
        if ((dirtyFlagsLocal and 0x263L) != 0L) {
            if (equals) {
                equals2 = true
            }
            if ((dirtyFlagsLocal and 0x223L) != 0L) {
                // After the merge, equals2 is true for REPORT_LEAD_TWO or REPORT_TWELVE_LEAD.
                dirtyFlagsLocal = dirtyFlagsLocal or if (equals2) 545259520L else 272629760L
            }
            if ((dirtyFlagsLocal and 0x263L) != 0L) {
                // Setting 0x80000000 for those two types is what enables the report-index check
                // further down.
                dirtyFlagsLocal = if (equals2) dirtyFlagsLocal or 0x80000000L else dirtyFlagsLocal or 0x40000000L
            }
            if ((dirtyFlagsLocal and 0x223L) != 0L) {
                // Lead-two and twelve-lead reports show fragmentThird and hide fragmentFirst;
                // every other type does the opposite.
                leadReportVisible = if (equals2) 0 else 8
                otherReportVisible = if (equals2) 8 else 0
            }
        } else {
            equals2 = false
        }

        var i5 = 0
        // Set only when the report is lead two or twelve lead; a null reportIndex unboxes to 0 and
        // leaves the second fragment visible.
        if ((dirtyFlagsLocal and 0x80000000L) != 0L) {
            // the report at index 3 hides the second fragment
            val safeUnbox27 = ViewDataBinding.safeUnbox(reportIndex1) == 3
            // For example, a twelve-lead report with reportIndex 3 gives i5 = 8 and hides
            // fragmentSecond, while index 2 gives 0 and shows it.
            dirtyFlagsLocal = dirtyFlagsLocal or if (safeUnbox27) 8192L else 4096L
            i5 = if (safeUnbox27) 8 else 0
        }
        // True whenever any of the view model, state, report index or invalidation bits are set;
        // only then is fragmentSecond touched.
        val isViewPagerVisible: Boolean = (dirtyFlagsLocal and 0x263L) != 0L
        // Report types other than the two lead types always hide fragmentSecond. The outer 0 is
        // never applied, because the visibility is written only when isViewPagerVisible is true.
        val i = if (isViewPagerVisible) (if (equals2) i5 else 8) else 0

        // Every view below is written under the same mask its values were computed under, so no
        // default value from a skipped block reaches a view.
        if ((dirtyFlagsLocal and 0x223L) != 0L) {
            this.fragmentFirst.visibility = otherReportVisible
            this.fragmentThird.visibility = leadReportVisible
            this.cardLayoutSecond.isClickable = notAubtComplete
            this.cardLayoutSecond.isEnabled = notAubtComplete
            TextViewBindingAdapter.setText(this.labelFirst, recordTestText)
            BindingAdapters.setDrawableStart(this.labelFirst, ect!!)
            TextViewBindingAdapter.setText(this.labelSecond, downloadRecordText)
            BindingAdapters.setDrawableStart(this.labelSecond, drawableChange!!)
            TextViewBindingAdapter.setText(this.labelFourth, userName)
            TextViewBindingAdapter.setText(this.statusText, statusTextValue)
            cardLayoutFifth.setBackgroundColor(ectj)
            cardLayoutNinth.setVisibility(areaExpanded2Visible)
            cardLayoutSixth.setVisibility(areaExpanded1Visible)
            cardLayoutThird.setVisibility(areaExpanded0Visible)
        }
        if (isViewPagerVisible) {
            this.fragmentSecond.visibility = i
        }
        // Only a full invalidation attaches the listener, which the constructor's invalidateAll
        // guarantees once.
        if ((dirtyFlagsLocal and 0x200L) != 0L) {
            shareReportView.setOnClickListener(this.clickCallback)
        }
        // Runs for a new user, a user property change (0x100) or full invalidation; the state bits
        // never touch the avatar.
        if ((dirtyFlagsLocal and 0x304L) != 0L) {
            BindingAdapters.setImageResourceId(this.userAvatar, avatarId)
        }
    }

    /**
     * Returns true only for changes it maps to a dirty bit. Field id 0 means the whole observed
     * object changed.
     */
    override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        var bVMref : Boolean = true
        when (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings.
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 1L
                    }
                } else bVMref = false
            }

            // Slot 1 is the state object registered in executeBindings.
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 2L
                    }
                } else bVMref = false
            }

            // Slot 2 is the user; both of its bits fall only in the 0x304 mask, so user changes
            // redraw just the avatar. The displayed name comes from the report's userData instead.
            2 -> {
                when (fieldId) {
                    0 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 4L
                        }
                    }
                    // Property id 35 of the user marks bit 0x100.
                    35 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 256L
                        }
                    }
                    else -> bVMref = false
                }
            }
            else -> bVMref = false
        }
        return bVMref
    }

    /**
     * Bit 0x40 falls in 0x263 but not 0x223, so a new index recomputes only fragmentSecond's
     * visibility.
     */
    override fun setReportIndex(reportIndex : Int?) {
        this.reportIndex = reportIndex
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        // The number is the generated id of the reportIndex property; it must match the id the
        // data-binding library assigned.
        notifyPropertyChanged(83)
        // The rebind runs later, so several setter calls in a row are merged into a single
        // executeBindings pass.
        requestRebind()
    }
    override fun setUser(u : UserModel?) {
        // Registering before storing means later property changes on this user reach onFieldChange
        // as slot 2. Passing a new user replaces the previous registration.
        updateRegistration(2, u)
        user = u
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(283)
        requestRebind()
    }



    /**
     * No observer is registered here; the view model's LiveData is hooked up in the next
     * executeBindings, when bit 0x20 matches the 0x263 mask.
     */
    override fun setViewModel(vm : ECGReportViewModel?) {
        viewModel = vm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32L
        }
        notifyPropertyChanged(90)
        requestRebind()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    /**
     * Only one click callback exists (id 1, on shareReportView), so the id is not checked; with
     * no view model set, the click does nothing.
     */
    override fun _internalCallbackOnClick(i: Int, callbackArg_0: View?) {
        // The route name comes from NavigationHelper; the view model decides what navigating to it
        // does.
        val build: BaseViewModel<*>? = this.viewModel

        if (build != null) {
            build.navigate(NavigationHelper.shareReportRoute)
        }

    }


}
