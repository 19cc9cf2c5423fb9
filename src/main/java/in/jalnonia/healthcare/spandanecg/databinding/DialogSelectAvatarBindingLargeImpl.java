/*
 * Builds DialogSelectAvatarBinding with the same id table and slot reads as
 * DialogSelectAvatarBindingImpl. mapBindings returns six slots, slots 2 to 5 fill the parent's
 * four fields, and slot 1 is cast to TextView only. Construction ends with the dirty flag at 0x1
 * and a rebind requested, and executeBindings clears the flag.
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

public class DialogSelectAvatarBindingLargeImpl extends DialogSelectAvatarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 5 in sequence; the highest slot plus one gives the array size of 6 requested
        // below.
        sViewsWithIds.put(2131364162, 1);
        sViewsWithIds.put(2131362783, 2);
        sViewsWithIds.put(2131364125, 3);
        sViewsWithIds.put(2131362785, 4);
        sViewsWithIds.put(2131362784, 5);
    }

    public DialogSelectAvatarBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into six slots, and the private constructor
        // below reads each of them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogSelectAvatarBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: slot 5 goes to firstButton and slot 4 to secondButton, both AppCompatButton.
        // Exchanging them would compile and silently swap the buttons.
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
        // Marks the binding dirty and asks ViewDataBinding to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id without storing anything.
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
                // Stays true until executeBindings zeroes the flag.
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
            // The only work in the binding pass is clearing the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
