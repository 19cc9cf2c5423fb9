package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no bound variables, only views looked up by id.
 */
public abstract class FragmentAdditionalUserDetailBinding extends ViewDataBinding {
    public FragmentAdditionalUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAdditionalUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_additional_user_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAdditionalUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentAdditionalUserDetailBinding>inflateInternal(inflater, R.layout.fragment_additional_user_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdditionalUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_additional_user_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAdditionalUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAdditionalUserDetailBinding>inflateInternal(inflater, R.layout.fragment_additional_user_detail, null, false, component);
    }

    public static FragmentAdditionalUserDetailBinding bind(@NonNull View view) {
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
    public static FragmentAdditionalUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAdditionalUserDetailBinding)bind(component, view, R.layout.fragment_additional_user_detail);
    }
}
