package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a custom menu item, exposing its single view with an id.
 */
public abstract class CustomMenuItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View menuItemView;
    public CustomMenuItemBinding(DataBindingComponent _bindingComponent, View _root, View menuItemView) {
        // 0 local fields, since the layout has no observable variables.
        super(_bindingComponent, _root, 0);
        this.menuItemView = menuItemView;
    }

    @NonNull
    public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_menu_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<CustomMenuItemBinding>inflateInternal(inflater, R.layout.custom_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_menu_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<CustomMenuItemBinding>inflateInternal(inflater, R.layout.custom_menu_item, null, false, component);
    }

    public static CustomMenuItemBinding bind(@NonNull View view) {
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
    public static CustomMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
      return (CustomMenuItemBinding)bind(component, view, R.layout.custom_menu_item);
    }
}
