/*
 * Binds a layout holding a RiskOMeter view and two TextViews to one Integer risk score, and the
 * score's only effect here is the visibility of the root ConstraintLayout. The constructor finds
 * the views through mapBindings and VIEW_ID_MAP, passes the meter and text views to the parent
 * class, and calls invalidateAll to schedule the first pass. setRiskScore stores the value and
 * sets bit 0x1, and invalidateAll sets bit 0x8. executeBindings reads and clears these bits under
 * the object lock, and it touches the root only when a bit inside 0x9 is set.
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

public class FragmentConclusionRiskOMeterBindingImpl extends FragmentConclusionRiskOMeterBinding  {

    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root and slots 1
     * to 3 hold the meter, title and subtitle, which is why the array size passed below is 4.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.risk_score_meter, 1);
        VIEW_ID_MAP.put(R.id.txt_risk_title, 2);
        VIEW_ID_MAP.put(R.id.txt_risk_subtitle, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentConclusionRiskOMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 4-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }
    private FragmentConclusionRiskOMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RiskOMeter) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings relied on, before setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the root visibility is set even if setRiskScore
        // is never called.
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
                // Assigns instead of ORing. Because 0x8 lies inside the 0x9 mask in
                // executeBindings, the next pass always reapplies the visibility.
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
            // Bit 0x1 marks a changed score and also lies inside the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so outside changes never trigger a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent setter's bit either lands in
            // this pass or stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer riskScore = mRiskScore;
        long riskScoreFlags = dirtyFlags & 0x9L;
        int rootVisibility = 0;

        if (riskScoreFlags != 0) {
            // safeUnbox turns a null score into 0, so null behaves like any level other than 3.
            // For example, score 3 gives 8 (View.GONE), while score 2 or null keeps 0
            // (View.VISIBLE).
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
            this.rootLayout.setVisibility(rootVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
