/*
 * Connects the home screen layout to a NewDashBoardViewModel. The constructor maps the inflated
 * view tree into an array of slots, casts the slots into the base binding's view fields, and marks
 * everything dirty. Setting the view model, or a change in its homeDataLiveData or in the state
 * object that LiveData holds, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under a lock, reads the state and pushes visibility, colour,
 * text, image and checked values onto the views. A tap on fabButton goes through clickCallback to
 * _internalCallbackOnClick, which asks the view model to navigate.
 */
package `in`.jalnonia.healthcare.spandanecg.databinding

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
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.belderio.statesman.BaseViewModel
import de.hdodenhof.circleimageview.CircleImageView
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant
import `in`.jalnonia.healthcare.spandanecg.BR
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.base.BindingAdapters
import `in`.jalnonia.healthcare.spandanecg.dashboard.NewDashBoardState
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel
import `in`.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import me.relex.circleindicator.CircleIndicator3

/**
 * Each os slot must hold a view of the type it is cast to, otherwise construction fails with a
 * ClassCastException.
 */
class FragmentHomeBindingImpl private constructor(
  component: DataBindingComponent?, view: View, os: Array<Any?>
) : FragmentHomeBinding(
  component, view, os[12] as FloatingActionButton, os[7] as CircleImageView, os[21] as CircleImageView,
  os[1] as ConstraintLayout, os[3] as TextView, os[33] as RecyclerView
  , os[4] as ImageView, os[39] as RecyclerView, os[24] as TextView, os[14] as TextView,
  os[0] as MotionLayout, os[5] as View, os[22] as ProgressBar,
  os[28] as NestedScrollView, os[6] as View, os[2] as ImageView,
  os[8] as SwitchCompat, os[23] as ConstraintLayout,
  os[30] as ViewPager2, os[11] as TextView, os[35] as ViewPager2, os[15] as View,
  os[36] as CircleIndicator3, os[10] as TextView,
  os[9] as TextView, os[31] as CircleIndicator3
, os[40] as CircleImageView, os[41] as ConstraintLayout, os[42] as ImageView), OnClickListener.Listener {

  companion object {
    /**
     * Maps view ids without a binding tag to slots 13 to 42; slots 0 to 12 come from tagged views,
     * so these numbers must not clash with them.
     */
    @JvmField val viewIdIndexes = SparseIntArray()

    /**
     * The table is filled once when the class loads, before any instance passes it to mapBindings.
     */
    init {
      viewIdIndexes.put(R.id.container_image_circles_motion, 13)
      viewIdIndexes.put(R.id.chart_spandan_motion, 14)
      viewIdIndexes.put(R.id.inner_container_motion, 15)
      viewIdIndexes.put(R.id.inner_container_motion_compareChartButton, 16)
      viewIdIndexes.put(R.id.inner_container_motion_doneButton, 17)
      viewIdIndexes.put(R.id.inner_container_motion_removeButton, 18)
      viewIdIndexes.put(R.id.inner_container_motion_retakeButton, 19)
      viewIdIndexes.put(R.id.inner_container_motion_signalLayout, 20)
      viewIdIndexes.put(R.id.inner_container_motion_userImageView, 21)
      viewIdIndexes.put(R.id.inner_container_motion_viewController, 22)
      viewIdIndexes.put(R.id.inner_container_motion_viewControlsWrapper, 23)
      viewIdIndexes.put(R.id.inner_container_motion_viewEcg, 24)
      viewIdIndexes.put(R.id.inner_container_motion_viewHrv, 25)
      viewIdIndexes.put(R.id.inner_container_motion_viewReport, 26)
      viewIdIndexes.put(R.id.inner_container_motion_viewRespiration, 27)
      viewIdIndexes.put(R.id.inner_container_motion_viewStress, 28)
      viewIdIndexes.put(R.id.inner_container_motion_viewStressHrvIndex, 29)
      viewIdIndexes.put(R.id.inner_container_motion_viewType, 30)
      viewIdIndexes.put(R.id.inner_container_motion_viewVitals, 31)
      viewIdIndexes.put(R.id.inner_container_motion_vitalsPager, 32)
      viewIdIndexes.put(R.id.inner_container_motion_vitalsPagerIndicator, 33)
      viewIdIndexes.put(R.id.inner_container_pager_ecg, 34)
      viewIdIndexes.put(R.id.inner_container_pager_ecg_indicator, 35)
      viewIdIndexes.put(R.id.inner_container_signalFilterMenu, 36)
      viewIdIndexes.put(R.id.inner_container_viewReportMenu, 37)
      viewIdIndexes.put(R.id.inner_container_viewReportMenuMore, 38)
      viewIdIndexes.put(R.id.inner_container_viewReportMenuShare, 39)
      viewIdIndexes.put(R.id.homeFragmentChangeUserCircularImage, 40)
      viewIdIndexes.put(R.id.homeFragmentSwitchBarConstraintLayout, 41)
      viewIdIndexes.put(R.id.whatsNewIndicator, 42)
    }
  }
  /**
   * Bits 0x1 and 0x2 mean the LiveData or its state changed, 0x20 a new view model, and 0x40 a
   * full invalidation. Their union is 0x63, the mask that gates the home-data work. Higher bits
   * are only added during executeBindings to record which branches were taken. The starting value
   * of -1 is replaced with 0x40 by invalidateAll in init.
   */
  @JvmField var mDirtyFlags: Long = -1

  /**
   * Created in init with id 1 and this as its listener, so a click reaches
   * _internalCallbackOnClick. It is attached to fabButton only on a pass where 0x40 is set.
   */
  @JvmField val clickCallback: OnClickListener?

  init {
    // views that are not kept as fields are still checked for their type
    os[13] as Guideline
    os[25] as TextView
    os[27] as RecyclerView
    os[32] as TextView
    os[37] as TextView
    os[19] as TextView
    os[18] as TextView
    os[17] as TextView
    os[20] as ConstraintLayout
    os[38] as TextView
    os[26] as TextView
    os[34] as TextView
    os[16] as ConstraintLayout
    os[29] as ConstraintLayout
    // Each tag is set to null, so these views no longer carry the tag that mapBindings used to
    // find them.
    this.fabButton.tag = null
    this.menuIcon.tag = null
    this.rootLayout.tag = null
    this.titleView.tag = null
    this.bannerImage.tag = null
    this.motionLayout.tag = null
    this.dividerView.tag = null
    this.overlayView.tag = null
    this.profileImage.tag = null
    this.toggleSwitch.tag = null
    this.statusTextView.tag = null
    this.collapsedLabel.tag = null
    this.expandedLabel.tag = null
    setRootTag(view)
    // listeners
    clickCallback = OnClickListener(this, 1)
    // This runs after clickCallback is assigned, so the first pass, flagged 0x40, attaches a
    // non-null listener and reads the home data.
    invalidateAll()
  }

  /**
   * The 43 must stay one more than the highest slot used (39), or mapBindings hands back an array
   * too short for the casts above.
   */
  constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 43,
      null, viewIdIndexes))

  /**
   * Returns true only for BR.newDashBoardViewModel and false for any other id. A value of another
   * type fails the cast, while null is accepted.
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

  /**
   * The flags are replaced rather than OR-ed. Because 0x40 lies inside the 0x63 mask, the next
   * pass recomputes all home data and attaches the click listener again.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L
    }
    requestRebind()
  }

  /**
   * True while any bit is pending; the same lock as the writers is taken so a half-written value
   * is never read.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Only 0x20 is set here. Observing the new model's LiveData happens on the next executeBindings,
   * through updateLiveDataRegistration.
   */
  override fun setDashBoardViewModel(dashBoardViewModel: NewDashBoardViewModel?) {
    this.dashBoardViewModel = dashBoardViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x20L
    }
    notifyPropertyChanged(199)
    requestRebind()
  }

  /**
   * Local id 0 is the LiveData registered in slot 0 and id 1 is the state registered in slot 1 by
   * executeBindings; any other id yields false.
   */
  override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeDashBoardViewModelHomeDataLiveData((observable as LiveData<*>?), fieldId)
      }
      1 -> {
        return onChangeDashBoardViewModelHomeDataLiveiDataValue((observable as NewDashBoardState?), fieldId)
      }
    }
    return false
  }

  /**
   * Only a BR._all change marks bit 0x1, and returning true lets the base binding schedule a
   * rebind; every other field id is ignored.
   */
  private fun onChangeDashBoardViewModelHomeDataLiveData(dashBoardViewModelHomeDataLiveData: LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeDashBoardViewModelHomeDataLiveiDataValue(dashBoardViewModelHomeDataLiveiDataValue: NewDashBoardState?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  /**
   * The flags are copied and cleared together under the lock, so a change that arrives during this
   * pass sets fresh bits for the next pass instead of being wiped out.
   */
  override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val viewModel: NewDashBoardViewModel? = dashBoardViewModel
    var isExpanded = false
    var notExpanded = false
    var isLoading = false
    var isVisible = false
    var layoutBackgroundColor = 0
    var imageView2Visibility = 0
    var bannerVisibility = 0
    var textViewText: String? = null
    // For example, after only setDashBoardViewModel the flags are 0x20; 0x20 and 0x63 gives 0x20,
    // which is non-zero, so the state is read.
    if ((dirtyFlags and 0x63L) != 0L) {
      val homeDataLiveData: LiveData<*>? = viewModel?.homeDataLiveData
      // Registration runs on every pass so the binding follows whichever LiveData the current
      // model holds; with a null model both homeDataLiveData and homeData are null.
      updateLiveDataRegistration(0, homeDataLiveData)
      val homeData = homeDataLiveData?.value as NewDashBoardState?
      updateRegistration(1, homeData)
      // safeUnbox turns a null into false, so a missing state reads as collapsed, not loading and
      // not visible.
      isExpanded = ViewDataBinding.safeUnbox(homeData?.isExpanded)
      isLoading = ViewDataBinding.safeUnbox(homeData?.isLoading)
      isVisible = ViewDataBinding.safeUnbox(homeData?.isVisible)
      dirtyFlags = dirtyFlags or (if (isExpanded) 0x1000L else 0x800L)
      notExpanded = !isExpanded
      // record which branches the state selects
      if ((dirtyFlags and 0x63L) != 0L) {
        // When loading, 0x4410000 adds 0x10000 and 0x400000, the two bits that gate the
        // device-variant block below. When not loading, 0x2208000 adds neither of them.
        dirtyFlags = dirtyFlags or (if (isLoading) 0x4410000L else 0x2208000L)
      }
      if ((dirtyFlags and 0x63L) != 0L) {
        dirtyFlags = dirtyFlags or (if (!isVisible) 0x4400L else 0x2200L)
      }
      if ((dirtyFlags and 0x63L) != 0L) {
        dirtyFlags = dirtyFlags or (if (isVisible) 0x40000L else 0x20000L)
      }
      // The two colour resource ids are resolved against rootLayout, and the choice depends only
      // on isLoading.
      layoutBackgroundColor = if (isLoading) ViewDataBinding.getColorFromResource(rootLayout, 2131099751) else ViewDataBinding.getColorFromResource(rootLayout, 2131099788)
      // 0 is View.VISIBLE and 8 is View.GONE, so menuIcon is shown only while the state is not
      // visible.
      imageView2Visibility = if (!isVisible) 0 else 8
      // 4 is View.INVISIBLE: the banner keeps its space when hidden, unlike menuIcon.
      bannerVisibility = if (!isVisible) 4 else 0
      // The string resource is chosen by isVisible alone.
      textViewText = statusTextView.resources.getString(if (isVisible) 2132019224 else 2132018117)
    }
    var deviceVariant: String? = null
    var isNeo = false
    var profileThumbImage: Drawable? = null
    // The mask 0x410000 combines 0x400000 and 0x10000, so this block runs only on passes where the
    // state was loading.
    if ((dirtyFlags and 0x410000L) != 0L) {
      if ((dirtyFlags and 0x400000L) != 0L) {
        deviceVariant = viewModel?.deviceVariant
        // The variant is compared by enum name as a string. A null variant matches nothing, which
        // leaves isNeo false and sets 0x800000.
        isNeo = deviceVariant == SpandanDeviceVariant.SPANDAN_NEO.name
        dirtyFlags = dirtyFlags or (if (isNeo) 0x1000000L else 0x800000L)
      }
      profileThumbImage = if ((dirtyFlags and 0x10000L) != 0L && viewModel != null) viewModel.profileImage else null
    }
    // When not loading, a fixed drawable replaces the model's profileImage; while loading, the
    // value from the line above stays. Without a home-data change the image is null.
    if ((dirtyFlags and 0x63L) != 0L) {
      if (!isLoading) {
        profileThumbImage = AppCompatResources.getDrawable(profileImage.context, 2131231952)
      }
    } else {
      profileThumbImage = null
    }
    var isPro = false
    // 0x800000 is set only when the variant was not Neo.
    if ((dirtyFlags and 0x800000L) != 0L) {
      if (viewModel != null) {
        deviceVariant = viewModel.deviceVariant
      }
      isPro = deviceVariant == SpandanDeviceVariant.SPANDAN_PRO.name
      dirtyFlags = dirtyFlags or (if (isPro) 0x100000L else 0x80000L)
    }
    var nameDisplayText: String? = null
    // 0x80000 is set only when the variant was not Pro. isLegacy only records a bit, and the text
    // becomes the same fixed string for every other variant.
    if ((dirtyFlags and 0x80000L) != 0L) {
      val isLegacy = deviceVariant == SpandanDeviceVariant.SPANDAN_LEGACY.name
      dirtyFlags = dirtyFlags or (if (isLegacy) 0x100L else 0x80L)
      nameDisplayText = titleView.resources.getString(2132017775)
    }
    // The later blocks overwrite earlier text. Loading with Neo gives 283 null and then the Neo
    // string at 287. Loading with Pro keeps the Pro string. Not loading clears it at 283 and 290,
    // then sets it at 295.
    if ((dirtyFlags and 0x800000L) != 0L) {
      if (isPro) {
        nameDisplayText = titleView.resources.getString(2132018918)
      }
    } else {
      nameDisplayText = null
    }
    if ((dirtyFlags and 0x400000L) != 0L) {
      if (isNeo) {
        nameDisplayText = titleView.resources.getString(2132018915)
      }
    } else {
      nameDisplayText = null
    }
    val homeDataChanged = (dirtyFlags and 0x63L) != 0L
    if (homeDataChanged) {
      if (!isLoading) {
        nameDisplayText = titleView.resources.getString(2132017781)
      }
    } else {
      nameDisplayText = null
    }
    // Only invalidateAll sets 0x40, so state changes alone never attach the listener again.
    if ((dirtyFlags and 0x40L) != 0L) {
      fabButton.setOnClickListener(clickCallback)
    }
    // The views are written only when home data, the model or a full invalidation flagged work;
    // otherwise they keep their last values.
    if (homeDataChanged) {
      menuIcon.visibility = imageView2Visibility
      rootLayout.setBackgroundColor(layoutBackgroundColor)
      TextViewBindingAdapter.setText(titleView, nameDisplayText)
      bannerImage.visibility = bannerVisibility
      BindingAdapters.setFadeVisibility(dividerView, isVisible)
      BindingAdapters.setFadeVisibility(overlayView, isVisible)
      profileImage.setImageDrawable(profileThumbImage)
      CompoundButtonBindingAdapter.setChecked(toggleSwitch, isExpanded)
      TextViewBindingAdapter.setText(statusTextView, textViewText)
      BindingAdapters.setFadeVisibility(collapsedLabel, notExpanded)
      BindingAdapters.setFadeVisibility(expandedLabel, isExpanded)
    }
  }

  /**
   * Navigation happens only while a view model is bound, and it always targets
   * NavigationHelper.openAddNewMemberActivityRoute.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    val viewModel: BaseViewModel<*>? = dashBoardViewModel
    val navigationHelper: NavigationHelper? = NavigationHelper
    if (viewModel != null && navigationHelper != null) {
      viewModel.navigate(NavigationHelper.openAddNewMemberActivityRoute)
    }
  }
}
