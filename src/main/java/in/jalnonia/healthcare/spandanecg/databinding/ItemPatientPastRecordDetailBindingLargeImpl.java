/*
 * Binds the past-record detail item layout to the five view references its parent binding takes,
 * with no variables or expressions to evaluate. The public constructor has mapBindings walk the
 * inflated tree and fill a six-slot array; slot 0 holds the root ConstraintLayout and slots 1 to 5
 * hold views found by id through sViewsWithIds. The private constructor then casts those slots and
 * hands them up. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemPatientPastRecordDetailBindingLargeImpl extends ItemPatientPastRecordDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids from the layout and values are slot indices in the bindings array.
        // Every slot must stay below the count of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363401, 1);
        sViewsWithIds.put(2131362305, 2);
        sViewsWithIds.put(2131362635, 3);
        sViewsWithIds.put(2131362822, 4);
        sViewsWithIds.put(2131362636, 5);
    }

    public ItemPatientPastRecordDetailBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPatientPastRecordDetailBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order (2, 3, 5, 4, 1), so any edit to sViewsWithIds must
        // keep these indices and casts in step.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root so the library can return this same object when
        // asked for the view's binding later.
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
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
        // stays true until that pass clears the flag.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * the object is returned.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
