package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the update dialog. Its only field is the message text view.
 */
public abstract class DialogNewUpdateAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;
  
  /**
   * The message view must not be null. The subclass resets its tag and sets its text during every
   * bind.
   */
  public DialogNewUpdateAvailableBinding(DataBindingComponent paramObject, View paramView, TextView paramTextView) {
    super(paramObject, paramView, 0);
    this.messageView = paramTextView;
  }

  @NonNull
  public static DialogNewUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_new_update_available, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNewUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUpdateAvailableBinding>inflateInternal(inflater, R.layout.dialog_new_update_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_new_update_available, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNewUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUpdateAvailableBinding>inflateInternal(inflater, R.layout.dialog_new_update_available, null, false, component);
  }

  public static DialogNewUpdateAvailableBinding bind(@NonNull View view) {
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
  public static DialogNewUpdateAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewUpdateAvailableBinding)bind(component, view, R.layout.dialog_new_update_available);
  }
}
