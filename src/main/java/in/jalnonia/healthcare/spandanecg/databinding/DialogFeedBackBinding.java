package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the feedback dialog. It exposes the close image and the feedback button, with
 * zero observed fields.
 */
public abstract class DialogFeedBackBinding extends ViewDataBinding {
    /**
     * Always 0, set in the static block.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView ivDialogFeedbackClose;

    @NonNull
    public final Button btnDialogFeedback;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogFeedBackBinding(DataBindingComponent bindingComponent, View root, ImageView ivDialogFeedbackClose,
            Button btnDialogFeedback) {
        super(bindingComponent, root, 0);
        this.ivDialogFeedbackClose = ivDialogFeedbackClose;
        this.btnDialogFeedback = btnDialogFeedback;
    }

    @NonNull
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_feed_back, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogFeedBackBinding>inflateInternal(inflater, R.layout.dialog_feed_back, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_feed_back, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogFeedBackBinding>inflateInternal(inflater, R.layout.dialog_feed_back, null, false, component);
    }

    public static DialogFeedBackBinding bind(@NonNull View view) {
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
    public static DialogFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogFeedBackBinding)bind(component, view, R.layout.dialog_feed_back);
    }
}
