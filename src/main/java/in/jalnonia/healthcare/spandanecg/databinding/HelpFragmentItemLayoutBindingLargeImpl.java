/*
 * Binds a ConstraintLayout item holding a title, an icon, a text and a divider, with no variables.
 * Construction maps five slots, gives the four views to the base class, clears the root's tag and
 * schedules a rebind, after which executeBindings only resets the dirty flag.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HelpFragmentItemLayoutBindingLargeImpl extends HelpFragmentItemLayoutBinding {

  /**
   * Slot table for mapBindings: four view ids go to slots 1 to 4, and the root layout takes slot
   * 0.
   */
  @Nullable
  public static final SparseIntArray idToIndex;
  /**
   * Stays nonzero until an executeBindings pass runs after invalidateAll.
   */
  public long dirtyFlags;

  static {
    idToIndex = new SparseIntArray();
    idToIndex.put(2131363425, 1);
    idToIndex.put(2131363422, 2);
    idToIndex.put(2131363427, 3);
    idToIndex.put(2131363423, 4);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
    /**
     * Nothing can be bound here, so any id reports success and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  /**
   * Overwrites the flags with the one full-rebind bit and asks for a pass.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localId, Object object, int fieldId) {
    return false;
  }

  /**
   * An array of five slots: the root at 0 and the four views at 1 to 4.
   */
  public HelpFragmentItemLayoutBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idToIndex));
  }

  private HelpFragmentItemLayoutBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The fields do not follow slot order: slot 2 becomes title, 4 icon, 1 text and 3 divider.
      this(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[1], (View) bindings[3]);
      // All bits are set so hasPendingBindings is true right after construction; invalidateAll
      // then narrows them to 0x1.
      dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  public HelpFragmentItemLayoutBindingLargeImpl(DataBindingComponent _bindingComponent, View _root, TextView title,
      ImageView icon, TextView text, View divider) {
    super(_bindingComponent, _root, title, icon, text, divider);
  }
}
