/*
 * Builds the line-chart dialog binding with the same 12-slot map and the same casts as
 * DialogLineChartBindingImpl, so the layout it is built from must place the same view types at the
 * same indexes. It fills the base class fields once, clears the root's layout tag, registers the
 * root and requests a first rebind. After that, its methods only track a pending-rebind flag.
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

public class DialogLineChartBindingLargeImpl extends DialogLineChartBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * invalidateAll replaces this with 1 at the end of construction, so the first pass sees 1 rather
   * than -1.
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
  
  public DialogLineChartBindingLargeImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Index 0 is the root and sViewsWithIds fills indexes 1 to 11, so 12 slots cover both.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 12, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private DialogLineChartBindingLargeImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // Index 7 becomes chart. Indexes 11, 9 and 10 become cardOne, cardTwo and cardThree, in the
    // order the base constructor takes them.
    super(paramDataBindingComponent, paramView, (LineChart)bindings[7], (ImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[2], (RecyclerView)bindings[4], (CardView)bindings[11], (CardView)bindings[9], (CardView)bindings[10]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is written to the views, so a rebind only clears the flags.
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
    // Field changes are never observed here, so this always reports that no rebind is needed.
    return false;
  }
}
