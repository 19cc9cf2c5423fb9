/*
 * Binds a layout whose root is a CardView around a single ImageView, and exposes no variables.
 * Construction maps the two views, stores the image, clears the card's tag and schedules a rebind,
 * after which executeBindings just resets the dirty flag since there is nothing to bind.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentWhatNewRecyclerViewBindingLargeImpl extends FragmentWhatNewRecyclerViewBinding {

  /**
   * Slot table for mapBindings: the image's id goes to slot 1, and the root card takes slot 0.
   */
  @Nullable
  public static final SparseIntArray idToIndex;
  /**
   * Stays nonzero until executeBindings runs once after invalidateAll.
   */
  public long dirtyFlags;

  static {
    idToIndex = new SparseIntArray();
    idToIndex.put(2131362332, 1);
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
     * With no declared variables, any id is reported as set and the value is discarded.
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
   * mapBindings fills an array of 2: the root card and the image.
   */
  public FragmentWhatNewRecyclerViewBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idToIndex));
  }

  private FragmentWhatNewRecyclerViewBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      this(bindingComponent, root, (ImageView) bindings[1]);
      // Every bit is set first so a pending rebind shows from construction; invalidateAll then
      // leaves only 0x1.
      dirtyFlags = -1L;
      ((CardView) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  public FragmentWhatNewRecyclerViewBindingLargeImpl(DataBindingComponent _bindingComponent, View _root, ImageView image) {
    super(_bindingComponent, _root, image);
  }
}
