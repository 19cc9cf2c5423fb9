package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes six checkboxes, a confirm button, a text view and an image for the terms dialog.
 */
public abstract class DialogTermsAndConditionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final CheckBox checkFive;

    @NonNull
    public final CheckBox checkFour;

    @NonNull
    public final CheckBox checkOne;

    @NonNull
    public final CheckBox checkSix;

    @NonNull
    public final CheckBox checkThree;

    @NonNull
    public final CheckBox checkTwo;

    @NonNull
    public final AppCompatButton buttonOne;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final TextView textOne;

    public DialogTermsAndConditionBinding(DataBindingComponent bindingComponent, View root,
        AppCompatButton buttonOne, CheckBox checkOne, CheckBox checkTwo, CheckBox checkThree,
        CheckBox checkFour, CheckBox checkFive, CheckBox checkSix, TextView textOne,
        ImageView imageOne) {
        // Zero local fields, so the checkbox states are not observed by the binding itself.
        super(bindingComponent, root, 0);
        this.buttonOne = buttonOne;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.checkThree = checkThree;
        this.checkFour = checkFour;
        this.checkFive = checkFive;
        this.checkSix = checkSix;
        this.textOne = textOne;
        this.imageOne = imageOne;
    }

    @NonNull
    public static DialogTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_terms_and_condition, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogTermsAndConditionBinding>inflateInternal(inflater, R.layout.dialog_terms_and_condition, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_terms_and_condition, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogTermsAndConditionBinding>inflateInternal(inflater, R.layout.dialog_terms_and_condition, null, false, component);
    }

    public static DialogTermsAndConditionBinding bind(@NonNull View view) {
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
    public static DialogTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogTermsAndConditionBinding)bind(component, view, R.layout.dialog_terms_and_condition);
    }
}
