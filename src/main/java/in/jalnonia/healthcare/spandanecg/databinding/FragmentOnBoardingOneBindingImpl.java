/*
 * Backs a layout with no variables or expressions. The constructor finds the root, clears its tag
 * and requests a pass. Each pass only resets the dirty flags, and with no observed fields
 * onFieldChange never reports a change.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOnBoardingOneBindingImpl extends FragmentOnBoardingOneBinding {

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1, and executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public FragmentOnBoardingOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed, for the root layout, and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentOnBoardingOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // --------------------
    // INTERNALS
    // --------------------

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the flags and hasPendingBindings
            // becomes false.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
