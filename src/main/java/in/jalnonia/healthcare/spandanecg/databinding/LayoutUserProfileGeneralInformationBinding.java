/*
 * Declares typed access to the general-information profile layout: thirteen TextView fields and
 * seven plain View fields, all final and set once by the constructor from views a subclass
 * supplies. Callers get an instance through the static inflate or bind methods. Each of them fills
 * in DataBindingUtil's default component when none is given and ends in a ViewDataBinding call
 * keyed by the layout_user_profile_general_information resource.
 */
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
 * Abstract so that a subclass supplies executeBindings, setVariable and the other ViewDataBinding
 * members; this class only holds the views.
 */
public abstract class LayoutUserProfileGeneralInformationBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView dateOfBirthText;

  @NonNull
  public final TextView bloodGroupText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView occupationText;

  @NonNull
  public final TextView maritalStatusText;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final TextView religionText;

  /**
   * The seven divider fields are typed as plain View, so callers get only View methods on them.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  /**
   * Parameter order is the contract with the subclass: the thirteen text views come first, then
   * the seven dividers, each copied into the field of the same name.
   */
  public LayoutUserProfileGeneralInformationBinding(
      DataBindingComponent _bindingComponent, View _root,
      TextView nameText, TextView emailText, TextView phoneText, TextView addressText,
      TextView genderText, TextView dateOfBirthText, TextView bloodGroupText, TextView heightText,
      TextView weightText, TextView occupationText, TextView maritalStatusText,
      TextView nationalityText, TextView religionText, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, View dividerSix, View dividerSeven) {
    // The 1 is ViewDataBinding's local field count, reserving one observable slot for the subclass
    // to register in.
    super(_bindingComponent, _root, 1);
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.genderText = genderText;
    this.dateOfBirthText = dateOfBirthText;
    this.bloodGroupText = bloodGroupText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.occupationText = occupationText;
    this.maritalStatusText = maritalStatusText;
    this.nationalityText = nationalityText;
    this.religionText = religionText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
  }

  /**
   * Convenience form that supplies the default component and otherwise behaves as the
   * four-argument inflate.
   */
  @NonNull
  public static LayoutUserProfileGeneralInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_user_profile_general_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUserProfileGeneralInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach choice and returns the
    // binding created for it.
    return ViewDataBinding.<LayoutUserProfileGeneralInformationBinding>inflateInternal(inflater, R.layout.layout_user_profile_general_information, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach request, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutUserProfileGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_user_profile_general_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUserProfileGeneralInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutUserProfileGeneralInformationBinding>inflateInternal(inflater, R.layout.layout_user_profile_general_information, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static LayoutUserProfileGeneralInformationBinding bind(@NonNull View view) {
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
  public static LayoutUserProfileGeneralInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class builds the binding for this specific layout before
    // the cast.
    return (LayoutUserProfileGeneralInformationBinding)bind(component, view, R.layout.layout_user_profile_general_information);
  }
}
