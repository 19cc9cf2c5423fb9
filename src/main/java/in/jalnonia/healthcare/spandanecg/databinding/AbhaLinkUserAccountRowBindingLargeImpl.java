/*
 * Binds the account-row layout's views into the base binding's fields with no data variables:
 * mapBindings fills a ten-slot array by id, the private constructor casts chosen slots, and the
 * dirty flag only tracks whether an empty binding pass is still pending.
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

public class AbhaLinkUserAccountRowBindingLargeImpl extends AbhaLinkUserAccountRowBinding {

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

    public AbhaLinkUserAccountRowBindingLargeImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Count 10 is one more than the highest slot in viewIds, 9; a smaller count would leave
        // the detailText entry outside the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIds));
    }

    private AbhaLinkUserAccountRowBindingLargeImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // nameView, idView, profileImage, statusView and detailText take slots 7, 5, 1, 2 and 9,
        // so each field is the view whose id viewIds maps to that slot.
        super(dataBindingComponent, view, (TextView) objArr[7], (TextView) objArr[5], (CircleImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[9]);

        ((ConstraintLayout) objArr[0]).setTag(null);

        setRootTag(view);
        // Replaces the initial -1 with 1 and requests a rebind, so hasPendingBindings is true
        // until the first executeBindings.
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
