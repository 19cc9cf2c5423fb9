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

import in.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel;

/**
 * Base binding for the first page of the add-new-member form. It exposes the bound views and the
 * view model that the generated implementation reads and writes.
 */
public abstract class FragmentAddNewMemberFirstPageBinding extends ViewDataBinding {

    public static final int NONE = 0;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final TextInputEditText ageField;

    @NonNull
    public final TextInputEditText nameField;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextInputEditText secondNumberField;

    @NonNull
    public final TextInputEditText emailField;

    @NonNull
    public final TextInputEditText numericField;

    @Bindable
    public AddNewMemberViewModel mViewModel;

    public FragmentAddNewMemberFirstPageBinding(DataBindingComponent _bindingComponent, View _root,
        AppCompatSpinner spinner, TextInputEditText ageField,
        TextInputEditText nameField, TextInputLayout inputLayout,
        TextInputEditText secondNumberField, TextInputEditText emailField,
        TextInputEditText numericField) {
        // The 2 is the number of observable slots. Slot 0 watches the view model's LiveData and
        // slot 1 watches the NewMemberState it holds.
        super(_bindingComponent, _root, 2);
        this.spinner = spinner;
        this.ageField = ageField;
        this.nameField = nameField;
        this.inputLayout = inputLayout;
        this.secondNumberField = secondNumberField;
        this.emailField = emailField;
        this.numericField = numericField;
    }

    /**
     * Subclasses store the view model and schedule a rebind. Passing null clears every bound value
     * on the next pass.
     */
    public abstract void setViewModel(@Nullable AddNewMemberViewModel viewModel);

    @Nullable
    public AddNewMemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddNewMemberFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_member_first_page, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAddNewMemberFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentAddNewMemberFirstPageBinding>inflateInternal(inflater, R.layout.fragment_add_new_member_first_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddNewMemberFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_member_first_page, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAddNewMemberFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAddNewMemberFirstPageBinding>inflateInternal(inflater, R.layout.fragment_add_new_member_first_page, null, false, component);
    }

    public static FragmentAddNewMemberFirstPageBinding bind(@NonNull View view) {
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
    public static FragmentAddNewMemberFirstPageBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAddNewMemberFirstPageBinding)bind(component, view, R.layout.fragment_add_new_member_first_page);
    }
}
