package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the list and root layout; binds no data.
 */
public abstract class FragmentLiveMonitorGraphBinding extends ViewDataBinding {
	public static final int DEFAULT_INDEX;

	static {
		// Zero is the first item position.
		DEFAULT_INDEX = 0;
	}

	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ConstraintLayout rootLayout;

	public FragmentLiveMonitorGraphBinding(DataBindingComponent component, View rootView, RecyclerView recyclerView, ConstraintLayout layout) {
		// Zero because this layout observes no fields.
		super(component, rootView, 0);
		this.recyclerView = recyclerView;
		this.rootLayout = layout;
	}
}
