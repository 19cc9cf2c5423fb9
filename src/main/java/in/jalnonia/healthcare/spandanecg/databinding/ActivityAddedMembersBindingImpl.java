/*
 * Binds the members-list layout, which has no variables and no bound expressions. The constructor
 * finds the views and hands four of them to the parent, and executeBindings only clears the
 * pending bits. setVariable accepts every id without storing anything, and onFieldChange never
 * requests a rebind.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityAddedMembersBindingImpl extends ActivityAddedMembersBinding {

    /**
     * View ids map to slots 1 to 8. The private constructor reads only slots 2, 6, 7 and 8, so the
     * casts there must match the widgets at those ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363767, 1);
        sViewsWithIds.put(2131362326, 2);
        sViewsWithIds.put(2131362016, 3);
        sViewsWithIds.put(2131363233, 4);
        sViewsWithIds.put(2131363232, 5);
        sViewsWithIds.put(2131362264, 6);
        sViewsWithIds.put(2131363513, 7);
        sViewsWithIds.put(R.id.parentView, 8);
    }

    public ActivityAddedMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 9 slots. Slot 0 is the root, and the other views are found by id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityAddedMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[2]
            , (FloatingActionButton) bindings[7]
            , (ConstraintLayout) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so a caller who sets a variable this
        // layout does not have gets no error.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 only marks the binding as pending; executeBindings does not look at which
            // bits were set.
            mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass just clears the bits, which makes hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
