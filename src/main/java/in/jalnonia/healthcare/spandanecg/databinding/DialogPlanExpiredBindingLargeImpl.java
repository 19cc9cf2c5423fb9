/*
 * Maps the plan-expired dialog's views into slots the same way the sibling Impl class does. A
 * view-mapping constructor turns the root into an 8-entry array, stores slot 1 as overlayView and
 * slot 0 as rootLayout, and then raises the single dirty bit. No variable or field changes feed
 * the binding, so each rebind just zeroes dirtyFlags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogPlanExpiredBindingLargeImpl extends DialogPlanExpiredBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // layout view ids mapped to their binding slots
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363725, 1);
        viewIdMap.put(2131362699, 2);
        viewIdMap.put(2131362703, 3);
        viewIdMap.put(2131362702, 4);
        viewIdMap.put(2131362688, 5);
        viewIdMap.put(2131362693, 6);
        viewIdMap.put(2131363539, 7);
    }
    /**
     * This field starts at the default 0. Only the array-based constructor gives it a nonzero
     * value.
     */
    public long dirtyFlags;

    public DialogPlanExpiredBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 entries cover slot 0 for the root and slots 1 to 7 from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private DialogPlanExpiredBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout and the root whose tag is cleared below are the same object from slot 0.
        // Slots 2 to 7 are found but stored in no field.
        this(bindingComponent, root, (View) bindings[1], (ConstraintLayout) bindings[0]);
        // Set before invalidateAll, which immediately replaces it with 1.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A binding built this way skips the tag handling and the rebind request, so dirtyFlags stays
     * 0.
     */
    public DialogPlanExpiredBindingLargeImpl(DataBindingComponent bindingComponent, View root, View overlayView,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, overlayView, rootLayout);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
