/*
 * Wires the onboarding layout the same way ActivityOnBoardingBindingImpl does. mapBindings
 * resolves the root and six ids into seven slots, and the private constructor casts them into the
 * inherited fields, tags the root and calls invalidateAll. The only state is mDirtyFlags, read and
 * written under synchronized(this). It goes from -1 to 0x2 in invalidateAll and to 0 once
 * executeBindings runs; hasPendingBindings is true until then.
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

public class ActivityOnBoardingBindingLargeImpl extends ActivityOnBoardingBinding {
  // view ids mapped to their binding slots
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    // Ids fill slots 1 to 6; slot 0 is kept for the root view.
    sViewsWithIds.put(2131364582, 1);
    sViewsWithIds.put(2131362327, 2);
    sViewsWithIds.put(2131364592, 3);
    sViewsWithIds.put(2131362393, 4);
    sViewsWithIds.put(2131363591, 5);
    sViewsWithIds.put(2131362377, 6);
  }
  
  public long mDirtyFlags;

  
  public ActivityOnBoardingBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  
  }

  
  private ActivityOnBoardingBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  
      // Slot 0 goes to rootLayout, 1 to videoPlayer, 2 to onBoardingText, 3 to viewPager, 5 to
      // pageIndicator and 6 to nextButton.
      this(bindingComponent, root, (TextView) bindings[2], (AppCompatButton) bindings[6], (CircleIndicator3) bindings[5], (ConstraintLayout) bindings[0], (PlayerView) bindings[1], (ViewPager2) bindings[3]);
  
      mDirtyFlags = -1L;
  
      // Clears the layout tag on rootLayout before the root is tagged with this binding.
      rootLayout.setTag(null);
  
      setRootTag(root);
  
      invalidateAll();
  
  }
  
  public ActivityOnBoardingBindingLargeImpl(DataBindingComponent bindingComponent, View root,
      TextView onBoardingText, AppCompatButton nextButton, CircleIndicator3 pageIndicator,
      ConstraintLayout rootLayout, PlayerView videoPlayer, ViewPager2 viewPager) {
    super(bindingComponent, root, onBoardingText, nextButton, pageIndicator, rootLayout, videoPlayer, viewPager);
  }
  
  @Override()
  public void executeBindings() {
    synchronized(this) {
        // Only resets the pending mark; no view values are set.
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
    // No fields are observed, so a change report never asks for a rebind here.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
