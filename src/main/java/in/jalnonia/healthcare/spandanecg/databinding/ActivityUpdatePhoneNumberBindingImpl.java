/*
 * Binds the phone-number update layout, whose only exposed view is the root ConstraintLayout, with
 * no variables or expressions. The mapping constructor builds a five-slot array and passes slot 0
 * through the public three-argument constructor to the base class. It then clears the root's tag,
 * records the binding on the root and marks it dirty for one empty pass.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityUpdatePhoneNumberBindingImpl extends ActivityUpdatePhoneNumberBinding  {

  // view id -> index in the mapped bindings array
  @Nullable
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  static {
    // Slot 0 holds the root, so these four ids take slots 1 to 4 and the array has five slots;
    // none of them is kept as a field.
    VIEW_INDEXES.put(2131361887, 1);
    VIEW_INDEXES.put(2131361888, 2);
    VIEW_INDEXES.put(2131363926, 3);
    VIEW_INDEXES.put(2131364574, 4);
  }

  public ActivityUpdatePhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
  }

  private ActivityUpdatePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      this(bindingComponent, root, (ConstraintLayout) bindings[0]);
      // The field has no initializer, so it is set here after the chained constructor returns;
      // invalidateAll then replaces the value with 0x1 before any binding pass runs.
      mDirtyFlags = -1L;
      rootLayout.setTag(null);
      // Stores this binding on the root view for later lookups from that view.
      setRootTag(root);
      invalidateAll();
  }

  public ActivityUpdatePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, rootLayout);
  }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
