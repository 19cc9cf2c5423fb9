package in.jalnonia.healthcare.spandanecg.databinding;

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

	static {
		DEFAULT_VALUE = 0;
	}

	public FragmentAddNewMemberSecondPageBinding(DataBindingComponent bindingComponent, View root,
			View addressView, View footerView, ImageView imageView, ImageView infoView, View lineView,
			RecyclerView recyclerView, TextView textView, ShapeableImageView profileImageView,
			View infoBackground) {
		// The 2 is the number of local observables the subclasses register: slot 0 for the state
		// LiveData and slot 1 for the state object.
		super(bindingComponent, root, 2);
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
}
