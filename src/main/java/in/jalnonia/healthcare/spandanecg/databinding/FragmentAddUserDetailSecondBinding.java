package in.jalnonia.healthcare.spandanecg.databinding;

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

import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;

/**
 * Base binding for the second user detail form. It exposes the views that the generated
 * implementations toggle on profile image state.
 */
public abstract class FragmentAddUserDetailSecondBinding extends ViewDataBinding {
    public static final int INT_UNSET;
    @Bindable
    public AuthenticationViewModel mViewModel;
    @NonNull
    public final View spacerView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View separatorView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeableImageView profileImage;
    @NonNull
    public final View containerView;

    static {
        // Zero here is the same value as View.VISIBLE.
        INT_UNSET = 0;
    }

    public FragmentAddUserDetailSecondBinding(DataBindingComponent bindingComponent, View root,
        View spacerView,
        View dividerView,
        ImageView avatarImage,
        ImageView iconImage,
        View separatorView,
        RecyclerView recyclerView,
        TextView titleText,
        ShapeableImageView profileImage,
        View containerView) {
        // Two local observables are tracked: the state LiveData and the state object.
        super(bindingComponent, root, 2);
        this.spacerView = spacerView;
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.separatorView = separatorView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.profileImage = profileImage;
        this.containerView = containerView;
    }

    public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

    @Nullable
    public AuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddUserDetailSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_user_detail_second, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAddUserDetailSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentAddUserDetailSecondBinding>inflateInternal(inflater, R.layout.fragment_add_user_detail_second, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddUserDetailSecondBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_user_detail_second, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAddUserDetailSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAddUserDetailSecondBinding>inflateInternal(inflater, R.layout.fragment_add_user_detail_second, null, false, component);
    }

    public static FragmentAddUserDetailSecondBinding bind(@NonNull View view) {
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
    public static FragmentAddUserDetailSecondBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAddUserDetailSecondBinding)bind(component, view, R.layout.fragment_add_user_detail_second);
    }
}
