package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion;
import in.jalnonia.healthcare.spandanecg.custom_view.HalfGauge;

/**
 * Binds a single LeadTwoConclusion to the status badge and detail text; the gauge is exposed but
 * not bound here.
 */
public abstract class FragmentLeadTwoConclusionBinding extends ViewDataBinding {
	@Bindable
	public LeadTwoConclusion conclusion;
	@NonNull
	public final HalfGauge gauge;
	@NonNull
	public final TextView detailsText;
	@NonNull
	public final TextView statusText;

	/**
	 * Implementations must mark the conclusion dirty and schedule a rebind.
	 */
	public abstract void setConclusion(@Nullable LeadTwoConclusion conclusion);

	public FragmentLeadTwoConclusionBinding(DataBindingComponent component, View rootView, TextView statusText, HalfGauge gauge, TextView detailsText) {
		super(component, rootView, 0);
		this.statusText = statusText;
		this.gauge = gauge;
		this.detailsText = detailsText;
	}
}
