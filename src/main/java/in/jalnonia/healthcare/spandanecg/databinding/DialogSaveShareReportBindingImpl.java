/*
 * Builds DialogSaveShareReportBinding from its inflated layout. mapBindings gathers the root and
 * four mapped views into a 5-slot array. Slots 1, 2 and 4 become firstButton, secondButton and
 * messageText, and slot 3 is only cast to ImageButton. The dirty flag is set to 0x1 on
 * construction and cleared by executeBindings.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSaveShareReportBindingImpl extends DialogSaveShareReportBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362780, 1);
        sViewsWithIds.put(2131362781, 2);
        sViewsWithIds.put(2131363539, 3);
        sViewsWithIds.put(2131362782, 4);
    }

    public DialogSaveShareReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids mapped to slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogSaveShareReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // messageText comes from slot 4, not slot 3, because slot 3 holds the ImageButton. The
        // argument order must follow the parent's parameter list.
        super(bindingComponent, root
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[4]
            );
        // Views without a binding field are still type-checked
        ImageButton closeButton = (ImageButton) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root after its plain tag was cleared, so a later bind on the
        // root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and the value is ignored, since this binding has no variables.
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
                // True from construction until executeBindings sets the flags to 0.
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
            // The binding pass only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
