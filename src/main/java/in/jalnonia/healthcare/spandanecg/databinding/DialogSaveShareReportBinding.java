package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that holds two buttons and a message view, all non-null and final.
 */
public abstract class DialogSaveShareReportBinding extends ViewDataBinding {
    /**
     * Always 0. It must equal the count passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView messageText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogSaveShareReportBinding(DataBindingComponent _bindingComponent, View _root,
        Button firstButton, Button secondButton, TextView messageText) {
        // The 0 matches LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageText = messageText;
    }

    @NonNull
    public static DialogSaveShareReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_save_share_report, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogSaveShareReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogSaveShareReportBinding>inflateInternal(inflater, R.layout.dialog_save_share_report, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSaveShareReportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_save_share_report, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogSaveShareReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogSaveShareReportBinding>inflateInternal(inflater, R.layout.dialog_save_share_report, null, false, component);
    }

    public static DialogSaveShareReportBinding bind(@NonNull View view) {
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
    public static DialogSaveShareReportBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogSaveShareReportBinding)bind(component, view, R.layout.dialog_save_share_report);
    }
}
