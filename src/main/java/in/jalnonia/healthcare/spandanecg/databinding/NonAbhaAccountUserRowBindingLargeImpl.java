/*
 * Maps the guest user row layout onto its abstract binding and binds no expressions. The public
 * constructor lets mapBindings place the root in slot 0 and the avatar, title, subtitle, divider
 * and detail views in slots 1 to 5. The private constructor passes those slots on in the
 * superclass's order, and mDirtyFlags, guarded by a lock on this, records whether a rebind is
 * pending.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.R;

/**
 * Binds non_abha_account_user_row; the adapter sets the texts and the avatar itself.
 */
public class NonAbhaAccountUserRowBindingLargeImpl extends NonAbhaAccountUserRowBinding  {

    /**
     * No included layouts are mapped, so this remains null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes read below; the title, for instance,
        // is slot 2 and is cast to TextView.
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.detailText, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NonAbhaAccountUserRowBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 allocates one slot for the root and one for each of the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NonAbhaAccountUserRowBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is detail (5), subtitle (3), avatar (1), title (2) and divider (4),
        // which is why the indexes here are not in sequence.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0 (0x1) in place of the initial all-ones value, and
                // requestRebind then schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Flags remain nonzero, which reports work as pending, until executeBindings
                // resets them.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded and true is returned for every variableId, as there are no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one lock lets a concurrent invalidateAll either land before
            // the copy or leave its flag set for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
