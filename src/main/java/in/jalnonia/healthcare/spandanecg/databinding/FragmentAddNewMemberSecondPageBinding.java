package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import in.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel;

/**
 * Base binding for the second page. Its subclasses differ only in which layout variant they are
 * built for.
 */
public abstract class FragmentAddNewMemberSecondPageBinding extends ViewDataBinding {

	/**
	 * Assigned 0 in the static block below.
	 */
	public static final int DEFAULT_VALUE;
	@Bindable
	public AddNewMemberViewModel viewModel;
	@NonNull
	public final View addressView;
	@NonNull
	public final View footerView;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final ImageView infoView;
	@NonNull
	public final View lineView;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView textView;
	@NonNull
	public final ShapeableImageView profileImageView;
	@NonNull
	public final View infoBackground;
	@NonNull
	public final ConstraintLayout containerView;
	@NonNull
	public final ImageView secondImage;

	static {
		DEFAULT_VALUE = 0;
	}

	public FragmentAddNewMemberSecondPageBinding(DataBindingComponent bindingComponent, View root,
			View addressView, View footerView, ImageView imageView, ImageView infoView, View lineView,
			RecyclerView recyclerView, TextView textView, ShapeableImageView profileImageView,
			View infoBackground,
			ConstraintLayout containerView,
			ImageView secondImage) {
		// The 2 is the number of local observables the subclasses register: slot 0 for the state
		// LiveData and slot 1 for the state object.
		super(bindingComponent, root, 2);
		this.secondImage = secondImage;
		this.containerView = containerView;
		this.addressView = addressView;
		this.footerView = footerView;
		this.imageView = imageView;
		this.infoView = infoView;
		this.lineView = lineView;
		this.recyclerView = recyclerView;
		this.textView = textView;
		this.profileImageView = profileImageView;
		this.infoBackground = infoBackground;
	}

	/**
	 * Subclasses store the model and schedule a rebind.
	 */
	public abstract void setViewModel(@Nullable AddNewMemberViewModel viewModel);

	@NonNull
	public static FragmentAddNewMemberSecondPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot) {
	  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_member_second_page, root, attachToRoot, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentAddNewMemberSecondPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	    boolean attachToRoot, @Nullable Object component) {
	  return ViewDataBinding.<FragmentAddNewMemberSecondPageBinding>inflateInternal(inflater, R.layout.fragment_add_new_member_second_page, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAddNewMemberSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
	  return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing too many compilation errors if
	 * compilation fails for another reason.
	 * https://issuetracker.google.com/issues/116541301
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_member_second_page, null, false, component)
	 */
	@NonNull
	@Deprecated
	public static FragmentAddNewMemberSecondPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
	  return ViewDataBinding.<FragmentAddNewMemberSecondPageBinding>inflateInternal(inflater, R.layout.fragment_add_new_member_second_page, null, false, component);
	}

	public static FragmentAddNewMemberSecondPageBinding bind(@NonNull View view) {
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
	public static FragmentAddNewMemberSecondPageBinding bind(@NonNull View view, @Nullable Object component) {
	  return (FragmentAddNewMemberSecondPageBinding)bind(component, view, R.layout.fragment_add_new_member_second_page);
	}
}
