package in.jalnonia.healthcare.spandanecg.databinding;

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
}
