/*
 * Concrete binding for the card layout, which exposes no view fields. mapBindings still walks the
 * tree into three slots keyed by sViewsWithIds. The private constructor uses only the root slot:
 * it clears the root's tag, registers the root, and leaves a pass pending that merely resets
 * mDirtyFlags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362419, 1);
        sViewsWithIds.put(2131362415, 2);
    }

    @Override
    public final void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two mapped ids at 1 and 2. The result is used only
        // for its root entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so the base tracks no observables. The views in slots 1
        // and 2 are not kept anywhere.
        this(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // This ties the binding to the root view; then invalidateAll changes the flags from -1 to
        // 1 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCardBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
