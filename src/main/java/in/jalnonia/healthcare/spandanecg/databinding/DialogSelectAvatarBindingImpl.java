/*
 * Constructs DialogSelectAvatarBinding from a 6-slot array returned by mapBindings. The image,
 * list and two buttons in slots 2 to 5 go to the parent's fields, and slot 1 is cast to TextView
 * and kept local. The constructor ends by clearing the root tag, registering the binding on the
 * root and marking it dirty. executeBindings only resets that dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

public class DialogSelectAvatarBindingImpl extends DialogSelectAvatarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Five ids map to slots 1 to 5, which is why the constructor requests 6 slots, counting
        // the root at 0.
        sViewsWithIds.put(2131364162, 1);
        sViewsWithIds.put(2131362783, 2);
        sViewsWithIds.put(2131364125, 3);
        sViewsWithIds.put(2131362785, 4);
        sViewsWithIds.put(2131362784, 5);
    }

    public DialogSelectAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogSelectAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is avatarImage, firstButton, secondButton, avatarList, so firstButton
        // takes slot 5 and secondButton slot 4. Swapping them still compiles because both are
        // AppCompatButton.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // Views without a binding field are still type-checked
        TextView titleText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here: any id returns true and the value is dropped.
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
                // Non-zero means a binding pass is still due, which holds from construction until
                // executeBindings.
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
            // Resetting the flag is the full pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
