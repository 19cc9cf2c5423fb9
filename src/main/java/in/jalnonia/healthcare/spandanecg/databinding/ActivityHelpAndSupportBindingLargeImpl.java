/*
 * Ties an inflated layout to the three view fields of ActivityHelpAndSupportBinding and carries no
 * bound data. The public constructor lets mapBindings gather the views into an array, and the
 * private constructor hands three of them to the base class. mDirtyFlags is the only shared state;
 * it is read and written under the object's lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHelpAndSupportBindingLargeImpl extends ActivityHelpAndSupportBinding  {

    /**
     * Gives each view id its index in the bindings array that mapBindings fills; index 0 is
     * reserved for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363421, 1);
        sViewsWithIds.put(2131362326, 2);
        sViewsWithIds.put(2131362016, 3);
        sViewsWithIds.put(2131363420, 4);
        sViewsWithIds.put(2131362571, 5);
        sViewsWithIds.put(2131363426, 6);
        sViewsWithIds.put(2131363424, 7);
    }

    public ActivityHelpAndSupportBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0 plus seven id-matched views at 1 to 7; null means there are no
        // include layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityHelpAndSupportBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, and each cast
        // fails at construction if the layout's view type differs.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because callers only test whether the flag is nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers take, so a flag set on another thread is
            // observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply; resetting the flag just marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
