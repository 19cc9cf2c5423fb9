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

	@NonNull
	public static FragmentLeadTwoConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot) {
	  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lead_two_conclusion, root, attachToRoot, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentLeadTwoConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot, @Nullable Object component) {
	  return ViewDataBinding.<FragmentLeadTwoConclusionBinding>inflateInternal(inflater, R.layout.fragment_lead_two_conclusion, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentLeadTwoConclusionBinding inflate(@NonNull LayoutInflater inflater) {
	  return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lead_two_conclusion, null, false, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentLeadTwoConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
	  return ViewDataBinding.<FragmentLeadTwoConclusionBinding>inflateInternal(inflater, R.layout.fragment_lead_two_conclusion, null, false, component);
	}

	public static FragmentLeadTwoConclusionBinding bind(@NonNull View view) {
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
	public static FragmentLeadTwoConclusionBinding bind(@NonNull View view, @Nullable Object component) {
	  return (FragmentLeadTwoConclusionBinding)bind(component, view, R.layout.fragment_lead_two_conclusion);
	}
}
