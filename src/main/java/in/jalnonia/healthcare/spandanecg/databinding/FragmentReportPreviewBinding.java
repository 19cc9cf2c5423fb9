package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with no expressions; it only exposes the root.
 */
public abstract class FragmentReportPreviewBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        // Assigned in a static block so ZERO is not a compile-time constant inlined into callers.
        ZERO = 0;
    }

    public FragmentReportPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
