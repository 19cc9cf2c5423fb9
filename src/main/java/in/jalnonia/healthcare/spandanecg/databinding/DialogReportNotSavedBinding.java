package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the report-not-saved dialog. It holds the close icon, the two buttons and the
 * background view.
 */
public abstract class DialogReportNotSavedBinding extends ViewDataBinding {

    public static final int placeholderId = 0;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final View dimmedBackground;
    @NonNull
    public final Button discardButton;

    public DialogReportNotSavedBinding(
        DataBindingComponent bindingComponent,
        View root,
        ImageView closeIcon,
        AppCompatButton cancelButton,
        AppCompatButton saveButton,
        View dimmedBackground,
            Button discardButton) {
        // 0 observable local fields, consistent with the subclasses' l, which always returns
        // false.
        super(bindingComponent, root, 0);
        this.discardButton = discardButton;
        this.closeIcon = closeIcon;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.dimmedBackground = dimmedBackground;
    }

    @NonNull
    public static DialogReportNotSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_report_not_saved, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogReportNotSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogReportNotSavedBinding>inflateInternal(inflater, R.layout.dialog_report_not_saved, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportNotSavedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_report_not_saved, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogReportNotSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogReportNotSavedBinding>inflateInternal(inflater, R.layout.dialog_report_not_saved, null, false, component);
    }

    public static DialogReportNotSavedBinding bind(@NonNull View view) {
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
    public static DialogReportNotSavedBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogReportNotSavedBinding)bind(component, view, R.layout.dialog_report_not_saved);
    }
}
