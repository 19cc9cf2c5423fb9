package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the generic radio-question layout: a group of four radio buttons, an icon and
 * a label. No observable fields are passed (count 0).
 */
public abstract class FragmentGenericHrcRadioBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.RadioButton firstRadio;

    @NonNull
    public final android.widget.RadioButton secondRadio;

    @NonNull
    public final android.widget.RadioButton thirdRadio;

    @NonNull
    public final android.widget.RadioButton fourthRadio;

    @NonNull
    public final TextView labelView;

    public FragmentGenericHrcRadioBinding(DataBindingComponent _bindingComponent, View _root, RadioGroup radioGroup, ImageView iconView, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioButton fourthRadio, TextView labelView) {
        // A count of 0 local observable fields means the subclasses never receive field-change
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.radioGroup = radioGroup;
        this.iconView = iconView;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.labelView = labelView;
    }

    @NonNull
    public static FragmentGenericHrcRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_generic_hrc_radio, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentGenericHrcRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentGenericHrcRadioBinding>inflateInternal(inflater, R.layout.fragment_generic_hrc_radio, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGenericHrcRadioBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_generic_hrc_radio, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentGenericHrcRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentGenericHrcRadioBinding>inflateInternal(inflater, R.layout.fragment_generic_hrc_radio, null, false, component);
    }

    public static FragmentGenericHrcRadioBinding bind(@NonNull View view) {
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
    public static FragmentGenericHrcRadioBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentGenericHrcRadioBinding)bind(component, view, R.layout.fragment_generic_hrc_radio);
    }
}
