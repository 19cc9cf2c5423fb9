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
 * Base for a user row with two avatars, a name, a progress bar and a layout.
 */
public abstract class ItemUserNameCheckBoxBinding extends ViewDataBinding {

    /**
     * Stays 0 because the layout has no variables.
     */
    public static final int bindingIndex = 0;

    @NonNull
    public final CircleImageView avatarView1;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircleImageView avatarView2;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemUserNameCheckBoxBinding(View _root, ProgressBar progressBar, TextView nameText,
            ConstraintLayout rootLayout, DataBindingComponent _bindingComponent,
            CircleImageView avatarView1, CircleImageView avatarView2) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.avatarView1 = avatarView1;
        this.nameText = nameText;
        this.avatarView2 = avatarView2;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemUserNameCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_name_check_box, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemUserNameCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemUserNameCheckBoxBinding>inflateInternal(inflater, R.layout.item_user_name_check_box, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserNameCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_name_check_box, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemUserNameCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemUserNameCheckBoxBinding>inflateInternal(inflater, R.layout.item_user_name_check_box, null, false, component);
    }

    public static ItemUserNameCheckBoxBinding bind(@NonNull View view) {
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
    public static ItemUserNameCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemUserNameCheckBoxBinding)bind(component, view, R.layout.item_user_name_check_box);
    }
}
