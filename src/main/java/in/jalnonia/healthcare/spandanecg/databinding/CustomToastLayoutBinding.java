package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

/**
 * Binding for the toast layout. It has no view fields; the caller chooses the local field count.
 */
public abstract class CustomToastLayoutBinding extends androidx.databinding.ViewDataBinding {


    public CustomToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
