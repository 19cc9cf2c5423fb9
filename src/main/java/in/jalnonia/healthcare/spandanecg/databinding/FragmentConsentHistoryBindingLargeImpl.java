/*
 * Connects the consent history layout to an AbhaConsentViewModel and an isActive flag. The view
 * model's state LiveData is observed in slot 0 and the AbhaConsentState it holds in slot 1.
 * onFieldChange converts a change in either into a dirty bit, after which executeBindings builds
 * seven labeled strings from the state and writes them, along with the unlabeled user name, into
 * eight text views. isActive only controls the alpha of statusIcon and titleText. Callbacks with
 * source ids 1 and 2 pass clicks on closeButton and cardLayout to _internalCallbackOnClick. Dirty
 * bits are 0x1 LiveData, 0x2 state value, 0x4 isActive, 0x8 view model and 0x10 full refresh.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.LocaleAndBindingHelpers;
import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;

public class FragmentConsentHistoryBindingLargeImpl extends FragmentConsentHistoryBinding implements OnClickListener.Listener {

    /**
     * Slot 0 is the root, and slots 1 to 12 are the views whose tags are cleared in the
     * constructor. These ids occupy slots 13 to 17, hence the 18-slot array requested from
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout12, 13);
        sViewsWithIds.put(R.id.hiHealthAbhaAttributes, 14);
        sViewsWithIds.put(R.id.ivInactive, 15);
        sViewsWithIds.put(R.id.consentList, 16);
        sViewsWithIds.put(R.id.view_more, 17);
    }
    /**
     * Built in the constructor with source id 1 and set on closeButton during a full refresh.
     * Clicks are delivered to _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback3;
    /**
     * Built with source id 2 and set on cardLayout during a full refresh.
     */
    @Nullable
    public final OnClickListener mCallback4;

    public FragmentConsentHistoryBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once into 18 slots, and the private constructor casts
        // them into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentConsentHistoryBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[12]
            );
        // Removes the lookup tags mapBindings used, before setRootTag links this binding to the
        // root.
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.purposeText.setTag(null);
        this.dateText.setTag(null);
        this.expiryText.setTag(null);
        this.periodText.setTag(null);
        this.accessText.setTag(null);
        this.dataTypeText.setTag(null);
        this.statusText.setTag(null);
        this.cardLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Called last so that the first scheduled pass sees both callbacks already built. That
        // pass sets listeners, alpha and texts.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model is settable by variable id. Every other id returns false without
        // effect.
        if (BR.viewModel == variableId) {
            setViewModel((AbhaConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x10 discards other pending bits. 0x10 is the listener bit and
                // falls in both the 0x14 and 0x1b masks, so the next pass runs every section.
                mDirtyFlags = 0x10L;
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
    public final void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 mask. For example, setIsActive(false) alone reruns the
            // alpha step and skips the texts, since 0x4 & 0x1b = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable AbhaConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in the 0x1b mask, so a new view model rebuilds the texts and
            // re-registers its LiveData without touching alpha.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers correspond to updateLiveDataRegistration(0, …) and updateRegistration(1, …)
        // in executeBindings. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // view model state holder
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // current state value
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock preserves a bit set by a concurrent setter for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isActive = mIsActive;
        BaseViewModel viewModel = mViewModel;
        long isActiveFlags = dirtyFlags & 0x14L;
        float alpha = 0.0F;

        if (isActiveFlags != 0) {
            // safeUnbox turns null into false. For example, isActive null or false yields alpha
            // 1.0, and true yields 0.0, so statusIcon and titleText become fully transparent.
            boolean isActiveValue = safeUnbox(isActive);
            if (isActiveFlags != 0) {
                dirtyFlags |= !isActiveValue ? 0x40L : 0x20L;
            }
            if (!isActiveValue) {
                alpha = 1.0F;
            }
        }
        // 0x1b combines 0x1, 0x2, 0x8 and 0x10, so any of a LiveData emission, a state change, a
        // new view model or a full refresh rebuilds the texts.
        long stateFlags = dirtyFlags & 0x1bL;
        String abhaNumberText = null;
        String patientIdText = null;
        String dobText = null;
        String abhaAddressText = null;
        String userNameText = null;
        String genderText = null;
        String phoneNumberText = null;
        String userName = null;

        if (stateFlags != 0) {
                LiveData viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getStateLiveData();
                }
                // Registering on each pass switches observation to a new view model's LiveData and
                // drops it when the view model is null. Emissions come back through onFieldChange
                // as slot 0.
                updateLiveDataRegistration(0, viewModelState);

                AbhaConsentState viewModelStateValue = null;
                if (viewModelState != null) {
                    viewModelStateValue = (AbhaConsentState) viewModelState.getValue();
                }
                // Observing the held value in slot 1 means a new LiveData value replaces this
                // registration as well.
                updateRegistration(1, viewModelStateValue);

                String abhaNumber = null;
                String patientId = null;
                String dob = null;
                String abhaAddress = null;
                String gender = null;
                String phoneNumber = null;
                // Without a view model, without a LiveData value or with a null state, all fields
                // stay null, and the helper below still receives those nulls.
                if (viewModelStateValue != null) {
                    abhaNumber = viewModelStateValue.getAbhaNumber();
                    patientId = viewModelStateValue.getPatientId();
                    dob = viewModelStateValue.getDob();
                    abhaAddress = viewModelStateValue.getAbhaAddress();
                    userName = viewModelStateValue.getUserName();
                    gender = viewModelStateValue.getGender();
                    phoneNumber = viewModelStateValue.getPhoneNumber();
                }
                // each label is a string resource followed by the separator and the value
                abhaNumberText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.purposeText, 2132017226, new StringBuilder(), " ", abhaNumber);
                // Each field is built in a fresh StringBuilder so no text leaks between fields.
                // abhaNumber and abhaAddress use a single space, and the others use " : ".
                patientIdText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.accessText, 2132018627, new StringBuilder(), " : ", patientId);
                dobText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.dateText, 2132017825, new StringBuilder(), " : ", dob);
                abhaAddressText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.nameText, 2132017210, new StringBuilder(), " ", abhaAddress);
                userNameText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.expiryText, 2132018508, new StringBuilder(), " : ", userName);
                genderText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.periodText, 2132018036, new StringBuilder(), " : ", gender);
                phoneNumberText = LocaleAndBindingHelpers.appendLabelSeparatorValue(this.statusText, 2132018649, new StringBuilder(), " : ", phoneNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh (0x10), which the constructor's
            // invalidateAll triggers once.
            this.closeButton.setOnClickListener(mCallback3);
            this.cardLayout.setOnClickListener(mCallback4);
        }
        // The alpha is applied only when ViewDataBinding.getBuildSdkInt() is at least 11.
        if ((dirtyFlags & 0x14L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.statusIcon.setAlpha(alpha);
            this.titleText.setAlpha(alpha);
        }
        if (stateFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, abhaAddressText);
            TextViewBindingAdapter.setText(this.purposeText, abhaNumberText);
            TextViewBindingAdapter.setText(this.dateText, dobText);
            TextViewBindingAdapter.setText(this.expiryText, userNameText);
            TextViewBindingAdapter.setText(this.periodText, genderText);
            TextViewBindingAdapter.setText(this.accessText, patientIdText);
            // dataTypeText gets the user name with no label, so it becomes null whenever there is
            // no state.
            TextViewBindingAdapter.setText(this.dataTypeText, userName);
            TextViewBindingAdapter.setText(this.statusText, phoneNumberText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 (closeButton) calls navigateBack, and source id 2 (cardLayout) navigates to
        // NavigationHelper's new consent request route. Neither acts while the view model is null,
        // and unknown ids are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigate(NavigationHelper.INSTANCE.getNewConsentRequestRoute());
                }
            }
        } else {
            AbhaConsentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.navigateBack();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
