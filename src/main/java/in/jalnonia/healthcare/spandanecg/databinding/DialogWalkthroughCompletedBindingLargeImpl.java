/*
 * Binds the large variant of the walkthrough completed dialog. It has no variables and keeps no
 * view references: mapBindings fills a 5-slot array, only the root in slot 0 has its tag cleared,
 * and a rebind merely resets the dirty flag.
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

public class DialogWalkthroughCompletedBindingLargeImpl extends DialogWalkthroughCompletedBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // The same four ids and slots as the regular variant's table, so both variants map the
        // same views to the same positions.
        sViewsWithIds.put(2131362760, 1);
        sViewsWithIds.put(2131364429, 2);
        sViewsWithIds.put(2131362794, 3);
        sViewsWithIds.put(2131364434, 4);
    }

    public DialogWalkthroughCompletedBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogWalkthroughCompletedBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments go to the base class, so the mapped slots are dropped once this
        // constructor returns.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and queues a rebind.
        invalidateAll();
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to update, so clearing the flag completes the pass.
            mDirtyFlags = 0L;
            return;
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
        // Accepts any id and returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returns false because no observable field is ever registered.
        return false;
    }
}
