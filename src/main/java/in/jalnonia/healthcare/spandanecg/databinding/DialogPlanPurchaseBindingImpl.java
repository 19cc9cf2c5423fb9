/*
 * Binds the plan purchase dialog layout to DialogPlanPurchaseBinding. mapBindings collects views
 * into a 6-slot array keyed by viewIdMap. The private constructor passes slot 5 as button, slot 1
 * as imageView and slot 4 as textView, while slots 2 and 3 are found but held by no field. Because
 * there are no variables, the rebind cycle only sets dirtyFlags to 1 and clears it to 0.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogPlanPurchaseBindingImpl extends DialogPlanPurchaseBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // layout view ids mapped to their binding slots
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362760, 1);
        viewIdMap.put(2131363651, 2);
        viewIdMap.put(2131364429, 3);
        viewIdMap.put(2131362761, 4);
        viewIdMap.put(2131362366, 5);
    }
    public long dirtyFlags = -1L;

    public DialogPlanPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5. Slot 0 is the root, which is cast to ConstraintLayout below,
        // so a root of another class fails that cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private DialogPlanPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This runs after slot 0's tag is cleared, so the root's tag now carries this binding.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Keeps no variable. It returns true whatever id or value is given.
     */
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
        // Schedules executeBindings through the data binding runtime. Until that runs,
        // hasPendingBindings reports true.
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

    /**
     * Returns false because the base constructor registered 0 observable fields.
     */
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
