package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that exposes no view fields. The field count is passed straight to super.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    public ActivityAuthenticationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
