/*
 * Binds the patient vitals input dialog layout to its binding object. mapBindings walks the
 * inflated view tree and fills a 33-slot array using the keys in viewIdMap. The private
 * constructor passes slots 28 and 27 to the base class and clears the root's tag. The layout has
 * no variables or observed fields, so dirtyFlags only records whether the one pending rebind has
 * run: the constructor sets it to 1 and requests a rebind, and executeBindings sets it back to 0.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogPatientVitalsInputBindingLargeImpl extends DialogPatientVitalsInputBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * The value -1 never reaches a caller, because the constructor's invalidateAll replaces it
     * with 1. hasPendingBindings treats any nonzero value as pending.
     */
    public long dirtyFlags = -1L;

    static {
        // layout view ids mapped to their binding slots
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362758, 1);
        viewIdMap.put(2131362195, 2);
        viewIdMap.put(2131362058, 3);
        viewIdMap.put(2131362057, 4);
        viewIdMap.put(2131362056, 5);
        viewIdMap.put(2131362023, 6);
        viewIdMap.put(2131362022, 7);
        viewIdMap.put(2131362021, 8);
        viewIdMap.put(2131362061, 9);
        viewIdMap.put(2131362060, 10);
        viewIdMap.put(2131362059, 11);
        viewIdMap.put(2131362049, 12);
        viewIdMap.put(2131362048, 13);
        viewIdMap.put(2131362047, 14);
        viewIdMap.put(2131362026, 15);
        viewIdMap.put(2131362025, 16);
        viewIdMap.put(2131362024, 17);
        viewIdMap.put(2131362046, 18);
        viewIdMap.put(2131362045, 19);
        viewIdMap.put(2131362044, 20);
        viewIdMap.put(2131362029, 21);
        viewIdMap.put(2131362028, 22);
        viewIdMap.put(2131362027, 23);
        viewIdMap.put(2131362757, 24);
        viewIdMap.put(2131363566, 25);
        viewIdMap.put(2131363958, 26);
        viewIdMap.put(2131364500, 27);
        viewIdMap.put(2131364035, 28);
        viewIdMap.put(2131364034, 29);
        viewIdMap.put(2131362256, 30);
        viewIdMap.put(2131364498, 31);
        viewIdMap.put(2131362759, 32);
    }

    public DialogPatientVitalsInputBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 33 is the highest slot in viewIdMap, 32, plus one, so every mapped slot
        // fits. A key mapped to slot 33 or higher would have no place in this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, viewIdMap));
    }
    private DialogPatientVitalsInputBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 28 and 27 are the only ones, of the 32 mapped, that reach fields. The other views
        // are located but not kept by any field of this binding.
        super(bindingComponent, root
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This stores the binding on the root view. It follows the tag clear on slot 0, which is
        // the same ConstraintLayout.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Stores nothing. The result is true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Asks the data binding runtime to schedule executeBindings. The flag is set first, under
        // the lock, so a rebind that runs at once still sees it as pending.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, because the base constructor receives 0 of them. This
     * method therefore reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clearing the flags under the same lock that invalidateAll and hasPendingBindings use
        // makes hasPendingBindings return false after a rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
