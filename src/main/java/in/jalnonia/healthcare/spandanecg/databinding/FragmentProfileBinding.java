/*
 * Declares the typed binding for the fragment_profile layout. Public final fields hold the views
 * that a concrete subclass resolves and passes to the constructor. Two bindable variables, the
 * AbhaCardViewModel and an editable flag, feed the bindings. Static inflate and bind methods
 * create an instance through the data binding runtime, either from a LayoutInflater or from a view
 * that is already inflated; the overloads without a component argument supply DataBindingUtil's
 * default component. Storing a variable and scheduling the rebind are left to the subclass
 * setters.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Receives the views in a fixed order from the subclass constructor and stores each one in a
   * field. The field each parameter goes to follows its position, not its name: profileName goes
   * to nameView, editProfile to profileImage and profileImage to avatarImage. Any reordering here
   * must be matched in every caller.
   */
  public FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      TextView profileName, TextView abhaNumberValue, TextView phoneNumberValue, ImageView editProfile,
      TextView emailValue, TextView abhadingEdit, View viewDivider, TextView addressValue,
      TextView addressLabel, CircleImageView profileImage, TextInputEditText textFieldName,
      TextView genderValue, TextView dobValue, TextInputEditText textPhoneNumber, TextView verificationStatus,
      TextView monthOfBirth, AppCompatButton stickySave) {
    // The 2 is the number of observable slots the runtime reserves for this binding. Subclasses
    // register the state LiveData in slot 0 and the state object in slot 1, so observing another
    // source means raising this count.
    super(_bindingComponent, _root, 2);
    this.nameView = profileName;
    this.healthIdView = abhaNumberValue;
    this.mobileView = phoneNumberValue;
    this.profileImage = editProfile;
    this.emailView = emailValue;
    this.editButton = abhadingEdit;
    this.divider = viewDivider;
    this.addressView = addressValue;
    this.locationView = addressLabel;
    this.avatarImage = profileImage;
    this.fullNameInput = textFieldName;
    this.genderView = genderValue;
    this.birthDateView = dobValue;
    this.mobileInput = textPhoneNumber;
    this.stateView = verificationStatus;
    this.yearOfBirthView = monthOfBirth;
    this.toggleButton = stickySave;
  }

  public static final int STATE_UNSET = 0;

  /**
   * Subclasses store the model, mark it dirty and schedule a rebind. With null, the next bind
   * writes null to every profile text.
   */
  public abstract void setViewModel(@Nullable AbhaCardViewModel viewModel);

  @Nullable
  public AbhaCardViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Controls whether the name and phone inputs accept edits, their tint and the toggle button
   * label. A null value binds as false.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
      return mEditable;
  }

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView healthIdView;

  @NonNull
  public final TextView mobileView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextInputEditText fullNameInput;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final TextView birthDateView;

  @NonNull
  public final TextInputEditText mobileInput;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView yearOfBirthView;

  /**
   * Its label switches between two string resources according to the editable flag.
   */
  @NonNull
  public final AppCompatButton toggleButton;

  /**
   * Bindable, so the subclass setter can announce a change with notifyPropertyChanged. Assigning
   * the field directly sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public AbhaCardViewModel mViewModel;

  /**
   * Boxed so that it can be null; binding treats null as not editable.
   */
  @Bindable
  public Boolean mEditable;

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the runtime's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from fragment_profile, using the default component.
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
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime finds the binding class for this layout id and builds it over the view. The cast
    // assumes the view came from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
