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
}
