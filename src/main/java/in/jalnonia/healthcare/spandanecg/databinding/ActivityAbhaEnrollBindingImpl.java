/*
 * Binds the activity_abha_enroll layout's root ConstraintLayout with no data variables:
 * mapBindings walks the tree into a nine-slot array using the eight ids in viewIds, and only the
 * root in slot 0 becomes a field. The dirty flag just records whether an empty binding pass is
 * pending.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityAbhaEnrollBindingImpl extends ActivityAbhaEnrollBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();

        // view id -> index in the mapped bindings array
        viewIds.put(2131361887, 1);
        viewIds.put(2131361888, 2);
        viewIds.put(2131362359, 3);
        viewIds.put(2131363352, 4);
        viewIds.put(2131363351, 5);
        viewIds.put(2131364082, 6);
        viewIds.put(2131364630, 7);
        viewIds.put(2131361902, 8);
    }

    public ActivityAbhaEnrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 9 is one past the highest slot, 8, that viewIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ActivityAbhaEnrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root view, which must be a ConstraintLayout or the cast throws
        // ClassCastException.
        this(bindingComponent, root, (ConstraintLayout) bindings[0]);
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 above with 1 and schedules a rebind; the following executeBindings
        // resets it to 0.
        invalidateAll();
    }

    public ActivityAbhaEnrollBindingImpl(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }

    @Override
    public final boolean onFieldChange(int index, Object additional, int what) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
