/*
 * Binds a feedback dialog layout, exposing the close image and the button. The constructor maps
 * the root into six slots using sViewsWithIds, hands slots 1 and 5 to the base constructor, tags
 * the root and invalidates. After that, the binding only sets, clears and tests mDirtyFlags under
 * the instance lock, and it never writes to a view.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFeedBackBindingLargeImpl extends DialogFeedBackBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362711, 1);
        sViewsWithIds.put(2131362715, 2);
        sViewsWithIds.put(2131362713, 3);
        sViewsWithIds.put(2131362712, 4);
        sViewsWithIds.put(2131362714, 5);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogFeedBackBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot 0 for the root and table slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The flag's -1 initializer runs once super returns, and invalidateAll below then sets it to
     * 1. Slot 1 is cast to ImageView and slot 5 to Button, and a mismatch throws
     * ClassCastException. Slots 2 to 4 are not kept.
     */
    private DialogFeedBackBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // hasPendingBindings returns true from here until executeBindings runs.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Nothing is observed, so change notifications return false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
