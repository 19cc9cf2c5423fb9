/*
 * Binds the large variant of the ABHA profile number dialog, which has no data variables, so the
 * only real work is mapping views once. The public constructor asks mapBindings for a 24-slot
 * array using the id table. The private constructor casts chosen slots into the base class fields,
 * clears the tags used for mapping and invalidates. After that the dirty flag only moves between 1
 * and 0.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.aabhasjindal.otptextview.OtpTextView;

public class DialogUpdateAbhaProfileNumberBindingLargeImpl extends DialogUpdateAbhaProfileNumberBinding {
    /**
     * Id-to-slot table. Slots 0 and 1 have no entry here, so mapBindings fills them from the root
     * and from a view's binding tag instead of from an id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362602, 2);
        sViewsWithIds.put(2131362527, 3);
        sViewsWithIds.put(2131363401, 4);
        sViewsWithIds.put(2131364263, 5);
        // These three ids are absent from the regular variant's table, so each view after them
        // sits three slots higher here than there.
        sViewsWithIds.put(2131361891, 6);
        sViewsWithIds.put(2131361890, 7);
        sViewsWithIds.put(2131361889, 8);
        sViewsWithIds.put(2131362917, 9);
        sViewsWithIds.put(2131362916, 10);
        sViewsWithIds.put(2131362912, 11);
        sViewsWithIds.put(2131363783, 12);
        sViewsWithIds.put(2131363782, 13);
        sViewsWithIds.put(2131363778, 14);
        sViewsWithIds.put(2131363709, 15);
        sViewsWithIds.put(2131364172, 16);
        sViewsWithIds.put(2131363927, 17);
        sViewsWithIds.put(2131363928, 18);
        sViewsWithIds.put(2131363932, 19);
        sViewsWithIds.put(2131363931, 20);
        sViewsWithIds.put(2131363934, 21);
        sViewsWithIds.put(2131363930, 22);
        sViewsWithIds.put(2131364575, 23);
    }

    public DialogUpdateAbhaProfileNumberBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one past the highest slot in the table, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private DialogUpdateAbhaProfileNumberBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The extra edit text, its layout and its label are read here but not stored, because the
        // shared base class has no fields for them.
        // The number input comes from slots 9 to 11 here, where the regular layout uses 6 to 8.
        // The inline slots 19, 21, 16, 5 and 23 match 16, 18, 13, 5 and 20 in the regular variant,
        // shifted where they come after the extra views.
        super(bindingComponent, root, (ImageView) bindings[3], (View) bindings[2], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[4],
                (ConstraintLayout) bindings[1], (TextView) bindings[15], (TextInputEditText) bindings[14], (TextInputLayout) bindings[13], (TextView) bindings[12],
                (ConstraintLayout) bindings[17], (TextView) bindings[22], (TextView) bindings[19], (OtpTextView) bindings[21],
                (AppCompatButton) bindings[16], (TextView) bindings[5], (AppCompatButton) bindings[23]);
        // Besides the root, slot 1 is the only view whose tag is cleared after mapping.
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Replaces the root's tag with a link back to this binding, so the library can find the
        // binding from the view.
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views; clearing the flag under the lock is the
            // whole rebind.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending; the initial -1 never survives the constructor, because
            // invalidateAll overwrites it.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and drops the value, because this class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }
}
