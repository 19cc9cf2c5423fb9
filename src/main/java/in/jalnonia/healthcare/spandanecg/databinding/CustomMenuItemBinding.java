package in.jalnonia.healthcare.spandanecg.databinding;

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
}
