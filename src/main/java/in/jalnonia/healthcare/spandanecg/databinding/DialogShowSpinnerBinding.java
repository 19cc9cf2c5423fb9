package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Spinner dialog binding with no named views; the subclass only tags the root.
 */
public abstract class DialogShowSpinnerBinding extends ViewDataBinding {
    public DialogShowSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
