/*
 * Binds a layout whose root CardView holds an image and two text views, with no variables or
 * expressions. The constructor maps four slots, hands the card, image and both texts to the base
 * class, clears the card's tag and requests a rebind. executeBindings then only clears the dirty
 * flag.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class HealthyArticlesRecyclerListViewBindingImpl extends HealthyArticlesRecyclerListViewBinding {

  /**
   * Maps three view ids to slots 1, 2 and 3; slot 0 is the root card.
   */
  @Nullable
  public static final SparseIntArray idToIndex;
  /**
   * Nonzero from construction until the first executeBindings pass.
   */
  public long dirtyFlags;

  static {
    idToIndex = new SparseIntArray();
    idToIndex.put(2131363415, 1);
    idToIndex.put(2131363417, 2);
    idToIndex.put(2131363416, 3);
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
     * No variables exist here, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  /**
   * Replaces the constructor's -1 with the single full-rebind bit, then schedules a pass.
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
   * Four slots: the root card at 0 and the three mapped views at 1 to 3.
   */
  public HealthyArticlesRecyclerListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idToIndex));
  }

  private HealthyArticlesRecyclerListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root card in slot 0 also serves as the card field. Slot 3 becomes title and slot 2
      // subtitle, so slot order differs from field order.
      this(bindingComponent, root, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
      // All bits set keeps hasPendingBindings true until invalidateAll below narrows the flags to
      // 0x1.
      dirtyFlags = -1L;
      ((CardView) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  public HealthyArticlesRecyclerListViewBindingImpl(DataBindingComponent _bindingComponent, View _root, CardView card,
      ImageView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, card, image, title, subtitle);
  }
}
