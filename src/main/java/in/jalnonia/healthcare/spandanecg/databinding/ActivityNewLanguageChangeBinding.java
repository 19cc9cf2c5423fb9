package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.change_language.viewmodel.NewChangeLanguageViewModel;

/**
 * Base binding for the language change screen: a submit button, a radio group of seven choices,
 * and a NewChangeLanguageViewModel variable.
 */
public abstract class ActivityNewLanguageChangeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RadioGroup languageGroup;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final RadioButton fourthRadio;

  @NonNull
  public final RadioButton fifthRadio;

  @NonNull
  public final RadioButton sixthRadio;

  @NonNull
  public final RadioButton seventhRadio;

  /**
   * Read by the generated subclasses when binding. Set it only through setViewModel so that a
   * rebind is scheduled.
   */
  @Bindable
  public NewChangeLanguageViewModel mViewModel;

    public ActivityNewLanguageChangeBinding(DataBindingComponent _bindingComponent, View _root, Button submitButton,
        RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio,
        RadioButton fourthRadio, RadioButton fifthRadio, RadioButton sixthRadio,
        RadioButton seventhRadio, ConstraintLayout rootLayout, RadioGroup languageGroup) {
        // Two observed slots: the view model's state LiveData and the state value it holds.
        super(_bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.fifthRadio = fifthRadio;
        this.sixthRadio = sixthRadio;
        this.seventhRadio = seventhRadio;
        this.languageGroup = languageGroup;
        this.rootLayout = rootLayout;
    }

  public abstract void setViewModel(@Nullable NewChangeLanguageViewModel viewModel);

  @Nullable
  public NewChangeLanguageViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ActivityNewLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_language_change, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLanguageChangeBinding>inflateInternal(inflater, R.layout.activity_new_language_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_language_change, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLanguageChangeBinding>inflateInternal(inflater, R.layout.activity_new_language_change, null, false, component);
  }

  public static ActivityNewLanguageChangeBinding bind(@NonNull View view) {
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
  public static ActivityNewLanguageChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewLanguageChangeBinding)bind(component, view, R.layout.activity_new_language_change);
  }
}
