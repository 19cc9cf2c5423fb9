/*
 * Binds the address text, add button and separator of an item layout without any data variables.
 * mapBindings fills four slots: the root and the three views listed in viewsWithIds. Those views
 * are handed to the superclass by slot index. After that, dirtyFlags only records whether the
 * single scheduled pass has run yet.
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

public class ItemAutoShareEmailAddressBindingLargeImpl extends ItemAutoShareEmailAddressBinding {

    /**
     * View id to slot table: address is slot 1, add_button slot 2, list_separator slot 3.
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
     * Starts with all bits set; the constructor's invalidateAll replaces this with 1 and schedules
     * a pass.
     */
    public long dirtyFlags = -1;

    public ItemAutoShareEmailAddressBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemAutoShareEmailAddressBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass signature (image button, text, separator), not the
        // table order.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Clearing the root's tag and attaching the binding must happen before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, the pass just marks itself done.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true, though no variable is kept.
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
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        // Zero observed fields were registered, so field changes are ignored.
        return false;
    }

}
