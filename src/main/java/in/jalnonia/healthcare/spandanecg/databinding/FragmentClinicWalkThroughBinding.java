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

import in.jalnonia.healthcare.spandanecg.myclinic.model.ClinicWalkThrough;

/**
 * Base binding for a walkthrough page with an image and three texts driven by clinicWalkThrough.
 */
public abstract class FragmentClinicWalkThroughBinding extends ViewDataBinding {

    public static final int sPlaceholderId = 0;

    @NonNull
    public final ImageView walkThroughImage;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView footerText;

    @Bindable
    public ClinicWalkThrough clinicWalkThrough;

    public FragmentClinicWalkThroughBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            ImageView _walkThroughImage,
            TextView _headingText,
            TextView _bodyText,
            TextView _footerText
    ) {
        // Zero local fields: clinicWalkThrough is a plain variable with no registered observables.
        super(_bindingComponent, _root, 0);
        this.walkThroughImage = _walkThroughImage;
        this.headingText = _headingText;
        this.bodyText = _bodyText;
        this.footerText = _footerText;
    }

    /**
     * Implementations store data and request a rebind; a null value is allowed.
     */
    public abstract void setClinicWalkThrough(@Nullable ClinicWalkThrough data);

    @NonNull
    public static FragmentClinicWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_clinic_walk_through, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentClinicWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentClinicWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_clinic_walk_through, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClinicWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_clinic_walk_through, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentClinicWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentClinicWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_clinic_walk_through, null, false, component);
    }

    public static FragmentClinicWalkThroughBinding bind(@NonNull View view) {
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
    public static FragmentClinicWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentClinicWalkThroughBinding)bind(component, view, R.layout.fragment_clinic_walk_through);
    }
}
