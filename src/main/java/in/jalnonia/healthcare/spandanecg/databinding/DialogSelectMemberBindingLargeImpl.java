package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Variant of the member-selection binding for the large layout; it keeps the same view tags and
 * flag rules as the default one.
 */
public class DialogSelectMemberBindingLargeImpl extends DialogSelectMemberBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362790, 1);
        sViewsWithIds.put(2131362787, 2);
        sViewsWithIds.put(2131362788, 3);
        sViewsWithIds.put(2131362789, 4);
    }

    public DialogSelectMemberBindingLargeImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView memberList, AppCompatButton button, ConstraintLayout layout) {
        super(bindingComponent, root, imageView, memberList, button, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag; any nonzero value makes hasPendingBindings return
                // true.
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
        // Returns false because there are no observed fields to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
