package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder for the views of the member list item layout. Subclasses supply the binding
 * logic; every view field is fixed once set in the constructor.
 */
public abstract class FragmentAllMembersRecyclerViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final CircleImageView secondaryImage;

    public FragmentAllMembersRecyclerViewLayoutBinding(View root, ProgressBar progressBar, TextView nameText,
            ConstraintLayout rootLayout, DataBindingComponent bindingComponent,
            CircleImageView profileImage, CircleImageView secondaryImage) {
        // The third argument is the local field count; zero means this layout observes no objects,
        // so no change listeners are registered.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.profileImage = profileImage;
        this.secondaryImage = secondaryImage;
    }

    @NonNull
    public static FragmentAllMembersRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_members_recycler_view_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAllMembersRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentAllMembersRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_all_members_recycler_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllMembersRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_members_recycler_view_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAllMembersRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAllMembersRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_all_members_recycler_view_layout, null, false, component);
    }

    public static FragmentAllMembersRecyclerViewLayoutBinding bind(@NonNull View view) {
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
    public static FragmentAllMembersRecyclerViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAllMembersRecyclerViewLayoutBinding)bind(component, view, R.layout.fragment_all_members_recycler_view_layout);
    }
}
