package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;

/**
 * Base binding for the first user-detail form; the Impl subclass fills these fields from its
 * bindings array.
 */
public abstract class FragmentAddUserDetailFirstBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;
    
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final TextInputEditText ageInput;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputEditText heightInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText weightInput;

    @Bindable
    public AuthenticationViewModel mViewModel;

    public FragmentAddUserDetailFirstBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatSpinner spinner
        , TextInputEditText ageInput
        , TextInputEditText nameInput
        , TextInputLayout nameLayout
        , TextInputEditText heightInput
        , TextInputEditText emailInput
        , TextInputEditText weightInput
    ) {
        // The 2 is the count of local observable slots the Impl registers: slot 0 for the state
        // LiveData and slot 1 for the state value.
        super(_bindingComponent, _root, 2);
        this.spinner = spinner;
        this.ageInput = ageInput;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.heightInput = heightInput;
        this.emailInput = emailInput;
        this.weightInput = weightInput;
    }

    /**
     * Null is accepted; the Impl then clears every bound text and drops the listeners tied to the
     * view model.
     */
    public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

    @Nullable
    public AuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddUserDetailFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_user_detail_first, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAddUserDetailFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentAddUserDetailFirstBinding>inflateInternal(inflater, R.layout.fragment_add_user_detail_first, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddUserDetailFirstBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_user_detail_first, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAddUserDetailFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAddUserDetailFirstBinding>inflateInternal(inflater, R.layout.fragment_add_user_detail_first, null, false, component);
    }

    public static FragmentAddUserDetailFirstBinding bind(@NonNull View view) {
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
    public static FragmentAddUserDetailFirstBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAddUserDetailFirstBinding)bind(component, view, R.layout.fragment_add_user_detail_first);
    }
}
