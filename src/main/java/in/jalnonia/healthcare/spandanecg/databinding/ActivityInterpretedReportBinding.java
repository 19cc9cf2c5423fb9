package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;

/**
 * Layout binding for the interpreted report screen; it holds the views and observes no data.
 */
public abstract class ActivityInterpretedReportBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final PDFView reportPdfView;

    public ActivityInterpretedReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView closeImage, ImageView logoImage, PDFView reportPdfView, ConstraintLayout contentLayout, ImageView shareImage) {
        // 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0);

        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.shareImage = shareImage;
        this.reportPdfView = reportPdfView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static ActivityInterpretedReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interpreted_report, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityInterpretedReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityInterpretedReportBinding>inflateInternal(inflater, R.layout.activity_interpreted_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInterpretedReportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interpreted_report, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityInterpretedReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityInterpretedReportBinding>inflateInternal(inflater, R.layout.activity_interpreted_report, null, false, component);
    }

    public static ActivityInterpretedReportBinding bind(@NonNull View view) {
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
    public static ActivityInterpretedReportBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityInterpretedReportBinding)bind(component, view, R.layout.activity_interpreted_report);
    }
}
