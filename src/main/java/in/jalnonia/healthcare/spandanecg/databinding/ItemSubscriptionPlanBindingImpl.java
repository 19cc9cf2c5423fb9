/*
 * Attaches the subscription plan item layout and exposes only one View reference, planView, while
 * casting the other seventeen mapped views. mapBindings builds a nineteen-slot array; slot 0 is
 * the root ConstraintLayout and slots 1 to 18 come from the ids in sViewsWithIds. The private
 * constructor passes slot 6 up to ItemSubscriptionPlanBinding and checks the rest locally. No
 * variables or observable fields exist, so rebinding consists of invalidateAll setting mDirtyFlags
 * to 0x1 and executeBindings clearing it.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemSubscriptionPlanBindingImpl extends ItemSubscriptionPlanBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each of the eighteen ids maps to a distinct slot from 1 to 18. Every slot must stay
        // below the size 19 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364018, 1);
        sViewsWithIds.put(2131364013, 2);
        sViewsWithIds.put(2131364004, 3);
        sViewsWithIds.put(2131364041, 4);
        sViewsWithIds.put(2131364005, 5);
        sViewsWithIds.put(2131364583, 6);
        sViewsWithIds.put(2131362571, 7);
        sViewsWithIds.put(2131362667, 8);
        sViewsWithIds.put(2131364522, 9);
        sViewsWithIds.put(2131362666, 10);
        sViewsWithIds.put(2131364518, 11);
        sViewsWithIds.put(2131362663, 12);
        sViewsWithIds.put(2131362607, 13);
        sViewsWithIds.put(2131362672, 14);
        sViewsWithIds.put(2131364003, 15);
        sViewsWithIds.put(2131362675, 16);
        sViewsWithIds.put(2131363861, 17);
        sViewsWithIds.put(2131362387, 18);
    }

    public ItemSubscriptionPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ItemSubscriptionPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // planView is slot 6; the abstract parent takes no other child view.
        super(bindingComponent, root
            , (View) bindings[6]
            );
        // The remaining views are not kept as fields, but their types are still checked.
        Button button = (Button) bindings[18];
        // If the layout changes any of these views to another type, this constructor throws
        // ClassCastException when the item is inflated.
        ConstraintLayout layout = (ConstraintLayout) bindings[7];
        TextView textView1 = (TextView) bindings[13];
        TextView textView2 = (TextView) bindings[12];
        TextView textView3 = (TextView) bindings[10];
        TextView textView4 = (TextView) bindings[8];
        TextView textView5 = (TextView) bindings[14];
        TextView textView6 = (TextView) bindings[16];
        TextView textView7 = (TextView) bindings[17];
        TextView textView8 = (TextView) bindings[15];
        TextView textView9 = (TextView) bindings[3];
        TextView textView10 = (TextView) bindings[5];
        TextView textView11 = (TextView) bindings[2];
        // Slot 1 is the only ImageView here and slot 18 the only Button. A layout edit that
        // changes either type must be mirrored in these casts.
        ImageView imageView = (ImageView) bindings[1];
        TextView textView12 = (TextView) bindings[4];
        TextView textView13 = (TextView) bindings[11];
        TextView textView14 = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after clearing its lookup tag, so the view can later be
        // mapped back to this object.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and every id is reported as set.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll replaces this with 0x1.
     * hasPendingBindings reports it as pending until executeBindings zeroes it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
