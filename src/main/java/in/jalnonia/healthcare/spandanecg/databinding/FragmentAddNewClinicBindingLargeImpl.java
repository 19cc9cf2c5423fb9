/*
 * Drives the primary and secondary buttons of the larger add-clinic layout from two label strings.
 * Its bit scheme and view updates match FragmentAddNewClinicBindingImpl. The label setters set 0x8
 * and 0x4, invalidateAll sets 0x20, and onFieldChange sets 0x1 or 0x2 for its two registration
 * slots. executeBindings copies and clears mDirtyFlags under the object lock and applies only the
 * updates whose masks (0x24, 0x28, 0x33) intersect the copied bits.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState;
import in.jalnonia.healthcare.spandanecg.myclinic.view.StepProgressBar;

public class FragmentAddNewClinicBindingLargeImpl extends FragmentAddNewClinicBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Pairs view ids with slots 3, 4 and 5. The root and the two buttons, slots 0 to 2, have
        // no entry and are located by tag.
        sViewsWithIds.put(2131364257, 3);
        sViewsWithIds.put(2131362250, 4);
        sViewsWithIds.put(2131362394, 5);
    }

    /**
     * Six slots are enough because the highest index used in the constructors is 5.
     */
    public FragmentAddNewClinicBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentAddNewClinicBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes pager, 2 primaryButton, 1 secondaryButton and 3 progressBar. The casts
        // must match the layout's view types, or construction throws a ClassCastException.
        this(bindingComponent, root, (ViewPager2) bindings[4], (AppCompatButton) bindings[2], (AppCompatButton) bindings[1], (StepProgressBar) bindings[3]);
        // All bits are set first so the binding counts as pending at once; invalidateAll then
        // replaces them with 0x20.
        mDirtyFlags = -1L;
        // This binding has two bound child views plus the root layout. All three
        // tags are cleared before the root is tied to the 
        ((AppCompatButton) bindings[1]).setTag(null);
        ((AppCompatButton) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentAddNewClinicBindingLargeImpl(DataBindingComponent bindingComponent, View root, ViewPager2 pager,
            AppCompatButton primaryButton, AppCompatButton secondaryButton, StepProgressBar progressBar) {
        super(bindingComponent, root, pager, primaryButton, secondaryButton, progressBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single 0x20 bit matches every mask in executeBindings, so the next pass
                // rewrites both button texts, the secondary visibility and the primary enabled
                // state and visibility.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only two registration slots exist here. Slot 0 is a LiveData and slot 1 a MyClinicState,
        // and any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableNext((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((MyClinicState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableNext(LiveData ViewModelEnableNext, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData, sets bit 0x1 and asks for a rebind by
        // returning true.
        switch (fieldId) {
            // 0 marks a change of the whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(MyClinicState ViewModel, int fieldId) {
        switch (fieldId) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondaryLabel = mSecondaryLabel;
        String primaryLabel = mPrimaryLabel;
        // Example: after invalidateAll the copied flags are 0x20, so this mask is nonzero. A null
        // secondaryLabel then gives GONE, and any non-null label, including an empty one, gives
        // VISIBLE.
        long secondaryLabelFlags = dirtyFlags & 0x24L;
        boolean primaryEnabled = false;
        int secondaryVisibility;
        if (secondaryLabelFlags != 0) {
            boolean secondaryLabelJavaLangObjectNull = (secondaryLabel) == (null);
            if (secondaryLabelFlags != 0) {
                dirtyFlags |= secondaryLabelJavaLangObjectNull ? 0x200L : 0x100L;
            }
            // A null label makes the secondary button GONE; any other label, empty included, makes
            // it VISIBLE.
            secondaryVisibility = secondaryLabelJavaLangObjectNull ? View.GONE : View.VISIBLE;
        } else {
            // Not applied, because the setVisibility call below checks the same 0x24 mask.
            secondaryVisibility = 0;
        }
        long viewModelFlags = dirtyFlags & 0x33L;
        int primaryVisibility;
        if (viewModelFlags != 0) {
            // Both registrations are cleared to null, so no LiveData or MyClinicState is observed
            // afterwards. safeUnbox turns the null Boolean into false, which makes primaryEnabled
            // true.
            updateLiveDataRegistration(0, null);
            updateRegistration(1, (androidx.databinding.Observable) null);
            boolean unboxedValue = ViewDataBinding.safeUnbox((Boolean) null);
            if (viewModelFlags != 0) {
                dirtyFlags |= 0x40L;
            }
            primaryEnabled = !unboxedValue;
            primaryVisibility = View.VISIBLE;
        } else {
            primaryVisibility = 0;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.primaryButton.setEnabled(primaryEnabled);
            this.primaryButton.setVisibility(primaryVisibility);
        }
        // Only 0x8 from setPrimaryLabel or 0x20 from invalidateAll reaches this text update. A
        // change to the secondary label alone (0x4) leaves the primary text as it was.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryLabel);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryLabel);
            this.secondaryButton.setVisibility(secondaryVisibility);
        }
    }

    @Override
    public final void setSecondaryLabel(@Nullable String secondaryLabel) {
        mSecondaryLabel = secondaryLabel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified after the field and bit 0x4 are set, and before the rebind is
        // requested.
        notifyPropertyChanged(198);
        requestRebind();
    }

    @Override
    public final void setPrimaryLabel(@Nullable String primaryLabel) {
        this.mPrimaryLabel = primaryLabel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(215);
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags;
}
