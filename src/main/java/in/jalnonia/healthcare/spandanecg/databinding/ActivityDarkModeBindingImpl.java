/*
 * Binds the dark-mode layout's views to the fields of ActivityDarkModeBinding, with no variables
 * and no observed data. The binding cycle only sets and clears one dirty bit, so no view is
 * written after construction.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDarkModeBindingImpl extends ActivityDarkModeBinding  {

    /**
     * Every slot except the root comes from this id table; a view missing from the layout leaves
     * its slot null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364180, 1);
        sViewsWithIds.put(2131362326, 2);
        sViewsWithIds.put(2131362016, 3);
        sViewsWithIds.put(2131364475, 4);
        sViewsWithIds.put(2131364050, 5);
        sViewsWithIds.put(2131362620, 6);
        sViewsWithIds.put(2131362619, 7);
        sViewsWithIds.put(2131364283, 8);
        sViewsWithIds.put(R.id.themeIcon, 9);
    }

    public ActivityDarkModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover the root at index 0 and ids 1 to 9 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Slots are cast in the superclass's parameter order; slot 0 is the root, whose tag is
     * cleared.
     */
    private ActivityDarkModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[5]
            , (RadioButton) bindings[8]
            , (ImageView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; it just marks a pass as pending.
     */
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

    /**
     * Returns true for every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is registered, so every change callback returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings turns false; no view is touched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
