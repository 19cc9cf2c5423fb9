package in.jalnonia.healthcare.spandanecg.databinding;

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

}
