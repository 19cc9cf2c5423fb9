package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the auto-share email dialog. It exposes five views; the field declaration
 * order differs from the constructor order, and only the constructor order matters to callers.
 */
public abstract class DialogAutoShareEmailFormBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final ImageView closeButton;
    /**
     * Always 0; it is not read in the code shown.
     */
    public final static int defaultFlags = 0;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button saveButton;
    /**
     * The argument order is closeButton, emailInputLayout, messageText, titleText, emailInput.
     * Subclasses pass views positionally, so a reorder here must be mirrored in both Impl classes.
     */
    public DialogAutoShareEmailFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , android.widget.ImageView closeButton
            , com.google.android.material.textfield.TextInputLayout emailInputLayout
            , android.widget.TextView messageText
            , android.widget.TextView titleText
            , com.google.android.material.textfield.TextInputEditText emailInput
    ,
            Button saveButton) {
        // 0 observable local fields.
        super(bindingComponent, root, 0);
        this.saveButton = saveButton;
        this.closeButton = closeButton;
        this.emailInputLayout = emailInputLayout;
        this.messageText = messageText;
        this.titleText = titleText;
        this.emailInput = emailInput;
    }

    @NonNull
    public static DialogAutoShareEmailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_auto_share_email_form, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogAutoShareEmailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogAutoShareEmailFormBinding>inflateInternal(inflater, R.layout.dialog_auto_share_email_form, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAutoShareEmailFormBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_auto_share_email_form, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogAutoShareEmailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogAutoShareEmailFormBinding>inflateInternal(inflater, R.layout.dialog_auto_share_email_form, null, false, component);
    }

    public static DialogAutoShareEmailFormBinding bind(@NonNull View view) {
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
    public static DialogAutoShareEmailFormBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogAutoShareEmailFormBinding)bind(component, view, R.layout.dialog_auto_share_email_form);
    }
}
