/*
 * Binding for the update-available dialog that sets the text of one view from a string resource
 * whenever a rebind finds its dirty bits set. invalidateAll marks bit 2 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then reads the resource and applies
 * it to messageView outside the lock.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogNewUpdateAvailableBindingImpl extends DialogNewUpdateAvailableBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 2 and 3 come from view ids. Slot 1, the message view, is absent from this map, so
    // mapBindings fills it from that view's binding tag.
    sViewsWithIds.put(2131364332, 2);
    sViewsWithIds.put(2131362752, 3);
  }
  
  public DialogNewUpdateAvailableBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private DialogNewUpdateAvailableBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    super(paramDataBindingComponent, paramView, (TextView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Clears the binding tag on the message view as well, once mapping has used it.
    this.messageView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      // Clearing inside the lock means an invalidateAll that arrives while the views are being
      // written sets fresh bits for another pass instead of being lost.
      this.mDirtyFlags = 0L;
    } 
    String str1 = null;
    String str2 = null;
    // Mask 0x3 covers bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
    // text is set. With flags at 0 the view is left alone.
    if ((l & 0x3L) != 0L) {
      str1 = this.messageView.getResources().getString(2132018524);
      // The shown text is the resource text as it is.
      str2 = str1;
    } 
    if ((l & 0x3L) != 0L)
      TextViewBindingAdapter.setText(this.messageView, str2);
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
      // Bit 2 lies inside the 0x3 mask, so the rebind this requests always rewrites the message
      // text.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
