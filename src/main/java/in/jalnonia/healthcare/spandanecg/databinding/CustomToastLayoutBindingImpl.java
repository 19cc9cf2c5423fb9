/*
 * Binds a layout that exposes nothing but its root. mapBindings is given one slot and no id table,
 * so only slot 0, the root, is filled, and the superclass receives no view fields. The class keeps
 * only a dirty flag, which invalidateAll sets and executeBindings clears with no values bound.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;

public class CustomToastLayoutBindingImpl extends CustomToastLayoutBinding  {

    public CustomToastLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CustomToastLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chains to the three-argument constructor with a local field count of 0, so no observable
        // fields are tracked.
        this(bindingComponent, root, 0);
        // Overwritten with 1 by invalidateAll at the end of this constructor.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The cast before this line requires a ConstraintLayout root; the binding is then stored
        // on that root.
        setRootTag(root);
        invalidateAll();
    }

    public CustomToastLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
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

    // The layout has no observable fields to react to.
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
     * Starts at 0. The private constructor moves it to -1 and then invalidateAll sets it to 1.
     */
    public long mDirtyFlags;
}
