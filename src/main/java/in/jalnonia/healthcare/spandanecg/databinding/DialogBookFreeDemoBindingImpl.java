/*
 * Builds the demo-dialog binding from an inflated tree. mapBindings places the root in slot 0 and
 * each view whose id appears in sViewsWithIds into slots 1 to 45. The private constructor then
 * casts 17 of those slots and passes them to the superclass in its parameter order. After
 * construction the only moving part is mDirtyFlags, which invalidateAll raises and executeBindings
 * clears, and no view receives a value in between.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Binding for the demo dialog. 45 ids map to slots 1 to 45, but only 16 slots are exposed as
 * fields.
 */
public class DialogBookFreeDemoBindingImpl extends DialogBookFreeDemoBinding  {

    /**
     * Maps view resource id to slot; slot 0 is the root, so 46 slots are needed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364146, 1);
        sViewsWithIds.put(2131362344, 2);
        sViewsWithIds.put(2131364098, 3);
        sViewsWithIds.put(2131362391, 4);
        sViewsWithIds.put(2131362694, 5);
        sViewsWithIds.put(2131362343, 6);
        sViewsWithIds.put(2131362649, 7);
        sViewsWithIds.put(2131363503, 8);
        sViewsWithIds.put(2131363515, 9);
        sViewsWithIds.put(2131363506, 10);
        sViewsWithIds.put(2131363505, 11);
        sViewsWithIds.put(2131364046, 12);
        sViewsWithIds.put(2131363517, 13);
        sViewsWithIds.put(2131364048, 14);
        sViewsWithIds.put(2131364047, 15);
        sViewsWithIds.put(2131363335, 16);
        sViewsWithIds.put(2131363514, 17);
        sViewsWithIds.put(2131363337, 18);
        sViewsWithIds.put(2131363336, 19);
        sViewsWithIds.put(2131362659, 20);
        sViewsWithIds.put(2131362328, 21);
        sViewsWithIds.put(2131362925, 22);
        sViewsWithIds.put(2131362695, 23);
        sViewsWithIds.put(2131362917, 24);
        sViewsWithIds.put(2131362911, 25);
        sViewsWithIds.put(2131362915, 26);
        sViewsWithIds.put(2131364031, 27);
        sViewsWithIds.put(2131364029, 28);
        sViewsWithIds.put(2131364030, 29);
        sViewsWithIds.put(2131364164, 30);
        sViewsWithIds.put(2131364163, 31);
        sViewsWithIds.put(2131364196, 32);
        sViewsWithIds.put(2131362303, 33);
        sViewsWithIds.put(2131364166, 34);
        sViewsWithIds.put(2131364167, 35);
        sViewsWithIds.put(2131364197, 36);
        sViewsWithIds.put(2131362304, 37);
        sViewsWithIds.put(2131364377, 38);
        sViewsWithIds.put(2131361806, 39);
        sViewsWithIds.put(2131363512, 40);
        sViewsWithIds.put(2131361807, 41);
        sViewsWithIds.put(2131364375, 42);
        sViewsWithIds.put(2131364188, 43);
        sViewsWithIds.put(2131362364, 44);
        sViewsWithIds.put(R.id.CongratulationsPageLayout, 45);
    }

    /**
     * Collects 46 slots from root and delegates to the private constructor.
     */
    public DialogBookFreeDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 46 must stay one more than the highest slot in sViewsWithIds. Adding a view id beyond
        // slot 44 requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    /**
     * The exposed fields come from slots 39, 21, 2, 44, 7, 20, 5, 23, 25, 26, 28, 29, 31, 35, 32,
     * 36 and 45, in that order. The other 28 id slots are collected but dropped. For example,
     * rootLayout is slot 39 and submitButton slot 44. An id missing from the tree leaves its slot
     * null, and the field then holds null.
     */
    private DialogBookFreeDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (ConstraintLayout) bindings[45]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The cast just before this requires slot 0 to be a ConstraintLayout. With its tag
        // cleared, the root now records this binding so it can be found from the view.
        setRootTag(root);
        // Called last, when all fields are assigned. It sets the flag to 1, replacing the all-ones
        // initializer value, and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Writes happen under the monitor that hasPendingBindings and executeBindings also take,
        // and requestRebind runs after that monitor is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true until executeBindings has run at least once since construction or since the
        // latest invalidateAll.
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
        // The layout binds no values, so executing only sets the flag back to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Written with all bits set right after super returns, before the rest of the private
     * constructor runs; invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
