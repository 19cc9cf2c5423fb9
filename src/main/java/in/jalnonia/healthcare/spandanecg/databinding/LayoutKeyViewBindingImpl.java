/*
 * Binds a keypad layout (a GridLayout root holding ten digit buttons plus clear and backspace
 * image buttons) to its click listeners, and tracks pending work in one bit set. Setting the view
 * model, or a change reported for observable slot 0 or 1, ORs a bit into dirtyFlags and schedules
 * a rebind. executeBindings then takes and clears those bits under the object's lock and acts on
 * them. Listeners are attached only on a full invalidation, which the constructor triggers, while
 * backspace visibility is reapplied on any pass with a low bit set.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnLongClickListener;

/**
 * Implements both listener callback interfaces so this binding can be passed as the target of the
 * click listener objects built in the constructor.
 */
public class LayoutKeyViewBindingImpl extends LayoutKeyViewBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 marks a change in the LiveData
     * at slot 0, 0x2 a change in the observable at slot 1, 0x4 a new view model and 0x8 a full
     * invalidation. It starts at -1, but the constructor's invalidateAll overwrites it with 0x8.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final OnClickListener clickListener13;
    @Nullable
    public final OnClickListener clickListener3;
    @Nullable
    public final OnClickListener clickListener11;
    @Nullable
    public final OnClickListener clickListener1;
    @Nullable
    public final OnClickListener clickListener9;
    @Nullable
    public final OnClickListener clickListener7;
    @Nullable
    public final OnClickListener clickListener5;
    @Nullable
    public final OnClickListener clickListener2;
    @Nullable
    public final OnClickListener clickListener12;
    /**
     * The only long-click listener, built without a reference to this binding and attached only to
     * clearButton.
     */
    @Nullable
    public final OnLongClickListener longClickListener;
    @Nullable
    public final OnClickListener clickListener8;
    @Nullable
    public final OnClickListener clickListener6;
    @Nullable
    public final OnClickListener clickListener4;

    public LayoutKeyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the inflated tree: slot 0 is the GridLayout root,
        // slots 1 to 9 the one to nine buttons, 10 clear, 11 zero and 12 backspace.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }
    /**
     * Each slot is cast to the type the superclass expects and passed in that constructor's
     * parameter order, so a wrong index here would either throw a ClassCastException or wire a
     * field to the wrong button.
     */
    private LayoutKeyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            );
        // Each mapped view's tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root view so it can be looked up from it.
        this.clearButton.setTag(null);
        this.eightButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.backspaceButton.setTag(null);
        ((GridLayout) bindings[0]).setTag(null);
        this.zeroButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener13 = new OnClickListener(this, 13);
        // The ids given to the click listeners are 1 to 9 for the digit buttons of the same value,
        // 11 for clear, 12 for zero and 13 for backspace; no listener gets 10, so for the last
        // three buttons these ids differ from their slot indices.
        clickListener3 = new OnClickListener(this, 3);
        clickListener11 = new OnClickListener(this, 11);
        clickListener1 = new OnClickListener(this, 1);
        clickListener9 = new OnClickListener(this, 9);
        clickListener7 = new OnClickListener(this, 7);
        clickListener5 = new OnClickListener(this, 5);
        clickListener2 = new OnClickListener(this, 2);
        clickListener12 = new OnClickListener(this, 12);
        longClickListener = new OnLongClickListener();
        clickListener8 = new OnClickListener(this, 8);
        clickListener6 = new OnClickListener(this, 6);
        clickListener4 = new OnClickListener(this, 4);
        // Comes after every listener field is assigned, so the 0x8 pass that attaches them never
        // reads a missing listener.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bits already pending are dropped; nothing is lost
            // because 0x8 alone enters every branch of executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds a LiveData of AuthenticationState and slot 1 an AuthenticationState
        // observable; a true result tells the base class the change dirtied this binding, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((LiveData<AuthenticationState>) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((AuthenticationState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(LiveData<AuthenticationState> UiState, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(AuthenticationState ViewModelUiState, int fieldId) {
        // Same rule as the LiveData case, but for bit 0x2: only fieldId 0 marks it.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        synchronized(this) {
            // Turns, for example, a settled 0 into 0x4, so the next executeBindings drops the
            // registrations and reapplies backspace visibility but does not reattach listeners,
            // since 0x8 is not set.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a bit set while the bindings run
        // stays in the field for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Any of the four low bits drops the registrations in slots 0 and 1 by passing null.
        if ((dirtyFlags & 0xfL) != 0) {
            updateLiveDataRegistration(0, null);
            updateRegistration(1, (androidx.databinding.Observable) null);
            if ((dirtyFlags & 0xfL) != 0) {
                // 0x10 goes only into the local copy and is never written back to the field.
                dirtyFlags |= 0x10L;
            }
        }
        // flag 0x8 is set by i() and attaches the key listeners
        if ((dirtyFlags & 0x8L) != 0) {
            this.clearButton.setOnLongClickListener(longClickListener);
            this.clearButton.setOnClickListener(clickListener11);
            this.eightButton.setOnClickListener(clickListener8);
            this.fiveButton.setOnClickListener(clickListener5);
            this.fourButton.setOnClickListener(clickListener4);
            this.nineButton.setOnClickListener(clickListener9);
            this.oneButton.setOnClickListener(clickListener1);
            this.sevenButton.setOnClickListener(clickListener7);
            this.sixButton.setOnClickListener(clickListener6);
            this.threeButton.setOnClickListener(clickListener3);
            this.twoButton.setOnClickListener(clickListener2);
            this.backspaceButton.setOnClickListener(clickListener13);
            this.zeroButton.setOnClickListener(clickListener12);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every pass with a low bit set, for example both the first 0x8 pass and a
            // later 0x4 pass after setViewModel.
            this.backspaceButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            default:
                return;
        }
    }
}
