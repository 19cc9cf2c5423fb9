/*
 * Holds typed handles to the language settings layout and the bindable
 * SettingsChangeLanguageViewModel. Its views are an ImageView back arrow, an ImageView flag image,
 * one Button, seven named RadioButtons and seven radioOption RadioButtons. The constructor stores
 * each view in a final field and reserves no observed local fields. setViewModel is left to a
 * subclass. The inflate and bind overloads all route through
 * R.layout.activity_settings_language_change, the shorter ones adding the default
 * DataBindingComponent.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.change_language.viewmodel.SettingsChangeLanguageViewModel;

/**
 * Abstract: a subclass supplies setViewModel and passes every view to the constructor.
 */
public abstract class ActivitySettingsLanguageChangeBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView backArrow;
  
  @NonNull
  public final Button button;
  
  /**
   * First of seven RadioButtons named per language, from englishBtn to tamilBtn.
   */
  @NonNull
  public final RadioButton englishBtn;
  
  @NonNull
  public final RadioButton gujaratiBtn;
  
  @NonNull
  public final RadioButton hindiBtn;
  
  @NonNull
  public final RadioButton kannadaBtn;
  
  @NonNull
  public final RadioButton malayalamBtn;
  
  @NonNull
  public final RadioButton marathiBtn;
  
  @NonNull
  public final RadioButton tamilBtn;
  /**
   * Declared after tamilBtn, and placed at that point in the constructor's parameter list.
   */
  @NonNull
  public final ImageView flagImage;
  /**
   * First of seven generic RadioButtons, radioOption1 to radioOption7, which are separate from the
   * named ones.
   */
  @NonNull
  public final RadioButton radioOption1;
  @NonNull
  public final RadioButton radioOption2;
  @NonNull
  public final RadioButton radioOption3;
  @NonNull
  public final RadioButton radioOption4;
  @NonNull
  public final RadioButton radioOption5;
  @NonNull
  public final RadioButton radioOption6;
  @NonNull
  public final RadioButton radioOption7;
  
  /**
   * Null until a subclass stores a model; getViewModel returns it directly.
   */
  @Bindable
  public SettingsChangeLanguageViewModel mViewModel;
  
  /**
   * Parameter order follows declaration order. Nine of the parameters are RadioButtons in a row,
   * so a positional swap between them compiles but wires the wrong button.
   */
  public ActivitySettingsLanguageChangeBinding(DataBindingComponent component, View root, ImageView backArrow,
      Button button, RadioButton englishBtn, RadioButton gujaratiBtn, RadioButton hindiBtn,
      RadioButton kannadaBtn, RadioButton malayalamBtn, RadioButton marathiBtn,
      RadioButton tamilBtn,
      ImageView flagImage,
      RadioButton radioOption1,
      RadioButton radioOption2,
      RadioButton radioOption3,
      RadioButton radioOption4,
      RadioButton radioOption5,
      RadioButton radioOption6,
      RadioButton radioOption7) {
    // Zero reserves no observed local field slots.
    super(component, root, 0);
    // Assignment order is reversed from the parameters but has no effect, since each store is
    // independent.
    this.radioOption7 = radioOption7;
    this.radioOption6 = radioOption6;
    this.radioOption5 = radioOption5;
    this.radioOption4 = radioOption4;
    this.radioOption3 = radioOption3;
    this.radioOption2 = radioOption2;
    this.radioOption1 = radioOption1;
    this.flagImage = flagImage;
    this.backArrow = backArrow;
    this.button = button;
    this.englishBtn = englishBtn;
    this.gujaratiBtn = gujaratiBtn;
    this.hindiBtn = hindiBtn;
    this.kannadaBtn = kannadaBtn;
    this.malayalamBtn = malayalamBtn;
    this.marathiBtn = marathiBtn;
    this.tamilBtn = tamilBtn;
  }
  
  /**
   * How the model is stored and rebound is up to the subclass.
   */
  public abstract void setViewModel(@Nullable SettingsChangeLanguageViewModel viewModel);

  @Nullable
  public SettingsChangeLanguageViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ActivitySettingsLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot controls whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_language_change, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_settings_language_change and returns its binding.
    return ViewDataBinding.<ActivitySettingsLanguageChangeBinding>inflateInternal(inflater, R.layout.activity_settings_language_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_language_change, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivitySettingsLanguageChangeBinding>inflateInternal(inflater, R.layout.activity_settings_language_change, null, false, component);
  }

  public static ActivitySettingsLanguageChangeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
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
  public static ActivitySettingsLanguageChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against this layout id and narrows the result to this type.
    return (ActivitySettingsLanguageChangeBinding)bind(component, view, R.layout.activity_settings_language_change);
  }
}
