/*
 * Binds the user-name check box item layout to two CircleImageViews, a TextView, a ProgressBar and
 * the root ConstraintLayout, with no variables or expressions. mapBindings produces six slots from
 * sViewsWithIds, and the array constructor casts five of them. It then delegates to a constructor
 * whose parameters put the root view first and the binding component fifth, matching
 * ItemUserNameCheckBoxBinding's constructor. Rebinding only toggles mDirtyFlags between 0x1 and 0.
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

public class ItemUserNameCheckBoxBindingImpl extends ItemUserNameCheckBoxBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5, all under the size 6 passed to mapBindings.
        sViewsWithIds.put(2131363631, 1);
        sViewsWithIds.put(2131363633, 2);
        sViewsWithIds.put(2131363636, 3);
        sViewsWithIds.put(2131363634, 4);
        sViewsWithIds.put(2131363635, 5);
    }

    public ItemUserNameCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemUserNameCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is slot 0, progressBar slot 3, nameText slot 4, avatarView1 slot 2 and
        // avatarView2 slot 5; slot 1 is not kept.
        this(root, (ProgressBar) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0], bindingComponent, (CircleImageView) bindings[2], (CircleImageView) bindings[5]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Argument order must match the parent exactly. Swapping the two CircleImageView arguments
     * would still compile but would exchange avatarView1 and avatarView2.
     */
    public ItemUserNameCheckBoxBindingImpl(View root, ProgressBar progressBar, TextView nameText,
            ConstraintLayout rootLayout, DataBindingComponent bindingComponent,
            CircleImageView avatarView1, CircleImageView avatarView2) {
        super(root, progressBar, nameText, rootLayout, bindingComponent, avatarView1, avatarView2);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and schedules executeBindings, which only clears it.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
