/*
 * Shows a HealthInfoType's label as the text of a CheckBox in a three-slot layout.
 * setHealthInfoType, or setVariable with BR.healthInfoType, stores the object, raises bit 0x1 and
 * schedules a rebind. invalidateAll raises bit 0x2. executeBindings takes a snapshot of the flags
 * under the lock and, when either bit is set, reads getLabel from the stored object and writes it
 * through TextViewBindingAdapter.setText. A null HealthInfoType leaves the label null, and that
 * null is what setText receives.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.jalnonia.healthcare.spandanecg.abdm.model.consent.HealthInfoType;

public class ItemHealthInfoTypeBindingImpl extends ItemHealthInfoTypeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider in slot 2 comes from this table; the CheckBox in slot 1 and the root in
        // slot 0 are found by their binding tags.
        sViewsWithIds.put(2131362822, 2);
    }

    public ItemHealthInfoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHealthInfoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (CheckBox) bindings[1]
            );
        // The CheckBox's binding tag is cleared after mapping, since the binding now holds the
        // view directly.
        this.checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare
        // that variable.
        if (BR.healthInfoType == variableId) {
            setHealthInfoType((HealthInfoType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the label to be written again even when healthInfoType has not
                // changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setHealthInfoType(@Nullable HealthInfoType healthInfoType) {
        // The field is written before the dirty bit so the scheduled pass reads the new object.
        this.mHealthInfoType = healthInfoType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHealthInfoType is read once into a local, so the label and the null check use the same
        // object.
        HealthInfoType healthInfoType = mHealthInfoType;
        java.lang.String healthInfoTypeLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: with a non-null healthInfoType whose getLabel returns some text, that
                // text reaches the CheckBox; with null, getLabel is skipped and null is passed on.
                if (healthInfoType != null) {
                    healthInfoTypeLabel = healthInfoType.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is written only when the snapshot held bit 0x1 or 0x2.
            TextViewBindingAdapter.setText(this.checkBox, healthInfoTypeLabel);
        }
    }
    /**
     * The all-ones start value becomes 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthInfoType
        flag 1 (0x2L): null
    flag mapping end*/
}
