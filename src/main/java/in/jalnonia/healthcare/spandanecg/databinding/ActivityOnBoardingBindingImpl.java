/*
 * Binds the onboarding layout's views into the typed fields of ActivityOnBoardingBinding and
 * tracks whether a rebind is pending. The public constructor resolves views by id into a
 * seven-slot array. The private constructor casts those slots into fields, tags the root and calls
 * invalidateAll. mDirtyFlags, guarded by synchronized(this), is the only state: invalidateAll sets
 * it to 0x2, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {
  // view ids mapped to their binding slots
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    // Slot 0 is the root view itself; these ids fill slots 1 to 6.
    sViewsWithIds.put(2131364582, 1);
    sViewsWithIds.put(2131362327, 2);
    sViewsWithIds.put(2131364592, 3);
    sViewsWithIds.put(2131362393, 4);
    sViewsWithIds.put(2131363591, 5);
    sViewsWithIds.put(2131362377, 6);
  }
  
  public long mDirtyFlags;

  
  public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  
      // Seven slots cover the root plus the six ids above; null passes no included layouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  
  }

  
  private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  
      // Slot 1 is videoPlayer, 2 onBoardingText, 3 viewPager, 5 pageIndicator, 6 nextButton and 0
      // rootLayout; a view of another type in the layout throws ClassCastException here.
      this(bindingComponent, root, (TextView) bindings[2], (AppCompatButton) bindings[6], (CircleIndicator3) bindings[5], (ConstraintLayout) bindings[0], (PlayerView) bindings[1], (ViewPager2) bindings[3]);
  
      mDirtyFlags = -1L;
  
      rootLayout.setTag(null);
  
      // Records this binding on the root, so a later lookup from that view returns this instance.
      setRootTag(root);
  
      invalidateAll();
  
  }
  
  public ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView onBoardingText, AppCompatButton nextButton, CircleIndicator3 pageIndicator,
      ConstraintLayout rootLayout, PlayerView videoPlayer, ViewPager2 viewPager) {
    super(bindingComponent, root, onBoardingText, nextButton, pageIndicator, rootLayout, videoPlayer, viewPager);
  }
  
  @Override()
  public void executeBindings() {
    synchronized(this) {
        // No expression values are bound, so a rebind only clears the pending mark.
        mDirtyFlags = 0L;
    }
  }
  
  @Override()
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  
  @Override()
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
