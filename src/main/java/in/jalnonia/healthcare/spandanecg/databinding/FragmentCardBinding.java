package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes the local field count from the caller instead of fixing it, unlike the other bindings
 * here.
 */
public abstract class FragmentCardBinding extends ViewDataBinding {
    public FragmentCardBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount must cover every observable the layout tracks; the base class sizes its
        // listener storage from it.
        super(bindingComponent, root, localFieldCount);
    }
}
