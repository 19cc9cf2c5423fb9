package in.jalnonia.healthcare.spandanecg.databinding;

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

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final RiskOMeter riskMeter;
}
