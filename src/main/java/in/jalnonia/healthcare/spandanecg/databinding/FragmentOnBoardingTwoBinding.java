package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A layout with no bound variables. The field count comes from the implementation.
 */
public abstract class FragmentOnBoardingTwoBinding extends ViewDataBinding {
  public FragmentOnBoardingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
