package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.custom_view.RiskOMeter;

/**
 * Base binding for the risk-meter view. It holds a label, a value text and a RiskOMeter, with a
 * bindable risk score.
 */
public abstract class FragmentConclusionRiskOMeterBinding extends ViewDataBinding {

    public FragmentConclusionRiskOMeterBinding(DataBindingComponent _bindingComponent, View _root,
      TextView labelText, TextView valueText, RiskOMeter riskMeter) {
        // The 0 means this layout reserves no observer slots.
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
        this.valueText = valueText;
        this.riskMeter = riskMeter;
    }
    /**
     * The risk score is a boxed Integer, so it may be null before a score is set.
     */
    @Bindable
    public Integer mRiskScore;
    public abstract void setRiskScore(@Nullable Integer RiskScore);

    @Nullable
    public Integer getRiskScore() {
        return mRiskScore;
    }

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final RiskOMeter riskMeter;

    @NonNull
    public static FragmentConclusionRiskOMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_conclusion_risk_o_meter, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentConclusionRiskOMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentConclusionRiskOMeterBinding>inflateInternal(inflater, R.layout.fragment_conclusion_risk_o_meter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConclusionRiskOMeterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_conclusion_risk_o_meter, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentConclusionRiskOMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentConclusionRiskOMeterBinding>inflateInternal(inflater, R.layout.fragment_conclusion_risk_o_meter, null, false, component);
    }

    public static FragmentConclusionRiskOMeterBinding bind(@NonNull View view) {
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
    public static FragmentConclusionRiskOMeterBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentConclusionRiskOMeterBinding)bind(component, view, R.layout.fragment_conclusion_risk_o_meter);
    }
}
