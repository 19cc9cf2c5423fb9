/*
 * Connects the mobile OTP fragment layout to an AbhaCardViewModel. executeBindings reads the
 * AbhaState held in the view model's state LiveData and turns its linked, canCreate, address and
 * transactionId values into view visibility, enabled state, drawables and the otpInput text.
 * Changes arrive three ways: setViewModel, onFieldChange when the observed LiveData or AbhaState
 * reports a change, and invalidateAll. Each ORs bits into dirtyFlags and requests a rebind. In the
 * other direction, edits in otpInput go back into the state's address through textInverseListener,
 * and back button clicks go to the view model's onBackClick.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.aabhasjindal.otptextview.OtpTextView;
import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

public class FragmentMobileOtpBindingImpl extends FragmentMobileOtpBinding implements OnClickListener.Listener {
   /**
    * Maps view ids in the inflated layout to binding slots 9 to 15, which mapBindings fills by
    * looking the views up by id; of these slots, only 11, 13 and 15 reach the superclass
    * constructor.
    */
   @Nullable
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   /**
    * Built once in the constructor and attached to otpInput during a pass with bit 8 set; it
    * copies the typed text into AbhaState.setAddress.
    */
   public final InverseBindingListener textInverseListener;
   /**
    * Pending-change mask: onFieldChange sets 1 or 2, setViewModel sets 4, and invalidateAll
    * replaces the whole mask with 8; executeBindings copies it and then zeroes it. Every access
    * outside the constructor is inside synchronized(this).
    */
   public long dirtyFlags;
   /**
    * Created with source id 1 and attached to backButton only on a bit 8 pass; its clicks arrive
    * in _internalCallbackOnClick.
    */
   @Nullable
   public final OnClickListener clickListener;

   static {
      viewIndexMap.put(2131362016, 9);
      viewIndexMap.put(2131364444, 10);
      viewIndexMap.put(2131364475, 11);
      viewIndexMap.put(2131364451, 12);
      viewIndexMap.put(2131363935, 13);
      viewIndexMap.put(2131363028, 14);
      viewIndexMap.put(2131362390, 15);
   }

   public FragmentMobileOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root view and returns a 16-slot array: tagged views land in slots 0
      // to 8 and the views listed in viewIndexMap in slots 9 to 15.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexMap));
   }

   private FragmentMobileOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView)bindings[8], (ImageView)bindings[1], (AppCompatButton)bindings[15], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[5], (TextView)bindings[2], (EditText)bindings[6], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[7], (OtpTextView)bindings[13], (TextView)bindings[3], (TextView)bindings[11]);
      this.textInverseListener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            // Runs on each text change in otpInput. If the view model, its state LiveData or the
            // current AbhaState is null, the edit is dropped; otherwise the text becomes the
            // state's address.
            String textValue = TextViewBindingAdapter.getTextString(otpInput);
            BaseViewModel viewModel = FragmentMobileOtpBindingImpl.this.viewModel;
            if (viewModel != null) {
               LiveData abhaStateLiveData = viewModel.getStateLiveData();
               if (abhaStateLiveData != null) {
                  AbhaState stateValue = (AbhaState)abhaStateLiveData.getValue();
                  if (stateValue != null) {
                     stateValue.setAddress(textValue);
                  }
               }
            }
         }
      };
      // Marks everything dirty; the invalidateAll call at the end replaces this with bit 8 alone,
      // which still drives a full binding pass.
      this.dirtyFlags = -1L;
      // Clears the binding tags on the slot 0 to 8 views that mapBindings matched; setRootTag then
      // links the root view to this binding.
      this.titleText.setTag((Object)null);
      this.backButton.setTag((Object)null);
      this.resendContainer.setTag((Object)null);
      this.timerContainer.setTag((Object)null);
      this.timerText.setTag((Object)null);
      this.otpInput.setTag((Object)null);
      this.firstPanel.setTag((Object)null);
      this.secondPanel.setTag((Object)null);
      this.resendText.setTag((Object)null);
      this.setRootTag(root);
      this.clickListener = new OnClickListener(this, 1);
      // Schedules the first executeBindings pass.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Reports true while any bit is set, for example after setViewModel and before
      // executeBindings has consumed bit 4.
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AbhaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


   @Override
   public final void invalidateAll() {
      // Assigns rather than ORs, so bits 1, 2 or 4 set earlier are replaced by 8. Bit 8 alone
      // still passes every 0xF test in executeBindings and also re-attaches the click and text
      // listeners.
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0 is the state LiveData and slot 1 is the AbhaState, both registered in
      // executeBindings. Each sets its bit only for a whole-object change (fieldId 0); any other
      // field id or slot returns false, so no rebind is requested.
      switch(localFieldId) {
      case 0: {
         LiveData abhaStateLiveData = (LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
      case 1: {
         AbhaState stateValue = (AbhaState)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }
      default:
         return false;
      }
   }

   @Override
   public final void setViewModel(@Nullable AbhaCardViewModel viewModel) {
      // Stores the model before setting bit 4, so the rebind reads the new value;
      // notifyPropertyChanged then tells observers of this binding that the bindable property
      // changed.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(296);
      this.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
      // sourceId goes unchecked because 1 is the only id created; without a view model the click
      // is ignored.
      AbhaCardViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.onBackClick();
      }

   }

   @Override
   public final void executeBindings() {
      long copyDirtyFlag;
      // Takes and clears the mask in one locked step, so a change that arrives while views are
      // being updated sets a fresh bit and is handled by a later pass.
      synchronized(this) {
         copyDirtyFlag = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AbhaCardViewModel innViewModel = this.viewModel;
      // bits 0-3: live data, state, view model and the initial bind
      long stateDirtyFlag = copyDirtyFlag & 0xFL;
      String address;
      boolean linked;
      int addressLength;
      boolean isSignUp;
      int createVisibility;
      boolean addressEmpty;
      // Any of bits 0 to 3 re-reads the whole state; a null view model, LiveData or state leaves
      // every value null, and null Booleans unbox to false.
      if (stateDirtyFlag != 0L) {
         LiveData abhaStateLiveData;
         if (innViewModel != null) {
            abhaStateLiveData = innViewModel.getStateLiveData();
         } else {
            abhaStateLiveData = null;
         }

         // Moves the LiveData observation to the current view model's LiveData, or drops it when
         // that is null, so later value changes reach onFieldChange as slot 0.
         this.updateLiveDataRegistration(0, abhaStateLiveData);
         AbhaState stateLiveDataValue;
         if (abhaStateLiveData != null) {
            stateLiveDataValue = (AbhaState)abhaStateLiveData.getValue();
         } else {
            stateLiveDataValue = null;
         }

         // Also observes the current AbhaState object as slot 1, so changes it reports trigger a
         // rebind too.
         this.updateRegistration(1, stateLiveDataValue);
         Boolean linkedValue;
         Boolean canCreateValue;
         String transactionId;
         if (stateLiveDataValue != null) {
            linkedValue = stateLiveDataValue.getLinked();
            canCreateValue = stateLiveDataValue.getCanCreate();
            address = stateLiveDataValue.getAddress();
            transactionId = stateLiveDataValue.getTransactionId();
         } else {
            address = null;
            transactionId = null;
            linkedValue = null;
            canCreateValue = null;
         }

         // safeUnbox turns a null Boolean into false, so a missing linked value disables timerText
         // and a missing canCreate hides titleText.
         linked = ViewDataBinding.safeUnbox(linkedValue);
         boolean canCreate = ViewDataBinding.safeUnbox(canCreateValue);
         if (stateDirtyFlag != 0L) {
            copyDirtyFlag |= linked ? 32768L : 16384L;
         }

         if ((copyDirtyFlag & 0xFL) != 0L) {
            copyDirtyFlag |= canCreate ? 32L : 16L;
         }

         // A null address counts as length 0 and is treated below exactly like an empty string.
         if (address != null) {
            addressLength = address.length();
         } else {
            addressLength = 0;
         }

         if (transactionId != null) {
            // Sign-up mode comes from a substring match, so any transactionId containing
            // SignUpAbha sets bit 128 and enables the hideOtpViews lookup; a null id is never
            // sign-up.
            isSignUp = transactionId.contains("SignUpAbha");
         } else {
            isSignUp = false;
         }

         if ((copyDirtyFlag & 0xFL) != 0L) {
            if (isSignUp) {
               copyDirtyFlag |= 128L;
            } else {
               copyDirtyFlag |= 64L;
            }
         }

         // 0 and 8 are View.VISIBLE and View.GONE.
         createVisibility = canCreate ? 0 : 8;
         addressEmpty = addressLength == 0;
         // An empty address sets bits 2048 and 8192, a non-empty one bits 1024 and 4096. The
         // drawable block tests 5120, which is 1024 plus 4096, so it runs only when the address
         // has text.
         if ((copyDirtyFlag & 0xFL) != 0L) {
            if (addressEmpty) {
               copyDirtyFlag |= 10240L;
            } else {
               copyDirtyFlag |= 5120L;
            }
         }
      } else {
         // Without bits 0 to 3 nothing is applied below, so these defaults only keep the variables
         // assigned.
         addressLength = 0;
         address = null;
         isSignUp = false;
         linked = false;
         createVisibility = 0;
         addressEmpty = false;
      }

      Drawable timerBackground;
      Drawable otpDrawable;
      if ((copyDirtyFlag & 5120L) != 0L) {
         // Ten characters is the threshold: an address of length 12 picks the first drawable of
         // each pair below, and length 5 picks the second.
         boolean addressComplete = addressLength >= 10;
         if ((copyDirtyFlag & 4096L) != 0L) {
            copyDirtyFlag |= addressComplete ? 131072L : 65536L;
         }

         if ((copyDirtyFlag & 1024L) != 0L) {
            copyDirtyFlag |= addressComplete ? 524288L : 262144L;
         }

         // Both drawables are loaded from their target view's context; bits 4096 and 1024 are set
         // together above, so both are loaded or neither is.
         timerBackground = (copyDirtyFlag & 4096L) != 0L ? AppCompatResources.getDrawable(this.timerContainer.getContext(), addressComplete ? 2131231889 : 2131231898) : null;
         if ((copyDirtyFlag & 1024L) != 0L) {
            otpDrawable = AppCompatResources.getDrawable(this.otpInput.getContext(), addressComplete ? 2131231410 : 2131231695);
         } else {
            otpDrawable = null;
         }
      } else {
         timerBackground = null;
         otpDrawable = null;
      }

      long signUpDirtyFlag = copyDirtyFlag & 128L;
      int panelVisibility;
      // Only sign-up states consult hideOtpViews: panelVisibility becomes GONE when it is true and
      // VISIBLE otherwise.
      if (signUpDirtyFlag != 0L) {
         boolean hideOtpViews;
         if (innViewModel != null) {
            hideOtpViews = innViewModel.hideOtpViews;
         } else {
            hideOtpViews = false;
         }

         if (signUpDirtyFlag != 0L) {
            copyDirtyFlag |= hideOtpViews ? 512L : 256L;
         }

         if (hideOtpViews) {
            panelVisibility = 8;
         } else {
            panelVisibility = 0;
         }
      } else {
         panelVisibility = 0;
      }

      long bindDirtyFlag = copyDirtyFlag & 0xFL;
      if (bindDirtyFlag != 0L) {
         // Outside sign-up the panels are hidden regardless of hideOtpViews; for example, a null
         // transactionId gives isSignUp false and panelVisibility 8.
         if (!isSignUp) {
            panelVisibility = 8;
         }

         // An empty address clears the end drawable, and the timer gets a fixed background instead
         // of the length-based one.
         if (addressEmpty) {
            otpDrawable = null;
         }

         if (addressEmpty) {
            timerBackground = AppCompatResources.getDrawable(this.timerContainer.getContext(), 2131231901);
         }
      } else {
         // Without bits 0 to 3 these values are never applied; they are reset only to keep them
         // assigned.
         timerBackground = null;
         otpDrawable = null;
         panelVisibility = 0;
      }

      if (bindDirtyFlag != 0L) {
         // All of these setters run together on every pass with bits 0 to 3. One panelVisibility
         // value drives resendContainer, timerContainer, secondPanel and resendText.
         this.titleText.setVisibility(createVisibility);
         this.resendContainer.setVisibility(panelVisibility);
         this.timerContainer.setVisibility(panelVisibility);
         this.timerContainer.setBackground(timerBackground);
         this.timerText.setEnabled(linked);
         TextViewBindingAdapter.setDrawableEnd(this.otpInput, otpDrawable);
         // TextViewBindingAdapter.setText leaves the view untouched when its text already matches,
         // so writing the address back after an edit does not re-fire textInverseListener.
         TextViewBindingAdapter.setText(this.otpInput, address);
         this.secondPanel.setVisibility(panelVisibility);
         this.resendText.setVisibility(panelVisibility);
      }

      // Only bit 8, from invalidateAll, attaches the listeners. The three nulls leave the before,
      // on and after text callbacks unset, and textInverseListener is called on each text change.
      if ((copyDirtyFlag & 8L) != 0L) {
         this.backButton.setOnClickListener(this.clickListener);
         TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, null, this.textInverseListener);
      }

   }
}
