package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields; the subclass supplies the local field count.
 */
public abstract class DialogSelectCountryBinding extends ViewDataBinding {

    public DialogSelectCountryBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
