package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with no bound variables or public views.
 */
public abstract class FragmentClinicAddressMapsBinding extends ViewDataBinding {

    public static final int sPlaceholderId = 0;

    public FragmentClinicAddressMapsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @NonNull
    public static FragmentClinicAddressMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_clinic_address_maps, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentClinicAddressMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentClinicAddressMapsBinding>inflateInternal(inflater, R.layout.fragment_clinic_address_maps, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClinicAddressMapsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_clinic_address_maps, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentClinicAddressMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentClinicAddressMapsBinding>inflateInternal(inflater, R.layout.fragment_clinic_address_maps, null, false, component);
    }

    public static FragmentClinicAddressMapsBinding bind(@NonNull View view) {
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
    public static FragmentClinicAddressMapsBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentClinicAddressMapsBinding)bind(component, view, R.layout.fragment_clinic_address_maps);
    }
}
