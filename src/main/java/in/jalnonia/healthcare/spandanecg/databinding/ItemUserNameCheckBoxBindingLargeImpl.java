/*
 * Binds the user-name check box item layout the same way as the regular variant: a six-slot
 * mapBindings call keyed by the same five ids. The array constructor casts slots 0, 2, 3, 4 and 5
 * and delegates to the view-taking constructor with the root view first. It then sets the flags,
 * clears the root's lookup tag, stores the root tag and requests a rebind. Nothing is bound, so
 * mDirtyFlags alone tracks whether a rebind is pending.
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

public class ItemUserNameCheckBoxBindingLargeImpl extends ItemUserNameCheckBoxBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363631, 1);
        sViewsWithIds.put(2131363633, 2);
        sViewsWithIds.put(2131363636, 3);
        sViewsWithIds.put(2131363634, 4);
        sViewsWithIds.put(2131363635, 5);
    }

    public ItemUserNameCheckBoxBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemUserNameCheckBoxBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // progressBar comes from slot 3, nameText from 4, rootLayout from 0 and the two
        // CircleImageViews from slots 2 and 5. The view in slot 1 is mapped but not kept.
        this(root, (ProgressBar) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0], bindingComponent, (CircleImageView) bindings[2], (CircleImageView) bindings[5]);
        // Overwrites the field's default 0 after delegation; invalidateAll then sets it to 0x1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Skips mapBindings, setRootTag and invalidateAll, so a binding made here has no root tag and
     * no pending rebind.
     */
    public ItemUserNameCheckBoxBindingLargeImpl(View root, ProgressBar progressBar, TextView nameText,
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, since no views carry expressions.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
