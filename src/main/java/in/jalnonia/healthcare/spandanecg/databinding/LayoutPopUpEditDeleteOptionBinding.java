package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the edit and delete popup layout; it declares no view fields.
 */
public abstract class LayoutPopUpEditDeleteOptionBinding extends ViewDataBinding {

  public LayoutPopUpEditDeleteOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
