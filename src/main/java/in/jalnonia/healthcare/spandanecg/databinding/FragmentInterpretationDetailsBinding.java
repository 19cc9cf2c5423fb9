package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No bindable variables; the views are exposed only as final fields.
 */
public abstract class FragmentInterpretationDetailsBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout detailsContainer;
	@NonNull
	public final TextView detailText;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final ConstraintLayout notCheckedView;
	@NonNull
	public final ConstraintLayout detailsView;
	@NonNull
	public final ConstraintLayout interpretationContainer;

	public FragmentInterpretationDetailsBinding(DataBindingComponent component, View rootView, TextView titleText, TextView detailText, LinearLayout detailsContainer, ConstraintLayout notCheckedView, ConstraintLayout detailsView, ConstraintLayout interpretationContainer) {
		// Zero because this layout observes no fields.
		super(component, rootView, 0);
		this.interpretationContainer = interpretationContainer;
		this.detailsView = detailsView;
		this.notCheckedView = notCheckedView;
		this.titleText = titleText;
		this.detailText = detailText;
		this.detailsContainer = detailsContainer;
	}

	@NonNull
	public static FragmentInterpretationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot) {
	  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_interpretation_details, root, attachToRoot, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentInterpretationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot, @Nullable Object component) {
	  return ViewDataBinding.<FragmentInterpretationDetailsBinding>inflateInternal(inflater, R.layout.fragment_interpretation_details, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentInterpretationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
	  return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_interpretation_details, null, false, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentInterpretationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
	  return ViewDataBinding.<FragmentInterpretationDetailsBinding>inflateInternal(inflater, R.layout.fragment_interpretation_details, null, false, component);
	}

	public static FragmentInterpretationDetailsBinding bind(@NonNull View view) {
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
	public static FragmentInterpretationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
	  return (FragmentInterpretationDetailsBinding)bind(component, view, R.layout.fragment_interpretation_details);
	}
}
