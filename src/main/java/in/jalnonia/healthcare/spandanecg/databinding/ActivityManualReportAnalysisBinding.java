package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Layout binding for the manual report analysis screen, holding a title, a value, a back icon and
 * five separators.
 */
public abstract class ActivityManualReportAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final View separator3;

    @NonNull
    public final View separator4;

    @NonNull
    public final View separator5;

    @NonNull
    public final ImageView backIcon;

    /**
     * Callers must pass the views in this order, which differs from the field order.
     */
    public ActivityManualReportAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView titleText, ImageView backIcon
            , ConstraintLayout contentLayout, TextView subtitleText, TextView valueText
            , View separator1, View separator2, View separator3, View separator4, View separator5) {

        // 0 means no observable fields are registered.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
    }

    @NonNull
    public static ActivityManualReportAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manual_report_analysis, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityManualReportAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityManualReportAnalysisBinding>inflateInternal(inflater, R.layout.activity_manual_report_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManualReportAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manual_report_analysis, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityManualReportAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityManualReportAnalysisBinding>inflateInternal(inflater, R.layout.activity_manual_report_analysis, null, false, component);
    }

    public static ActivityManualReportAnalysisBinding bind(@NonNull View view) {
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
    public static ActivityManualReportAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityManualReportAnalysisBinding)bind(component, view, R.layout.activity_manual_report_analysis);
    }
}
