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

/**
 * Base for a plan feature row that exposes a single text view.
 */
public abstract class ItemPlanFeatureBinding extends ViewDataBinding {

    public static final int bindingIndex = 0;

    @NonNull
    public final TextView textView;

    public ItemPlanFeatureBinding(DataBindingComponent _bindingComponent, View _root, TextView textView) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    @NonNull
    public static ItemPlanFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_plan_feature, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemPlanFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemPlanFeatureBinding>inflateInternal(inflater, R.layout.item_plan_feature, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanFeatureBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_plan_feature, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemPlanFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemPlanFeatureBinding>inflateInternal(inflater, R.layout.item_plan_feature, null, false, component);
    }

    public static ItemPlanFeatureBinding bind(@NonNull View view) {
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
    public static ItemPlanFeatureBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemPlanFeatureBinding)bind(component, view, R.layout.item_plan_feature);
    }
}
