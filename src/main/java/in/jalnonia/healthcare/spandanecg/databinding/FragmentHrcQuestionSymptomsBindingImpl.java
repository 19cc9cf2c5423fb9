/*
 * Binds the symptom question layout. It locates eight views, hands an image view, four check boxes
 * and a text view to the base binding, and has no variables or observed data, so a rebind only
 * clears the dirty mask.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.R;

public class FragmentHrcQuestionSymptomsBindingImpl extends FragmentHrcQuestionSymptomsBinding  {

    /**
     * Slots 1 to 7 are found by id, and slot 0 is the root ConstraintLayout. The check boxes in
     * slots 4 to 7 (palpitation, shortness of breath, dizziness, chest pain) become checkBox1 to
     * checkBox4 in that order.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.card_view, 1);
        viewIdIndexes.put(R.id.constraintLayout3, 2);
        viewIdIndexes.put(R.id.textView6, 3);
        viewIdIndexes.put(R.id.palpitation_checkbox, 4);
        viewIdIndexes.put(R.id.shortness_of_breath_checkbox, 5);
        viewIdIndexes.put(R.id.dizziness_checkbox, 6);
        viewIdIndexes.put(R.id.chest_pain_checkbox, 7);
    }

    public FragmentHrcQuestionSymptomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
    }
    /**
     * textView comes from slot 3 (R.id.textView6) and imageView from slot 2
     * (R.id.constraintLayout3).
     */
    private FragmentHrcQuestionSymptomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (TextView) bindings[3]
            );
        CardView cardView = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer set every bit once super returned. invalidateAll narrows the mask
        // to 0x2, which is still nonzero, so hasPendingBindings reports true until the first
        // executeBindings.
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

    /**
     * No observable is registered, so no change callback can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so this only clears the mask.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
