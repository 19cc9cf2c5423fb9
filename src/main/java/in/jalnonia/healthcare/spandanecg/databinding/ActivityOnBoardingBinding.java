package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Base binding for the onboarding screen; each public field holds one view of the layout and is
 * assigned once in the constructor.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView onBoardingText;
  
  @NonNull
  public final AppCompatButton nextButton;
  
  @NonNull
  public final CircleIndicator3 pageIndicator;
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final PlayerView videoPlayer;
  
  @NonNull
  public final ViewPager2 viewPager;
  
  public ActivityOnBoardingBinding(DataBindingComponent component, View root, TextView onBoardingText,
      AppCompatButton nextButton, CircleIndicator3 pageIndicator, ConstraintLayout rootLayout,
      PlayerView videoPlayer, ViewPager2 viewPager) {
    // Zero observable fields: nothing in this layout is tracked for change, so no local field id
    // ever reaches the change handler.
    super(component, root, 0);
    this.onBoardingText = onBoardingText;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.rootLayout = rootLayout;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }
}
