/*
 * Connects the large-screen camera/gallery dialog's views to the six text and image fields of
 * DialogShowCameraGalleryBinding. A nine-slot array from mapBindings supplies the views, and the
 * private constructor picks six of them by slot. All dirty bits start set and are narrowed to one
 * by invalidateAll; executeBindings clears that bit and changes no view.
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

public class DialogShowCameraGalleryBindingLargeImpl extends DialogShowCameraGalleryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // View id to slot; slot 0 stays free for the root layout.
        sViewsWithIds.put(2131362262, 1);
        sViewsWithIds.put(2131362691, 2);
        sViewsWithIds.put(2131362690, 3);
        sViewsWithIds.put(2131362692, 4);
        sViewsWithIds.put(2131362689, 5);
        sViewsWithIds.put(2131362411, 6);
        sViewsWithIds.put(2131363346, 7);
        sViewsWithIds.put(2131362324, 8);
    }

    public DialogShowCameraGalleryBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 holds the root and the eight mapped slots, so bindings[8] below is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogShowCameraGalleryBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 1 and slot 8 become the two texts,
        // and slots 5, 3, 2 and 4 the four images. Slots 6 and 7 are not kept.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Records this binding on root once the layout's tag has been cleared.
        setRootTag(root);
        // Overrides the all-ones initial value with bit 1 and requests the first bind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked; the result is true for any call.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole binding since it has no variables.
                mDirtyFlags = 0x1L;
        }
        // The flag is written first so the scheduled executeBindings finds it set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the writers' lock so a value set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this returns false for any change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag only; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
