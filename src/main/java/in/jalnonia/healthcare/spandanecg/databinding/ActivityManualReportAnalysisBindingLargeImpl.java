/*
 * Wraps an already inflated layout whose views carry no bound expressions, so this binding only
 * locates views and keeps a dirty flag. The static table tells mapBindings which view id goes into
 * which of the 53 slots of the bindings array. The private constructor then casts chosen slots
 * into the typed fields of ActivityManualReportAnalysisBinding. invalidateAll and executeBindings
 * share mDirtyFlags under the object's lock: the first sets a bit and schedules a rebind, the
 * second clears it, and hasPendingBindings reports true in between.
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

import in.jalnonia.healthcare.spandanecg.R;

public class ActivityManualReportAnalysisBindingLargeImpl extends ActivityManualReportAnalysisBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(2131362326, 2);
        sViewsWithIds.put(2131362016, 3);
        sViewsWithIds.put(2131364098, 4);
        sViewsWithIds.put(2131362826, 5);
        sViewsWithIds.put(2131364271, 6);
        sViewsWithIds.put(2131364461, 7);
        sViewsWithIds.put(2131364177, 8);
        sViewsWithIds.put(2131363526, 9);
        sViewsWithIds.put(2131364178, 10);
        sViewsWithIds.put(2131364459, 11);
        sViewsWithIds.put(2131364614, 12);
        sViewsWithIds.put(2131364174, 13);
        sViewsWithIds.put(2131362995, 14);
        sViewsWithIds.put(2131362997, 15);
        sViewsWithIds.put(2131362996, 16);
        sViewsWithIds.put(2131364615, 17);
        sViewsWithIds.put(2131364173, 18);
        sViewsWithIds.put(2131361986, 19);
        sViewsWithIds.put(2131361988, 20);
        sViewsWithIds.put(2131361987, 21);
        sViewsWithIds.put(2131364599, 22);
        sViewsWithIds.put(2131364176, 23);
        sViewsWithIds.put(2131364378, 24);
        sViewsWithIds.put(2131364380, 25);
        sViewsWithIds.put(2131364379, 26);
        sViewsWithIds.put(2131364617, 27);
        sViewsWithIds.put(2131364175, 28);
        sViewsWithIds.put(2131363596, 29);
        sViewsWithIds.put(2131363598, 30);
        sViewsWithIds.put(2131363597, 31);
        sViewsWithIds.put(2131364606, 32);
        sViewsWithIds.put(2131363504, 33);
        sViewsWithIds.put(2131364254, 34);
        sViewsWithIds.put(2131363520, 35);
        sViewsWithIds.put(2131364466, 36);
        sViewsWithIds.put(2131364467, 37);
        sViewsWithIds.put(2131364346, 38);
        sViewsWithIds.put(2131364255, 39);
        sViewsWithIds.put(2131363521, 40);
        sViewsWithIds.put(2131364468, 41);
        sViewsWithIds.put(2131364470, 42);
        sViewsWithIds.put(2131364469, 43);
        sViewsWithIds.put(2131364256, 44);
        sViewsWithIds.put(2131363522, 45);
        sViewsWithIds.put(2131364471, 46);
        sViewsWithIds.put(2131364473, 47);
        sViewsWithIds.put(2131364472, 48);
        sViewsWithIds.put(2131364450, 49);
        sViewsWithIds.put(2131362379, 50);
        sViewsWithIds.put(2131362378, 51);
        sViewsWithIds.put(2131362126, 52);
    }

    public ActivityManualReportAnalysisBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array size, one more than the highest slot index in the table (52), so every
        // mapped view fits. Slots whose views are absent from the layout stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
    }
    private ActivityManualReportAnalysisBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or construction fails with
        // ClassCastException. Only ten slots become fields; the other mapped views are located but
        // not exposed.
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
        // Tags the root with this binding so that looking up the binding from the view finds this
        // object.
        setRootTag(root);
        // Runs last, after the fields are set, so the scheduled first pass sees a fully built
        // object.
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
                mDirtyFlags = 0x1L;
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
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that hasPendingBindings uses is all a pass
            // does; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
