/*
 * Binds a dialog layout while exposing none of its views as fields. The public constructor maps
 * the root with sViewsWithIds, keeps none of the found views, tags the root and invalidates. After
 * that, invalidateAll, executeBindings and hasPendingBindings only set, clear and test mDirtyFlags
 * under the instance lock.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class DialogBottonSheetEditProfileUploadPhotoBindingImpl extends DialogBottonSheetEditProfileUploadPhotoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362410, 1);
        sViewsWithIds.put(2131363345, 2);
    }
    // dirty flag
    public long mDirtyFlags;

    public DialogBottonSheetEditProfileUploadPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 3 because slot 0 is the root and slots 1 and 2 come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogBottonSheetEditProfileUploadPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing observable is tracked, which matches onFieldChange
        // always returning false. The views found in slots 1 and 2 are dropped.
        this(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets mDirtyFlags to 1, replacing the -1 above, and leaves a rebind pending.
        invalidateAll();
    }

    public DialogBottonSheetEditProfileUploadPhotoBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and the value is ignored.
        boolean variableSet = true;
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
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
