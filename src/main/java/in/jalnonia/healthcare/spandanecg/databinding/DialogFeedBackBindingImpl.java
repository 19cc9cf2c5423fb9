/*
 * Binds a feedback dialog layout and exposes its close image and button. The constructor maps the
 * root into six slots with sViewsWithIds, passes slots 1 and 5 to the base constructor, then tags
 * the root and invalidates. After that, invalidateAll, executeBindings and hasPendingBindings only
 * set, clear and test mDirtyFlags under the instance lock.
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

public class DialogFeedBackBindingImpl extends DialogFeedBackBinding  {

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

    public DialogFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is root slot 0 plus table slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * This is the only constructor that receives the mapped array. The -1 field initializer runs
     * after super returns, and invalidateAll then sets the flag to 1. Slot 1 must be an ImageView
     * and slot 5 a Button. Slots 2 to 4 are found but dropped.
     */
    private DialogFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This leaves a rebind pending, and that rebind only clears mDirtyFlags.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // No observables are tracked, so the method returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
