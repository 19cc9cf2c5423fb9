package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

    @NonNull
    public static FragmentReportPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_preview, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentReportPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentReportPreviewBinding>inflateInternal(inflater, R.layout.fragment_report_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_preview, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentReportPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentReportPreviewBinding>inflateInternal(inflater, R.layout.fragment_report_preview, null, false, component);
    }

    public static FragmentReportPreviewBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentReportPreviewBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentReportPreviewBinding)bind(component, view, R.layout.fragment_report_preview);
    }
}
