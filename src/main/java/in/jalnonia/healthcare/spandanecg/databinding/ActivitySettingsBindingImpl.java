/*
 * Binds the settings layout: mapBindings resolves 24 slots, sixteen of which become
 * ActivitySettingsBinding fields, and the constructor creates six click callbacks before
 * requesting the first rebind. executeBindings takes and clears mDirtyFlags under lock, then acts
 * on bit groups. Mask 0x17 sets checked, enabled, selected, text and alpha values, mask 0x10
 * installs listeners, and mask 0x18 sets whether title is enabled. onFieldChange marks 0x1 or 0x2
 * when observed slot 0 or 1 reports field 0. Every value executeBindings writes comes from null
 * inputs, so both toggle groups bind as false.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.settings.state.ECGSettingsState;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {
  // view ids mapped to their binding slots
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    // Ids fill slots 15 to 23; slots 1 to 14 come from tagged views and slot 0 is the root.
    sViewsWithIds.put(2131362244, 15);
    sViewsWithIds.put(2131362238, 16);
    sViewsWithIds.put(2131362237, 17);
    sViewsWithIds.put(2131362224, 18);
    sViewsWithIds.put(2131362222, 19);
    sViewsWithIds.put(2131362232, 20);
    sViewsWithIds.put(2131362233, 21);
    sViewsWithIds.put(2131362236, 22);
    sViewsWithIds.put(2131362234, 23);
  }
  // the checked state is read but not written back anywhere
  public final InverseBindingListener button2CheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      ActivitySettingsBinding binding = ActivitySettingsBindingImpl.this;
      binding.button2.isChecked();
    }
  };
  /**
   * Installed on grey by the 0x10 branch of executeBindings and run when grey's checked state
   * changes.
   */
  public final InverseBindingListener greyCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      ActivitySettingsBinding binding = ActivitySettingsBindingImpl.this;
      binding.grey.isChecked();
    }
  };
  /**
   * Starts at -1 and becomes 0x10 in invalidateAll. onFieldChange ORs in 0x1 and 0x2, and
   * executeBindings resets the field to 0.
   */
  public long mDirtyFlags = -1;
  // OnClickListener
  @Nullable
  public final OnClickListener mCallback2;
  // OnClickListener
  @Nullable
  public final OnClickListener mCallback4;
  // OnClickListener
  @Nullable
  public final OnClickListener mCallback1;
  // OnClickListener
  @Nullable
  public final OnClickListener mCallback3;
  // OnClickListener
  @Nullable
  public final OnClickListener mCallback6;
  // OnClickListener
  @Nullable
  public final OnClickListener mCallback5;
  
  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots: the root, fourteen tagged views and nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }
  
  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 19 becomes background and 23 divider2 (both from ids); slot 2 is button2, 11 button3,
    // 13 button4, 12 button5, 9 delete, 10 deleteText, 8 grey, 1 icon, 5 rectangle1, 7 share, 6
    // subtitle, 14 title, 3 volumeUpSolid and 4 volumeUpSolidText.
    super(bindingComponent, root, (View) bindings[19], (SwitchCompat) bindings[2], (ImageButton) bindings[11], (ImageButton) bindings[13], (TextView) bindings[12], (ImageView) bindings[9], (TextView) bindings[10], (View) bindings[23], (SwitchCompat) bindings[8], (ImageButton) bindings[1], (ImageButton) bindings[5], (ImageButton) bindings[7], (TextView) bindings[6], (TextView) bindings[14], (ImageView) bindings[3], (TextView) bindings[4]);
    // Clears the layout tags on the fourteen tag-found views; background and divider2 were found
    // by id and are left alone.
    button2.setTag(null);
    button3.setTag(null);
    button4.setTag(null);
    button5.setTag(null);
    delete.setTag(null);
    deleteText.setTag(null);
    grey.setTag(null);
    icon.setTag(null);
    rectangle1.setTag(null);
    share.setTag(null);
    subtitle.setTag(null);
    title.setTag(null);
    volumeUpSolid.setTag(null);
    volumeUpSolidText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Callbacks carry source ids 1 to 6 into _internalCallbackOnClick. invalidateAll comes last,
    // so the callbacks that the 0x10 branch installs are already assigned.
    setRootTag(root); mCallback2 = new OnClickListener(this, 2); mCallback4 = new OnClickListener(this, 4); mCallback1 = new OnClickListener(this, 1); mCallback3 = new OnClickListener(this, 3); mCallback6 = new OnClickListener(this, 6); mCallback5 = new OnClickListener(this, 5); invalidateAll();
  }
  
  // clicks are not forwarded anywhere
  @Override()
  public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {}
  
  @Override()
  public void executeBindings() {
    // Copies and clears the flags under lock, so changes flagged while this pass runs are kept for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x17 combines 0x10, 0x4, 0x2 and 0x1.
    long stateDirtyFlags = dirtyFlags & 0x17L;
    boolean primaryEnabled;
    String primaryText;
    boolean secondaryEnabled;
    String secondaryText;
    float rectangle1Alpha;
    float volumeUpSolidAlpha;
    float button3Alpha;
    float deleteAlpha;
    if (stateDirtyFlags != 0) {
      // Passing null drops any value registered in observed slots 1 and 0.
      updateLiveDataRegistration(1, null);
      updateRegistration(0, (androidx.databinding.Observable) null);
      // safeUnbox of a null Boolean gives false, so both toggle groups start as false.
      primaryEnabled = ViewDataBinding.safeUnbox((Boolean) null);
      primaryText = "null sec";
      secondaryEnabled = ViewDataBinding.safeUnbox((Boolean) null);
      secondaryText = "null sec";
      if (stateDirtyFlags != 0) {
        // 1280 is 0x500 and 640 is 0x280; they mark the branch taken on the local copy only, and
        // none of the later masks 0x17, 0x10 or 0x18 include them.
        dirtyFlags |= primaryEnabled ? 1280L : 640L;
      }
      if ((dirtyFlags & 0x17L) != 0) {
        dirtyFlags |= secondaryEnabled ? 4160L : 2080L;
      }
      // With both flags false, as here, button3 gets alpha 0.3, delete 0.5, rectangle1 0.3 and
      // volumeUpSolid 0.5; a true flag raises its pair to 1.0.
      rectangle1Alpha = 0.3f;
      volumeUpSolidAlpha = 1.0f;
      button3Alpha = primaryEnabled ? 1.0f : 0.3f;
      deleteAlpha = primaryEnabled ? 1.0f : 0.5f;
      if (secondaryEnabled) {
        rectangle1Alpha = 1.0f;
      }
      if (!secondaryEnabled) {
        volumeUpSolidAlpha = 0.5f;
      }
    } else {
      // These defaults are never applied, since the block that writes views needs the same 0x17
      // bits that were just found clear.
      button3Alpha = 0.0f;
      primaryEnabled = false;
      secondaryEnabled = false;
      primaryText = null;
      secondaryText = null;
      rectangle1Alpha = 0.0f;
      deleteAlpha = 0.0f;
      volumeUpSolidAlpha = 0.0f;
    }
    // 0x18 combines 0x10 and 0x8; titleEnabled becomes false whenever either bit is set.
    long titleDirtyFlags = dirtyFlags & 0x18L;
    boolean titleEnabled = titleDirtyFlags != 0 ? ViewDataBinding.safeUnbox((Boolean) null) : false;

    if ((dirtyFlags & 0x17L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.button2, secondaryEnabled);
        BindingAdapters.setViewEnabled(this.button3, primaryEnabled);
        BindingAdapters.setViewEnabled(this.button4, primaryEnabled);
        TextViewBindingAdapter.setText(this.button5, primaryText);
        BindingAdapters.setSelectedState(this.button5, primaryEnabled);
        BindingAdapters.setSelectedState(this.deleteText, primaryEnabled);
        CompoundButtonBindingAdapter.setChecked(this.grey, primaryEnabled);
        BindingAdapters.setViewEnabled(this.rectangle1, secondaryEnabled);
        BindingAdapters.setViewEnabled(this.share, secondaryEnabled);
        TextViewBindingAdapter.setText(this.subtitle, secondaryText);
        BindingAdapters.setSelectedState(this.subtitle, secondaryEnabled);
        BindingAdapters.setSelectedState(this.volumeUpSolidText, secondaryEnabled);
        // setAlpha is applied only when the build SDK level is 11 or higher.
        if(ViewDataBinding.getBuildSdkInt() >= 11) {
            this.button3.setAlpha(button3Alpha);
            this.delete.setAlpha(deleteAlpha);
            this.rectangle1.setAlpha(rectangle1Alpha);
            this.volumeUpSolid.setAlpha(volumeUpSolidAlpha);
        }
    }
    // flag 0x10 is set by invalidateAll, so listeners are installed on the full bind
    if ((dirtyFlags & 0x10L) != 0) {
        // The null first argument attaches no OnCheckedChangeListener, only the inverse listener.
        CompoundButtonBindingAdapter.setListeners(this.button2, null, button2CheckedAttrChanged);
        // button3 gets callback 4, button4 gets 5, icon 1, rectangle1 2, share 3 and title 6.
        this.button3.setOnClickListener(this.mCallback4);
        this.button4.setOnClickListener(this.mCallback5);
        CompoundButtonBindingAdapter.setListeners(this.grey, null, greyCheckedAttrChanged);
        this.icon.setOnClickListener(this.mCallback1);
        this.rectangle1.setOnClickListener(this.mCallback2);
        this.share.setOnClickListener(this.mCallback3);
        this.title.setOnClickListener(this.mCallback6);
    }
    if (titleDirtyFlags != 0) {
        this.title.setEnabled(titleEnabled);
    }
  }
  @Override()
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  @Override()
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside both 0x17 and 0x18, so one full invalidation runs all three blocks of
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
  // field 0 holds the settings state, field 1 a live data value
  @Override()
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
        if (localFieldId != 1) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        // Only field id 0 marks slot 1 dirty (0x2); any other id returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                changed = true;
            }
        }
        return changed;
    }
    ECGSettingsState state = (ECGSettingsState) object;
    // Field id 0 on slot 0 marks 0x1; for example, localFieldId 0 with fieldId 0 returns true,
    // while fieldId 5 returns false.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    }
    return changed;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }
}
