package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Stop-test dialog binding; it exposes no views, only the root.
 */
public abstract class DialogStopEcgTestBinding extends ViewDataBinding {
    public DialogStopEcgTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
