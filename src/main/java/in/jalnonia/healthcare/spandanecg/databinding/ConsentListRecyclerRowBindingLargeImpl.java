/*
 * Creates the consent-row binding from an inflated view tree. mapBindings first collects views
 * into numbered slots using sViewsWithIds, and the private constructor then passes selected slots,
 * cast to their widget types, to ConsentListRecyclerRowBinding's constructor. The root of the tree
 * must be a ConstraintLayout. The only state is mDirtyFlags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and no view is given a value when that happens.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.Nullable;

public class ConsentListRecyclerRowBindingLargeImpl extends ConsentListRecyclerRowBinding  {

    /**
     * Maps view resource id to slot 1 to 32; slot 0 is the root, so 33 slots are needed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131362560, 2);
        sViewsWithIds.put(2131363428, 3);
        sViewsWithIds.put(2131363405, 4);
        sViewsWithIds.put(2131363338, 5);
        sViewsWithIds.put(2131364390, 6);
        sViewsWithIds.put(2131362543, 7);
        sViewsWithIds.put(2131362542, 8);
        sViewsWithIds.put(2131362547, 9);
        sViewsWithIds.put(2131362546, 10);
        sViewsWithIds.put(2131362552, 11);
        sViewsWithIds.put(2131362551, 12);
        sViewsWithIds.put(2131362562, 13);
        sViewsWithIds.put(2131362561, 14);
        sViewsWithIds.put(2131362545, 15);
        sViewsWithIds.put(2131362544, 16);
        sViewsWithIds.put(2131363916, 17);
        sViewsWithIds.put(2131364583, 18);
        sViewsWithIds.put(2131363921, 19);
        sViewsWithIds.put(2131363920, 20);
        sViewsWithIds.put(2131363919, 21);
        sViewsWithIds.put(2131363918, 22);
        sViewsWithIds.put(2131363923, 23);
        sViewsWithIds.put(2131363917, 24);
        sViewsWithIds.put(2131363922, 25);
        sViewsWithIds.put(2131362553, 26);
        sViewsWithIds.put(R.id.previousConsentText, 27);
        sViewsWithIds.put(R.id.previousFromText, 28);
        sViewsWithIds.put(R.id.footerText, 29);
        sViewsWithIds.put(R.id.expiryText, 30);
        sViewsWithIds.put(R.id.signatureText, 31);
        sViewsWithIds.put(R.id.noteText, 32);
    }

    /**
     * Collects 33 slots from root and delegates to the private constructor.
     */
    public ConsentListRecyclerRowBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 33 must be greater than the highest slot number in sViewsWithIds, which is 32,
        // because slot 0 is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. The first, statusLabelText,
     * comes from slot 8, and the second, labelText, from slot 16. Slots 4, 7, 9, 19, 21 and 26 are
     * gathered but feed no field, and any id missing from the tree leaves a null slot that the
     * cast lets through.
     */
    private ConsentListRecyclerRowBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, the binding is attached to the root view so later
        // lookups on that view can reach it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, only once every field
        // has been set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so the flag is read and
        // written consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the lock lets this see the latest value written by invalidateAll or
        // executeBindings on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout has no observable fields to react to.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing is the whole job; hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value lasts only until the constructor calls invalidateAll, which sets it
     * to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
