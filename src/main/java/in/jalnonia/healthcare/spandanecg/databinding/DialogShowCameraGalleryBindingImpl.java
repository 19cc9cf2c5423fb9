/*
 * Wires the camera/gallery dialog's views into the six text and image fields of
 * DialogShowCameraGalleryBinding. mapBindings fills a nine-slot array from the id map, and the
 * private constructor hands six of those slots to the base constructor. mDirtyFlags starts with
 * all bits set, is narrowed to one bit by invalidateAll, and executeBindings clears it without
 * touching any view.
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

public class DialogShowCameraGalleryBindingImpl extends DialogShowCameraGalleryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; the values 1 to 8 leave slot 0 for the root layout.
        sViewsWithIds.put(2131362262, 1);
        sViewsWithIds.put(2131362691, 2);
        sViewsWithIds.put(2131362690, 3);
        sViewsWithIds.put(2131362692, 4);
        sViewsWithIds.put(2131362689, 5);
        sViewsWithIds.put(2131362411, 6);
        sViewsWithIds.put(2131363346, 7);
        sViewsWithIds.put(2131362324, 8);
    }

    public DialogShowCameraGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped ids, so indexes up to 8 below are in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogShowCameraGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots: textOne is slot 1, textTwo slot
        // 8, and the images take slots 5, 3, 2 and 4. Slots 6 and 7 are found but unused.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on root after the root layout's tag is cleared above.
        setRootTag(root);
        // The field initializer has already set all bits; this call resets them to 1 and schedules
        // the first bind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, returning true in every case.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is used because the binding holds no variables.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the request so the later rebind has pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock pairs with the writers so a change from another thread is visible.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, leaving views unchanged and hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
