/*
 * Connects the OTP verification layout to its views and records in the bit mask mDirtyFlags which
 * outputs need rewriting. Four observed sources each set their own bit through onFieldChange: the
 * user model, an OTP result LiveData, the included key layout binding and that layout's view
 * model. invalidateAll sets 0x80, a bit that every output check includes. executeBindings takes
 * and clears the mask under the instance lock, rewrites the title, subtitle and PIN views for the
 * bits present, then runs the included binding.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.custom_view.PinViewEditText;
import in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel;

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding {

    /**
     * Describes one included layout. It sits inside the view in slot 0, its binding lands in slot
     * 4 (which the constructor casts to LayoutKeyViewBinding), and the size of 10 matches the slot
     * count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_key_view"},
            new int[] {4},
            new int[] {2131558661});
        // Views that have ids but no expressions get slots 5 to 9, so mapBindings fills them into
        // the same array as slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_verification_button_back, 5);
        sViewsWithIds.put(R.id.otp_verification_text_otpverification_title, 6);
        sViewsWithIds.put(R.id.constraintLayout7, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.constraintLayout9, 9);
    }

    // Reads the PIN text back after an edit; the value is not stored anywhere
    public final InverseBindingListener pinViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            TextViewBindingAdapter.getTextString(pinView);
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll writes 0x80. Bits in use: 0x1 user, 0x2 OTP result, 0x4 key layout, 0x8 key
     * layout view model, 0x40 user property 210, 0x80 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public FragmentOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LayoutKeyViewBinding) bindings[4]
                , (PinViewEditText) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ImageButton backButton = (ImageButton) bindings[5];
        TextView headingText = (TextView) bindings[6];
        TextView infoText = (TextView) bindings[7];
        TextView labelText = (TextView) bindings[8];
        TextView footerText = (TextView) bindings[9];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through here.
        setContainedBinding(this.keyLayout);
        this.pinView.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Overwrites the mask with 0x80 rather than OR-ing it in. Since 0x80 is part of every check in
     * executeBindings, the next pass rewrites all views, and the included binding is invalidated
     * as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        keyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId names the registered object that fired: 0 user, 1 OTP result, 2 key layout, 3
     * key layout view model. Returning true makes the base class request a rebind, and an unknown
     * id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserModel) object, fieldId);
            case 1 :
                return onChangeViewModelOtpResult((LiveData<?>) object, fieldId);
            case 2 :
                return onChangeKeyLayout((LayoutKeyViewBinding) object, fieldId);
            case 3 :
                return onChangeKeyLayoutViewModel((AuthenticationState) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, the whole-object change, sets 0x1 and id 210 sets 0x40; any other property
     * returns false and causes no rebind.
     */
    private boolean onChangeUser(UserModel UserModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 210: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOtpResult(LiveData<?> ViewModelOtpResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyLayout(LayoutKeyViewBinding KeyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyLayoutViewModel(AuthenticationState KeyLayoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed in one locked step, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x90 is 0x80 | 0x10. A full invalidation (mask 0x80) gives 0x80 here and rebuilds the
        // subtitle, while a lone user change (0x1) gives 0 and leaves it alone.
        long subtitleDirty = dirtyFlags & 0x90L;
        String androidTextTextViewSubtitleAndroidStringOtpverificationSentotpGeneralAndroidxDatabindingViewDataBindingSafeUnboxUserCountryCode = subtitleDirty != 0
                ? StringAndArithmeticHelpers.newBuilderWith(this.subtitleText.getResources().getString(2132018761) + null)
                        .append(this.subtitleText.getResources().getString(2132018830)).toString()
                : null;
        // 0xeb covers 0x80, 0x40, 0x20, 0x8, 0x2 and 0x1. Example: an OTP result change leaves the
        // mask at 0x2, and 0x2 & 0xeb = 0x2, so the title is recomputed.
        long titleDirty = dirtyFlags & 0xebL;
        String viewModelOtpResultOtpAndroidxDatabindingViewDataBindingSafeUnboxViewModelOtpResult;
        if (titleDirty != 0) {
            // Registering null for local ids 1, 3 and 0 drops the LiveData, key view model and
            // user object observed before, so they stop reaching onFieldChange.
            updateLiveDataRegistration(1, null);
            updateRegistration(3, (androidx.databinding.Observable) null);
            updateRegistration(0, (androidx.databinding.Observable) null);
            viewModelOtpResultOtpAndroidxDatabindingViewDataBindingSafeUnboxViewModelOtpResult =
                    StringAndArithmeticHelpers.concat(this.titleText.getResources().getString(2132018675) + " null", null);
        } else {
            viewModelOtpResultOtpAndroidxDatabindingViewDataBindingSafeUnboxViewModelOtpResult = null;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            keyLayout.setViewModel(null);
        }
        // 0xaa matches a full invalidation, an OTP result change or a key view model change, and
        // each of these resets the PIN text.
        if ((dirtyFlags & 0xaaL) != 0) {
            TextViewBindingAdapter.setText(this.pinView, null);
        }
        // The watcher is attached only on a full invalidation, so ordinary data changes do not add
        // it again.
        if ((dirtyFlags & 0x80L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.pinView, null, null, null, this.pinViewandroidTextAttrChanged);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, androidTextTextViewSubtitleAndroidStringOtpverificationSentotpGeneralAndroidxDatabindingViewDataBindingSafeUnboxUserCountryCode);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelOtpResultOtpAndroidxDatabindingViewDataBindingSafeUnboxViewModelOtpResult);
        }
        // Runs the included binding last, so the view model handed to it above is applied within
        // this same pass.
        executeBindingsOn(this.keyLayout);
    }

}
