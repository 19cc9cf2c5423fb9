package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

/**
 * Base binding for the existing-ABHA-account layout. The generated subclass fills in the view
 * fields and setAbhaViewModel.
 */
public abstract class FragmentExistingAbhaAccountBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setAbhaViewModel(@Nullable AbhaCardViewModel viewModel);

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Holds the bound view model. Subclasses set it through setAbhaViewModel.
     */
    @Bindable
    public AbhaCardViewModel viewModel;

    public FragmentExistingAbhaAccountBinding(DataBindingComponent pseudoComponent, View root, TextView primaryText, ImageView iconView, CheckBox checkBox, AppCompatButton actionButton, TextView descriptionText, TextView secondaryText) {
        // The 2 is the number of observable local slots: the state LiveData and the AbhaState
        // value.
        super(pseudoComponent, root, 2);
        this.primaryText = primaryText;
        this.iconView = iconView;
        this.checkBox = checkBox;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static FragmentExistingAbhaAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_existing_abha_account, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentExistingAbhaAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentExistingAbhaAccountBinding>inflateInternal(inflater, R.layout.fragment_existing_abha_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExistingAbhaAccountBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_existing_abha_account, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentExistingAbhaAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentExistingAbhaAccountBinding>inflateInternal(inflater, R.layout.fragment_existing_abha_account, null, false, component);
    }

    public static FragmentExistingAbhaAccountBinding bind(@NonNull View view) {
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
    public static FragmentExistingAbhaAccountBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentExistingAbhaAccountBinding)bind(component, view, R.layout.fragment_existing_abha_account);
    }
}
