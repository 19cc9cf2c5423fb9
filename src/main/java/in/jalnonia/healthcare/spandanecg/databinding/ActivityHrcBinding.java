package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.hrc.orientedViewPager.OrientedViewPager;
import in.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel;

/**
 * Abstract binding for the Hrc screen; holds the final views and the bindable view model.
 */
public abstract class ActivityHrcBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ProgressBar syncBar;
    @NonNull
    public final OrientedViewPager viewPager;
    @Bindable
    public HrcViewModel mViewModel;

    /**
     * Parameter order differs from field order; subclasses must pass views in this parameter
     * order.
     */
    public ActivityHrcBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView logo
        , AppCompatButton firstButton
        , AppCompatButton secondButton
        , CircleImageView profileImage
        , TextView nameText
        , ProgressBar loadingBar
        , ProgressBar syncBar
        , OrientedViewPager viewPager
    ) {
        // Three local observers: the user, the view model's live data, and the state value it
        // holds.
        super(_bindingComponent, _root, 3);
        this.firstButton = firstButton;
        this.logo = logo;
        this.nameText = nameText;
        this.secondButton = secondButton;
        this.profileImage = profileImage;
        this.loadingBar = loadingBar;
        this.syncBar = syncBar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must set the dirty bit and request a rebind so a null or new view model is
     * shown.
     */
    public abstract void setViewModel(@Nullable HrcViewModel viewModel);

    @Nullable
    public HrcViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hrc, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityHrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityHrcBinding>inflateInternal(inflater, R.layout.activity_hrc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHrcBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hrc, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityHrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityHrcBinding>inflateInternal(inflater, R.layout.activity_hrc, null, false, component);
    }

    public static ActivityHrcBinding bind(@NonNull View view) {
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
    public static ActivityHrcBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityHrcBinding)bind(component, view, R.layout.activity_hrc);
    }
}
