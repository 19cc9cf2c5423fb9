package in.jalnonia.healthcare.spandanecg.databinding;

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

	public FragmentInterpretationDetailsBinding(DataBindingComponent component, View rootView, TextView titleText, TextView detailText, LinearLayout detailsContainer) {
		// Zero because this layout observes no fields.
		super(component, rootView, 0);
		this.titleText = titleText;
		this.detailText = detailText;
		this.detailsContainer = detailsContainer;
	}
}
