package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

  @NonNull
  public static FragmentHrcQuestionSymptomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hrc_question_symptoms, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHrcQuestionSymptomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHrcQuestionSymptomsBinding>inflateInternal(inflater, R.layout.fragment_hrc_question_symptoms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrcQuestionSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hrc_question_symptoms, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHrcQuestionSymptomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHrcQuestionSymptomsBinding>inflateInternal(inflater, R.layout.fragment_hrc_question_symptoms, null, false, component);
  }

  public static FragmentHrcQuestionSymptomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHrcQuestionSymptomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHrcQuestionSymptomsBinding)bind(component, view, R.layout.fragment_hrc_question_symptoms);
  }
}
