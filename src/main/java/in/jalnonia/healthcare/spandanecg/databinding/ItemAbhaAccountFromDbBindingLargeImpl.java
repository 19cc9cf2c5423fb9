/*
 * Creates a binding with no variables and no expressions for an item layout: it maps twelve slots
 * by resource id, stores six of them in base-class fields, and leaves executeBindings nothing to
 * apply. Its dirty flag just tracks whether a pass is outstanding.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.R;

public class ItemAbhaAccountFromDbBindingLargeImpl extends ItemAbhaAccountFromDbBinding {

    /**
     * Slots 1 through 11 are each resolved by a resource id listed here; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.bottom_text, 5);
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.view33, 7);
        sViewsWithIds.put(R.id.bottomNumber, 8);
        sViewsWithIds.put(R.id.center_text, 9);
        sViewsWithIds.put(R.id.empty_space, 10);
        sViewsWithIds.put(R.id.number_et, 11);
    }

    public ItemAbhaAccountFromDbBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemAbhaAccountFromDbBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Assignment follows slot positions rather than id names. For example, bottom receives
        // slot 10 (empty_space), bottomText slot 8 (bottomNumber), center slot 3 (id bottom) and
        // top slot 4.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // views without a field are still type-checked
        TextView centerText = (TextView) bindings[9];
        TextView view33 = (TextView) bindings[7];
        // The views at slot 5 (bottom_text) and slot 11 (number_et) have to be ImageViews,
        // otherwise building the binding fails with ClassCastException.
        ImageView bottomTextIcon = (ImageView) bindings[5];
        ImageView numberIcon = (ImageView) bindings[11];
        TextView centerLabel = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set, which schedules the first pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is kept.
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
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view receives a value, so the pass just zeroes the flag. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
