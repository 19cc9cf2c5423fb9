/*
 * Binding for the patient vitals input dialog layout. It maps 33 view slots and keeps only two of
 * them, the separators, in the base class fields. It writes no values to views: the dirty flags
 * only record whether a rebind is pending, and each rebind clears them. The private constructor
 * finishes setup by clearing the root's layout tag, registering the root and requesting the first
 * rebind.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPatientVitalsInputBindingImpl extends DialogPatientVitalsInputBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    // Maps 32 view ids to slots 1 to 32. Slot 0 is the root, which makes the array 33 slots long.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362758, 1);
    sViewsWithIds.put(2131362195, 2);
    sViewsWithIds.put(2131362058, 3);
    sViewsWithIds.put(2131362057, 4);
    sViewsWithIds.put(2131362056, 5);
    sViewsWithIds.put(2131362023, 6);
    sViewsWithIds.put(2131362022, 7);
    sViewsWithIds.put(2131362021, 8);
    sViewsWithIds.put(2131362061, 9);
    sViewsWithIds.put(2131362060, 10);
    sViewsWithIds.put(2131362059, 11);
    sViewsWithIds.put(2131362049, 12);
    sViewsWithIds.put(2131362048, 13);
    sViewsWithIds.put(2131362047, 14);
    sViewsWithIds.put(2131362026, 15);
    sViewsWithIds.put(2131362025, 16);
    sViewsWithIds.put(2131362024, 17);
    sViewsWithIds.put(2131362046, 18);
    sViewsWithIds.put(2131362045, 19);
    sViewsWithIds.put(2131362044, 20);
    sViewsWithIds.put(2131362029, 21);
    sViewsWithIds.put(2131362028, 22);
    sViewsWithIds.put(2131362027, 23);
    sViewsWithIds.put(2131362757, 24);
    sViewsWithIds.put(2131363566, 25);
    sViewsWithIds.put(2131363958, 26);
    sViewsWithIds.put(2131364500, 27);
    sViewsWithIds.put(2131364035, 28);
    sViewsWithIds.put(2131364034, 29);
    sViewsWithIds.put(2131362256, 30);
    sViewsWithIds.put(2131364498, 31);
    sViewsWithIds.put(2131362759, 32);
  }
  
  public DialogPatientVitalsInputBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // The 33 must stay one more than the highest slot in sViewsWithIds.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 33, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private DialogPatientVitalsInputBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // firstSeparator takes slot 28 and secondSeparator takes slot 27. The other 30 mapped views
    // are not kept. Both slots are cast only to View, so a view of any type at these slots is
    // accepted.
    super(paramDataBindingComponent, paramView, (View)bindings[28], (View)bindings[27]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(paramView);
    // Replaces the -1 from the field initializer with 1 and schedules the first rebind, which then
    // clears the flags.
    invalidateAll();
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
    // No fields are observed, so a field change never schedules a rebind.
    return false;
  }
}
