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

public class DialogUpdateAbhaProfileNumberBindingImpl extends DialogUpdateAbhaProfileNumberBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362602, 2);
        sViewsWithIds.put(2131362527, 3);
        sViewsWithIds.put(2131363401, 4);
        sViewsWithIds.put(2131364263, 5);
        sViewsWithIds.put(2131362917, 6);
        sViewsWithIds.put(2131362916, 7);
        sViewsWithIds.put(2131362912, 8);
        sViewsWithIds.put(2131363783, 9);
        sViewsWithIds.put(2131363782, 10);
        sViewsWithIds.put(2131363778, 11);
        sViewsWithIds.put(2131363709, 12);
        sViewsWithIds.put(2131364172, 13);
        sViewsWithIds.put(2131363927, 14);
        sViewsWithIds.put(2131363928, 15);
        sViewsWithIds.put(2131363932, 16);
        sViewsWithIds.put(2131363931, 17);
        sViewsWithIds.put(2131363934, 18);
        sViewsWithIds.put(2131363930, 19);
        sViewsWithIds.put(2131364575, 20);
    }

    public DialogUpdateAbhaProfileNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers the root at slot 0 plus slots 1 to 20 from sViewsWithIds; changing
        // the table without changing this size would overrun or leave slots empty.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private DialogUpdateAbhaProfileNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields are filled from slots that are not in declaration order, for example the
        // close icon from 3 and the divider from 2, so the indices must follow the table entries.
        // These locals are read and then dropped; only the slots passed to super are kept as
        // fields.
        // Slots 16, 18, 13, 5 and 20 are cast inline and become the counter, OTP view, submit
        // button, action text and cancel button.
        super(bindingComponent, root, (ImageView) bindings[3], (View) bindings[2], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[4],
                (ConstraintLayout) bindings[1], (TextView) bindings[12], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (TextView) bindings[9], (ConstraintLayout) bindings[14],
                (TextView) bindings[19], (TextView) bindings[16], (OtpTextView) bindings[18], (AppCompatButton) bindings[13],
                (TextView) bindings[5], (AppCompatButton) bindings[20]);
        // Clearing the tags on the content layout and the root stops these views from being
        // matched again as binding-tagged views.
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind once construction has finished.
        invalidateAll();
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        return false;
    }
}
