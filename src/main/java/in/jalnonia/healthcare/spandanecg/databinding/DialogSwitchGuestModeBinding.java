package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

    @NonNull
    public static DialogSwitchGuestModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_switch_guest_mode, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogSwitchGuestModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogSwitchGuestModeBinding>inflateInternal(inflater, R.layout.dialog_switch_guest_mode, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSwitchGuestModeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_switch_guest_mode, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogSwitchGuestModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogSwitchGuestModeBinding>inflateInternal(inflater, R.layout.dialog_switch_guest_mode, null, false, component);
    }

    public static DialogSwitchGuestModeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogSwitchGuestModeBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogSwitchGuestModeBinding)bind(component, view, R.layout.dialog_switch_guest_mode);
    }
}
