/*
 * Binds the large-screen select-member dialog's views to DialogSelectMemberBinding. mapBindings
 * scans the root into a five-slot array keyed by view id, the private constructor casts chosen
 * slots into typed fields, and one dirty bit tracks whether a rebind is waiting. executeBindings
 * touches no views; it only resets that bit.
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

public class DialogSelectMemberBindingLargeImpl extends DialogSelectMemberBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are array slots; slot 0 is left for the root layout.
        sViewsWithIds.put(2131362790, 1);
        sViewsWithIds.put(2131362787, 2);
        sViewsWithIds.put(2131362788, 3);
        sViewsWithIds.put(2131362789, 4);
    }

    public DialogSelectMemberBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slot 0 for the root plus slots 1 to 4 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogSelectMemberBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is found but dropped; slot 2 becomes the image, 3 the list, 4 the button, and
        // slot 0 is both root and layout field.
        this(bindingComponent, root, (ImageView) bindings[2], (RecyclerView) bindings[3], (AppCompatButton) bindings[4], (ConstraintLayout) bindings[0]);
        // All bits set here are narrowed to the single bit 1 by invalidateAll before construction
        // ends.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on root once the root's tag has been cleared.
        setRootTag(root);
        // Requests the first bind, so a pending state exists from construction onward.
        invalidateAll();
    }

    /**
     * Used with views already in hand; when called directly, mDirtyFlags stays 0 and no rebind is
     * requested.
     */
    public DialogSelectMemberBindingLargeImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView memberList, AppCompatButton button, ConstraintLayout layout) {
        super(bindingComponent, root, imageView, memberList, button, layout);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since there is nothing to track per variable.
                mDirtyFlags = 0x1L;
        }
        // Setting the flag first means the scheduled executeBindings sees work to do.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings so the flag is read consistently
        // across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no view is updated, and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
