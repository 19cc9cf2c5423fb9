package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the symptom question's views; the layout has no variables, so nothing here is rebound.
 */
public abstract class FragmentHrcQuestionSymptomsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final TextView textView;

  public FragmentHrcQuestionSymptomsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, CheckBox checkBox1, CheckBox checkBox2,
      CheckBox checkBox3, CheckBox checkBox4, TextView textView) {
    // Passes 0 observable slots, because this layout observes no data.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.textView = textView;
  }
}
