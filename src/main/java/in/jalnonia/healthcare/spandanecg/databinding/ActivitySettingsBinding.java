package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the settings screen; field names follow view ids, so take each field's role
 * from the layout.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  
  @NonNull
  public final View background;
  
  @NonNull
  public final SwitchCompat button2;
  
  @NonNull
  public final ImageButton button3;
  
  @NonNull
  public final ImageButton button4;
  
  @NonNull
  public final TextView button5;
  
  @NonNull
  public final ImageView delete;
  
  @NonNull
  public final TextView deleteText;
  
  @NonNull
  public final View divider2;
  
  @NonNull
  public final SwitchCompat grey;
  
  @NonNull
  public final ImageButton icon;
  
  @NonNull
  public final ImageButton rectangle1;
  
  @NonNull
  public final ImageButton share;
  
  @NonNull
  public final TextView subtitle;
  
  @NonNull
  public final TextView title;
  
  @NonNull
  public final ImageView volumeUpSolid;
  
  @NonNull
  public final TextView volumeUpSolidText;
  
  public ActivitySettingsBinding(DataBindingComponent component, View root, View background,
      SwitchCompat button2, ImageButton button3, ImageButton button4, TextView button5,
      ImageView delete, TextView deleteText, View divider2, SwitchCompat grey, ImageButton icon,
      ImageButton rectangle1, ImageButton share, TextView subtitle, TextView title,
      ImageView volumeUpSolid, TextView volumeUpSolidText) {
    // Two observable local fields: slot 0 for the settings state and slot 1 for a LiveData value,
    // as the change handler in the subclass expects.
    super(component, root, 2);
    this.background = background;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.delete = delete;
    this.deleteText = deleteText;
    this.divider2 = divider2;
    this.grey = grey;
    this.icon = icon;
    this.rectangle1 = rectangle1;
    this.share = share;
    this.subtitle = subtitle;
    this.title = title;
    this.volumeUpSolid = volumeUpSolid;
    this.volumeUpSolidText = volumeUpSolidText;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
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
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
