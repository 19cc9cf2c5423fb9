package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the contact-us dialog. It exposes three title views and passes zero local
 * fields, so nothing is observed.
 */
public abstract class DialogContactUsBinding extends ViewDataBinding {
    /**
     * Always 0, set in the static block.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView tvDialogContactUsPrimaryTitle;

    @NonNull
    public final TextView tvDialogContactUsSecondaryTitle;

    @NonNull
    public final TextView tvDialogContactUsTertiaryTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The 0 passed to super is the local field count; none of the three views may be null, per
     * their annotations.
     */
    public DialogContactUsBinding(DataBindingComponent bindingComponent, View root,
            TextView tvDialogContactUsPrimaryTitle, TextView tvDialogContactUsSecondaryTitle,
            TextView tvDialogContactUsTertiaryTitle) {
        super(bindingComponent, root, 0);
        this.tvDialogContactUsPrimaryTitle = tvDialogContactUsPrimaryTitle;
        this.tvDialogContactUsSecondaryTitle = tvDialogContactUsSecondaryTitle;
        this.tvDialogContactUsTertiaryTitle = tvDialogContactUsTertiaryTitle;
    }

    @NonNull
    public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contact_us, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogContactUsBinding>inflateInternal(inflater, R.layout.dialog_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contact_us, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogContactUsBinding>inflateInternal(inflater, R.layout.dialog_contact_us, null, false, component);
    }

    public static DialogContactUsBinding bind(@NonNull View view) {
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
    public static DialogContactUsBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogContactUsBinding)bind(component, view, R.layout.dialog_contact_us);
    }
}
