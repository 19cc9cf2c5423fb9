/*
 * Binds the OTP verification views to the AuthenticationState that the view model holds in its
 * state LiveData. executeBindings observes both that LiveData and the state object, reads the
 * timer-finished flag, and enables the subtitle text only when the flag is true. The submit button
 * forwards clicks to the view model's verifyOtp. Observer callbacks and setViewModel set bits in
 * mDirtyFlags, and each pass copies and clears those bits under the object's lock before applying
 * them.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.aabhasjindal.otptextview.OtpTextView;
import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

/**
 * The click wrapper mCallback37 calls back into _internalCallbackOnClick. sourceId is not
 * consulted because only the submit button is wired.
 */
public class FragmentNewOtpVerificationBindingImpl extends FragmentNewOtpVerificationBinding implements OnClickListener.Listener {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 means the LiveData changed, 0x2 the state signalled, 0x4 a view model was set, and
     * 0x8 a full invalidation. The starting value -1 makes the first pass apply everything.
     */
    public long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    public final OnClickListener mCallback37;

    static {
        // Views reached only by id fill slots 3 to 7. Slots 3, 5, 6 and 7 go to the parent as the
        // resend, message, OTP and error views.
        sViewsWithIds.put(2131362326, 3);
        sViewsWithIds.put(2131364444, 4);
        sViewsWithIds.put(2131364475, 5);
        sViewsWithIds.put(2131363935, 6);
        sViewsWithIds.put(2131364477, 7);
    }

    public FragmentNewOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the root layout, slots 1 and 2 are the
        // subtitle and submit button, and the id map supplies the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentNewOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[3]
                , (AppCompatButton) bindings[2]
                , (OtpTextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                );
        // The tags used to locate the bound views are reset once the references are held.
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // The first rebind attaches the submit click listener and sets the subtitle's enabled
        // state.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model once into a local variable. With no view model set, a click does
        // nothing.
        AuthenticationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.verifyOtp();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed atomically so that a notification arriving mid-pass
            // schedules another pass.
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = mViewModel;
        // Any of the four external bits causes the state to be read again and the subtitle to be
        // updated.
        long stateFlags = dirtyFlags & 0xfL;
        // viewModel.isOtpTimerFinished
        boolean viewModelIsOtpTimerFinished = false;
        if (stateFlags != 0L) {
            LiveData viewModelBindings;
            if (viewModel != null) {
                // read viewModel.bindings
                viewModelBindings = viewModel.getStateLiveData();
            } else {
                viewModelBindings = null;
            }
            // Registering on every pass follows a swapped view model to its current LiveData.
            // Value changes return as local field 0.
            updateLiveDataRegistration(0, viewModelBindings);
            AuthenticationState viewModelBindingsState;
            if (viewModelBindings != null) {
                viewModelBindingsState = (AuthenticationState) viewModelBindings.getValue();
            } else {
                viewModelBindingsState = null;
            }
            // Observing the state object sends its notifications to onChangeState as local field
            // 1.
            updateRegistration(1, viewModelBindingsState);
            // safeUnbox maps a missing state or a null flag to false, so the subtitle stays
            // disabled until the flag is true.
            viewModelIsOtpTimerFinished = ViewDataBinding.safeUnbox(
                    viewModelBindingsState != null ? viewModelBindingsState.getOtpTimerFinished() : null);
            if (stateFlags != 0L) {
                dirtyFlags |= viewModelIsOtpTimerFinished ? 0x20L : 0x10L;
            }
        }
        // listeners are attached on the first binding pass only
        if ((dirtyFlags & 0x8L) != 0L) {
            // Only the 0x8 bit, from invalidateAll or the initial -1, attaches the listener.
            // Ordinary state changes skip this step.
            this.submitButton.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            // Follows the flag directly: false while the timer runs, true once it has finished.
            this.subtitleText.setEnabled(viewModelIsOtpTimerFinished);
        }
    }

    // --------------------
    // INTERNALS
    // --------------------

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; any other id returns false.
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
        synchronized (this) {
            // Replaces pending bits with 0x8. This loses nothing, because any low bit triggers the
            // full update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData and field 1 is the state, matching the registration slots.
        switch (localFieldId) {
            case 0 :
                return onChangeBindings((LiveData) object, fieldId);
            case 1 :
                return onChangeState((AuthenticationState) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only for field id 0; other ids return false, so no pass follows.
     */
    private boolean onChangeBindings(LiveData bindings, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Sets 0x2 only for field id 0; other ids are ignored.
     */
    private boolean onChangeState(AuthenticationState state, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void setViewModel(@Nullable AuthenticationViewModel viewModel) {
        // The field is set before the bit so the requested pass reads and registers the new view
        // model. A null view model leaves the subtitle disabled.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }
}
