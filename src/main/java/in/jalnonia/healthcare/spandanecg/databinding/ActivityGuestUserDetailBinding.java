/*
 * Holds public, final references to the views of the activity_guest_user_detail layout. The
 * constructor fills each reference once, and callers then read the fields directly. The class is
 * abstract: a concrete binding calls the long positional constructor with every view already
 * looked up. The static inflate and bind methods obtain such an instance by inflating the layout
 * or binding an existing view tree, using the default DataBindingComponent when none is given. No
 * observable fields are declared, so the binding carries view handles only and no bound data.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import androidx.core.widget.NestedScrollView;
import android.widget.EditText;
import android.widget.Spinner;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come from the static inflate and bind methods, which return the concrete binding for
 * this layout.
 */
public abstract class ActivityGuestUserDetailBinding extends ViewDataBinding {

    /**
     * A blank final static, so it must be assigned exactly once, which the static initializer
     * below does.
     */
    public static final int defaultFlag;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextInputEditText firstNameInput;

    @NonNull
    public final TextInputEditText lastNameInput;

    @NonNull
    public final TextInputEditText ageInput;

    @NonNull
    public final TextInputEditText phoneInput;

    /**
     * An AppCompatSpinner, like occupationSpinner; abhaGenderSpinner further down is declared as a
     * plain Spinner.
     */
    @NonNull
    public final AppCompatSpinner genderSpinner;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout genderLayout;

    @NonNull
    public final TextInputEditText heightInput;

    @NonNull
    public final TextInputEditText weightInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText addressInput;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputEditText cityInput;

    @NonNull
    public final TextInputLayout cityLayout;

    @NonNull
    public final TextInputEditText stateInput;

    @NonNull
    public final TextInputEditText pincodeInput;

    @NonNull
    public final TextInputLayout pincodeLayout;

    @NonNull
    public final TextView pincodeLabel;

    @NonNull
    public final ImageView profileImage;
    /**
     * guardianNameInput, guardianPhoneInput and guardianMobileInput are separate fields, and each
     * holds the view passed in its own constructor parameter.
     */
    @NonNull
    public final TextInputEditText guardianNameInput;
    @NonNull
    public final TextInputEditText guardianPhoneInput;
    @NonNull
    public final TextInputLayout guardianLayout;
    @NonNull
    public final TextInputEditText relationInput;
    @NonNull
    public final TextInputLayout relationLayout;
    @NonNull
    public final TextInputEditText occupationInput;
    @NonNull
    public final TextInputLayout occupationLayout;
    @NonNull
    public final AppCompatSpinner occupationSpinner;
    @NonNull
    public final TextInputEditText incomeInput;
    @NonNull
    public final TextInputLayout incomeLayout;
    @Nullable
    public final TextInputEditText insuranceInput;
    @Nullable
    public final TextInputLayout insuranceLayout;
    @Nullable
    public final TextView insuranceLabel;
    @NonNull
    public final TextInputEditText policyInput;
    @NonNull
    public final TextInputLayout policyLayout;
    /**
     * nomineeInput and nomineeNameInput are distinct fields and may refer to different views.
     */
    @NonNull
    public final TextInputEditText nomineeInput;
    @NonNull
    public final TextInputEditText nomineePhoneInput;
    @NonNull
    public final TextInputEditText nomineeRelationInput;
    @NonNull
    public final TextInputLayout nomineeLayout;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton resetButton;
    @NonNull
    public final TextInputEditText remarksInput;

    @NonNull
    public final TextView remarksLabel;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final TextView documentsLabel;

    @NonNull
    public final TextView historyLabel;

    @NonNull
    public final ScrollView historyScroll;

    /**
     * A RecyclerView shows no rows until a layout manager and an adapter are set on it, and this
     * class sets neither.
     */
    @NonNull
    public final RecyclerView documentList;

