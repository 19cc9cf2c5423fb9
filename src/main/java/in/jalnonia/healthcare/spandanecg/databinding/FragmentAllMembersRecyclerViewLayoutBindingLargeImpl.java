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

/**
 * Same behavior as the default Impl: an identical id table and an identical flag-only binding
 * cycle.
 */
public class FragmentAllMembersRecyclerViewLayoutBindingLargeImpl extends FragmentAllMembersRecyclerViewLayoutBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // These keys and indices must match the default Impl exactly, or the two variants would
        // place views in different slots.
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
        // Returns true after invalidateAll until the next executeBindings runs.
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
        // A plain assignment of one rather than an OR; with a single flag bit the result is the
        // same.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentAllMembersRecyclerViewLayoutBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentAllMembersRecyclerViewLayoutBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 slots. In this layout the root, slot 0, is itself a bound
        // field, and both index 1 and index 4 are CircleImageView.
        // This constructor takes the root view first and the component fifth,
        // unlike the other bindings here. Reordering the arguments would hand the
        // wrong objects to the wrong parameters.
        this(root, (ProgressBar) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent, (CircleImageView) bindings[4], (CircleImageView) bindings[1]);
        // Every field starts dirty.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentAllMembersRecyclerViewLayoutBindingLargeImpl(View root, ProgressBar progressBar, TextView nameText,
            ConstraintLayout rootLayout, DataBindingComponent bindingComponent, CircleImageView profileImage,
            CircleImageView secondaryImage) {
        super(root, progressBar, nameText, rootLayout, bindingComponent, profileImage, secondaryImage);
    }
}
