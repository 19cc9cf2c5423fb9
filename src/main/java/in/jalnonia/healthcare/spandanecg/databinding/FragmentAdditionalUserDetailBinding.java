package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no bound variables, only views looked up by id.
 */
public abstract class FragmentAdditionalUserDetailBinding extends ViewDataBinding {
    public FragmentAdditionalUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