    @NonNull
    public final RecyclerView historyList;
    /**
     * The fields from here on are assigned at the start of the constructor in reverse order. The
     * order has no effect, because each one is an independent final field.
     */
    @NonNull
    public final TextInputLayout activityGuestUserDetailFirstNameTextInputLayout;
    @NonNull
    public final TextInputLayout activityGuestUserDetailAgeTextInputLayout;
    @NonNull
    public final TextInputEditText activityGuestUserDetailDobTextInputEditText;
    @NonNull
    public final TextInputLayout activityGuestUserDetailDobTextInputLayout;
    @NonNull
    public final TextInputLayout activityGuestUserDetailPhoneTextInputLayout;
    @NonNull
    public final TextInputLayout activityGuestUserDetailHeightTextInputLayout;
    @NonNull
    public final TextInputLayout activityGuestUserDetailWeightTextInputLayout;
    @NonNull
    public final TextInputEditText activityGuestUserDetailAbhaAddressTextInputEditText;
    @NonNull
    public final TextInputLayout activityGuestUserDetailAbhaAddressTextInputLayout;
    @NonNull
    public final TextInputEditText activityGuestUserDetailAbhaNumberTextInputEditText;
    @NonNull
    public final TextInputEditText activityAbhaGuestUserDetailHeightTextInputEditText;
    @NonNull
    public final TextInputLayout activityAbhaGuestUserDetailHeightTextInputLayout;
    @NonNull
    public final TextInputEditText activityAbhaGuestUserDetailPhoneTextInputEditText;
    @NonNull
    public final TextInputLayout activityAbhaGuestUserDetailPhoneTextInputLayout;
    @NonNull
    public final TextInputEditText activityAbhaGuestUserDetailWeightTextInputEditText;
    @NonNull
    public final TextInputLayout activityAbhaGuestUserDetailWeightTextInputLayout;
    @NonNull
    public final TextInputEditText activityAbhaGuestUserDetailDobTextInputEditText;
    @NonNull
    public final TextInputEditText activityAbhaGuestUserDetailPatientIdTextInputEditText;
    @NonNull
    public final TextInputEditText abhaDobInput;
    @NonNull
    public final TextInputEditText abhaEmailInput;
    @NonNull
    public final TextView abhaGenderErrorView;
    /**
     * Declared as a plain Spinner, so methods specific to AppCompatSpinner need a cast.
     */
    @NonNull
    public final Spinner abhaGenderSpinner;
    @NonNull
    public final TextInputEditText abhaNameInput;
    /**
     * A plain EditText, unlike the TextInputEditText inputs elsewhere in this class.
     */
    @NonNull
    public final EditText abhaSearchInput;
    @NonNull
    public final TextView genderErrorView;
    @NonNull
    public final TextInputEditText guardianMobileInput;
    @NonNull
    public final ConstraintLayout guestFormFirstPageLayout;
    @NonNull
    public final TextView mobileErrorView;
    /**
     * A NestedScrollView, unlike contentScroll and historyScroll, which are plain ScrollViews.
     */
    @NonNull
    public final NestedScrollView multipleUserScrollView;
    @NonNull
    public final TextInputEditText nomineeNameInput;
    @NonNull
    public final Button selectAccountButton;
    @NonNull
    public final TextInputEditText dobInput;
    @NonNull
    public final ImageView closeButton;

    static {
        // This is the only assignment of defaultFlag, and it can't be changed afterwards.
        defaultFlag = 0;
    }

