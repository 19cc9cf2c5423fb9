package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a list item holding a card, an image and two text views. It declares no variables,
 * so zero observed fields are passed up.
 */
public abstract class HealthyArticlesRecyclerListViewBinding extends ViewDataBinding {

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public HealthyArticlesRecyclerListViewBinding(DataBindingComponent _bindingComponent, View _root, CardView card,
      ImageView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }
}
