/*
 * Binds the ECG characteristics-conclusion layout to its views. A static id-to-slot map lets
 * mapBindings collect the layout's views into an array, and the constructor passes typed entries
 * to the base class and then schedules a first bind. A long bit mask, guarded by synchronizing on
 * the binding, records what needs refreshing: invalidateAll and onFieldChange set bits, and
 * executeBindings takes and clears the mask. When the mask is set, executeBindings writes five
 * texts built from zero values and one string resource into the axis and lead views. onFieldChange
 * maps local field 0 (a LiveData) to bit 0x1 and local field 1 (an ECGTestReportState) to bit 0x2.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState;

public class FragmentEcgTestCharacteristicsConclusionBindingImpl extends FragmentEcgTestCharacteristicsConclusionBinding  {

    /**
     * Maps layout view ids to their index in the bindings array for views that have an id but no
     * binding tag; indices 6 to 21 come from here, and index 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secondHoizontalSeparatorLine0, 6);
        sViewsWithIds.put(R.id.textView46, 7);
        sViewsWithIds.put(R.id.whiteContainer, 8);
        sViewsWithIds.put(R.id.textView45, 9);
        sViewsWithIds.put(R.id.textView361, 10);
        sViewsWithIds.put(R.id.textView16, 11);
        sViewsWithIds.put(R.id.textView75, 12);
        sViewsWithIds.put(R.id.textView125, 13);
        sViewsWithIds.put(R.id.textView40, 14);
        sViewsWithIds.put(R.id.textView126, 15);
        sViewsWithIds.put(R.id.textView360, 16);
        sViewsWithIds.put(R.id.axisHr, 17);
        sViewsWithIds.put(R.id.axisQrs, 18);
        sViewsWithIds.put(R.id.leadPRinterval, 19);
        sViewsWithIds.put(R.id.leadQTc, 20);
        sViewsWithIds.put(R.id.leadTHeart, 21);
    }

    /**
     * Public entry point used at inflation; mapBindings walks root and fills the array that the
     * private constructor reads by index.
     */
    public FragmentEcgTestCharacteristicsConclusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 22 slots, matching the highest id index 16 plus one; slots 1 to 5 are
        // bound views matched by tag, not listed in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Reads slots by fixed index, so these indices must stay in step with sViewsWithIds and the
     * layout. A view of the wrong type in a slot fails with ClassCastException during
     * construction.
     */
    private FragmentEcgTestCharacteristicsConclusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        // views without fields of their own; the casts still check their types
        TextView textView75 = (TextView) bindings[12];
        ImageView textView16 = (ImageView) bindings[11];
        TextView textView361 = (TextView) bindings[10];
        TextView textView125 = (TextView) bindings[13];
        TextView textView40 = (TextView) bindings[14];
        TextView textView126 = (TextView) bindings[15];
        TextView textView360 = (TextView) bindings[16];
        ImageView textView45 = (ImageView) bindings[9];
        TextView textView46 = (TextView) bindings[7];
        FragmentContainerView whiteContainer = (FragmentContainerView) bindings[8];
        // The tags on bound views only served to locate them during mapBindings, so they are reset
        // once the views are mapped.
        this.axisHr.setTag(null);
        this.axisQrs.setTag(null);
        this.leadPRinterval.setTag(null);
        this.leadQTc.setTag(null);
        this.leadTHeart.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Sets the initial flag and schedules the first executeBindings, so the texts are filled
        // even if no observer ever fires.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null entry in the flag mapping below; executeBindings masks with
                // 0x17, so 0x10 alone is enough to refresh all five texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while a change has been recorded but not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object changed; ids other than 0 and 1 report no
        // change and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEcgTestReportState((LiveData) object, fieldId);
            case 1 :
                return onChangeEcgTestReportState1((ECGTestReportState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcgTestReportState(LiveData ecgTestReportState, int fieldId) {
        // Only fieldId 0 sets a dirty bit and returns true; any other fieldId returns false and
        // leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgTestReportState1(ECGTestReportState ecgTestReportState, int fieldId) {
        // Same rule for local field 1, which sets bit 0x2 instead of 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it in one locked step, so a change that arrives during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10. For example, after invalidateAll the mask is
        // 0x10, and 0x10 & 0x17 = 0x10, so the texts are rebuilt.
        long reportDirtyFlags = dirtyFlags & 0x17L;
        String axisHrText = null;
        String leadPRintervalText;
        String leadQTcText;
        String leadTHeartText;
        String axisQrsText;

        if (reportDirtyFlags != 0) {
            // Registering null on local fields 0 and 1 drops any observer held for them, so later
            // changes to earlier report objects no longer reach onFieldChange.
            updateLiveDataRegistration(0, null);
            updateRegistration(1, (Observable) null);
            // Every value comes from a constant zero: the integer ones become "0", and
            // leadTHeart's double becomes "0.0".
            String axisQrsValue = Integer.toString(0);
            String leadPRintervalValue = Integer.toString(0);
            String leadQTcValue = Integer.toString(0);
            axisHrText = Integer.toString(0);
            String leadTHeartValue = String.valueOf(0.0);
            // every value except the first gets the same resource string appended
            axisQrsText = StringAndArithmeticHelpers.newBuilderWith(axisQrsValue).append(this.axisQrs.getResources().getString(2132018436)).toString();
            leadPRintervalText = StringAndArithmeticHelpers.newBuilderWith(leadPRintervalValue).append(this.leadPRinterval.getResources().getString(2132018436)).toString();
            leadQTcText = StringAndArithmeticHelpers.newBuilderWith(leadQTcValue).append(this.leadQTc.getResources().getString(2132018436)).toString();
            leadTHeartText = StringAndArithmeticHelpers.newBuilderWith(leadTHeartValue).append(this.leadTHeart.getResources().getString(2132018436)).toString();
        } else {
            axisQrsText = null;
            leadPRintervalText = null;
            leadQTcText = null;
            leadTHeartText = null;
        }
        // When no covered bit was set, the views keep their current text; the nulls from the else
        // branch are never written.
        if (reportDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.axisHr, axisHrText);
            TextViewBindingAdapter.setText(this.axisQrs, axisQrsText);
            TextViewBindingAdapter.setText(this.leadPRinterval, leadPRintervalText);
            TextViewBindingAdapter.setText(this.leadQTc, leadQTcText);
            TextViewBindingAdapter.setText(this.leadTHeart, leadTHeartText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecgTestReportState
        flag 1 (0x2L): ecgTestReportState1
        flag 4 (0x10L): null
    flag mapping end*/
}
