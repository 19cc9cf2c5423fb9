/*
 * Binds the manage-users layout, which has no variables. It captures the overlay view and the
 * add-user button, and each pass that covers bit 0x2 or 0x4 makes that button visible. setVariable
 * and onFieldChange only record state, and invalidateAll sets the bit that executeBindings tests.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.jalnonia.healthcare.spandanecg.BR;

public class FragmentManageUsersBindingImpl extends FragmentManageUsersBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131363228,2);
        viewIndexMap.put(2131363227,3);
        viewIndexMap.put(2131363233,4);
        viewIndexMap.put(2131363232,5);
        viewIndexMap.put(2131363226,6);
        viewIndexMap.put(2131363231,7);
        viewIndexMap.put(2131363229,8);
        viewIndexMap.put(2131363234,9);
    }
    /**
     * Bit 0x4 means full invalidation and 0x1 a change in registration slot 0; executeBindings
     * acts only on the 0x6 mask, so a slot-0 change alone updates no view.
     */
    public long dirtyFlags = -1L;

    public FragmentManageUsersBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 10, null, viewIndexMap));
    }

    // the layout's views are mapped once and handed over here
    private FragmentManageUsersBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // overlayView comes from id-mapped slot 8 and the button from tagged slot 1; the other
        // mapped slots are filled but not kept.
        super(root, view, (View) bindings[8], (FloatingActionButton) bindings[1]);
        this.addUserButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x6 mask, so the pass it schedules makes the button visible.
            dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock that every write uses.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int FieldId) {
        boolean change = false;
        switch(id) {
            case 0 : {
                if((FieldId) == (BR._all)) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    change = true;
                }
                break;
            }
        }
        return change ;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelUserLength62 = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns the null Integer into 0, so the test is 0 < 6 and yields true, which
            // sets bit 0x10 on the local copy only.
            viewModelUserLength62 = ViewDataBinding.safeUnbox((Integer) null) < 6;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelUserLength62) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button is shown whenever bit 0x2 or 0x4 is dirty; nothing here ever hides it.
            this.addUserButton.setVisibility(View.VISIBLE);
        }
    }
}
