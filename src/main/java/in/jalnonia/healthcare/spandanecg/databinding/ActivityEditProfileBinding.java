/*
 * Declares the abstract data-binding class for the edit-profile form. It holds final references to
 * the form's views (text inputs, gender spinner, Save button and images) and two bindable
 * variables, a phone-number string and the view model. It also provides the static inflate and
 * bind factories. ActivityEditProfileBindingImpl, further on, feeds views into the constructor by
 * slot index and implements the two setters. Its executeBindings then reads both variables to fill
 * the form.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.profile.view_model.EditProfileViewModel;

/**
 * Abstract: ActivityEditProfileBindingImpl supplies the views and the binding logic.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarEditIcon;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final ImageView cameraIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ScrollView formScroll;
    /**
     * The Impl writes this value into emailInput whenever its dirty bit is set; it stays null
     * until setPhoneNumber runs.
     */
    @Bindable
    public String phoneNumber;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final AppCompatSpinner genderSpinner;
    @NonNull
    public final TextInputEditText heightInput;
    @NonNull
    public final TextInputEditText weightInput;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextInputEditText dobInput;
    /**
     * This is null until setViewModel runs. Every inverse listener and executeBindings in the Impl
     * check it for null before reaching the state.
     */
    @Bindable
    public EditProfileViewModel viewModel;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ImageView zoomedImageView;

    /**
     * The parameter order is a contract with the Impl's super call, which casts each mapped slot
     * to the type in this exact position. Reordering parameters here without changing that call
     * would put views in the wrong fields or throw ClassCastException.
     */
    public ActivityEditProfileBinding(DataBindingComponent dataBindingComponent, View view, ImageView avatarEditIcon,
                                      AppCompatButton saveButton, ImageView cameraIcon, ImageView clearIcon, CircleImageView profileImage,
                                      TextView titleText, TextInputEditText nameInput, TextInputEditText emailInput,
                                      TextInputEditText phoneInput, TextInputLayout phoneLayout, AppCompatSpinner genderSpinner,
                                      TextInputEditText heightInput, TextInputEditText weightInput, TextInputEditText dobInput,
                                      ScrollView formScroll, TextView errorText, ProgressBar loadingBar, ImageView closeIcon,
            ImageView zoomedImageView) {
        // Reserves two observable slots: the Impl registers the view model's state LiveData at
        // index 0 and the EditProfileState object itself at index 1.
        super(dataBindingComponent, view, 2);
        this.zoomedImageView = zoomedImageView;
        this.avatarEditIcon = avatarEditIcon;
        this.saveButton = saveButton;
        this.cameraIcon = cameraIcon;
        this.clearIcon = clearIcon;
        this.formScroll = formScroll;
        this.errorText = errorText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.genderSpinner = genderSpinner;
        this.heightInput = heightInput;
        this.weightInput = weightInput;
        this.closeIcon = closeIcon;
        this.dobInput = dobInput;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.profileImage = profileImage;
    }

    /**
     * The Impl stores the string, sets dirty bit 4, which refreshes only emailInput, and requests
     * a rebind.
     */
    public abstract void setPhoneNumber(@Nullable String phoneNumber);
    /**
     * The Impl stores the view model, sets dirty bit 8, which re-reads the state and re-attaches
     * the listeners, and requests a rebind.
     */
    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Delegates to the deprecated overload with the default binding component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.activity_edit_profile under root, optionally attaching it, and returns
      // the binding typed to this class.
      return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is used here, so the caller must attach the returned root view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Because root is null and attachToRoot is false, no parent layout params are applied.
      return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    public static ActivityEditProfileBinding bind(@NonNull View view) {
      // This is for a view already inflated from this layout, using the default component.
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
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
      // Looks up or creates the binding for the existing view and narrows it to this type.
      return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
