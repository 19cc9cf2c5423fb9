package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the view references for the members-list screen. The 0 passed to super means no observable
 * fields are tracked.
 */
public abstract class ActivityAddedMembersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView membersRecyclerView;
    @NonNull
    public final FloatingActionButton addMemberFab;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout parentView;

    public ActivityAddedMembersBinding(DataBindingComponent bindingComponent, View root, RecyclerView membersRecyclerView, ImageView imageView, FloatingActionButton addMemberFab, ConstraintLayout parentView) {
        super(bindingComponent, root, 0);
        this.parentView = parentView;
        this.membersRecyclerView = membersRecyclerView;
        this.addMemberFab = addMemberFab;
        this.imageView = imageView;
    }

    @NonNull
    public static ActivityAddedMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_added_members, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAddedMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityAddedMembersBinding>inflateInternal(inflater, R.layout.activity_added_members, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddedMembersBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_added_members, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAddedMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityAddedMembersBinding>inflateInternal(inflater, R.layout.activity_added_members, null, false, component);
    }

    public static ActivityAddedMembersBinding bind(@NonNull View view) {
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
    public static ActivityAddedMembersBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityAddedMembersBinding)bind(component, view, R.layout.activity_added_members);
    }
}
