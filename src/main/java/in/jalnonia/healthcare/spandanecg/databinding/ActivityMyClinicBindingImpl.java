/*
 * Drives the my-clinic screen from MyClinicViewModel. It observes the view model's clinic-count
 * LiveData, its state LiveData and the MyClinicState inside that LiveData. From their values it
 * sets text, enabled state and visibility on the title, the buttons, the content layout and the
 * first fragment container. Changes arrive through onFieldChange or setViewModel, which set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes only the outputs whose inputs are flagged. Four click listeners, built once
 * in the constructor, forward clicks to _internalCallbackOnClick, which reads mViewModel at the
 * moment of the click.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;
import in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState;
import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

public class ActivityMyClinicBindingImpl extends ActivityMyClinicBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363832, 8);
        sViewsWithIds.put(2131362260, 9);
        sViewsWithIds.put(2131362326, 10);
        sViewsWithIds.put(2131364040, 11);
        sViewsWithIds.put(2131363827, 12);
    }
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;

    public ActivityMyClinicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, seven bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityMyClinicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (FragmentContainerView) bindings[2]
            , (FragmentContainerView) bindings[12]
            , (FragmentContainerView) bindings[8]
            , (ProgressBar) bindings[11]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.titleView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.navigateButton.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.firstFragmentContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before invalidateAll so they already exist when the first pass attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets 0x20, a bit included in both masks 0x31 and 0x36. The first pass therefore
        // evaluates every branch and also attaches the click listeners.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((MyClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them, because a full pass
                // recomputes everything anyway.
                mDirtyFlags = 0x20L;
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
    public final void setViewModel(@Nullable MyClinicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. Both masks contain it, so every value is recomputed and
            // the LiveData registrations move to the new object's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the clinic-count LiveData, 1 for the state
        // LiveData and 2 for the state object. An unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClinicCountLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelState((in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClinicCountLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelClinicCountLiveData, int fieldId) {
        // Only fieldId 0 sets a bit. Returning true makes the library schedule a rebind, and bit
        // 0x1 limits that rebind to the clinic-count output under mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<java.lang.Object> ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls under mask 0x36, so a new state value recomputes all
                    // state-derived text and visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 also falls under mask 0x36, so changes reported by the state object
                    // itself trigger the same recomputation.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost. Bits above 0x20 that
            // this method ORs into its local copy only record which branch was taken in this pass.
            // They never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyClinicViewModel viewModel = mViewModel;
        int contentLayoutVisibility;
        String currency;
        boolean notesMissing;
        boolean primaryEnabled;
        int firstContainerVisibility;
        boolean contactNumberMissing;
        String contactNumber;
        MyClinicState state;
        String notes;
        LiveData stateLiveData;
        // The labeled block lets the full state read jump past the default assignments at its end
        // with break. Every other path falls through and receives those defaults.
        readState: {
            if ((0x37L & dirtyFlags) != 0L) {
                // 0x31 covers a clinic-count change, a new view model and a full refresh.
                long clinicCountFlags = dirtyFlags & 0x31L;
                if (clinicCountFlags != 0L) {
                    LiveData clinicCountLiveData;
                    if (viewModel != null) {
                        clinicCountLiveData = viewModel.clinicCountLiveData;
                    } else {
                        clinicCountLiveData = null;
                    }
                    // Registering slot 0 with the current LiveData, or with null, moves
                    // observation to whichever view model is now set.
                    updateLiveDataRegistration(0, clinicCountLiveData);
                    // safeUnbox turns a null LiveData or null value into 0, so a missing count
                    // means no clinics. A count of 3 gives false and the layout gets 8
                    // (View.GONE). A count of null or 0 gives 0 (View.VISIBLE).
                    boolean noClinics = ViewDataBinding.safeUnbox(clinicCountLiveData != null ? (Integer) clinicCountLiveData.getValue() : null) == 0;
                    if (clinicCountFlags != 0L) {
                        dirtyFlags |= noClinics ? 0x80000L : 0x40000L;
                    }
                    // the layout is only shown while there are no clinics
                    if (!noClinics) {
                        contentLayoutVisibility = 8;
                    } else {
                        contentLayoutVisibility = 0;
                    }
                } else {
                    // When the count is not dirty this value goes unused, because the content
                    // layout is updated only under 0x31.
                    contentLayoutVisibility = 0;
                }
                // 0x36 covers the state LiveData, the state object, a new view model and a full
                // refresh.
                long stateFlags = dirtyFlags & 0x36L;
                if (stateFlags != 0L) {
                    if (viewModel != null) {
                        stateLiveData = viewModel.getStateLiveData();
                    } else {
                        stateLiveData = null;
                    }
                    updateLiveDataRegistration(1, stateLiveData);
                    if (stateLiveData != null) {
                        state = (MyClinicState) stateLiveData.getValue();
                    } else {
                        state = null;
                    }
                    // The state object is also registered, in slot 2, so changes reported by the
                    // same MyClinicState instance trigger a pass, not only a new LiveData value.
                    updateRegistration(2, state);
                    Boolean isPremium;
                    Boolean isVerified;
                    if (state != null) {
                        currency = state.getCurrency();
                        isVerified = state.isVerified();
                        isPremium = state.isPremium();
                        notes = state.getNotes();
                        contactNumber = state.getContactNumber();
                    } else {
                        contactNumber = null;
                        isPremium = null;
                        notes = null;
                        currency = null;
                        isVerified = null;
                    }
                    // Null flags unbox to false. A missing state therefore counts as neither
                    // verified nor premium: the primary button stays enabled and the first
                    // container stays visible.
                    boolean verified = ViewDataBinding.safeUnbox(isVerified);
                    boolean premium = ViewDataBinding.safeUnbox(isPremium);
                    notesMissing = notes == null;
                    contactNumberMissing = contactNumber == null;
                    if (stateFlags != 0L) {
                        dirtyFlags |= premium ? 512L : 256L;
                    }
                    if ((dirtyFlags & 0x36L) != 0L) {
                        if (notesMissing) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x36L) != 0L) {
                        if (contactNumberMissing) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    // A verified clinic disables the primary button; a premium one hides the first
                    // fragment container.
                    primaryEnabled = !verified;
                    firstContainerVisibility = premium ? 8 : 0;
                    break readState;
                }
                // Reached when only the clinic count changed. The state outputs are not applied
                // then, because the view updates below require mask 0x36.
                state = null;
                primaryEnabled = false;
            } else {
                state = null;
                primaryEnabled = false;
                contentLayoutVisibility = 0;
            }
            firstContainerVisibility = 0;
            contactNumber = null;
            currency = null;
            contactNumberMissing = false;
            notesMissing = false;
            notes = null;
            stateLiveData = null;
        }
        boolean notesEmpty;
        // Bit 0x100000 is set only for non-null notes, so isEmpty is called only on an actual
        // string.
        if ((dirtyFlags & 0x100000L) != 0L && notes != null) {
            notesEmpty = notes.isEmpty();
        } else {
            notesEmpty = false;
        }
        // 0x40 is set when the state has a contact number
        long contactNumberPresentFlags = dirtyFlags & 0x40L;
        boolean currencyMatchesPrimary;
        // When a contact number exists, the state is read again through the view model. Its
        // currency is then compared with a string from the primary button's resources. A null
        // currency never matches.
        if (contactNumberPresentFlags != 0L) {
            if (viewModel != null) {
                stateLiveData = viewModel.getStateLiveData();
            }
            updateLiveDataRegistration(1, stateLiveData);
            if (stateLiveData != null) {
                state = (MyClinicState) stateLiveData.getValue();
            }
            updateRegistration(2, state);
            if (state != null) {
                currency = state.getCurrency();
            }
            if (currency != null) {
                currencyMatchesPrimary = currency.equals(primaryButton.getResources().getString(2132018502));
            } else {
                currencyMatchesPrimary = false;
            }
            if (contactNumberPresentFlags != 0L) {
                if (currencyMatchesPrimary) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            currencyMatchesPrimary = false;
        }
        long stateBindingFlags = dirtyFlags & 0x36L;
        if (stateBindingFlags != 0L) {
            // Null notes count as empty. From here on, notesEmpty means null or empty, and bits
            // 0x8000 and 0x4000 record which case applies.
            if (notesMissing) {
                notesEmpty = true;
            }
            if (stateBindingFlags != 0L) {
                if (notesEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            notesEmpty = false;
        }
        boolean currencyMatchesAlternate;
        // This second resource comparison runs only when bit 0x400 shows the first one failed, and
        // only for a non-null currency.
        if ((dirtyFlags & 0x400L) != 0L && currency != null) {
            currencyMatchesAlternate = currency.equals(primaryButton.getResources().getString(2132017415));
        } else {
            currencyMatchesAlternate = false;
        }
        // 0x4000 is set when the notes are neither null nor empty
        long notesPresentFlags = dirtyFlags & 0x4000L;
        int actionVisibility;
        // Example: notes "x" with a currency equal to the first resource string give View.GONE;
        // any other currency keeps the action button visible. The check further down still hides
        // the button when notes are empty.
        if (notesPresentFlags != 0L) {
            boolean currencyMatchesAction;
            if (currency != null) {
                currencyMatchesAction = currency.equals(actionButton.getResources().getString(2132018502));
            } else {
                currencyMatchesAction = false;
            }
            if (notesPresentFlags != 0L) {
                dirtyFlags |= currencyMatchesAction ? 131072L : 65536L;
            }
            if (currencyMatchesAction) {
                actionVisibility = 8;
            } else {
                actionVisibility = 0;
            }
        } else {
            actionVisibility = 0;
        }
        // When a contact number is present, the primary button is hidden if the currency matches
        // either resource string. currencyMatchesAlternate is reused to hold that combined result.
        long primaryVisibilityFlags = 0x40L & dirtyFlags;
        int primaryVisibility;
        if (primaryVisibilityFlags != 0L) {
            if (currencyMatchesPrimary) {
                currencyMatchesAlternate = true;
            }
            if (primaryVisibilityFlags != 0L) {
                dirtyFlags |= currencyMatchesAlternate ? 8192L : 4096L;
            }
            if (currencyMatchesAlternate) {
                primaryVisibility = 8;
            } else {
                primaryVisibility = 0;
            }
        } else {
            primaryVisibility = 0;
        }
        // Null or empty notes hide the action button, whatever the currency check decided.
        long bindFlags = 0x36L & dirtyFlags;
        if (bindFlags != 0L) {
            if (notesEmpty) {
                actionVisibility = 8;
            }
        } else {
            actionVisibility = 0;
        }
        // A missing contact number hides the primary button outright; otherwise the currency rule
        // decides. The 0 used when state is not dirty is never applied to the view.
        int primaryButtonVisibility = bindFlags != 0L ? !contactNumberMissing ? primaryVisibility : 8 : 0;
        // State-derived views are written only when a state input changed, so a pass triggered by
        // the clinic count alone leaves them untouched.
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, currency);
            this.primaryButton.setEnabled(primaryEnabled);
            TextViewBindingAdapter.setText(this.primaryButton, contactNumber);
            this.primaryButton.setVisibility(primaryButtonVisibility);
            TextViewBindingAdapter.setText(this.actionButton, notes);
            this.actionButton.setVisibility(actionVisibility);
            this.firstFragmentContainer.setVisibility(firstContainerVisibility);
        }
        // Listeners are attached only on a full refresh. Because the handlers read mViewModel at
        // click time, setting a new view model needs no reattachment.
        if ((0x20L & dirtyFlags) != 0L) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback3);
            this.navigateButton.setOnClickListener(mCallback4);
            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids follow the OnClickListener instances: 1 is the action button, 2 primary, 3
        // secondary and 4 navigate. Each branch does nothing while no view model is set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        BaseViewModel viewModel = mViewModel;
                        if (viewModel != null) {
                            // Uses NavigationHelper.INSTANCE.getPreviousRoute() as it stands at the time of the
                            // click.
                            viewModel.navigate(NavigationHelper.INSTANCE.getPreviousRoute());
                        }
                    }
                } else {
                    MyClinicViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.openAddNewClinicFragment(-1, true);
                    }
                }
            } else {
                MyClinicViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateAddUpdateViewPager();
                }
            }
        } else {
            MyClinicViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.updateAddUpdateViewPagerOnPrev();
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
