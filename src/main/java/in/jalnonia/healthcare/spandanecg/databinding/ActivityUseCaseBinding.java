package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.usecase.view_model.UseCaseViewModel;

/**
 * The value 2 passed to super reserves two observed slots: slot 0 for the model's LiveData and
 * slot 1 for the state inside it.
 */
public abstract class ActivityUseCaseBinding extends ViewDataBinding {

  public ActivityUseCaseBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleView, Button submitButton, RadioButton optionOne, RadioButton optionTwo,
      RadioGroup optionGroup, RadioButton optionThree) {
    super(_bindingComponent, _root, 2);
    this.titleView = titleView;
    this.submitButton = submitButton;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionGroup = optionGroup;
    this.optionThree = optionThree;
  }

  @Bindable
  public UseCaseViewModel mModel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RadioButton optionThree;

  /**
   * Setting the model rewires the radio group listener and recomputes the submit button's
   * appearance.
   */
  public abstract void setModel(@Nullable UseCaseViewModel model);

  @Nullable
  public UseCaseViewModel getModel() {
      return mModel;
  }

  @NonNull
  public static ActivityUseCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_use_case, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUseCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseCaseBinding>inflateInternal(inflater, R.layout.activity_use_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_use_case, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUseCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseCaseBinding>inflateInternal(inflater, R.layout.activity_use_case, null, false, component);
  }

  public static ActivityUseCaseBinding bind(@NonNull View view) {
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
  public static ActivityUseCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUseCaseBinding)bind(component, view, R.layout.activity_use_case);
  }
}
