/*
 * Links the select-member dialog's inflated views to the fields of DialogSelectMemberBinding. The
 * public constructor has mapBindings walk the root and fill a five-slot array by view id, and the
 * private constructor casts chosen slots into typed fields. A single dirty bit then records
 * whether a rebind is pending, and executeBindings only clears it.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogSelectMemberBindingImpl extends DialogSelectMemberBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array; slot 0 is kept for the root
        // layout, so the slots here run from 1 to 4.
        sViewsWithIds.put(2131362790, 1);
        sViewsWithIds.put(2131362787, 2);
        sViewsWithIds.put(2131362788, 3);
        sViewsWithIds.put(2131362789, 4);
    }

    public DialogSelectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus the four mapped ids; a smaller size would put slot 4, read
        // in the private constructor, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogSelectMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is filled but not passed on; slots 2, 3 and 4 become the image, list and button,
        // and slot 0 serves both as root and as the layout field.
        this(bindingComponent, root, (ImageView) bindings[2], (RecyclerView) bindings[3], (AppCompatButton) bindings[4], (ConstraintLayout) bindings[0]);
        // Sets all bits; invalidateAll below replaces this with the single bit 1 before the
        // constructor returns.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on root, after the root's own tag has been cleared.
        setRootTag(root);
        // Schedules the first bind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Takes already-found views; called directly, it leaves mDirtyFlags at its default 0 and
     * requests no rebind.
     */
    public DialogSelectMemberBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView memberList, AppCompatButton button, ConstraintLayout layout) {
        super(bindingComponent, root, imageView, memberList, button, layout);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked, so every call reports success whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or observed fields are tracked
                // separately.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the request so the later executeBindings run finds pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock as the writers, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Views are left as inflated; clearing the flag is the whole effect, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
