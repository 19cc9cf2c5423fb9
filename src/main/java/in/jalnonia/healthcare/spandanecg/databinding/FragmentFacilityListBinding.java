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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel;

public abstract class FragmentFacilityListBinding extends ViewDataBinding {
    /**
     * Always 0; holds no data for the bindings.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final RecyclerView facilityList;
    @NonNull
    public final TextView hospitalAddressField;
    @NonNull
    public final TextView hospitalField;
    @NonNull
    public final TextView hospitalNameLabel;
    @NonNull
    public final TextView hospitalTypeField;
    @NonNull
    public final TextView hospitalTypeLabel;
    @NonNull
    public final ImageView pageTitleBackButton;
    @NonNull
    public final TextView pageTitleField;
    @NonNull
    public final TextView patientDOBField;
    @NonNull
    public final TextView patientDOBText;
    @NonNull
    public final TextView patientIdField;

    /**
     * Observable property; the subclass setter updates it and requests a rebind.
     */
    @Bindable
    public AbhaConsentViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(@Nullable AbhaConsentViewModel abhaConsentViewModel);

    public FragmentFacilityListBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView facilityList, TextView hospitalAddressField, TextView hospitalField, TextView hospitalNameLabel, TextView hospitalTypeField, TextView hospitalTypeLabel, ImageView pageTitleBackButton, TextView pageTitleField, TextView patientDOBField, TextView patientDOBText, TextView patientIdField) {
        // Two local observable fields: the state LiveData and the state object it holds.
        super(_bindingComponent, _root, 2);
        this.facilityList = facilityList;
        this.hospitalAddressField = hospitalAddressField;
        this.hospitalField = hospitalField;
        this.hospitalNameLabel = hospitalNameLabel;
        this.hospitalTypeField = hospitalTypeField;
        this.hospitalTypeLabel = hospitalTypeLabel;
        this.pageTitleBackButton = pageTitleBackButton;
        this.pageTitleField = pageTitleField;
        this.patientDOBField = patientDOBField;
        this.patientDOBText = patientDOBText;
        this.patientIdField = patientIdField;
    }

@NonNull
public static FragmentFacilityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_facility_list, root, attachToRoot, component)
 */
@NonNull
@Deprecated
public static FragmentFacilityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<FragmentFacilityListBinding>inflateInternal(inflater, R.layout.fragment_facility_list, root, attachToRoot, component);
}

@NonNull
public static FragmentFacilityListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_facility_list, null, false, component)
 */
@NonNull
@Deprecated
public static FragmentFacilityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  return ViewDataBinding.<FragmentFacilityListBinding>inflateInternal(inflater, R.layout.fragment_facility_list, null, false, component);
}

public static FragmentFacilityListBinding bind(@NonNull View view) {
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
public static FragmentFacilityListBinding bind(@NonNull View view, @Nullable Object component) {
  return (FragmentFacilityListBinding)bind(component, view, R.layout.fragment_facility_list);
}
}
