/*
 * Concrete binding for the line-chart dialog layout. It maps 12 view slots, keeps eight of them in
 * the base class fields and never writes to them afterwards. The private constructor casts each
 * kept slot to its view type, clears the root's layout tag, registers the root and requests a
 * first rebind. After that, the flag methods only record and clear whether a rebind is pending.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

public class DialogLineChartBindingImpl extends DialogLineChartBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * This initializer runs right after the super call in the private constructor. invalidateAll
   * then replaces the value with 1 before the first rebind.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362740, 1);
    sViewsWithIds.put(2131362744, 2);
    sViewsWithIds.put(2131362743, 3);
    sViewsWithIds.put(2131362745, 4);
    sViewsWithIds.put(2131362742, 5);
    sViewsWithIds.put(2131362746, 6);
    sViewsWithIds.put(2131362697, 7);
    sViewsWithIds.put(2131362741, 8);
    sViewsWithIds.put(2131362748, 9);
    sViewsWithIds.put(2131362749, 10);
    sViewsWithIds.put(2131362747, 11);
  }
  
  public DialogLineChartBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // 12 slots: index 0 for the root and indexes 1 to 11 from sViewsWithIds.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 12, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private DialogLineChartBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // Slots 3, 6 and 8 are mapped but not kept. If the view at one of the cast indexes is not of
    // the expected type, a ClassCastException is thrown here, at creation.
    super(paramDataBindingComponent, paramView, (LineChart)bindings[7], (ImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[2], (RecyclerView)bindings[4], (CardView)bindings[11], (CardView)bindings[9], (CardView)bindings[10]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No values are bound, so a rebind only clears the pending state.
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
