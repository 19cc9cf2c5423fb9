package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWalkthroughCompletedBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Unlike the other bindings shown, this one lets the caller choose how many local observable
   * fields are tracked.
   */
  public DialogWalkthroughCompletedBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

@NonNull
public static DialogWalkthroughCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_walkthrough_completed, root, attachToRoot, component)
 */
@NonNull
@Deprecated
public static DialogWalkthroughCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<DialogWalkthroughCompletedBinding>inflateInternal(inflater, R.layout.dialog_walkthrough_completed, root, attachToRoot, component);
}

@NonNull
public static DialogWalkthroughCompletedBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_walkthrough_completed, null, false, component)
 */
@NonNull
@Deprecated
public static DialogWalkthroughCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  return ViewDataBinding.<DialogWalkthroughCompletedBinding>inflateInternal(inflater, R.layout.dialog_walkthrough_completed, null, false, component);
}

public static DialogWalkthroughCompletedBinding bind(@NonNull View view) {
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
public static DialogWalkthroughCompletedBinding bind(@NonNull View view, @Nullable Object component) {
  return (DialogWalkthroughCompletedBinding)bind(component, view, R.layout.dialog_walkthrough_completed);
}
}
