package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Guest-mode switch dialog binding; it exposes no views.
 */
public abstract class DialogSwitchGuestModeBinding extends ViewDataBinding {
    public DialogSwitchGuestModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
