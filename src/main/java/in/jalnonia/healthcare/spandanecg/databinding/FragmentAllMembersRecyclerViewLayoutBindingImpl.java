/*
 * Concrete binding for the all-members list layout. The public constructor has mapBindings walk
 * the inflated tree into five slots keyed by sViewsWithIds, and the private constructor casts
 * those slots into the base-class view fields and then marks everything dirty. Nothing is bound to
 * variables or observables, so executeBindings only resets mDirtyFlags, and hasPendingBindings
 * reports whether that reset is still owed.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentAllMembersRecyclerViewLayoutBindingImpl extends FragmentAllMembersRecyclerViewLayoutBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a binding pass is pending. invalidateAll sets it to 1 and executeBindings
     * returns it to 0, always while holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364063, 1);
        sViewsWithIds.put(2131363065, 2);
        sViewsWithIds.put(2131363066, 3);
        sViewsWithIds.put(2131363067, 4);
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

    public FragmentAllMembersRecyclerViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: slot 0 for the root and slots 1 to 4 for the four mapped ids. A
        // slot whose id is not found in the tree stays null, and the casts in the next constructor
        // pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentAllMembersRecyclerViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, the view whose id maps to 1 lands in
        // bindings[1] and becomes secondaryImage, while bindings[4] becomes profileImage.
        this(root, (ProgressBar) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent, (CircleImageView) bindings[4], (CircleImageView) bindings[1]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This overwrites the -1 set above with 1 and calls requestRebind, so a first pass is
        // scheduled as soon as construction ends.
        invalidateAll();
    }

    public FragmentAllMembersRecyclerViewLayoutBindingImpl(View root, ProgressBar progressBar, TextView nameText,
            ConstraintLayout rootLayout, DataBindingComponent bindingComponent, CircleImageView profileImage,
            CircleImageView secondaryImage) {
        super(root, progressBar, nameText, rootLayout, bindingComponent, profileImage, secondaryImage);
    }
}
