/*
 * Binds the signature settings screen. The constructor maps the root into a 16-slot array by
 * sViewsWithIds, passes eleven of those views to the base constructor, and requests a first pass.
 * No variables are held and nothing is observed, so executeBindings only clears the dirty bits.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.jalnonia.healthcare.spandanecg.R;

public class ActivitySettingsSignatureBindingImpl extends ActivitySettingsSignatureBinding  {

    /**
     * Several keys here are raw integers instead of R.id names. Each still sends the view with
     * that id to the given slot, and those slots must agree with the indexes read in the private
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364203, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.Settings, 3);
        sViewsWithIds.put(R.id.textView126, 4);
        sViewsWithIds.put(2131362579, 5);
        sViewsWithIds.put(2131364201, 6);
        sViewsWithIds.put(2131362573, 7);
        sViewsWithIds.put(2131363585, 8);
        sViewsWithIds.put(2131363382, 9);
        sViewsWithIds.put(2131362365, 10);
        sViewsWithIds.put(2131362382, 11);
        sViewsWithIds.put(2131364616, 12);
        sViewsWithIds.put(2131364605, 13);
        sViewsWithIds.put(2131362388, 14);
        sViewsWithIds.put(2131364181, 15);
    }

    public ActivitySettingsSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root in slot 0 plus the fifteen mapped slots, 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's parameter order, not slot order. For example,
     * layoutMain takes slot 7, layoutSecondary slot 5 and signaturePad slot 6.
     */
    private ActivitySettingsSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (se.warting.signatureview.views.SignaturePad) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, returning true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used here. hasPendingBindings stays true until executeBindings
                // clears it.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor registers zero observed fields, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass only zeroes the bits. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