    /**
     * Views arrive by position, so a caller must pass them in exactly this order. Adjacent
     * parameters of the same type, such as firstNameInput and lastNameInput, swap without any
     * error if they are misordered.
     */
    public ActivityGuestUserDetailBinding(DataBindingComponent component, View root,
                                             TextView headerText, ConstraintLayout rootLayout, TextView subtitleText,
                                             TextView detailText, TextInputEditText firstNameInput, TextInputEditText lastNameInput,
                                             TextInputEditText ageInput, TextInputEditText phoneInput,
                                             AppCompatSpinner genderSpinner, TextInputEditText emailInput,
                                             TextInputLayout genderLayout, TextInputEditText heightInput,
                                             TextInputEditText weightInput, TextInputLayout emailLayout,
                                             TextInputEditText addressInput, TextInputLayout addressLayout,
                                             TextInputEditText cityInput, TextInputLayout cityLayout,
                                             TextInputEditText stateInput, TextInputEditText pincodeInput,
                                             TextInputLayout pincodeLayout, TextView pincodeLabel,
                                             ImageView profileImage, TextInputEditText guardianNameInput,
                                             TextInputEditText guardianPhoneInput, TextInputLayout guardianLayout,
                                             TextInputEditText relationInput, TextInputLayout relationLayout,
                                             TextInputEditText occupationInput, TextInputLayout occupationLayout,
                                             AppCompatSpinner occupationSpinner, TextInputEditText incomeInput,
                                             TextInputLayout incomeLayout, TextInputEditText insuranceInput,
                                             TextInputLayout insuranceLayout, TextView insuranceLabel,
                                             TextInputEditText policyInput, TextInputLayout policyLayout,
                                             TextInputEditText nomineeInput, TextInputEditText nomineePhoneInput,
                                             TextInputEditText nomineeRelationInput, TextInputLayout nomineeLayout,
                                             AppCompatButton saveButton, AppCompatButton cancelButton,
                                             AppCompatButton resetButton, TextInputEditText remarksInput,
                                             TextView remarksLabel, TextView statusLabel, ImageView statusIcon,
                                             ConstraintLayout headerLayout, ConstraintLayout bottomLayout,
                                             TextView footerText, ScrollView contentScroll,
                                             ConstraintLayout formLayout, TextView documentsLabel,
                                             TextView historyLabel, ScrollView historyScroll,
                                             RecyclerView documentList, RecyclerView historyList,
            TextInputLayout activityGuestUserDetailFirstNameTextInputLayout,
            TextInputLayout activityGuestUserDetailAgeTextInputLayout,
            TextInputEditText activityGuestUserDetailDobTextInputEditText,
            TextInputLayout activityGuestUserDetailDobTextInputLayout,
            TextInputLayout activityGuestUserDetailPhoneTextInputLayout,
            TextInputLayout activityGuestUserDetailHeightTextInputLayout,
            TextInputLayout activityGuestUserDetailWeightTextInputLayout,
            TextInputEditText activityGuestUserDetailAbhaAddressTextInputEditText,
            TextInputLayout activityGuestUserDetailAbhaAddressTextInputLayout,
            TextInputEditText activityGuestUserDetailAbhaNumberTextInputEditText,
            TextInputEditText activityAbhaGuestUserDetailHeightTextInputEditText,
            TextInputLayout activityAbhaGuestUserDetailHeightTextInputLayout,
            TextInputEditText activityAbhaGuestUserDetailPhoneTextInputEditText,
            TextInputLayout activityAbhaGuestUserDetailPhoneTextInputLayout,
            TextInputEditText activityAbhaGuestUserDetailWeightTextInputEditText,
            TextInputLayout activityAbhaGuestUserDetailWeightTextInputLayout,
            TextInputEditText activityAbhaGuestUserDetailDobTextInputEditText,
            TextInputEditText activityAbhaGuestUserDetailPatientIdTextInputEditText,
            TextInputEditText abhaDobInput,
            TextInputEditText abhaEmailInput,
            TextView abhaGenderErrorView,
            Spinner abhaGenderSpinner,
            TextInputEditText abhaNameInput,
            EditText abhaSearchInput,
            TextView genderErrorView,
            TextInputEditText guardianMobileInput,
            ConstraintLayout guestFormFirstPageLayout,
            TextView mobileErrorView,
            NestedScrollView multipleUserScrollView,
            TextInputEditText nomineeNameInput,
            Button selectAccountButton,
            TextInputEditText dobInput,
            ImageView closeButton) {
        // The zero is the count of local observable fields, so this binding has no observer slots
        // to register.
        super(component, root, 0);
        // Each final field must be assigned exactly once here or the class does not compile.
        // Adding a view means adding a field, a parameter and an assignment.
        this.closeButton = closeButton;
        this.dobInput = dobInput;
        this.selectAccountButton = selectAccountButton;
        this.nomineeNameInput = nomineeNameInput;
        this.multipleUserScrollView = multipleUserScrollView;
        this.mobileErrorView = mobileErrorView;
        this.guestFormFirstPageLayout = guestFormFirstPageLayout;
        this.guardianMobileInput = guardianMobileInput;
        this.genderErrorView = genderErrorView;
        this.abhaSearchInput = abhaSearchInput;
        this.abhaNameInput = abhaNameInput;
        this.abhaGenderSpinner = abhaGenderSpinner;
        this.abhaGenderErrorView = abhaGenderErrorView;
        this.abhaEmailInput = abhaEmailInput;
        this.abhaDobInput = abhaDobInput;
        this.activityAbhaGuestUserDetailPatientIdTextInputEditText = activityAbhaGuestUserDetailPatientIdTextInputEditText;
        this.activityAbhaGuestUserDetailDobTextInputEditText = activityAbhaGuestUserDetailDobTextInputEditText;
        this.activityAbhaGuestUserDetailWeightTextInputLayout = activityAbhaGuestUserDetailWeightTextInputLayout;
        this.activityAbhaGuestUserDetailWeightTextInputEditText = activityAbhaGuestUserDetailWeightTextInputEditText;
        this.activityAbhaGuestUserDetailPhoneTextInputLayout = activityAbhaGuestUserDetailPhoneTextInputLayout;
        this.activityAbhaGuestUserDetailPhoneTextInputEditText = activityAbhaGuestUserDetailPhoneTextInputEditText;
        this.activityAbhaGuestUserDetailHeightTextInputLayout = activityAbhaGuestUserDetailHeightTextInputLayout;
        this.activityAbhaGuestUserDetailHeightTextInputEditText = activityAbhaGuestUserDetailHeightTextInputEditText;
        this.activityGuestUserDetailAbhaNumberTextInputEditText = activityGuestUserDetailAbhaNumberTextInputEditText;
        this.activityGuestUserDetailAbhaAddressTextInputLayout = activityGuestUserDetailAbhaAddressTextInputLayout;
        this.activityGuestUserDetailAbhaAddressTextInputEditText = activityGuestUserDetailAbhaAddressTextInputEditText;
        this.activityGuestUserDetailWeightTextInputLayout = activityGuestUserDetailWeightTextInputLayout;
        this.activityGuestUserDetailHeightTextInputLayout = activityGuestUserDetailHeightTextInputLayout;
        this.activityGuestUserDetailPhoneTextInputLayout = activityGuestUserDetailPhoneTextInputLayout;
        this.activityGuestUserDetailDobTextInputLayout = activityGuestUserDetailDobTextInputLayout;
        this.activityGuestUserDetailDobTextInputEditText = activityGuestUserDetailDobTextInputEditText;
        this.activityGuestUserDetailAgeTextInputLayout = activityGuestUserDetailAgeTextInputLayout;
        this.activityGuestUserDetailFirstNameTextInputLayout = activityGuestUserDetailFirstNameTextInputLayout;

        // The remaining fields are assigned in their declaration order, each straight from its
        // parameter with no checks.
        this.headerText = headerText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.ageInput = ageInput;
        this.phoneInput = phoneInput;
        this.genderSpinner = genderSpinner;
        this.emailInput = emailInput;
        this.genderLayout = genderLayout;
        this.heightInput = heightInput;
        this.weightInput = weightInput;
        this.emailLayout = emailLayout;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.cityInput = cityInput;
        this.cityLayout = cityLayout;
        this.stateInput = stateInput;
        this.pincodeInput = pincodeInput;
        this.pincodeLayout = pincodeLayout;
        this.pincodeLabel = pincodeLabel;
        this.profileImage = profileImage;
        this.guardianNameInput = guardianNameInput;
        this.guardianPhoneInput = guardianPhoneInput;
        this.guardianLayout = guardianLayout;
        this.relationInput = relationInput;
        this.relationLayout = relationLayout;
        this.occupationInput = occupationInput;
        this.occupationLayout = occupationLayout;
        this.occupationSpinner = occupationSpinner;
        this.incomeInput = incomeInput;
        this.incomeLayout = incomeLayout;
        // These three values are stored as given and may be null, matching their @Nullable fields.
        this.insuranceInput = insuranceInput;
        this.insuranceLayout = insuranceLayout;
        this.insuranceLabel = insuranceLabel;
        this.policyInput = policyInput;
        this.policyLayout = policyLayout;
        this.nomineeInput = nomineeInput;
        this.nomineePhoneInput = nomineePhoneInput;
        this.nomineeRelationInput = nomineeRelationInput;
        this.nomineeLayout = nomineeLayout;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.resetButton = resetButton;
        this.remarksInput = remarksInput;

        this.remarksLabel = remarksLabel;

        this.statusLabel = statusLabel;
        this.statusIcon = statusIcon;
        this.headerLayout = headerLayout;

        this.bottomLayout = bottomLayout;
        this.footerText = footerText;

        this.contentScroll = contentScroll;
        this.formLayout = formLayout;
        this.documentsLabel = documentsLabel;
        this.historyLabel = historyLabel;
        this.historyScroll = historyScroll;
        this.documentList = documentList;
        this.historyList = historyList;
    }

    @NonNull
    public static ActivityGuestUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Supplies the default DataBindingComponent, which is null unless one was set through
      // DataBindingUtil.setDefaultComponent.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guest_user_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityGuestUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout and returns its binding; when attachToRoot is true,
      // the inflated tree is also added to root.
      return ViewDataBinding.<ActivityGuestUserDetailBinding>inflateInternal(inflater, R.layout.activity_guest_user_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuestUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent by delegating to the overload below, passing the default
      // component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guest_user_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityGuestUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and attachToRoot false, the root view's layout_ attributes take effect
      // only once it is added to a parent.
      return ViewDataBinding.<ActivityGuestUserDetailBinding>inflateInternal(inflater, R.layout.activity_guest_user_detail, null, false, component);
    }

    public static ActivityGuestUserDetailBinding bind(@NonNull View view) {
      // Binds an already inflated view, passing the default component.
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
    public static ActivityGuestUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id picks the binding class for activity_guest_user_detail, and the cast assumes
      // the view is the root of that layout.
      return (ActivityGuestUserDetailBinding)bind(component, view, R.layout.activity_guest_user_detail);
    }
}
