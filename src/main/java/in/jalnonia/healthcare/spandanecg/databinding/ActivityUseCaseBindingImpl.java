/*
 * Binds the use-case screen's submit button and radio group to a UseCaseViewModel. setModel and
 * observed changes set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * model's state LiveData, observes both it and its current UseCaseState, and sets the button's
 * enabled state, background and text color from the state's headline. The radio group's listener
 * is a reused stub that forwards to the model.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import in.jalnonia.healthcare.spandanecg.usecase.state.UseCaseState;
import in.jalnonia.healthcare.spandanecg.usecase.view_model.UseCaseViewModel;

public class ActivityUseCaseBindingImpl extends ActivityUseCaseBinding  {

  // view id -> index in the mapped bindings array
  @Nullable
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  static {
    // The root, the radio group and the submit button are found by layout tag in slots 0, 1 and 2.
    // These ids therefore start at slot 3, which gives nine slots in all.
    VIEW_INDEXES.put(2131362326, 3);
    VIEW_INDEXES.put(2131364444, 4);
    VIEW_INDEXES.put(2131364475, 5);
    VIEW_INDEXES.put(2131364506, 6);
    VIEW_INDEXES.put(2131364507, 7);
    VIEW_INDEXES.put(2131364517, 8);
  }
  /**
   * Kept across passes, so a new model only changes the stub's target and no second listener
   * object is created.
   */
  public OnCheckedChangeListenerImpl mModelOnOptionSelectedAndroidWidgetRadioGroupOnCheckedChangeListener;

  public ActivityUseCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_INDEXES));
  }
  private ActivityUseCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[3]
        , (Button) bindings[2]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioGroup) bindings[1]
        , (RadioButton) bindings[8]
        );
    this.submitButton.setTag(null);
    ((MotionLayout) bindings[0]).setTag(null);
    this.optionGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 state LiveData changed, 0x2 UseCaseState changed, 0x4 model replaced, 0x8 full
        // invalidation; executeBindings tests them with masks 0xf and 0xc.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Local field 0 is the state LiveData and 1 is the UseCaseState, matching the ids used at
    // registration in executeBindings; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelState((LiveData) variable, fieldId);
      case 1 :
        return onChangeModelStateData((UseCaseState) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeModelState(LiveData ModelState, int bitField) {
    switch (bitField) {
      // Field id 0 means the whole object changed, so each value the LiveData emits sets 0x1;
      // other field ids are ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModelStateData(UseCaseState ModelStateData, int bitField) {
    switch (bitField) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setModel(@Nullable UseCaseViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(296);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change that arrives during this pass
      // sets fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UseCaseViewModel Model = mModel;
    UseCaseState ModelStateData = null;
    boolean integerModelStateDataHeadlineEmptyModelStateDataHeadlineEquals = false;
    String modelStateDataHeadline = null;
    LiveData ModelState = null;
    OnCheckedChangeListenerImpl modelOnOptionSelectedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
    boolean modelStateDataHeadlineEquals = false;
    int modelStateDataHeadlineEqualsViewAndroidColorPrimarySubmitButtonAndroidColorGrayPrim = 0;
    Drawable modelStateDataHeadlineEqualsSubmitButtonGetContextGetDrawableR_drawable_primary_button_bgSubmitButtonGetC = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xc matches a new model or full invalidation. A state-only change with flags 0x1
        // skips this and leaves the group's listener alone, while setModel with flags 0x4 repoints
        // the stub.
        if ((dirtyFlags & 0xcL) != 0 && Model != null) {
          // reuse the listener stub, pointing it at the current model
          modelOnOptionSelectedAndroidWidgetRadioGroupOnCheckedChangeListener = mModelOnOptionSelectedAndroidWidgetRadioGroupOnCheckedChangeListener;
          if (modelOnOptionSelectedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
            modelOnOptionSelectedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
            mModelOnOptionSelectedAndroidWidgetRadioGroupOnCheckedChangeListener = modelOnOptionSelectedAndroidWidgetRadioGroupOnCheckedChangeListener;
          }
          modelOnOptionSelectedAndroidWidgetRadioGroupOnCheckedChangeListener.value = Model;
        }

        if (Model != null) {
          ModelState = Model.getStateLiveData();
        }
        // This is called even when ModelState is null, so an earlier LiveData stops being observed
        // once the model is cleared or replaced.
        updateLiveDataRegistration(0, ModelState);

        if (ModelState != null) {
          ModelStateData = (UseCaseState) ModelState.getValue();
        }
        updateRegistration(1, ModelStateData);

        if (ModelStateData != null) {
          modelStateDataHeadline = ModelStateData.headline;
        }

        if (modelStateDataHeadline != null) {
          // A null model, state or headline leaves this false, so in that case the button still
          // ends up enabled.
          integerModelStateDataHeadlineEmptyModelStateDataHeadlineEquals = modelStateDataHeadline.equals("");
        }
        // the submit button is enabled unless the headline is empty
        modelStateDataHeadlineEquals = !integerModelStateDataHeadlineEmptyModelStateDataHeadlineEquals;
    if((dirtyFlags & 0xfL) != 0) {
      if(modelStateDataHeadlineEquals) {
          dirtyFlags |= 0x2a0L;
      }
      else {
          dirtyFlags |= 0x150L;
      }
    }

        // The color and the background are chosen by the same flag as setEnabled, so the button's
        // look always matches its enabled state.
        modelStateDataHeadlineEqualsViewAndroidColorPrimarySubmitButtonAndroidColorGrayPrim = ViewDataBinding.getColorFromResource(submitButton, modelStateDataHeadlineEquals ? 2131101011 : 2131100074);
        modelStateDataHeadlineEqualsSubmitButtonGetContextGetDrawableR_drawable_primary_button_bgSubmitButtonGetC = AppCompatResources.getDrawable(submitButton.getContext(), modelStateDataHeadlineEquals ? 2131231834 : 2131231833);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      this.submitButton.setEnabled(modelStateDataHeadlineEquals);
      this.submitButton.setBackground(modelStateDataHeadlineEqualsSubmitButtonGetContextGetDrawableR_drawable_primary_button_bgSubmitButtonGetC);
      this.submitButton.setTextColor(modelStateDataHeadlineEqualsViewAndroidColorPrimarySubmitButtonAndroidColorGrayPrim);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // When the model is null the local listener stays null, so this removes the group's listener
      // instead of leaving one aimed at the old model.
      this.optionGroup.setOnCheckedChangeListener(modelOnOptionSelectedAndroidWidgetRadioGroupOnCheckedChangeListener);
    }
  }
  // Listener Stub Implementations
  public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener{
        public UseCaseViewModel value;
        @Override
        public final void onCheckedChanged(RadioGroup arg0, int arg1) {
        // The stub is attached only right after value is set to a non-null model, and a null model
        // detaches it.
        this.value.onOptionSelected(arg0, arg1);
      }
}
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
