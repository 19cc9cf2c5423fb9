package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the loading dialog layout; it exposes no view fields.
 */
public abstract class LayoutLoadingDialogBinding extends ViewDataBinding {

  public LayoutLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
