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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding with no variables; it only exposes the three views.
 */
public abstract class FragmentAddSignatureInClinicBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final FragmentContainerView viewPager;

	static {
		DEFAULT_VALUE = 0;
	}

	public FragmentAddSignatureInClinicBinding(DataBindingComponent bindingComponent, View root,
			TabLayout tabLayout, TextView statusText, FragmentContainerView viewPager) {
		// 0 local observables, since nothing in this layout is observed.
		super(bindingComponent, root, 0);
		this.tabLayout = tabLayout;
		this.statusText = statusText;
		this.viewPager = viewPager;
	}

	@NonNull
	public static FragmentAddSignatureInClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot) {
	  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_signature_in_clinic, root, attachToRoot, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentAddSignatureInClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot, @Nullable Object component) {
	  return ViewDataBinding.<FragmentAddSignatureInClinicBinding>inflateInternal(inflater, R.layout.fragment_add_signature_in_clinic, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAddSignatureInClinicBinding inflate(@NonNull LayoutInflater inflater) {
	  return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_signature_in_clinic, null, false, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentAddSignatureInClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
	  return ViewDataBinding.<FragmentAddSignatureInClinicBinding>inflateInternal(inflater, R.layout.fragment_add_signature_in_clinic, null, false, component);
	}

	public static FragmentAddSignatureInClinicBinding bind(@NonNull View view) {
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
	public static FragmentAddSignatureInClinicBinding bind(@NonNull View view, @Nullable Object component) {
	  return (FragmentAddSignatureInClinicBinding)bind(component, view, R.layout.fragment_add_signature_in_clinic);
	}
}
