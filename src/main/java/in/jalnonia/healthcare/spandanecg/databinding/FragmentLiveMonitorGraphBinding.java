package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

	@NonNull
	public static FragmentLiveMonitorGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot) {
	  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_monitor_graph, root, attachToRoot, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentLiveMonitorGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot, @Nullable Object component) {
	  return ViewDataBinding.<FragmentLiveMonitorGraphBinding>inflateInternal(inflater, R.layout.fragment_live_monitor_graph, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentLiveMonitorGraphBinding inflate(@NonNull LayoutInflater inflater) {
	  return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_monitor_graph, null, false, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentLiveMonitorGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
	  return ViewDataBinding.<FragmentLiveMonitorGraphBinding>inflateInternal(inflater, R.layout.fragment_live_monitor_graph, null, false, component);
	}

	public static FragmentLiveMonitorGraphBinding bind(@NonNull View view) {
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
	public static FragmentLiveMonitorGraphBinding bind(@NonNull View view, @Nullable Object component) {
	  return (FragmentLiveMonitorGraphBinding)bind(component, view, R.layout.fragment_live_monitor_graph);
	}
}
