/*
 * Binds a hyperkalemia conclusion object and a nullable expanded flag to a fourteen-slot
 * ConstraintLayout, switching between a collapsed row and an expanded detail section.
 * setConclusion and setExpanded each store their value, set one dirty bit (0x8 or 0x1) and call
 * requestRebind, while invalidateAll sets 0x10 to force a full pass. executeBindings later takes
 * and clears those bits, reads range, title, anomalies, arrhythmia result, unit and interpretation
 * result from the conclusion, and turns them into visibility values and texts. Texts are written
 * only when the conclusion changed or everything was invalidated, so a change of the expanded flag
 * alone only changes visibility.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HyperkalemiaConclusion;
import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;

public class HyperKalemiaConclusionBindingImpl extends HyperKalemiaConclusionBinding {

    /**
     * Only view35 is located by resource id, at slot 13; slots 1 to 12 are not listed, so
     * mapBindings finds them through their binding tags, which the constructor resets afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view35, 13);
    }

    public HyperKalemiaConclusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, slot 0 being the root ConstraintLayout, and passes the filled array
        // to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private HyperKalemiaConclusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the base constructor by position, so this order must follow its
        // parameter order. A cast that does not fit the view actually placed at that slot in the
        // layout fails with ClassCastException while the binding is built.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.expandIcon.setTag(null);
        this.headerView.setTag(null);
        this.contentView.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.rangeText.setTag(null);
        this.adviceText.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field starts with every bit set. invalidateAll narrows it to 0x10, which lies inside
        // each mask executeBindings tests (0x19, 0x18, 0x11), so the first pass binds every view
        // and every text.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the conclusion variable is accepted here. Any other id returns false and changes
        // nothing.
        if (BR.conclusion == variableId) {
            setConclusion((HyperkalemiaConclusion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 or 0x8 is dropped. This loses nothing,
            // because 0x10 already selects every block that either of those bits selects.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Neither variable is observed, so a field change never marks this binding dirty; every
        // update arrives through the setters.
        return false;
    }

    @Override
    public final void setConclusion(@Nullable HyperkalemiaConclusion Conclusion) {
        // Bit 0x8 selects the 0x19 and 0x18 blocks in executeBindings. The texts and detail
        // visibilities are refreshed, but the header/content swap is not, because that block tests
        // 0x11.
        this.conclusion = Conclusion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }
    @Override
    public final void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Bit 0x1 selects the 0x19 and 0x11 blocks only, so every visibility is recomputed but
            // no setText call runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called while this
            // pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean expanded = this.expanded;
        HyperkalemiaConclusion conclusion = this.conclusion;
        String value = null;
        String arrhythmiaResult = null;
        int goneVisibility = 8;
        boolean isExpanded;
        boolean hasRange;
        boolean hasTitle;
        boolean hasAnomalies;
        boolean hasArrhythmiaResult;
        boolean hasUnit;
        String title;
        int collapsedVisibility;
        int expandedVisibility;
        int rangeVisibility;
        int titleVisibility;
        int arrhythmiaResultVisibility;
        String range;
        String unit;
        int unitVisibility;
        if ((dirtyFlags & 0x19L) != 0L) {
            // safeUnbox turns a null expanded into false, so an unset flag renders the collapsed
            // state.
            isExpanded = ViewDataBinding.safeUnbox(expanded);
            // branch marker bits, never stored back into mDirtyFlags
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= isExpanded ? 1052672L : 526336L;
            }
            String anomalies;
            // A null conclusion leaves every string null, and the length checks below treat null
            // the same as empty.
            if (conclusion != null) {
                range = conclusion.getRange();
                title = conclusion.getTitle();
                anomalies = conclusion.getAnomalies();
                arrhythmiaResult = conclusion.getArrhythmiaResult();
                unit = conclusion.getUnit();
            } else {
                range = null;
                title = null;
                anomalies = null;
                arrhythmiaResult = null;
                unit = null;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                // Header and valueText take expandedVisibility, while content and statusText take
                // collapsedVisibility. The two values are opposites, so exactly one group is
                // shown.
                collapsedVisibility = isExpanded ? 8 : 0;
                expandedVisibility = isExpanded ? 0 : 8;
            } else {
                // These zeros never reach a view, because the block that uses them also requires a
                // bit of 0x11.
                collapsedVisibility = 0;
                expandedVisibility = 0;
            }
            int rangeLength = range != null ? range.length() : 0;
            int titleLength = title != null ? title.length() : 0;
            int anomaliesLength = anomalies != null ? anomalies.length() : 0;
            int arrhythmiaResultLength = arrhythmiaResult != null ? arrhythmiaResult.length() : 0;
            int unitLength = unit != null ? unit.length() : 0;
            // A field counts as present only with at least one character, so null and "" both give
            // false.
            hasRange = rangeLength > 0;
            hasTitle = titleLength > 0;
            hasAnomalies = anomaliesLength > 0;
            hasArrhythmiaResult = arrhythmiaResultLength > 0;
            hasUnit = unitLength > 0;
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= hasAnomalies ? 256L : 128L;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= hasUnit ? 65536L : 32768L;
            }
            // Every detail view is shown only while expanded. For example, range "a" with expanded
            // false gives showRange false.
            boolean showRange = hasRange & isExpanded;
            boolean showTitle = hasTitle & isExpanded;
            boolean showArrhythmiaResult = hasArrhythmiaResult & isExpanded;
            boolean showUnit = hasUnit & isExpanded;
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= showRange ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= showTitle ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= showArrhythmiaResult ? 64L : 32L;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= showUnit ? 1024L : 512L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Take range "a", unit "b", an empty title and a
            // null arrhythmia result with expanded true: rangeVisibility and unitVisibility become
            // 0, while titleVisibility and arrhythmiaResultVisibility become 8.
            rangeVisibility = showRange ? 0 : 8;
            titleVisibility = showTitle ? 0 : 8;
            arrhythmiaResultVisibility = showArrhythmiaResult ? 0 : 8;
            unitVisibility = showUnit ? 0 : 8;
            // The interpretation result is read only on a pass carrying 0x8 or 0x10. On an
            // expansion-only pass, value stays null but is never written, since setText also needs
            // 0x18.
            if ((dirtyFlags & 0x18L) != 0L && conclusion != null) {
                value = conclusion.getInterpretationResult();
            }
        } else {
            // Reached only when none of 0x1, 0x8 or 0x10 is set. Every block below that writes to
            // a view tests a subset of 0x19, so these defaults never reach a view.
            range = null;
            unit = null;
            title = null;
            isExpanded = false;
            unitVisibility = 0;
            collapsedVisibility = 0;
            expandedVisibility = 0;
            rangeVisibility = 0;
            titleVisibility = 0;
            arrhythmiaResultVisibility = 0;
            hasAnomalies = false;
            hasRange = false;
            hasTitle = false;
            hasArrhythmiaResult = false;
            hasUnit = false;
        }
        // The marker bits OR-ed in above lie outside bits 0, 3 and 4, so they cannot change this
        // test or any later one.
        long visibilityFlags = dirtyFlags & 0x19L;
        int rangeOrUnitVisibility;
        if (visibilityFlags != 0L) {
            // anomalies count as arrhythmia information, a unit as range information
            if (hasAnomalies) {
                // This merge comes after arrhythmiaResultVisibility was fixed. As a result,
                // expandIcon and descriptionText still follow the arrhythmia result alone, while
                // the status icon also counts anomalies.
                hasArrhythmiaResult = true;
            }
            if (hasUnit) {
                hasRange = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= hasArrhythmiaResult ? 4194304L : 2097152L;
            }
            // container and adviceText share this value. For example, unit "b" with an empty range
            // and expanded true makes both visible, even though rangeText stays gone.
            boolean showRangeOrUnit = hasRange & isExpanded;
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= showRangeOrUnit ? 16384L : 8192L;
            }
            rangeOrUnitVisibility = showRangeOrUnit ? 0 : 8;
        } else {
            rangeOrUnitVisibility = 0;
            hasArrhythmiaResult = false;
        }
        long statusFlags = dirtyFlags & 0x19L;
        int statusVisibility;
        if (statusFlags != 0L) {
            // The status icon shows when expanded and any of arrhythmia result, anomalies or title
            // is non-empty. For example, anomalies "c" alone with expanded true gives VISIBLE.
            boolean showStatus = (hasArrhythmiaResult ? true : hasTitle) & isExpanded;
            if (statusFlags != 0L) {
                dirtyFlags |= showStatus ? 16777216L : 8388608L;
            }
            statusVisibility = showStatus ? 0 : goneVisibility;
        } else {
            statusVisibility = 0;
        }
        if ((0x19L & dirtyFlags) != 0L) {
            this.expandIcon.setVisibility(arrhythmiaResultVisibility);
            this.container.setVisibility(rangeOrUnitVisibility);
            this.titleText.setVisibility(titleVisibility);
            this.descriptionText.setVisibility(arrhythmiaResultVisibility);
            this.unitText.setVisibility(unitVisibility);
            this.rangeText.setVisibility(rangeVisibility);
            this.adviceText.setVisibility(rangeOrUnitVisibility);
            this.statusIcon.setVisibility(statusVisibility);
        }
        // Skipped on a conclusion-only pass (0x8), because this swap depends only on expanded.
        if ((0x11L & dirtyFlags) != 0L) {
            this.headerView.setVisibility(expandedVisibility);
            this.contentView.setVisibility(collapsedVisibility);
            this.valueText.setVisibility(expandedVisibility);
            this.statusText.setVisibility(collapsedVisibility);
        }
        // Skipped on an expansion-only pass (0x1). With a null conclusion, null strings go
        // straight to setText.
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.descriptionText, arrhythmiaResult);
            TextViewBindingAdapter.setText(this.valueText, value);
            // Receives the same string that valueText shows, null included, so its colour follows
            // the displayed interpretation result.
            BindingAdapters.setPotassiumTextColor(this.valueText, value);
            TextViewBindingAdapter.setText(this.unitText, unit);
            TextViewBindingAdapter.setText(this.rangeText, range);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
