/*
 * Binds a layout holding a RiskOMeter and two TextViews to a single Integer risk score, and here
 * the score only drives the visibility of the root ConstraintLayout mboundView0. The constructor
 * collects views with mapBindings and sViewsWithIds, passes the meter and texts to the parent
 * class, and schedules a first pass with invalidateAll. setRiskScore stores the score and sets bit
 * 0x1, and invalidateAll sets bit 0x8. executeBindings takes and clears the bits under the object
 * lock, then sets the root visibility only if a bit in 0x9 was pending.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.custom_view.RiskOMeter;

public class FragmentConclusionRiskOMeterBindingLargeImpl extends FragmentConclusionRiskOMeterBinding  {

    /**
     * Ties layout ids to slots of the mapBindings array. Slot 0 is the root and slots 1 to 3 are
     * the meter, title and subtitle, giving the array size of 4 used below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.risk_score_meter, 1);
        sViewsWithIds.put(R.id.txt_risk_title, 2);
        sViewsWithIds.put(R.id.txt_risk_subtitle, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentConclusionRiskOMeterBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once into a 4-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentConclusionRiskOMeterBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RiskOMeter) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the lookup tag mapBindings used, before setRootTag links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, so visibility is applied even when no score is ever
        // set.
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
                // Overwrites instead of ORing. 0x8 falls inside the 0x9 mask, so the next pass
                // always sets visibility again.
                mDirtyFlags = 0x8L;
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
    public final void setRiskScore(@Nullable Integer RiskScore) {
        this.mRiskScore = RiskScore;
        synchronized(this) {
            // Bit 0x1 records a new score and is also covered by the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no outside change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter either in
            // this pass or pending for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer riskScore = mRiskScore;
        long riskScoreFlags = dirtyFlags & 0x9L;
        int rootVisibility = 0;

        if (riskScoreFlags != 0) {
            // safeUnbox maps null to 0, so a null score acts like any level other than 3. For
            // example, score 3 yields 8 (View.GONE), and score 1 or null stays 0 (View.VISIBLE).
            boolean isLevelThree = safeUnbox(riskScore) == 3;
            if (riskScoreFlags != 0) {
                dirtyFlags |= isLevelThree ? 0x20L : 0x10L;
            }
            // the whole layout is hidden for risk level 3
            if (isLevelThree) {
                rootVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
