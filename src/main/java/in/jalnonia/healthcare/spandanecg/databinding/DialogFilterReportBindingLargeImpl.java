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

/**
 * A separate binding class for the same dialog, with the same id table and the same behaviour.
 * Changes to one have to be made to the other as well.
 */
public class DialogFilterReportBindingLargeImpl extends DialogFilterReportBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts at 0 because no constructor here calls invalidateAll. A new instance reports no pending
   * bindings until invalidateAll is called.
   */
  public long mDirtyFlags;
  
  static {
    // Keys are layout ids and values are slots in the mapped array, with slot 0 left for the root.
    // Keep this table the same as the one in the other class.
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

  
  public DialogFilterReportBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  
      this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
  
  }

  
  private DialogFilterReportBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  
      // The 29 is the slot count for this layout. Indexes 0 to 28 are read
  
      // below, with slot 0 as the root layout. If the layout gains a bound or
  
      // id'd view, this count and the casts must grow with it, or the reads
  
      // below go out of range.
  
      // Each slot is cast to the view type at that position in the layout. If
  
      // the layout's view at an index changes type, the cast throws
  
      // ClassCastException here, at creation time rather than later.
  
      // Only some of the mapped views are passed to the constructor. The rest
  
      // are read from the array without being kept by the binding.
  
      this(bindingComponent, root, (AppCompatButton) bindings[27], (RadioButton) bindings[25], (RadioGroup) bindings[16], (TextView) bindings[2], (RadioButton) bindings[26], (CheckBox) bindings[13], (RadioButton) bindings[20], (RadioButton) bindings[19], (RadioButton) bindings[18], (RadioButton) bindings[21], (CheckBox) bindings[11], (RadioButton) bindings[17], (CheckBox) bindings[12], (CheckBox) bindings[10], (CheckBox) bindings[9], (TextView) bindings[3], (ConstraintLayout) bindings[0], (Button) bindings[28]);
  
      // -1L has every bit set, so every field of the binding starts out marked
  
      // dirty. The first rebind then writes all bound values rather than only
  
      // the changed ones.
  
      mDirtyFlags = -1L;
  
      // Clearing this view's tag removes the layout marker it carried. Once the
  
      // binding exists, that tag slot is no longer needed to identify the
  
      // layout.
  
      ((ConstraintLayout) bindings[0]).setTag(null);
  
      // Ties the root view to this binding, so a later lookup of a binding from
  
      // the same root returns this instance instead of creating another.
  
      setRootTag(root);
  
      // Called last, after the dirty flags and tags are set, so the full rebind
  
      // it schedules sees a binding that is completely set up.
  
      invalidateAll();
  
  }
  
  /**
   * Stores the views it is given. It does not map them, tag the root or request a first bind.
   */
  public DialogFilterReportBindingLargeImpl(DataBindingComponent paramDataBindingComponent, View paramView, AppCompatButton paramAppCompatButton, RadioButton paramRadioButton1, RadioGroup paramRadioGroup, TextView paramTextView, RadioButton paramRadioButton2, CheckBox paramCheckBox1, RadioButton paramRadioButton3, RadioButton paramRadioButton4, RadioButton paramRadioButton5, RadioButton paramRadioButton6, CheckBox paramCheckBox2, RadioButton paramRadioButton7, CheckBox paramCheckBox3, CheckBox paramCheckBox4, CheckBox paramCheckBox5, TextView paramTextView1, ConstraintLayout paramConstraintLayout, Button dialogFilterResetButton) {
    super(paramDataBindingComponent, paramView, paramAppCompatButton, paramRadioButton1, paramRadioGroup, paramTextView, paramRadioButton2, paramCheckBox1, paramRadioButton3, paramRadioButton4, paramRadioButton5, paramRadioButton6, paramCheckBox2, paramRadioButton7, paramCheckBox3, paramCheckBox4, paramCheckBox5, paramTextView1, paramConstraintLayout, dialogFilterResetButton);
  }
  
  @Override
  public final void executeBindings() {
    // Resets the flags under the lock. There are no variables, so no view is updated.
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
  
  /**
   * Bit 1 is the only flag. Calling this twice before a rebind still leads to one pending pass.
   */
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
  
  /**
   * Reports that an observable change never affects this layout.
   */
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
