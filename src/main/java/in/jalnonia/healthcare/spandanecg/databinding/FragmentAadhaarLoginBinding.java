/*
 * Declares the abstract binding for the fragment_aadhaar_login layout. It holds final references
 * to the layout's two buttons, check box, seven containers, text views, logo image and four edit
 * fields, plus a @Bindable AbhaCardViewModel that the concrete subclass handles through
 * setViewModel. The static inflate and bind methods are the entry points: each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates. The component-taking
 * overloads pass the layout id to ViewDataBinding, which builds the concrete binding. The views
 * come in only through the constructor, so they stay fixed for the binding's life.
 */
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
 * A concrete subclass must supply every view to the constructor and implement setViewModel.
 */
public abstract class FragmentAadhaarLoginBinding extends ViewDataBinding {
    public static final int DEFAULT_INT = 0;

    /**
     * Every view field is final and marked non-null, and is assigned once in the constructor from
     * its arguments.
     */
    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final ConstraintLayout container1;

    @NonNull
    public final ConstraintLayout container2;

    @NonNull
    public final ConstraintLayout container3;

    @NonNull
    public final ConstraintLayout container4;

    @NonNull
    public final ConstraintLayout container5;

    @NonNull
    public final ConstraintLayout container6;

    @NonNull
    public final ConstraintLayout container7;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView infoText1;

    @NonNull
    public final TextView infoText2;

    @NonNull
    public final TextView infoText3;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final android.widget.EditText inputField1;

    @NonNull
    public final android.widget.EditText inputField2;

    @NonNull
    public final android.widget.EditText inputField3;

    @NonNull
    public final android.widget.EditText inputField4;
    @NonNull
    public final TextView tvOtpInfo;
    @NonNull
    public final TextView tvConsent;
    @NonNull
    public final TextView tvResendOtp;

    @Bindable
    public AbhaCardViewModel viewModel;

    /**
     * The parameter order differs from the field order. For example, container6 and container7
     * follow inputField4, and tvOtpInfo, tvConsent and tvResendOtp come last. A subclass must pass
     * its views in exactly this order, or the views get assigned to the wrong fields.
     */
    public FragmentAadhaarLoginBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView titleText,
            TextView subtitleText,
            ImageView logoImage,
            AppCompatButton primaryButton,
            AppCompatButton secondaryButton,
            CheckBox agreeCheckBox,
            ConstraintLayout container1,
            ConstraintLayout container2,
            ConstraintLayout container3,
            ConstraintLayout container4,
            ConstraintLayout container5,
            TextView errorText,
            EditText inputField1,
            EditText inputField2,
            EditText inputField3,
            EditText inputField4,
            ConstraintLayout container6,
            ConstraintLayout container7,
            TextView infoText1,
            TextView infoText2,
            TextView infoText3,
            TextView tvOtpInfo,
            TextView tvConsent,
            TextView tvResendOtp) {
        // The 2 is the local field count, which reserves two observer slots in ViewDataBinding for
        // the subclass's registrations.
        super(bindingComponent, root, 2);
        this.tvResendOtp = tvResendOtp;
        this.tvConsent = tvConsent;
        this.tvOtpInfo = tvOtpInfo;

        this.titleText =  titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.agreeCheckBox = agreeCheckBox;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.container7 = container7;
        this.errorText = errorText;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.inputField1 = inputField1;
        this.inputField2 = inputField2;
        this.inputField3 = inputField3;
        this.inputField4 = inputField4;

    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable AbhaCardViewModel viewModel);

    @NonNull
    public static FragmentAadhaarLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Fills in the app-wide default component, which may be null if none was set, and delegates.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_aadhaar_login, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAadhaarLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout and returns the binding made for it; when attachToRoot
      // is false, root only supplies layout parameters.
      return ViewDataBinding.<FragmentAadhaarLoginBinding>inflateInternal(inflater, R.layout.fragment_aadhaar_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAadhaarLoginBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent, this delegates to the overload that passes a null root and attachToRoot
      // false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_aadhaar_login, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAadhaarLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent means the inflated root gets no layout parameters from a container and is
      // not attached anywhere.
      return ViewDataBinding.<FragmentAadhaarLoginBinding>inflateInternal(inflater, R.layout.fragment_aadhaar_login, null, false, component);
    }

    public static FragmentAadhaarLoginBinding bind(@NonNull View view) {
      // Binds a view that already exists, using the default component, rather than inflating a new
      // one.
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
    public static FragmentAadhaarLoginBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast expects the binding built for fragment_aadhaar_login.
      return (FragmentAadhaarLoginBinding)bind(component, view, R.layout.fragment_aadhaar_login);
    }
}
