package in.jalnonia.healthcare.spandanecg.databinding;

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
}
