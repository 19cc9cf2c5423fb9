/*
 * Resolves the plan switch dialog's views into a 28-entry array through viewIdMap and passes 24 of
 * them positionally to DialogPlanSwitchBinding. The root ConstraintLayout in slot 0 gets its tag
 * cleared, the binding is stored on the root, and the dirty bit is raised. The layout has no
 * variables or observed fields, so executeBindings only zeroes dirtyFlags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import in.jalnonia.healthcare.spandanecg.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogPlanSwitchBindingLargeImpl extends DialogPlanSwitchBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // layout view ids mapped to their binding slots
        viewIdMap = new SparseIntArray();
        // Slot numbers are indices into the mapBindings array. The highest slot 27 fixes the array
        // size at 28.
        viewIdMap.put(2131363529, 1);
        // Slots 1 to 16 use literal integer keys. Slots 17 to 27 use R.id constants for the same
        // lookup.
        viewIdMap.put(2131362763, 2);
        viewIdMap.put(2131362762, 3);
        viewIdMap.put(2131362770, 4);
        viewIdMap.put(2131362769, 5);
        viewIdMap.put(2131362765, 6);
        viewIdMap.put(2131364007, 7);
        viewIdMap.put(2131364008, 8);
        viewIdMap.put(2131362766, 9);
        viewIdMap.put(2131364009, 10);
        viewIdMap.put(2131364010, 11);
        viewIdMap.put(2131362767, 12);
        viewIdMap.put(2131364011, 13);
        viewIdMap.put(2131364012, 14);
        viewIdMap.put(2131362764, 15);
        viewIdMap.put(2131362768, 16);
        // Each slot from 17 to 27 feeds the base-constructor argument of the same position after
        // detailText.
        viewIdMap.put(R.id.ivClose, 17);
        viewIdMap.put(R.id.ivCardIcon, 18);
        viewIdMap.put(R.id.tvSubTitle, 19);
        viewIdMap.put(R.id.tvSwitchMessage, 20);
        viewIdMap.put(R.id.ivSwitch, 21);
        viewIdMap.put(R.id.tvFeatureMessage, 22);
        viewIdMap.put(R.id.ivFeature, 23);
        viewIdMap.put(R.id.tvChargeMessage, 24);
        viewIdMap.put(R.id.ivCharge, 25);
        viewIdMap.put(R.id.btnPositive, 26);
        viewIdMap.put(R.id.btnNegative, 27);
    }
    /**
     * Starts at -1, then becomes 1 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public DialogPlanSwitchBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 28 holds slot 0 for the root plus slots 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewIdMap));
    }
    private DialogPlanSwitchBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts must match the inflated view classes. For example, slots 15 and 16 must be
        // AppCompatButton, or construction throws ClassCastException. Slots 6, 9 and 12 are mapped
        // but go to no field.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[23]
            , (TextView) bindings[24]
            , (ImageView) bindings[25]
            , (Button) bindings[26]
            , (Button) bindings[27]
            );
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the same object as root. Its tag is cleared before the binding is attached to
        // it.
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and asks the runtime to call executeBindings later.
        invalidateAll();
    }
    /**
     * Accepts no variables. It returns true regardless of the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With 0 observable fields registered in the base constructor, no field change is ever
     * reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // No views are updated. The only effect is to end the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
