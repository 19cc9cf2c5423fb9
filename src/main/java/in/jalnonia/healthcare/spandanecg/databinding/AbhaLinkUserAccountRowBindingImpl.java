/*
 * Binds the account-row layout's views to the base binding's fields, with no data variables behind
 * them. The public constructor has mapBindings walk the inflated tree into a ten-slot array using
 * viewIds, and the private constructor casts chosen slots into the row's fields. A single dirty
 * flag records only whether a binding pass is pending: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and field changes never set it.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class AbhaLinkUserAccountRowBindingImpl extends AbhaLinkUserAccountRowBinding {

    /**
     * Shared by every instance; slot 0 is not listed because mapBindings puts the root view there.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        // view id -> index in the mapped bindings array
        viewIds.put(2131364032, 1);
        viewIds.put(2131364512, 2);
        viewIds.put(2131362451, 3);
        viewIds.put(2131361937, 4);
        viewIds.put(2131361928, 5);
        viewIds.put(2131361904, 6);
        viewIds.put(2131361892, 7);
        viewIds.put(2131362588, 8);
        viewIds.put(R.id.detailText, 9);
    }

    public AbhaLinkUserAccountRowBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 10 must be one more than the highest index in viewIds, or mapBindings will
        // overflow the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIds));
    }

    private AbhaLinkUserAccountRowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot numbers follow viewIds, so detailText comes from slot 9, the entry for
        // R.id.detailText; a view of another type in a slot fails the cast with
        // ClassCastException.
        super(dataBindingComponent, view, (TextView) objArr[7], (TextView) objArr[5], (CircleImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[9]);

        ((ConstraintLayout) objArr[0]).setTag(null);

        setRootTag(view);
        // Sets the flag to 1 in place of the initial -1, so hasPendingBindings is true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object additional, int what) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
