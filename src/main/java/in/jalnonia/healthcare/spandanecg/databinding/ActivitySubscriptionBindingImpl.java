/*
 * Binds the subscription screen: the root is mapped into an 8-slot array by sViewsWithIds, and
 * four of the views are handed to the base type's fields. The layout has no variables or observed
 * fields. invalidateAll sets one dirty bit, and executeBindings only clears it.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.jalnonia.healthcare.spandanecg.R;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts seven ids in slots 1 to 7, with slot 0 as the root. The private constructor reads
        // slots 2, 7, 6 and 5, so these numbers must stay in line with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.Settings, 3);
        sViewsWithIds.put(R.id.button2, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base field imageView gets slot 2 (id backButton), and button gets slot 7 (id
        // button), not slot 4. indicator and viewPager take slots 6 and 5.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (me.relex.circleindicator.CircleIndicator3) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, overwriting the all-ones initial value, and schedules a pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id while storing nothing.
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a full rebind is due.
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
        // With zero observed fields registered in the base constructor, this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No values flow to the views, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
