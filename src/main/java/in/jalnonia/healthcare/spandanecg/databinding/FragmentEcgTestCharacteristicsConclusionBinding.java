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
 * Exposes the separator and five text views of the conclusion layout; text is set by callers
 * directly.
 */
public abstract class FragmentEcgTestCharacteristicsConclusionBinding extends ViewDataBinding {
@NonNull
public final View separatorView;
@NonNull
public final TextView titleText;
@NonNull
public final TextView summaryText;
@NonNull
public final TextView valueText;
@NonNull
public final TextView noteText;
@NonNull
public final TextView statusText;
@NonNull
public final TextView axisHr;
@NonNull
public final TextView axisQrs;
@NonNull
public final TextView leadPRinterval;
@NonNull
public final TextView leadQTc;
@NonNull
public final TextView leadTHeart;

    public FragmentEcgTestCharacteristicsConclusionBinding(DataBindingComponent _bindingComponent, View _root
        , View separatorView, TextView titleText, TextView summaryText, TextView valueText,TextView noteText,
                                                              TextView statusText,
TextView axisHr,
TextView axisQrs,
TextView leadPRinterval,
TextView leadQTc,
TextView leadTHeart) {
        // Two observer slots are reserved even though this base declares no bindable variables.
        super(_bindingComponent, _root, 2);
        this.leadTHeart = leadTHeart;
        this.leadQTc = leadQTc;
        this.leadPRinterval = leadPRinterval;
        this.axisQrs = axisQrs;
        this.axisHr = axisHr;
        this.separatorView = separatorView;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.statusText = statusText;
    }

    @NonNull
    public static FragmentEcgTestCharacteristicsConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ecg_test_characteristics_conclusion, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEcgTestCharacteristicsConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentEcgTestCharacteristicsConclusionBinding>inflateInternal(inflater, R.layout.fragment_ecg_test_characteristics_conclusion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEcgTestCharacteristicsConclusionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ecg_test_characteristics_conclusion, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEcgTestCharacteristicsConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentEcgTestCharacteristicsConclusionBinding>inflateInternal(inflater, R.layout.fragment_ecg_test_characteristics_conclusion, null, false, component);
    }

    public static FragmentEcgTestCharacteristicsConclusionBinding bind(@NonNull View view) {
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
    public static FragmentEcgTestCharacteristicsConclusionBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentEcgTestCharacteristicsConclusionBinding)bind(component, view, R.layout.fragment_ecg_test_characteristics_conclusion);
    }
}
