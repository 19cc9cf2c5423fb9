/*
 * Binds the transaction-list layout to the four views the base class exposes; the layout has no
 * variables or expressions to evaluate. The constructor maps the inflated tree into a seven-slot
 * array, passes four of those slots to the base class, records the binding on the root and marks
 * it dirty. After that, the dirty-flag methods only track whether that first empty binding pass
 * has run.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityTransactionListBindingImpl extends ActivityTransactionListBinding  {

  // view id -> index in the mapped bindings array
  @Nullable
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  static {
    // Slot 0 of the mapped array is the root view, so these six ids fill slots 1 to 6 and
    // mapBindings is asked for seven slots; slots 1 and 3 are located but never kept in a field.
    VIEW_INDEXES.put(2131362066, 1);
    VIEW_INDEXES.put(2131362326, 2);
    VIEW_INDEXES.put(2131362016, 3);
    VIEW_INDEXES.put(2131364271, 4);
    VIEW_INDEXES.put(2131364064, 5);
    VIEW_INDEXES.put(2131363873, 6);
  }

  public ActivityTransactionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_INDEXES));
  }
  private ActivityTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root view so that a later lookup of the binding from that view
    // returns this same instance.
    setRootTag(root);
    invalidateAll();
  }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout sets; any nonzero value makes hasPendingBindings
        // report true until executeBindings clears it.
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
      // There are no bound values, so resetting the flags is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
