/*
 * Binds a layout in which profileImage is the only view driven by data. On each pass,
 * executeBindings fetches Constants.INSTANCE.getIconIds(), reads index 0 of that list, and applies
 * the result through BindingAdapters.setImageResourceId. Three dirty bits in mDirtyFlags, all
 * written under the object's lock, trigger that pass: 0x4 from invalidateAll, and 0x1 or 0x2 when
 * the user model in slot 0 reports a change through onFieldChange. Taking and clearing the flags
 * in one locked block keeps changes that arrive mid-pass for a later pass.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHrcAssesmentBindingLargeImpl extends ActivityHrcAssesmentBinding  {

    /**
     * Lists view ids for slots 2 to 10; slot 1 is absent because profileImage is matched by its
     * binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362894, 2);
        sViewsWithIds.put(2131363382, 3);
        sViewsWithIds.put(2131362890, 4);
        sViewsWithIds.put(2131362402, 5);
        sViewsWithIds.put(2131364037, 6);
        sViewsWithIds.put(2131362399, 7);
        sViewsWithIds.put(2131363944, 8);
        sViewsWithIds.put(2131364271, 9);
        sViewsWithIds.put(2131364240, 10);
    }

    public ActivityHrcAssesmentBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total: root at 0, tagged profile image at 1, and nine id-matched views
        // at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityHrcAssesmentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, for example title from slot
        // 7 and progressBar from slot 6.
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        // Clears the mapping tags on profileImage and on the root view.
        this.profileImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, the full-invalidation bit, which the 0x7 test in
                // executeBindings accepts.
                mDirtyFlags = 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user model slot, is handled; every other id yields false and no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel User, int fieldId) {
        // Field id 0 means the entire object changed and sets 0x1, field 35 sets 0x2, and any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits raised afterwards trigger a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconId = 0;

        // The mask 0x7 spans all three bits; for example, invalidateAll leaves 0x4, and 0x4 & 0x7
        // = 4, so the lookup runs.
        if ((dirtyFlags & 0x7L) != 0) {
                java.util.ArrayList<java.lang.Integer> iconIds = in.jalnonia.healthcare.spandanecg.util.Constants.INSTANCE.getIconIds();
                // no user is bound, and an unset position unboxes to 0
                updateRegistration(0, (androidx.databinding.Observable) null);
                int pInt0 = androidx.databinding.ViewDataBinding.safeUnbox((Integer) null);
                // A null list gives null, which safeUnbox converts to 0 for iconId.
                iconId = androidx.databinding.ViewDataBinding.safeUnbox(iconIds != null ? iconIds.get(pInt0) : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Checks the same bits as the lookup, so only a pass that computed iconId applies it
            // to the image.
            in.jalnonia.healthcare.spandanecg.base.BindingAdapters.setImageResourceId(this.profileImage, iconId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
