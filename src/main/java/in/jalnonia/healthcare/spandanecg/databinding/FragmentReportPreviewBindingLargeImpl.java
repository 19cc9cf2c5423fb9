/*
 * Large-screen binding for the report preview layout. It holds no variables, registers no
 * observers and updates no views. Its only state is mDirtyFlags, which invalidateAll sets to 0x1
 * and executeBindings clears to 0.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import in.jalnonia.healthcare.spandanecg.R;

public class FragmentReportPreviewBindingLargeImpl extends FragmentReportPreviewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids for the tool bar, report view, print container and PDF image map to slots 1 to 4
        // beside the root at 0.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.wv_report, 2);
        sViewsWithIds.put(R.id.print_container, 3);
        sViewsWithIds.put(R.id.report_pdf_iv, 4);
    }

    public long mDirtyFlags;

    public FragmentReportPreviewBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, but the private constructor only reads slot 0, the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentReportPreviewBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0);
        // The -1 lasts only until invalidateAll writes 0x1 a few lines later.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Skips mapping, tag clearing and invalidateAll, leaving mDirtyFlags at its default of 0.
     */
    public FragmentReportPreviewBindingLargeImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is answered with true, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
