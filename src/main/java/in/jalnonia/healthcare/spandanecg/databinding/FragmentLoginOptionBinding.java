package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

/**
 * Binds an AbhaCardViewModel to a login option layout with a radio group and a login button.
 */
public abstract class FragmentLoginOptionBinding extends ViewDataBinding {
	public static final int DEFAULT_INDEX;

	static {
		// Zero is the first option index.
		DEFAULT_INDEX = 0;
	}

	@Bindable
	public AbhaCardViewModel viewModel;
	@NonNull
	public final ImageView logoImage;
	@NonNull
	public final AppCompatButton loginButton;
	@NonNull
	public final RadioGroup optionGroup;
	@NonNull
	public final TextView descriptionText;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView headerText;
	@NonNull
	public final TextView aadhaarOptionText;
	@NonNull
	public final TextView abhaNumberOptionText;

	/**
	 * Implementations store the view model and schedule a rebind.
	 */
	public abstract void setViewModel(@Nullable AbhaCardViewModel viewModel);

	public FragmentLoginOptionBinding(DataBindingComponent component, View rootView, TextView titleText, ImageView logoImage, AppCompatButton loginButton, RadioGroup optionGroup, TextView descriptionText, TextView headerText, TextView aadhaarOptionText, TextView abhaNumberOptionText) {
		// Two observable local fields are tracked, unlike the other bindings here, which track
		// none.
		super(component, rootView, 2);
		this.abhaNumberOptionText = abhaNumberOptionText;
		this.aadhaarOptionText = aadhaarOptionText;
		this.headerText = headerText;
		this.titleText = titleText;
		this.logoImage = logoImage;
		this.loginButton = loginButton;
		this.optionGroup = optionGroup;
		this.descriptionText = descriptionText;
	}

	@NonNull
	public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot) {
	  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_option, root, attachToRoot, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot, @Nullable Object component) {
	  return ViewDataBinding.<FragmentLoginOptionBinding>inflateInternal(inflater, R.layout.fragment_login_option, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
	  return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_option, null, false, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
	  return ViewDataBinding.<FragmentLoginOptionBinding>inflateInternal(inflater, R.layout.fragment_login_option, null, false, component);
	}

	public static FragmentLoginOptionBinding bind(@NonNull View view) {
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
	public static FragmentLoginOptionBinding bind(@NonNull View view, @Nullable Object component) {
	  return (FragmentLoginOptionBinding)bind(component, view, R.layout.fragment_login_option);
	}
}
