package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one address suggestion row; no variables are bound.
 */
public abstract class ItemAbhaAddressSuggestionBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView addressText;

  static {
    // Zero observable locals, matching the 0 passed to the super constructor.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The argument order here differs from the other bindings: the root comes first and the
   * component last.
   */
  public ItemAbhaAddressSuggestionBinding(View root, TextView addressText, ConstraintLayout rootLayout,
      DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.addressText = addressText;
  }

  @NonNull
  public static ItemAbhaAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_abha_address_suggestion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAbhaAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbhaAddressSuggestionBinding>inflateInternal(inflater, R.layout.item_abha_address_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbhaAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_abha_address_suggestion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAbhaAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAbhaAddressSuggestionBinding>inflateInternal(inflater, R.layout.item_abha_address_suggestion, null, false, component);
  }

  public static ItemAbhaAddressSuggestionBinding bind(@NonNull View view) {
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
  public static ItemAbhaAddressSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAbhaAddressSuggestionBinding)bind(component, view, R.layout.item_abha_address_suggestion);
  }
}
