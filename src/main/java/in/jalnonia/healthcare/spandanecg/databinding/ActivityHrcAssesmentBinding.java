package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding; view fields are final and set once in the constructor from the mapped bindings
 * array.
 */
public abstract class ActivityHrcAssesmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Parameter order differs from field order; subclasses must pass views in this parameter
     * order.
     */
    public ActivityHrcAssesmentBinding(DataBindingComponent _bindingComponent, View _root
        , CircleImageView profileImage
        , TextView title
        , ImageView icon
        , ProgressBar progressBar
        , AppCompatButton actionButton
    ) {
        // Three local observers are reserved here, while the subclasses only dispatch id 0; the
        // others stay unused.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.icon = icon;
        this.title = title;
        this.profileImage = profileImage;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityHrcAssesmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hrc_assesment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityHrcAssesmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityHrcAssesmentBinding>inflateInternal(inflater, R.layout.activity_hrc_assesment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHrcAssesmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hrc_assesment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityHrcAssesmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityHrcAssesmentBinding>inflateInternal(inflater, R.layout.activity_hrc_assesment, null, false, component);
    }

    public static ActivityHrcAssesmentBinding bind(@NonNull View view) {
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
    public static ActivityHrcAssesmentBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityHrcAssesmentBinding)bind(component, view, R.layout.activity_hrc_assesment);
    }
}
