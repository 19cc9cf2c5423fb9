/*
 * Builds DialogSelectCountryBinding over a LinearLayout root. mapBindings fills a 3-slot array,
 * and slot 1 (TextView) and slot 2 (RecyclerView) are cast into locals only. The parent receives
 * just a local field count of 0. The dirty flag is raised on construction and cleared by
 * executeBindings.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogSelectCountryBindingImpl extends DialogSelectCountryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131364341, 1);
        sViewsWithIds.put(2131362786, 2);
    }

    public DialogSelectCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two mapped ids at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent declares no view fields, so this 0 is the local field count.
        super(bindingComponent, root, 0
            );
        // Views without a binding field are still type-checked
        RecyclerView countryList = (RecyclerView) bindings[2];
        TextView titleText = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0 was cast to LinearLayout on the line above, so the root of this layout must be a
        // LinearLayout or construction throws.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is treated as set and the value is ignored.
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
                // Pending from construction until executeBindings resets the flag to 0.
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
            // Nothing is bound to data, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
