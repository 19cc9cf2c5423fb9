package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem;
import in.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel;

/**
 * Holds the views of the test detail card, plus the item and view model variables that feed them.
 */
public abstract class FragmentNewDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @Bindable
    public EcgTestTypeItem mItem;
    @Bindable
    public EcgTestViewModel mViewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;

    static {
        // DEFAULT_VALUE is fixed at 0 in the static initializer and never changes.
        DEFAULT_VALUE = 0;
    }

    public FragmentNewDetailBinding(DataBindingComponent _bindingComponent, View _root
        , TextView titleText
        , CheckBox checkBox
        , TextView subtitleText
        , Button actionButton
        , ImageView iconImage
        , TextView valueText
        , TextView labelText
        ) {
        // The 2 is the number of observed local field slots. It matches slots 0 (state LiveData)
        // and 1 (state) used by the subclass.
        super(_bindingComponent, _root, 2);
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.labelText = labelText;
    }
    public abstract void setItem(@Nullable EcgTestTypeItem item);

    @Nullable
    public EcgTestTypeItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable EcgTestViewModel viewModel);

    @Nullable
    public EcgTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentNewDetailBinding>inflateInternal(inflater, R.layout.fragment_new_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentNewDetailBinding>inflateInternal(inflater, R.layout.fragment_new_detail, null, false, component);
    }

    public static FragmentNewDetailBinding bind(@NonNull View view) {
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
    public static FragmentNewDetailBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentNewDetailBinding)bind(component, view, R.layout.fragment_new_detail);
    }
}
