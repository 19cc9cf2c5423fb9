/*
 * Binds the views of a dialog layout without any variables or observable fields to drive it. The
 * public two-argument constructor passes the root and the sViewsWithIds table to mapBindings and
 * gets back a 46-slot array of found views. It casts seventeen of those views into the base
 * class's fields, tags the root and calls invalidateAll. Afterwards invalidateAll, executeBindings
 * and hasPendingBindings only set, clear and test mDirtyFlags under the instance lock. No method
 * writes to any view after construction.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogBookFreeDemoBindingLargeImpl extends DialogBookFreeDemoBinding  {

    /**
     * Maps each view id to its slot in the bindings array, slots 1 to 45. This layout has more
     * tagged views than the base class keeps as fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
        // Unlike the literal ids above, this entry uses the R.id constant. Its slot 45 is the one
        // passed as the CongratulationsPageLayout argument.
        sViewsWithIds.put(R.id.CongratulationsPageLayout, 45);
    }
    // dirty flag
    public long mDirtyFlags;

    public DialogBookFreeDemoBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 46 covers slot 0, which mapBindings fills with the root itself, plus slots 1 to
        // 45 from the table. The null argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }

    private DialogBookFreeDemoBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or a ClassCastException is
        // thrown here. Only seventeen of the 45 mapped slots become fields, and the rest are found
        // but not kept. Arguments follow the base constructor's order, not slot order: slot 39
        // goes first, slot 21 second and slot 2 third.
        this(bindingComponent, root, (ConstraintLayout) bindings[39], (ImageView) bindings[21], (ConstraintLayout) bindings[2], (Button) bindings[44], (TextView) bindings[7], (ConstraintLayout) bindings[20], (ImageView) bindings[5], (ImageView) bindings[23], (TextInputLayout) bindings[25], (TextInputEditText) bindings[26], (TextInputLayout) bindings[28], (TextInputEditText) bindings[29], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[35], (TextView) bindings[32], (TextView) bindings[36], (ConstraintLayout) bindings[45]);
        // -1 marks every bit dirty, but invalidateAll below overwrites it with 1, so the value
        // after construction is 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The line above clears the tag the root carried for mapping. setRootTag then records this
        // binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This leaves a rebind pending, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * This constructor takes views that were already found and skips mapping, root tagging and
     * invalidation. An instance built this way keeps mDirtyFlags at 0, so hasPendingBindings
     * returns false until invalidateAll is called.
     */
    public DialogBookFreeDemoBindingLargeImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout layout, ImageView image, ConstraintLayout secondLayout, Button button, TextView text,
            ConstraintLayout thirdLayout, ImageView secondImage, ImageView thirdImage, TextInputLayout inputLayout,
            TextInputEditText input, TextInputLayout secondInputLayout, TextInputEditText secondInput,
            ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, TextView secondText, TextView thirdText, ConstraintLayout CongratulationsPageLayout) {
        super(bindingComponent, root, layout, image, secondLayout, button, text, thirdLayout, secondImage,
                thirdImage, inputLayout, input, secondInputLayout, secondInput, fourthLayout, fifthLayout,
                secondText, thirdText, CongratulationsPageLayout);
    }

    /**
     * No variable ids are declared here, so nothing is stored. The method returns true for every
     * variableId and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The flag is written inside the lock so it cannot interleave with executeBindings clearing
     * it. requestRebind is called after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The lock makes the read see the latest write from invalidateAll or executeBindings on
     * another thread.
     */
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
     * No observable fields are registered, so every change notification returns false and never
     * marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind only resets mDirtyFlags to 0. That reset is
     * what makes hasPendingBindings return false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
