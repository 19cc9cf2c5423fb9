package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two buttons, a text view and a plain divider view for the sync dialog.
 */
public abstract class DialogSyncDbBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final AppCompatButton buttonOne;

    @NonNull
    public final AppCompatButton buttonTwo;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final View viewOne;

    public DialogSyncDbBinding(DataBindingComponent bindingComponent, View root,
        AppCompatButton buttonOne, TextView textOne, AppCompatButton buttonTwo, View viewOne) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.buttonOne = buttonOne;
        this.textOne = textOne;
        this.buttonTwo = buttonTwo;
        this.viewOne = viewOne;
    }

    @NonNull
    public static DialogSyncDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sync_db, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogSyncDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogSyncDbBinding>inflateInternal(inflater, R.layout.dialog_sync_db, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSyncDbBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sync_db, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogSyncDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogSyncDbBinding>inflateInternal(inflater, R.layout.dialog_sync_db, null, false, component);
    }

    public static DialogSyncDbBinding bind(@NonNull View view) {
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
    public static DialogSyncDbBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogSyncDbBinding)bind(component, view, R.layout.dialog_sync_db);
    }
}
