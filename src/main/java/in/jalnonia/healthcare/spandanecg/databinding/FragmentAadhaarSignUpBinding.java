package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

/**
 * Abstract binding for the Aadhaar sign-up fragment; nameInput holds the mobile entry in the
 * implementation.
 */
public abstract class FragmentAadhaarSignUpBinding extends ViewDataBinding {
    public static final int DEFAULT_INT = 0;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final ConstraintLayout container1;

    @NonNull
    public final ConstraintLayout container2;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final android.widget.EditText nameInput;
    @Bindable
    public AbhaCardViewModel viewModel;

    /**
     * Views are passed by position; the implementation depends on this order, which differs from
     * the field order.
     */
    public FragmentAadhaarSignUpBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView titleText,
            TextView subtitleText,
            ImageView logoImage,
            AppCompatButton primaryButton,
            CheckBox agreeCheckBox,
            ConstraintLayout container1,
            android.widget.EditText nameInput,
            ConstraintLayout container2) {
        // Room for two observed locals: the state LiveData and its AbhaState value.
        super(bindingComponent, root, 2);
        this.titleText =  titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.nameInput = nameInput;
        this.primaryButton = primaryButton;
        this.agreeCheckBox = agreeCheckBox;
        this.container1 = container1;
        this.container2 = container2;
    }

    public abstract void setViewModel(@Nullable AbhaCardViewModel viewModel);

    @NonNull
    public static FragmentAadhaarSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_aadhaar_sign_up, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAadhaarSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentAadhaarSignUpBinding>inflateInternal(inflater, R.layout.fragment_aadhaar_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAadhaarSignUpBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_aadhaar_sign_up, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAadhaarSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAadhaarSignUpBinding>inflateInternal(inflater, R.layout.fragment_aadhaar_sign_up, null, false, component);
    }

    public static FragmentAadhaarSignUpBinding bind(@NonNull View view) {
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
    public static FragmentAadhaarSignUpBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAadhaarSignUpBinding)bind(component, view, R.layout.fragment_aadhaar_sign_up);
    }
}
