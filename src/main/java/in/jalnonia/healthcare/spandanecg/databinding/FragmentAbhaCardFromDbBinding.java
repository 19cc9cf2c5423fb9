package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

/**
 * Base binding for the stored ABHA card screen. It holds no observed local fields, so
 * LOCAL_FIELD_COUNT is 0, which is also passed to super.
 */
public abstract class FragmentAbhaCardFromDbBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @Bindable
    public AbhaCardViewModel mViewModel;

    /**
     * These views are bound by id alone and never driven from the view model.
     */
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentAbhaCardFromDbBinding(DataBindingComponent bindingComponent, View root
        , ImageView actionImage, AppCompatButton actionButton, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.actionImage = actionImage;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AbhaCardViewModel viewModel);

    @Nullable
    public AbhaCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAbhaCardFromDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_abha_card_from_db, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAbhaCardFromDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentAbhaCardFromDbBinding>inflateInternal(inflater, R.layout.fragment_abha_card_from_db, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAbhaCardFromDbBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_abha_card_from_db, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAbhaCardFromDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAbhaCardFromDbBinding>inflateInternal(inflater, R.layout.fragment_abha_card_from_db, null, false, component);
    }

    public static FragmentAbhaCardFromDbBinding bind(@NonNull View view) {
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
    public static FragmentAbhaCardFromDbBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAbhaCardFromDbBinding)bind(component, view, R.layout.fragment_abha_card_from_db);
    }
}
