package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.databinding.Bindable;
import in.jalnonia.healthcare.spandanecg.change_language.viewmodel.ChangeLanguageViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references for the language screen; this layout has no bound variables.
 */
public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button firstLanguageButton;

  @NonNull
  public final Button secondLanguageButton;

  @NonNull
  public final Button thirdLanguageButton;

  @NonNull
  public final Button fourthLanguageButton;
  @NonNull
  public final ConstraintLayout firstLanguageLayout;
  @NonNull
  public final ConstraintLayout secondLanguageLayout;
  @NonNull
  public final ConstraintLayout thirdLanguageLayout;

  @Bindable
  protected ChangeLanguageViewModel mViewModel;

  @Bindable
  protected Boolean mIsIntro;

  public ActivityChangeLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton backButton, Button firstLanguageButton, Button secondLanguageButton, Button thirdLanguageButton,
      Button fourthLanguageButton,
      ConstraintLayout firstLanguageLayout,
      ConstraintLayout secondLanguageLayout,
      ConstraintLayout thirdLanguageLayout) {
    // The 2 is the number of observable local fields passed to the base class.
    super(_bindingComponent, _root, 2);
    this.thirdLanguageLayout = thirdLanguageLayout;
    this.secondLanguageLayout = secondLanguageLayout;
    this.firstLanguageLayout = firstLanguageLayout;
    this.backButton = backButton;
    this.firstLanguageButton = firstLanguageButton;
    this.secondLanguageButton = secondLanguageButton;
    this.thirdLanguageButton = thirdLanguageButton;
    this.fourthLanguageButton = fourthLanguageButton;
  }

  public abstract void setViewModel(@Nullable ChangeLanguageViewModel viewModel);

  @Nullable
  public ChangeLanguageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsIntro(@Nullable Boolean isIntro);

  @Nullable
  public Boolean getIsIntro() {
    return mIsIntro;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
  }

  public static ActivityChangeLanguageBinding bind(@NonNull View view) {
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
  public static ActivityChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeLanguageBinding)bind(component, view, R.layout.activity_change_language);
  }
}
