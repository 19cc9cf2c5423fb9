/*
 * Binds the key validation layout, which exposes no typed view fields. mapBindings fills two
 * slots, the root at 0 and one id at 1, and the constructor only clears the root's tag, tags the
 * root and requests a rebind. mDirtyFlags goes from -1 to 0x1 in invalidateAll and back to 0 in
 * executeBindings, each time under synchronized(this).
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityOuterAppKeyValidationBindingImpl extends ActivityOuterAppKeyValidationBinding {
  // view ids mapped to their binding slots
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(2131362216, 1);
  }
  
  public long mDirtyFlags = -1;
  
  public ActivityOuterAppKeyValidationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  
  private ActivityOuterAppKeyValidationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reserves no observed local fields.
    super(bindingComponent, root, 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // invalidateAll runs last, after the root has been tagged.
    setRootTag(root); invalidateAll();
  }
  
  @Override()
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  
  @Override()
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; any nonzero value reads as pending in hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override()
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  
  @Override()
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
