/*
 * Exposes the title text, subtitle text and ConstraintLayout root of an onboarding row as fields,
 * without data variables or binding expressions. The mapping constructor finds the three views,
 * clears the root's tag and calls invalidateAll to set the single dirty bit. executeBindings only
 * clears that bit, so this binding never writes either text.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemOnboardingBindingImpl extends ItemOnboardingBinding {

    // view ids mapped to their slots in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363944, 1);
        sViewsWithIds.put(2131364271, 2);
    }

    public ItemOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, and the title and subtitle at the slots that sViewsWithIds
        // gives their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleText comes from slot 1, rootLayout from slot 0 (the root itself) and subtitleText
        // from slot 2.
        this(bindingComponent, root, (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // Replaced by 0x1 when invalidateAll runs two lines below.
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the given views to the superclass only, with no tag clearing and no invalidateAll
     * call.
     */
    public ItemOnboardingBindingImpl(DataBindingComponent component, View view, TextView view1, ConstraintLayout layout,
            TextView view2) {
        super(component, view, view1, layout, view2);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; hasPendingBindings stays true until executeBindings
                // resets it.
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
            // With no expressions to evaluate, clearing the flags is the whole pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind requested
    public long mDirtyFlags;
}
