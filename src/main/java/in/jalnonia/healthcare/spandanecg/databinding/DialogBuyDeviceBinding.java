package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the buy-device dialog. It holds no view fields.
 */
public abstract class DialogBuyDeviceBinding extends ViewDataBinding {
    public DialogBuyDeviceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
