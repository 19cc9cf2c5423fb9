package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

public abstract class FragmentFetchAbhaUsingMobileBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView accountImage;
    @NonNull
    public final RecyclerView accountList;

    @Bindable
    public AbhaCardViewModel viewModel;

    static {
        // Always 0; unused by the binding.
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(@Nullable AbhaCardViewModel abhaCardViewModel);

    public FragmentFetchAbhaUsingMobileBinding(DataBindingComponent _bindingComponent, View _root, ImageView accountImage, RecyclerView accountList) {
        // No observable fields; the view model is read only at click time.
        super(_bindingComponent, _root, 0);
        this.accountImage = accountImage;
        this.accountList = accountList;
    }

@NonNull
public static FragmentFetchAbhaUsingMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fetch_abha_using_mobile, root, attachToRoot, component)
 */
@NonNull
@Deprecated
public static FragmentFetchAbhaUsingMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<FragmentFetchAbhaUsingMobileBinding>inflateInternal(inflater, R.layout.fragment_fetch_abha_using_mobile, root, attachToRoot, component);
}

@NonNull
public static FragmentFetchAbhaUsingMobileBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fetch_abha_using_mobile, null, false, component)
 */
@NonNull
@Deprecated
public static FragmentFetchAbhaUsingMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  return ViewDataBinding.<FragmentFetchAbhaUsingMobileBinding>inflateInternal(inflater, R.layout.fragment_fetch_abha_using_mobile, null, false, component);
}

public static FragmentFetchAbhaUsingMobileBinding bind(@NonNull View view) {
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
public static FragmentFetchAbhaUsingMobileBinding bind(@NonNull View view, @Nullable Object component) {
  return (FragmentFetchAbhaUsingMobileBinding)bind(component, view, R.layout.fragment_fetch_abha_using_mobile);
}
}
