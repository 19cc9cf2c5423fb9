package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes the component as Object and a caller-chosen field count; the implementation passes 0.
 */
public abstract class ItemHrcConclusionBinding extends ViewDataBinding {
  public ItemHrcConclusionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
