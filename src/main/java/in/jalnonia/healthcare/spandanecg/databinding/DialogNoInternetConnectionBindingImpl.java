/*
 * Binding for the no-internet dialog layout. It maps 8 view slots, keeps slot 1 and the root in
 * the base class fields and sets no values on them. The private constructor runs the setup steps
 * after it delegates to the public constructor that takes the views. The flag methods only record
 * and clear a pending rebind.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogNoInternetConnectionBindingImpl extends DialogNoInternetConnectionBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Holds the default 0 until the private constructor sets it to -1. invalidateAll then sets it to
   * 1.
   */
  public long mDirtyFlags;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363725, 1);
    sViewsWithIds.put(2131362699, 2);
    sViewsWithIds.put(2131362703, 3);
    sViewsWithIds.put(2131362702, 4);
    sViewsWithIds.put(2131362779, 5);
    sViewsWithIds.put(2131362693, 6);
    sViewsWithIds.put(2131363539, 7);
  }

  
  public DialogNoInternetConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  
      // 8 is one past the highest slot, 7, in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  
  }

  
  private DialogNoInternetConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  
      // There are 8 slots, indexes 0 to 7. Slot 0 is the root ConstraintLayout and
  
      // slot 1 is a plain View passed to the constructor.
  
      this(bindingComponent, root, (View) bindings[1], (ConstraintLayout) bindings[0]);
  
  
      // Set after the delegating call, because a this(...) call must come first in a constructor.
      mDirtyFlags = -1L;
  
      ((ConstraintLayout) bindings[0]).setTag(null);
  
      setRootTag(root);
  
      invalidateAll();
  
  }
  
  /**
   * Does none of the tag or flag setup. Only the private constructor does that.
   */
  public DialogNoInternetConnectionBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, View paramView1, ConstraintLayout paramConstraintLayout) {
    super(paramDataBindingComponent, paramView, paramView1, paramConstraintLayout);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }
}
