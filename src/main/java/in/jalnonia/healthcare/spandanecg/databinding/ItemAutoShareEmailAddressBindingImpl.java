/*
 * Binds the views of an item layout holding an address text, an add button and a separator. The
 * constructor collects four view slots and hands three of them to the superclass. No data
 * variables are bound, so a binding pass only clears the pending flag.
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
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.R;

public class ItemAutoShareEmailAddressBindingImpl extends ItemAutoShareEmailAddressBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is always the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.address, 1);
        viewsWithIds.put(R.id.add_button, 2);
        viewsWithIds.put(R.id.list_separator, 3);
    }

    /**
     * Pending-update marker: nonzero means a pass is due; invalidateAll in the constructor resets
     * it to 1.
     */
    public long dirtyFlags = -1;

    public ItemAutoShareEmailAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemAutoShareEmailAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order is button, text, separator, so slots 2, 1 and 3 are
        // passed in that order.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound values, so clearing the marker is all a pass does.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; every id reports true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the marker.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        // The superclass is told there are zero observed fields, so no change ever needs a rebind.
        return false;
    }

}
