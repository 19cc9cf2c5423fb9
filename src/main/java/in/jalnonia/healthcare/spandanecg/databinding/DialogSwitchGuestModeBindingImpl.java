/*
 * Backs the guest-mode switch dialog's binding, which exposes no view fields. mapBindings walks
 * the root into a seven-slot array from six mapped ids, yet only slot 0, the root layout, is read:
 * its tag is cleared and setRootTag stores this binding on it. One dirty bit marks a pending
 * rebind, set by invalidateAll and cleared by executeBindings, which updates no view.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogSwitchGuestModeBindingImpl extends DialogSwitchGuestModeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot from 1 to 6; slot 0 holds the root.
        sViewsWithIds.put(2131362796, 1);
        sViewsWithIds.put(2131362799, 2);
        sViewsWithIds.put(2131362795, 3);
        sViewsWithIds.put(2131362798, 4);
        sViewsWithIds.put(2131362797, 5);
        sViewsWithIds.put(2131363386, 6);
    }

    public DialogSwitchGuestModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the root and six for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogSwitchGuestModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, matching the onFieldChange below that ignores every
        // change.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on root after the root's tag has been cleared.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 and schedules the first bind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so callers cannot tell an unknown variable apart.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is used because the binding carries no variables.
                mDirtyFlags = 0x1L;
        }
        // Writing the flag before the request ensures the rebind has pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag and leaves every view as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
