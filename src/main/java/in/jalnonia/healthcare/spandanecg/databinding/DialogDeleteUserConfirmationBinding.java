package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the delete-user confirmation dialog. It exposes close, negative, positive,
 * message, title, image and overlay views.
 */
public abstract class DialogDeleteUserConfirmationBinding extends ViewDataBinding {
    /**
     * Always 0, set in the static block.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView ivClDialogDeleteUserConfirmationClose;

    @NonNull
    public final AppCompatButton btnClDialogDeleteUserConfirmationNegative;

    @NonNull
    public final AppCompatButton btnClDialogDeleteUserConfirmationPositive;

    @NonNull
    public final TextView tvClDialogDeleteUserConfirmationMessage;

    @NonNull
    public final TextView tvClDialogDeleteUserConfirmationTitle;

    @NonNull
    public final ImageView ivClDialogDeleteUserConfirmationImage;

    @NonNull
    public final View overlay;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores the seven views in the order given; callers must pass them in this same order. Zero
     * local fields means nothing is observed.
     */
    public DialogDeleteUserConfirmationBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivClDialogDeleteUserConfirmationClose,
            AppCompatButton btnClDialogDeleteUserConfirmationNegative,
            AppCompatButton btnClDialogDeleteUserConfirmationPositive,
            TextView tvClDialogDeleteUserConfirmationMessage, TextView tvClDialogDeleteUserConfirmationTitle,
            ImageView ivClDialogDeleteUserConfirmationImage, View overlay) {
        super(bindingComponent, root, 0);
        this.ivClDialogDeleteUserConfirmationClose = ivClDialogDeleteUserConfirmationClose;
        this.btnClDialogDeleteUserConfirmationNegative = btnClDialogDeleteUserConfirmationNegative;
        this.btnClDialogDeleteUserConfirmationPositive = btnClDialogDeleteUserConfirmationPositive;
        this.tvClDialogDeleteUserConfirmationMessage = tvClDialogDeleteUserConfirmationMessage;
        this.tvClDialogDeleteUserConfirmationTitle = tvClDialogDeleteUserConfirmationTitle;
        this.ivClDialogDeleteUserConfirmationImage = ivClDialogDeleteUserConfirmationImage;
        this.overlay = overlay;
    }

    @NonNull
    public static DialogDeleteUserConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_user_confirmation, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogDeleteUserConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogDeleteUserConfirmationBinding>inflateInternal(inflater, R.layout.dialog_delete_user_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteUserConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_user_confirmation, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogDeleteUserConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogDeleteUserConfirmationBinding>inflateInternal(inflater, R.layout.dialog_delete_user_confirmation, null, false, component);
    }

    public static DialogDeleteUserConfirmationBinding bind(@NonNull View view) {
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
    public static DialogDeleteUserConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogDeleteUserConfirmationBinding)bind(component, view, R.layout.dialog_delete_user_confirmation);
    }
}
