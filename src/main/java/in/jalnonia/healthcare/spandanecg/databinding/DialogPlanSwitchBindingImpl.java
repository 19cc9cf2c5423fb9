/*
 * Binds the plan switch dialog layout to DialogPlanSwitchBinding. mapBindings fills a 28-slot
 * array from the view tree using viewIdMap. The private constructor casts 24 of those slots to the
 * base class's view types and passes them in the base constructor's parameter order. Slot 0, the
 * root ConstraintLayout, has its tag cleared before the binding attaches itself. With no variables
 * or observed fields, the rebind cycle only moves dirtyFlags from 1 to 0.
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

/**
 * Binding for the plan switch dialog. It resolves 27 ids into slots 1 to 27, with the root at slot
 * 0.
 */
public class DialogPlanSwitchBindingImpl extends DialogPlanSwitchBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // layout view ids mapped to their binding slots
        viewIdMap = new SparseIntArray();
        // Slot numbers index the array from mapBindings. The highest slot is 27, so the array size
        // below is 17.
        viewIdMap.put(2131363529, 1);
        // Keys for slots 1 to 16 are integer literals, and those from slot 17 on are R.id
        // constants. Both kinds are keys in the same map that mapBindings reads.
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
        // Slots 17 to 27 are passed to the base constructor in order, from ivClose through
        // btnNegative. A new entry here needs a matching slot, array size and constructor
        // argument.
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
     * Replaced by 1 through invalidateAll at the end of the mapping constructor.
     */
    public long dirtyFlags = -1L;

    public DialogPlanSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 must stay one more than the highest slot in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewIdMap));
    }
    /**
     * Slots 6, 9 and 12 are located by mapBindings but are not passed on, so no field keeps them.
     * For example, the view keyed by R.id.btnNegative lands in slot 27 and becomes btnNegative; a
     * key absent from the tree leaves its slot null.
     */
    private DialogPlanSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
        // Clearing the root's tag before setRootTag means the tag holds this binding.
        mboundView0.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }
    /**
     * No variables are stored. The return value is true for any input.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false because the binding registers no observable fields.
        return false;
    }
    @Override
    public final void executeBindings() {
        // Zeroing the flags under this lock ends the pending state that invalidateAll started.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
