/*
 * Declares the abstract binding for R.layout.fragment_patient_saved. It holds final references to
 * fourteen views and the bindable EcgTestViewModel field, and offers static inflate and bind
 * factories that pass that layout id to the data binding runtime. A concrete subclass supplies
 * setViewModel and the code that writes the views. The factories return the instance the runtime
 * creates for the layout.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel;

/**
 * Callers hold this abstract type, and the runtime chooses which subclass to instantiate for the
 * layout.
 */
abstract public class FragmentPatientSavedBinding extends androidx.databinding.ViewDataBinding {
    public static final int NONE;
    // views
    @NonNull
    public final TextView addressText;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;


    // variables
    @Bindable
    public EcgTestViewModel mViewModel;

    static {
        NONE = 0;
    }

    /**
     * The parameter order differs from the field declaration order above, so a subclass must pass
     * views in this parameter order.
     */
    public FragmentPatientSavedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull TextView addressText
        , @NonNull TextView subtitleText
        , @NonNull View dividerView
        , @NonNull TextView dateText
        , @NonNull TextView timeText
        , @NonNull TextView ageText
        , @NonNull TextView heightText
        , @NonNull AppCompatButton actionButton
        , @NonNull TextView emailText
        , @NonNull TextView phoneText
        , @NonNull CircleImageView avatarImage
        , @NonNull AppCompatButton secondaryButton
        , @NonNull TextView titleText
        , @NonNull View footerDivider
        ) {
        // 2 is the number of local observable slots reserved for the subclass, matching the ids 0
        // and 1 it registers and dispatches in onFieldChange.
        super(bindingComponent, root, 2);
        this.addressText = addressText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.dateText = dateText;
        this.timeText = timeText;
        this.ageText = ageText;
        this.heightText = heightText;
        this.actionButton = actionButton;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.avatarImage = avatarImage;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.footerDivider = footerDivider;
    }

    /**
     * FragmentPatientSavedBindingImpl stores the model in mViewModel, marks it dirty and requests
     * a rebind; getViewModel simply returns that field.
     */
    public abstract void setViewModel(@Nullable EcgTestViewModel viewModel);

    @Nullable
    public EcgTestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which is null unless one was set with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentPatientSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_patient_saved, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentPatientSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
      // returns the binding created for it.
      return ViewDataBinding.<FragmentPatientSavedBinding>inflateInternal(inflater, R.layout.fragment_patient_saved, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters on the layout's root element are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentPatientSavedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_patient_saved, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentPatientSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentPatientSavedBinding>inflateInternal(inflater, R.layout.fragment_patient_saved, null, false, component);
    }

    /**
     * Expects view to be the root of an already inflated fragment_patient_saved hierarchy and uses
     * the default component.
     */
    public static FragmentPatientSavedBinding bind(@NonNull View view) {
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
    public static FragmentPatientSavedBinding bind(@NonNull View view, @Nullable Object component) {
      // The runtime builds the binding from the layout id, and this cast relies on that id being
      // tied to this binding type.
      return (FragmentPatientSavedBinding)bind(component, view, R.layout.fragment_patient_saved);
    }
}
