/*
 * Builds the manual report analysis screen's binding. mapBindings fills 53 slots from the root
 * plus the 52 ids in viewIndexMap, and ten slots become the superclass's view fields. The
 * constructor then tags the root and schedules one rebind. No variables or observed fields exist,
 * so executeBindings only clears the dirty flags.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.R;

public class ActivityManualReportAnalysisBindingImpl extends ActivityManualReportAnalysisBinding {

    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll then stores 0x1. Read and
     * written only under synchronized(this).
     */
    public long mDirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slot 1 uses the R.id.action_bar constant while the other 51 ids are literal numbers;
        // slots run from 1 to 52 with no gaps.
        viewIndexMap.put(R.id.action_bar, 1);
        viewIndexMap.put(2131362326, 2);
        viewIndexMap.put(2131362016, 3);
        viewIndexMap.put(2131364098, 4);
        viewIndexMap.put(2131362826, 5);
        viewIndexMap.put(2131364271, 6);
        viewIndexMap.put(2131364461, 7);
        viewIndexMap.put(2131364177, 8);
        viewIndexMap.put(2131363526, 9);
        viewIndexMap.put(2131364178, 10);
        viewIndexMap.put(2131364459, 11);
        viewIndexMap.put(2131364614, 12);
        viewIndexMap.put(2131364174, 13);
        viewIndexMap.put(2131362995, 14);
        viewIndexMap.put(2131362997, 15);
        viewIndexMap.put(2131362996, 16);
        viewIndexMap.put(2131364615, 17);
        viewIndexMap.put(2131364173, 18);
        viewIndexMap.put(2131361986, 19);
        viewIndexMap.put(2131361988, 20);
        viewIndexMap.put(2131361987, 21);
        viewIndexMap.put(2131364599, 22);
        viewIndexMap.put(2131364176, 23);
        viewIndexMap.put(2131364378, 24);
        viewIndexMap.put(2131364380, 25);
        viewIndexMap.put(2131364379, 26);
        viewIndexMap.put(2131364617, 27);
        viewIndexMap.put(2131364175, 28);
        viewIndexMap.put(2131363596, 29);
        viewIndexMap.put(2131363598, 30);
        viewIndexMap.put(2131363597, 31);
        viewIndexMap.put(2131364606, 32);
        viewIndexMap.put(2131363504, 33);
        viewIndexMap.put(2131364254, 34);
        viewIndexMap.put(2131363520, 35);
        viewIndexMap.put(2131364466, 36);
        viewIndexMap.put(2131364467, 37);
        viewIndexMap.put(2131364346, 38);
        viewIndexMap.put(2131364255, 39);
        viewIndexMap.put(2131363521, 40);
        viewIndexMap.put(2131364468, 41);
        viewIndexMap.put(2131364470, 42);
        viewIndexMap.put(2131364469, 43);
        viewIndexMap.put(2131364256, 44);
        viewIndexMap.put(2131363522, 45);
        viewIndexMap.put(2131364471, 46);
        viewIndexMap.put(2131364473, 47);
        viewIndexMap.put(2131364472, 48);
        viewIndexMap.put(2131364450, 49);
        viewIndexMap.put(2131362379, 50);
        viewIndexMap.put(2131362378, 51);
        viewIndexMap.put(2131362126, 52);
    }

    public ActivityManualReportAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the 52 mapped slots plus slot 0 for the root; moving any slot in viewIndexMap past
        // 52 needs this count raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53
                , null
                , viewIndexMap));
    }

    private ActivityManualReportAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: bindings[3] becomes titleText,
        // bindings[2] backIcon, bindings[51] contentLayout, bindings[10] subtitleText,
        // bindings[48] valueText, and bindings[22], [32], [12], [17], [27] separator1 to
        // separator5 in that order. contentLayout is slot 51, not the root in slot 0.
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[51]
                , (TextView) bindings[10]
                , (TextView) bindings[48]
                , (View) bindings[22]
                , (View) bindings[32]
                , (View) bindings[12]
                , (View) bindings[17]
                , (View) bindings[27]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
        // Any nonzero value marks a pending rebind; requestRebind then schedules executeBindings
        // instead of running it now.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int index) {
        // With no observed fields, no change is ever handled, so false is always returned.
        return false;
    }

    @Override
    public final void executeBindings() {

        // No expressions are bound, so the pass does nothing but reset the flags, which makes
        // hasPendingBindings report false until the next invalidateAll.
        synchronized (this) {

            mDirtyFlags = 0;
        }
    }
}
