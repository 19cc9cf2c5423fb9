/*
 * Binds the home dashboard views to a NewDashBoardViewModel. The model's stateLiveData supplies a
 * NewDashBoardState whose expanded, loading and visible flags choose texts, colors, visibilities
 * and the switch state, while deviceVariant and deviceDrawable choose the title and menu icon.
 * Setting the model, a LiveData emission, a state change and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings swaps the flags out under a lock, derives
 * further bits from what it reads, and writes the views only when one of those four source bits is
 * set. The fab click goes through mCallback1 to _internalCallbackOnClick, which asks the model to
 * navigate.
 */
package `in`.jalnonia.healthcare.spandanecg.databinding

import `in`.jalnonia.healthcare.spandanecg.R
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.hdodenhof.circleimageview.CircleImageView
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant
import `in`.jalnonia.healthcare.spandanecg.base.BindingAdapters
import `in`.jalnonia.healthcare.spandanecg.dashboard.NewDashBoardState
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel
import `in`.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import me.relex.circleindicator.CircleIndicator3
import `in`.jalnonia.healthcare.spandanecg.BR

class FragmentHomeBindingLargeImpl : FragmentHomeBinding, OnClickListener.Listener {
    /**
     * Pending work as bits: 1 = state LiveData emitted, 2 = state object changed, 32 = new view
     * model, 64 = full invalidation; higher bits are derived only inside executeBindings. The
     * constructor's invalidateAll replaces the initial -1 with 64.
     */
    var mDirtyFlags: Long = -1
    /**
     * Click callback with source id 1, built once in the constructor and handed to fabButton
     * whenever bit 64 is processed.
     */
    val mCallback1: OnClickListener?
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 38,
        null, FragmentHomeBindingLargeImpl.sViewsWithIds)
    )

    /**
     * The bindings array comes from mapBindings with 38 slots; each index must match the slot the
     * layout assigns to that view, or the cast fails at construction.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, bindings[13] as FloatingActionButton,
        bindings[8] as CircleImageView,
        bindings[16] as CircleImageView,
        bindings[1] as ConstraintLayout,
        bindings[3] as TextView, bindings[28] as RecyclerView,
        bindings[5] as ImageView,
        bindings[34] as RecyclerView,
        bindings[19] as TextView,
        bindings[4] as TextView,
        bindings[0] as MotionLayout,
        bindings[6] as View,
        bindings[17] as ProgressBar,
        bindings[23] as NestedScrollView,
        bindings[7] as View,
        bindings[2] as ImageView,
        bindings[9] as SwitchCompat,
        bindings[18] as ConstraintLayout,
        bindings[25] as ViewPager2,
        bindings[12] as TextView,
        bindings[30] as ViewPager2,
        bindings[14] as View,
        bindings[31] as CircleIndicator3,
        bindings[11] as TextView,
        bindings[10] as TextView,
        bindings[26] as CircleIndicator3, bindings[35] as CircleImageView, bindings[36] as ConstraintLayout, bindings[37] as ImageView) {
        // Each view driven by an expression has its tag reset to null once mapBindings has found
        // it; setRootTag then ties this binding to root.
        this.fabButton.setTag(null)
        this.profileImage.setTag(null)
        this.rootLayout.setTag(null)
        this.titleView.setTag(null)
        this.bannerImage.setTag(null)
        this.summaryView.setTag(null)
        this.motionLayout.setTag(null)
        this.dividerView.setTag(null)
        this.overlayView.setTag(null)
        this.menuIcon.setTag(null)
        this.toggleSwitch.setTag(null)
        this.statusTextView.setTag(null)
        this.collapsedLabel.setTag(null)
        this.expandedLabel.setTag(null)
        setRootTag(root)
        // The callback must exist before invalidateAll, because the first pass (bit 64) passes it
        // to fabButton.
        this.mCallback1 = OnClickListener(this, 1)
        this.invalidateAll()
    }

    /**
     * sourceView is not checked since only one callback exists; with no view model set, a click
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceView: Int, callbackArg_0: View?) {
        val currentVm: NewDashBoardViewModel? = this.dashBoardViewModel
        if (currentVm != null) {
            currentVm.navigate(NavigationHelper.openAddNewMemberActivityRoute)
        }
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val safeVm: NewDashBoardViewModel? = this.dashBoardViewModel
        // 99 is 1 + 2 + 32 + 64, so any LiveData emission, state change, new view model or full
        // invalidation re-reads the state; after setDashBoardViewModel alone the flags are 32, and
        // 32 and 99 gives 32.
        val stateDirty = (dirtyFlagsLocal and 99)
        val expanded: Boolean
        val collapsed: Boolean
        val loading: Boolean
        val visible: Boolean
        val summaryText: String?
        val headerColor: Int
        val profileImageVisibility: Int
        val bannerVisibility: Int
        val statusText: String?
        val switchChecked: Boolean
        if (stateDirty != 0L) {
            val stateLiveData: LiveData<*>? = safeVm?.stateLiveData
            // Registering under local id 0 for the LiveData and id 1 for the state routes later
            // changes to onFieldChange with those ids; a null view model passes null and drops the
            // earlier observation.
            this.updateLiveDataRegistration(0, stateLiveData)
            val state: NewDashBoardState? = stateLiveData?.value as NewDashBoardState?
            this.updateRegistration(1, state)
            val expandedBoxed: Boolean? = state?.isExpanded
            val loadingBoxed: Boolean? = state?.isLoading
            val visibleBoxed: Boolean? = state?.isVisible
            // safeUnbox turns a missing state or a null field into false, so with no state the
            // views get the not-loading, not-visible, collapsed values.
            expanded = ViewDataBinding.safeUnbox(expandedBoxed)
            loading = ViewDataBinding.safeUnbox(loadingBoxed)
            visible = ViewDataBinding.safeUnbox(visibleBoxed)
            if (stateDirty != 0L) {
                if (expanded) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 16384
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 8192
                }
            }
            collapsed = !expanded
            if ((dirtyFlagsLocal and 99) != 0L) {
                // Loading adds bits 0x1000000 and 0x40000 among others, which open the
                // device-variant and device-drawable block below; not loading adds neither, so
                // that block is skipped and the icon and title come from fixed resources.
                if (loading) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 285475840
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 142737920
                }
            }
            if ((dirtyFlagsLocal and 99) != 0L) {
                if (!visible) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 69632
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 34816
                }
            }
            if ((dirtyFlagsLocal and 99) != 0L) {
                if (visible) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 1048576
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 524288
                }
            }
            // Loading picks between two string resources for the summary and two color resources
            // for the root background; visible does the same for the status text.
            summaryText =
                if (loading)
                    this.summaryView.resources.getString(2132017159)
                else
                    this.summaryView.resources.getString(2132018119)
            headerColor =
                if (loading)
                    ViewDataBinding.getColorFromResource(this.rootLayout, 2131099751)
                else
                    ViewDataBinding.getColorFromResource(this.rootLayout, 2131099788)
            // Both follow visible in opposite ways: when visible is false the profile image shows
            // and the banner is INVISIBLE, keeping its space; when true the profile image is GONE
            // and the banner shows.
            profileImageVisibility = if (!visible)
                View.VISIBLE
            else
                View.GONE
            bannerVisibility = if (!visible)
                View.INVISIBLE
            else
                View.VISIBLE
            statusText =
                if (visible)
                    this.statusTextView.resources.getString(2132019224)
                else
                    this.statusTextView.resources.getString(2132018117)
            switchChecked = expanded
        } else {
            // With no state-related bit none of these defaults reach the views, because the apply
            // block at the end is skipped too.
            statusText = null
            switchChecked = false
            bannerVisibility = 0
            collapsed = false
            summaryText = null
            headerColor = 0
            visible = false
            expanded = false
            loading = false
            profileImageVisibility = 0
        }

        // The remaining dirty bits pick the device image and the device-variant label.
        var isNeo: Boolean
        var deviceImage: Drawable?
        var deviceVariant: String?
        if ((dirtyFlagsLocal and 0x1040000L) != 0L) {
            val neoDirty = dirtyFlagsLocal and 0x1000000L
            if (neoDirty != 0L) {
                // The variant is compared by enum name; a null view model gives a null variant,
                // which is not NEO, so bit 0x2000000 is set and the Pro check runs.
                deviceVariant = safeVm?.deviceVariant
                isNeo = deviceVariant == SpandanDeviceVariant.SPANDAN_NEO.name
                if (neoDirty != 0L) {
                    if (isNeo) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x4000000L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x2000000L
                    }
                }
            } else {
                deviceVariant = null
                isNeo = false
            }
            // The icon comes from the view model only when bit 0x40000 is set and a model exists;
            // otherwise it is null.
            deviceImage = if ((dirtyFlagsLocal and 0x40000L) != 0L && safeVm != null)
                safeVm.deviceDrawable
            else
                null
        } else {
            deviceImage = null
            deviceVariant = null
            isNeo = false
        }
        // Loading keeps the view model's drawable from above, not loading replaces it with one
        // fixed drawable loaded through menuIcon's context, and with no state bit the icon is null
        // but not applied.
        if ((dirtyFlagsLocal and 99) != 0L) {
            if (!loading) {
                deviceImage = AppCompatResources.getDrawable(this.menuIcon.context, 2131231952)
            }
        } else {
            deviceImage = null
        }
        // Bit 0x2000000 is set only for a non-NEO variant while loading, so the Pro check runs
        // only then; the variant is read again from the model when one is set.
        val proDirty = dirtyFlagsLocal and 0x2000000L
        val isPro: Boolean
        if (proDirty != 0L) {
            if (safeVm != null) {
                deviceVariant = safeVm.deviceVariant
            }
            isPro = deviceVariant == SpandanDeviceVariant.SPANDAN_PRO.name
            if (proDirty != 0L) {
                if (isPro) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x400000L
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x200000L
                }
            }
        } else {
            isPro = false
        }
        // Bit 0x200000 means neither NEO nor Pro; isLegacy only sets bit 256 or 128, and the title
        // gets the same string resource either way.
        val legacyDirty = dirtyFlagsLocal and 0x200000L
        var deviceText: String?
        if (legacyDirty != 0L) {
            val isLegacy = deviceVariant == SpandanDeviceVariant.SPANDAN_LEGACY.name
            if (legacyDirty != 0L) {
                if (isLegacy) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 256
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 128
                }
            }
            deviceText = this.titleView.resources.getString(2132017775)
        } else {
            deviceText = null
        }
        // Title trace while loading: a Pro variant gets its string here; a NEO variant leaves
        // 0x2000000 unset, so the title becomes null and the next block sets the NEO string; any
        // other variant keeps the string from the block above.
        if ((dirtyFlagsLocal and 0x2000000L) != 0L) {
            if (isPro) {
                deviceText = this.titleView.resources.getString(2132018918)
            }
        } else {
            deviceText = null
        }
        if ((dirtyFlagsLocal and 0x1000000L) != 0L) {
            if (isNeo) {
                deviceText = this.titleView.resources.getString(2132018915)
            }
        } else {
            deviceText = null
        }
        // Not loading overrides every variant choice with one fixed title string; loading keeps
        // the variant-based title.
        val bindingDirty = dirtyFlagsLocal and 99
        if (bindingDirty != 0L) {
            if (!loading) {
                deviceText = this.titleView.resources.getString(2132017781)
            }
        } else {
            deviceText = null
        }
        // Bit 64 comes only from invalidateAll, so the listener is attached on full refreshes and
        // not on each state change.
        if ((dirtyFlagsLocal and 64) != 0L) {
            this.fabButton.setOnClickListener(mCallback1)
        }
        // All state-driven views are written together whenever any bit in 99 is set, even if only
        // one value changed.
        if (bindingDirty != 0L) {
            this.profileImage.visibility = profileImageVisibility
            this.rootLayout.setBackgroundColor(headerColor)
            TextViewBindingAdapter.setText(this.titleView, deviceText)
            this.bannerImage.visibility = bannerVisibility
            TextViewBindingAdapter.setText(this.summaryView, summaryText)
            BindingAdapters.setFadeVisibility(this.dividerView, visible)
            BindingAdapters.setFadeVisibility(this.overlayView, visible)
            this.menuIcon.setImageDrawable(deviceImage)
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, switchChecked)
            TextViewBindingAdapter.setText(this.statusTextView, statusText)
            // When applied, collapsed is the negation of expanded, so exactly one of the two
            // labels gets true; the switch follows expanded.
            BindingAdapters.setFadeVisibility(this.collapsedLabel, collapsed)
            BindingAdapters.setFadeVisibility(this.expandedLabel, expanded)
        }
    }

    /**
     * True while any source bit is waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only the newDashBoardViewModel id is accepted; any other id returns false so the caller
     * knows nothing was set, and a non-null value of another type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.newDashBoardViewModel == variableId) {
            setDashBoardViewModel(variable as NewDashBoardViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 64 instead of OR-ing discards other pending bits; since 64 lies inside 99,
            // the next pass still re-reads the state and also re-attaches the click listener.
            this.mDirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * Local id 0 is the state LiveData and id 1 the state object, matching the registrations in
     * executeBindings; other ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, body: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            return onChangeViewModelStateLiveData(body as LiveData<*>?, fieldId)
        } else if (localFieldId == 1) {
            return onChangeViewModelState(body as NewDashBoardState?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelStateLiveData(data: LiveData<*>?, flag: Int): Boolean {
        // Only field id 0 marks bit 1; returning true tells the caller a rebind is needed.
        if (flag == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelState(data: NewDashBoardState?, flag: Int): Boolean {
        // The same rule for the state object, marking bit 2.
        if (flag == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * The model is stored before bit 32 is set, so the following pass reads the new model and
     * registers its LiveData.
     */
    override fun setDashBoardViewModel(vmInput: NewDashBoardViewModel?) {
        this.dashBoardViewModel = vmInput
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        // The property change goes out to listeners first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(199)
        super.requestRebind()
    }

    companion object {
        /**
         * Maps view ids that carry no binding expressions to slots 14 to 37 in the bindings array,
         * so mapBindings can still find those views.
         */
        val sViewsWithIds: SparseIntArray?

        init {
            val _sViewsWithIds = SparseIntArray()
            _sViewsWithIds.put(2131363502, 14)
            _sViewsWithIds.put(2131363493, 15)
            _sViewsWithIds.put(2131363471, 16)
            _sViewsWithIds.put(2131363486, 17)
            _sViewsWithIds.put(2131363491, 18)
            _sViewsWithIds.put(2131363478, 19)
            _sViewsWithIds.put(2131363468, 20)
            _sViewsWithIds.put(2131363496, 21)
            _sViewsWithIds.put(2131363469, 22)
            _sViewsWithIds.put(2131363487, 23)
            _sViewsWithIds.put(2131364098, 24)
            _sViewsWithIds.put(2131363492, 25)
            _sViewsWithIds.put(2131364396, 26)
            _sViewsWithIds.put(2131363475, 27)
            _sViewsWithIds.put(2131363474, 28)
            _sViewsWithIds.put(2131363498, 29)
            _sViewsWithIds.put(2131363497, 30)
            _sViewsWithIds.put(2131363591, 31)
            _sViewsWithIds.put(2131363480, 32)
            _sViewsWithIds.put(2131363495, 33)
            _sViewsWithIds.put(2131363477, 34)
            // Slots 35 to 37 feed the last three arguments of the private constructor.
            _sViewsWithIds.put(R.id.homeFragmentChangeUserCircularImage, 35)
            _sViewsWithIds.put(R.id.homeFragmentSwitchBarConstraintLayout, 36)
            _sViewsWithIds.put(R.id.whatsNewIndicator, 37)
            sViewsWithIds = _sViewsWithIds
        }
    }
}
