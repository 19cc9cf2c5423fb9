/*
 * Binds the plan-expired dialog layout to DialogPlanExpiredBinding. mapBindings fills an 8-slot
 * array from the view tree using viewIdMap. The private constructor passes slot 1 as overlayView
 * and slot 0, the root ConstraintLayout, as rootLayout. It then clears the root tag, attaches the
 * binding, and marks the binding dirty. With no variables or observed fields, executeBindings only
 * resets dirtyFlags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogPlanExpiredBindingImpl extends DialogPlanExpiredBinding  {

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
     * This field has no initializer, so it is 0 until a constructor writes it. Only the
     * view-mapping constructor writes it.
     */
    public long dirtyFlags;

    public DialogPlanExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the top slot in viewIdMap, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private DialogPlanExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[1], (ConstraintLayout) bindings[0]);
        // This -1 is overwritten with 1 when invalidateAll runs at the end of this constructor.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the given views only. It clears no tag, sets no root tag and leaves dirtyFlags at 0,
     * so hasPendingBindings returns false until invalidateAll is called.
     */
    public DialogPlanExpiredBindingImpl(DataBindingComponent bindingComponent, View root, View overlayView, ConstraintLayout rootLayout) {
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
        // Rebinding here only resets dirtyFlags, because executeBindings changes no views.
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
