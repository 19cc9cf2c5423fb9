package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion;

/**
 * Base binding for the HRV conclusion layout, with two bindable variables, flag and conclusion,
 * that subclasses bind into the ten views.
 */
public abstract class FragmentHrvConclusionBinding extends ViewDataBinding {
  /**
   * The underlying data
   */
  @Bindable
  public Boolean flag;

  /**
   * The underlying data
   */
  @Bindable
  public HrvConclusion conclusion;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  public FragmentHrvConclusionBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon1, TextView text1, ImageView icon2, TextView text2,
      ImageView icon3, TextView text3, ImageView icon4, TextView text4, TextView text5,
      TextView text6) {
    // Passes 0 observable slots, so neither variable is watched for changes inside its object;
    // updates come only through the setters.
    super(_bindingComponent, _root, 0);
    this.icon1 = icon1;
    this.text1 = text1;
    this.icon2 = icon2;
    this.text2 = text2;
    this.icon3 = icon3;
    this.text3 = text3;
    this.icon4 = icon4;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  /**
   * Both variables are nullable, so implementations must handle a null flag and a null conclusion.
   */
  public abstract void setFlag(@Nullable Boolean flag);

  public abstract void setConclusion(@Nullable HrvConclusion conclusion);

  @NonNull
  public static FragmentHrvConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hrv_conclusion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHrvConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHrvConclusionBinding>inflateInternal(inflater, R.layout.fragment_hrv_conclusion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrvConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hrv_conclusion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHrvConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHrvConclusionBinding>inflateInternal(inflater, R.layout.fragment_hrv_conclusion, null, false, component);
  }

  public static FragmentHrvConclusionBinding bind(@NonNull View view) {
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
  public static FragmentHrvConclusionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHrvConclusionBinding)bind(component, view, R.layout.fragment_hrv_conclusion);
  }
}
