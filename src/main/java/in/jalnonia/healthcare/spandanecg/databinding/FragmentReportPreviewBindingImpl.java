/*
 * Binding for the report preview layout, which has no variables and observes nothing. The
 * constructors map five views only to reach the root and clear its tag. invalidateAll,
 * hasPendingBindings and executeBindings just set, test and clear mDirtyFlags, because there is no
 * view state to push.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import in.jalnonia.healthcare.spandanecg.R;

public class FragmentReportPreviewBindingImpl extends FragmentReportPreviewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the tool bar, report view, print container and PDF image at fixed slots of the
        // mapped array.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.wv_report, 2);
        sViewsWithIds.put(R.id.print_container, 3);
        sViewsWithIds.put(R.id.report_pdf_iv, 4);
    }

    public long mDirtyFlags;

    public FragmentReportPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentReportPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots are mapped (indices 0 to 4), for the image and text views at 1 to 4 and the
        // root at 0.
        // The third argument, 0, is passed as given. No mapped child view is handed to this
        // constructor.
        this(bindingComponent, root, 0);
        // Set to -1, then at once replaced by 0x1 in invalidateAll, so a bind is pending after
        // construction.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Public route straight to the base class with a caller-chosen local field count. It sets no
     * dirty flags and does not call invalidateAll.
     */
    public FragmentReportPreviewBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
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
        // Always false: with no registered fields, no change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags. There are no expressions to evaluate, so hasPendingBindings turns
        // false once this runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
