package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem;

public abstract class EcgOptionRecyclerViewItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * May be null; the binding then shows resource id 0 for the icon, title and subtitle.
   */
  @Bindable
  public EcgTestTypeItem item;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView cardView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The card view is the root at slot 0; the subtitle view at slot 3 has no field here and is held
   * by the subclass.
   */
  public EcgOptionRecyclerViewItemBinding(DataBindingComponent bindingComponent, View root,
      ImageView iconImage, TextView titleText, CardView cardView) {
    super(bindingComponent, root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.cardView = cardView;
  }

  public abstract void setItem(@Nullable EcgTestTypeItem item);
}
