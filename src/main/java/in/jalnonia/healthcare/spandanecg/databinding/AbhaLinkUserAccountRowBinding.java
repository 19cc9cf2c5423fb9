package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for a single account row, holding the four views the row exposes.
 */
public abstract class AbhaLinkUserAccountRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView idView;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView detailText;

    /**
     * Views are passed in from the mapped bindings array built by the implementing class.
     */
    public AbhaLinkUserAccountRowBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, CircleImageView circleImageView, TextView textView3, TextView detailText) {
        // Zero observable slots: this binding watches no LiveData or observables.
        super(dataBindingComponent, view, 0);
        this.detailText = detailText;
        this.nameView = textView;
        this.idView = textView2;
        this.profileImage = circleImageView;
        this.statusView = textView3;
    }

    @NonNull
    public static AbhaLinkUserAccountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.abha_link_user_account_row, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static AbhaLinkUserAccountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<AbhaLinkUserAccountRowBinding>inflateInternal(inflater, R.layout.abha_link_user_account_row, root, attachToRoot, component);
    }

    @NonNull
    public static AbhaLinkUserAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.abha_link_user_account_row, null, false, component)
     */
    @NonNull
    @Deprecated
    public static AbhaLinkUserAccountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<AbhaLinkUserAccountRowBinding>inflateInternal(inflater, R.layout.abha_link_user_account_row, null, false, component);
    }

    public static AbhaLinkUserAccountRowBinding bind(@NonNull View view) {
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
    public static AbhaLinkUserAccountRowBinding bind(@NonNull View view, @Nullable Object component) {
      return (AbhaLinkUserAccountRowBinding)bind(component, view, R.layout.abha_link_user_account_row);
    }
}
