/*
 * Keeps the clinic screen's views in step with a MyClinicViewModel. executeBindings reads the view
 * model's clinic-count LiveData and its state LiveData, then sets the text, enabled state and
 * visibility of the buttons, the title, the content layout and the first fragment container.
 * Registered observers call onFieldChange, which ORs a bit into dirtyFlags; setViewModel and
 * invalidateAll also set bits and request a rebind, so the next executeBindings recomputes only
 * the groups whose bits are set. Four OnClickListener callbacks carry ids 1 to 4 and are attached
 * during a full pass. Each one routes back to _internalCallbackOnClick, which picks a view-model
 * action by id.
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

/**
 * Implements OnClickListener.Listener so each callback can hand its id and the clicked view back
 * to this binding.
 */
public class ActivityMyClinicBindingLargeImpl extends ActivityMyClinicBinding implements OnClickListener.Listener {
    /**
     * Passed to mapBindings by the public constructor; ids listed here fill slots 8 to 12 of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    /**
     * Callbacks 1 to 4 are attached in executeBindings to actionButton, primaryButton,
     * secondaryButton and navigateButton respectively, and each click arrives in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    public final OnClickListener clickCallback1;
    @Nullable
    public final OnClickListener clickCallback2;
    @Nullable
    public final OnClickListener clickCallback3;
    @Nullable
    public final OnClickListener clickCallback4;
    /**
     * One bit per pending change: 1 is the clinic-count LiveData, 2 the state LiveData, 4 the
     * MyClinicState object, 16 a new view model and 32 a full invalidation. The start value of -1
     * sets every bit, so the first pass recomputes everything. Bits of 64 and above are only OR-ed
     * into the local copy inside executeBindings to record which branch was taken. The field is
     * read and written under synchronized(this).
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the view tree into a 13-slot array, and the private constructor casts
     * those slots into typed views.
     */
    public ActivityMyClinicBindingLargeImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, viewIdToIndex));
    }

    /**
     * Dispatches by callback id: 1 calls updateAddUpdateViewPagerOnPrev, 2 calls
     * updateAddUpdateViewPager and 3 calls openAddNewClinicFragment(-1, true). Any other id, or a
     * click with no view model set, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int i, android.view.View callbackArg_0) {
        BaseViewModel baseViewModel;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Id 4 comes from navigateButton and navigates to
                    // NavigationHelper.INSTANCE.getPreviousRoute().
                    if (i == 4 && (baseViewModel = this.mViewModel) != null) {
                        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                        navigationHelper.getClass();
                        baseViewModel.navigate(NavigationHelper.INSTANCE.getPreviousRoute());
                        return;
                    }
                    return;
                }
                MyClinicViewModel clinicViewModel = this.mViewModel;
                if (clinicViewModel != null) {
                    clinicViewModel.openAddNewClinicFragment(-1, true);
                    return;
                }
                return;
            }
            MyClinicViewModel clinicViewModel = this.mViewModel;
            if (clinicViewModel != null) {
                clinicViewModel.updateAddUpdateViewPager();
                return;
            }
            return;
        }
        MyClinicViewModel clinicViewModel = this.mViewModel;
        if (clinicViewModel != null) {
            clinicViewModel.updateAddUpdateViewPagerOnPrev();
        }
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost. Mask 49 (1|16|32) governs the
     * clinic-count group and mask 54 (2|4|16|32) the state group; 55 is their union.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyClinicViewModel myClinicViewModel = this.mViewModel;
        Boolean isVerified = null;
        int contentVisibility;
        String currency;
        String contactNumber;
        String notes;
        boolean contactMissing;
        boolean notesMissing;
        boolean primaryEnabled;
        int containerVisibility;
        if ((55 & flags) != 0) {
            if ((flags & 49) != 0) {
                LiveData clinicCount;
                if (myClinicViewModel != null) {
                    clinicCount = myClinicViewModel.clinicCountLiveData;
                } else {
                    clinicCount = null;
                }
                // Slot 0 moves the observer to the current LiveData, or drops it when that is
                // null, so a later count change reaches onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, clinicCount);
                // A null view model, LiveData or value unboxes to 0. For example, a count of 0 or
                // null makes contentLayout VISIBLE (0), while a count of 3 makes it GONE (8).
                boolean noClinics = ViewDataBinding.safeUnbox(clinicCount != null ? (Integer) clinicCount.getValue() : null) == 0;
                if ((flags & 49) != 0) {
                    if (noClinics) {
                        flags |= 131072;
                    } else {
                        flags |= 65536;
                    }
                }
                if (noClinics) {
                    contentVisibility = 0;
                } else {
                    contentVisibility = 8;
                }
            } else {
                contentVisibility = 0;
            }
            if ((flags & 54) != 0) {
                LiveData liveData;
                if (myClinicViewModel != null) {
                    liveData = myClinicViewModel.stateLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                MyClinicState myClinicState;
                if (liveData != null) {
                    myClinicState = (MyClinicState) liveData.getValue();
                } else {
                    myClinicState = null;
                }
                // Slot 2 observes the MyClinicState object itself, so its own change notifications
                // set bit 4.
                updateRegistration(2, myClinicState);
                Boolean isPremium;
                if (myClinicState != null) {
                    currency = myClinicState.getCurrency();
                    isVerified = myClinicState.isVerified();
                    isPremium = myClinicState.isPremium();
                    contactNumber = myClinicState.getContactNumber();
                    notes = myClinicState.getNotes();
                } else {
                    notes = null;
                    currency = null;
                    isPremium = null;
                    contactNumber = null;
                }
                // safeUnbox turns a null isVerified or isPremium into false, so with no state the
                // primary button stays enabled and the first fragment container stays visible.
                boolean verified = ViewDataBinding.safeUnbox(isVerified);
                boolean premium = ViewDataBinding.safeUnbox(isPremium);
                // Bits 262144/524288 and 256/512 record whether the contact number and the notes
                // are present, and the later steps test these bits.
                contactMissing = contactNumber == null;
                notesMissing = notes == null;
                if ((flags & 54) != 0) {
                    if (premium) {
                        flags |= 128;
                    } else {
                        flags |= 64;
                    }
                }
                if ((flags & 54) != 0) {
                    if (contactMissing) {
                        flags |= 524288;
                    } else {
                        flags |= 262144;
                    }
                }
                if ((flags & 54) != 0) {
                    if (notesMissing) {
                        flags |= 512;
                    } else {
                        flags |= 256;
                    }
                }
                // Example: a verified clinic disables primaryButton, and a premium clinic sets
                // firstFragmentContainer to GONE.
                primaryEnabled = !verified;
                containerVisibility = premium ? 8 : 0;
            } else {
                notes = null;
                currency = null;
                contactNumber = null;
                primaryEnabled = false;
                containerVisibility = 0;
                contactMissing = false;
                notesMissing = false;
            }
        } else {
            notes = null;
            currency = null;
            contactNumber = null;
            contentVisibility = 0;
            primaryEnabled = false;
            containerVisibility = 0;
            contactMissing = false;
            notesMissing = false;
        }
        int primaryVisibility;
        // The action (page back) button is hidden when the currency equals that string resource.
        // A null currency counts as no match, and missing notes hide the button regardless.
        if ((flags & 256) != 0) {
            boolean currencyMatches;
            if (currency != null) {
                currencyMatches = currency.equals(this.primaryButton.getResources().getString(2132018502));
            } else {
                currencyMatches = false;
            }
            if ((flags & 256) != 0) {
                if (currencyMatches) {
                    flags |= 2048;
                } else {
                    flags |= 1024;
                }
            }
            if (currencyMatches) {
                primaryVisibility = 8;
            } else {
                primaryVisibility = 0;
            }
        } else {
            primaryVisibility = 0;
        }
        // The primary (Next) button is hidden when the contact number is missing or empty.
        boolean hideAction = (262144 & flags) != 0 && contactNumber != null ? contactNumber.isEmpty() : false;
        // Missing notes force actionButton to GONE and a missing contact forces primaryButton
        // hidden, whatever the earlier checks returned.
        if ((flags & 54) != 0) {
            if (notesMissing) {
                primaryVisibility = 8;
            }
            if (contactMissing) {
                hideAction = true;
            }
            // Only a primary button that is still visible (bit 4096) goes on to the currency
            // check.
            if ((flags & 54) != 0) {
                if (hideAction) {
                    flags |= 8192;
                } else {
                    flags |= 4096;
                }
            }
        } else {
            primaryVisibility = 0;
            hideAction = false;
        }
        int currencyActionVisibility;
        if ((flags & 4096) != 0) {
            boolean currencyMatches;
            if (currency != null) {
                currencyMatches = currency.equals(this.actionButton.getResources().getString(2132018502));
            } else {
                currencyMatches = false;
            }
            if ((flags & 4096) != 0) {
                if (currencyMatches) {
                    flags |= 32768;
                } else {
                    flags |= 16384;
                }
            }
            if (currencyMatches) {
                currencyActionVisibility = 8;
            } else {
                currencyActionVisibility = 0;
            }
        } else {
            currencyActionVisibility = 0;
        }
        // Example: with contact "12345" and a currency equal to the resource string, hideAction is
        // false, bit 4096 is set and the currency matches, so primaryButton gets GONE. An empty
        // contact gives GONE without the currency check.
        int actionVisibility = (54 & flags) != 0 ? (hideAction ? 8 : currencyActionVisibility) : 0;
        // Targets differ from the local names: titleView shows the currency, actionButton gets the
        // notes and primaryVisibility, and primaryButton gets the contact number and
        // actionVisibility.
        if ((54 & flags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, currency);
            this.primaryButton.setEnabled(primaryEnabled);
            TextViewBindingAdapter.setText(this.actionButton, notes);
            this.actionButton.setVisibility(primaryVisibility);
            TextViewBindingAdapter.setText(this.primaryButton, contactNumber);
            this.primaryButton.setVisibility(actionVisibility);
            this.firstFragmentContainer.setVisibility(containerVisibility);
        }
        // Bit 32 is only set on a full invalidation, so listeners are attached once
        if ((flags & 32) != 0) {
            this.primaryButton.setOnClickListener(this.clickCallback2);
            this.secondaryButton.setOnClickListener(this.clickCallback3);
            this.navigateButton.setOnClickListener(this.clickCallback4);
            this.actionButton.setOnClickListener(this.clickCallback1);
        }
        // contentLayout changes only when the clinic-count group is dirty, so a change that
        // touches only the state leaves it as it was.
        if ((flags & 49) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
    }

    /**
     * True while any dirty bit is set, including the -1 start value before the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces all bits with 32, which lies inside both masks 49 and 54 and is the bit that
     * attaches the click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to the registration calls: 0 is the clinic count, 1 the state
     * LiveData and 2 the state object. Only fieldId 0, a whole-object change, sets the matching
     * dirty bit and returns true. Any other field id or slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            LiveData liveData = (LiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId != 2) {
            return false;
        } else {
            MyClinicState myClinicState = (MyClinicState) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * Bit 16 falls inside both masks, so the next pass re-reads both LiveData and moves the
     * registrations to the new view model. A null view model drops them, and the views take the
     * default values.
     */
    @Override
    public final void setViewModel(@Nullable MyClinicViewModel myClinicViewModel) {
        this.mViewModel = myClinicViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    // Views that are only looked up by id, mapped to their index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131363832, 8);
        sparseIntArray.put(2131362260, 9);
        sparseIntArray.put(2131362326, 10);
        sparseIntArray.put(2131364040, 11);
        sparseIntArray.put(2131363827, 12);
    }

    /**
     * The slot order passed to super must match the parameter order of ActivityMyClinicBinding's
     * constructor, and slot 0 is the root ConstraintLayout. The tags are cleared and setRootTag
     * ties the root to this binding. invalidateAll runs last, after the callbacks exist, to
     * schedule the first full pass.
     */
    private ActivityMyClinicBindingLargeImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[1], (ImageView) objArr[10], (AppCompatButton) objArr[4], (AppCompatButton) objArr[6], (AppCompatButton) objArr[7], (AppCompatButton) objArr[3], (ConstraintLayout) objArr[5], (FragmentContainerView) objArr[2], (FragmentContainerView) objArr[12], (FragmentContainerView) objArr[8], (ProgressBar) objArr[11]);
        this.titleView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.navigateButton.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.firstFragmentContainer.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        this.clickCallback1 = new OnClickListener(this, 1);
        this.clickCallback2 = new OnClickListener(this, 2);
        this.clickCallback3 = new OnClickListener(this, 3);
        this.clickCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }
}
