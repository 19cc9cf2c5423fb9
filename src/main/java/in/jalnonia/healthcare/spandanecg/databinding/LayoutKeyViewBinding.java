package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;

/**
 * Binding for the numeric keypad layout: ten digit buttons plus clear and backspace image buttons,
 * all fixed at construction and never null.
 */
public abstract class LayoutKeyViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final ImageButton backspaceButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  public LayoutKeyViewBinding(DataBindingComponent bindingComponent, View root,
      ImageButton clearButton, Button eightButton, Button fiveButton, Button fourButton,
      ImageButton backspaceButton, Button nineButton, Button oneButton, Button sevenButton,
      Button sixButton, Button threeButton, Button twoButton, Button zeroButton) {
    // The 2 is the count of observed local fields; the subclass routes field ids 0 and 1 through
    // its change handlers.
    super(bindingComponent, root, 2);
    this.clearButton = clearButton;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.backspaceButton = backspaceButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * Null is allowed; the implementation only marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @NonNull
  public static LayoutKeyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_key_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutKeyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyViewBinding>inflateInternal(inflater, R.layout.layout_key_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_key_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutKeyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyViewBinding>inflateInternal(inflater, R.layout.layout_key_view, null, false, component);
  }

  public static LayoutKeyViewBinding bind(@NonNull View view) {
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
  public static LayoutKeyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKeyViewBinding)bind(component, view, R.layout.layout_key_view);
  }
}
