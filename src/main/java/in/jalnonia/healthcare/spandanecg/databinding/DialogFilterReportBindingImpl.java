/*
 * Concrete binding for the filter-report layout that finds its views once, at construction, and
 * never writes to them afterwards. The public two-argument constructor maps 29 view slots through
 * sViewsWithIds. The private constructor casts selected slots into the base class fields. Every
 * read and write of the dirty flags happens under the instance lock. executeBindings only clears
 * the flags, as it writes no view values.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.jalnonia.healthcare.spandanecg.R;

public class DialogFilterReportBindingImpl extends DialogFilterReportBinding {
  /**
   * Each entry maps a view id to a slot from 1 to 28. Slot 0 is left for the root view, so the
   * array needs 29 entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Nonzero means a rebind is pending. It stays at the default 0 until the private constructor
   * sets it.
   */
  public long mDirtyFlags;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363398, 1);
    sViewsWithIds.put(2131362722, 2);
    sViewsWithIds.put(2131362739, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(2131363014, 5);
    sViewsWithIds.put(2131362737, 6);
    sViewsWithIds.put(2131362724, 7);
    sViewsWithIds.put(2131362721, 8);
    sViewsWithIds.put(2131362738, 9);
    sViewsWithIds.put(2131362736, 10);
    sViewsWithIds.put(2131362730, 11);
    sViewsWithIds.put(2131362735, 12);
    sViewsWithIds.put(2131362725, 13);
    sViewsWithIds.put(2131362718, 14);
    sViewsWithIds.put(2131362720, 15);
    sViewsWithIds.put(2131362719, 16);
    sViewsWithIds.put(2131362734, 17);
    sViewsWithIds.put(2131362728, 18);
    sViewsWithIds.put(2131362727, 19);
    sViewsWithIds.put(2131362726, 20);
    sViewsWithIds.put(2131362729, 21);
    sViewsWithIds.put(2131362731, 22);
    sViewsWithIds.put(2131362733, 23);
    sViewsWithIds.put(2131362732, 24);
    sViewsWithIds.put(2131362717, 25);
    sViewsWithIds.put(2131362723, 26);
    sViewsWithIds.put(2131362716, 27);
    sViewsWithIds.put(R.id.dialogFilterResetButton, 28);
  }

  
  public DialogFilterReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  
      // mapBindings has to run before the superclass is constructed, and it can only do that
      // inside an argument expression, so its array is passed on to the private constructor. The
      // 29 is one more than the highest slot in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
  
  }

  
  private DialogFilterReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  
      // The default variant repeats the large variant's steps with the same 28
  
      // slots. The two layouts must keep the same views at the same indexes for
  
      // these casts to hold.
  
      this(bindingComponent, root, (AppCompatButton) bindings[27], (RadioButton) bindings[25], (RadioGroup) bindings[16], (TextView) bindings[2], (RadioButton) bindings[26], (CheckBox) bindings[13], (RadioButton) bindings[20], (RadioButton) bindings[19], (RadioButton) bindings[18], (RadioButton) bindings[21], (CheckBox) bindings[11], (RadioButton) bindings[17], (CheckBox) bindings[12], (CheckBox) bindings[10], (CheckBox) bindings[9], (TextView) bindings[3], (ConstraintLayout) bindings[0], (Button) bindings[28]);
  
      // Same start-up order as the large variant: mark all dirty, clear the view
  
      // tag, bind the root, then invalidate.
  
      mDirtyFlags = -1L;
  
      ((ConstraintLayout) bindings[0]).setTag(null);
  
      // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
      // this instance.
      setRootTag(root);
  
      // Replaces the -1 set just above with 1 before requesting the rebind, so the first pass
      // starts from 1.
      invalidateAll();
  
  }
  
  /**
   * Only passes the views to the base class. A caller that uses this constructor directly skips
   * the flag setup, the tag clearing, the root tag and the first rebind done by the private
   * constructor.
   */
  public DialogFilterReportBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, AppCompatButton paramAppCompatButton, RadioButton paramRadioButton1, RadioGroup paramRadioGroup, TextView paramTextView, RadioButton paramRadioButton2, CheckBox paramCheckBox1, RadioButton paramRadioButton3, RadioButton paramRadioButton4, RadioButton paramRadioButton5, RadioButton paramRadioButton6, CheckBox paramCheckBox2, RadioButton paramRadioButton7, CheckBox paramCheckBox3, CheckBox paramCheckBox4, CheckBox paramCheckBox5, TextView paramTextView1, ConstraintLayout paramConstraintLayout, Button dialogFilterResetButton) {
    super(paramDataBindingComponent, paramView, paramAppCompatButton, paramRadioButton1, paramRadioGroup, paramTextView, paramRadioButton2, paramCheckBox1, paramRadioButton3, paramRadioButton4, paramRadioButton5, paramRadioButton6, paramCheckBox2, paramRadioButton7, paramCheckBox3, paramCheckBox4, paramCheckBox5, paramTextView1, paramConstraintLayout, dialogFilterResetButton);
  }
  
  /**
   * The library calls this when a rebind runs. It writes nothing to the views and only resets the
   * flags to 0, which keeps hasPendingBindings false until the next invalidateAll.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  /**
   * Reads the 64-bit flags under the same lock that invalidateAll and executeBindings use, so it
   * sees each update whole.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
    /**
     * Reports success for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

  /**
   * Sets the pending bit under the lock, then asks the library to schedule a rebind, which later
   * calls executeBindings.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * Returns false for every change, so an observed field never schedules a rebind. This matches
   * the 0 fields given to the base constructor.
   */
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
