package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields; the subclass passes the local field count up.
 */
public abstract class DialogRetakeTestOrGoHomeBinding extends ViewDataBinding {
    public DialogRetakeTestOrGoHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
