package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Subscription screen binding; fields are positional constructor arguments with no observable
 * fields.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button button;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Order here must match the casts in each implementation's constructor.
   */
  public ActivitySubscriptionBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, Button button, CircleIndicator3 indicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.button = button;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }
}
