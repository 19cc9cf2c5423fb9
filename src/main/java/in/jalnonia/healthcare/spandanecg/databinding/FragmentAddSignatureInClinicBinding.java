package in.jalnonia.healthcare.spandanecg.databinding;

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
}
