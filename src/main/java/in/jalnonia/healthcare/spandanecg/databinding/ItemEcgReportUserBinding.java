package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the row views and the nullable checked variable that drives the checkbox visibility.
 */
public abstract class ItemEcgReportUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Null is allowed; the binding unboxes it to false, which hides the checkbox.
   */
  @Bindable
  public Boolean mChecked;

  public ItemEcgReportUserBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, ConstraintLayout container, TextView nameText, TextView ageText,
      CircleImageView avatarImage, TextView genderText, ProgressBar progressBar,
      ImageView statusIcon, TextView idText, ImageView arrowIcon, TextView labelText,
      RelativeLayout leftLayout, RelativeLayout rightLayout) {
    // The local field count is 0, so no observable fields are tracked and l() never needs to
    // report a change.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.container = container;
    this.nameText = nameText;
    this.ageText = ageText;
    this.avatarImage = avatarImage;
    this.genderText = genderText;
    this.progressBar = progressBar;
    this.statusIcon = statusIcon;
    this.idText = idText;
    this.arrowIcon = arrowIcon;
    this.labelText = labelText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
      return mChecked;
  }

  @NonNull
  public static ItemEcgReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ecg_report_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEcgReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEcgReportUserBinding>inflateInternal(inflater, R.layout.item_ecg_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEcgReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ecg_report_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEcgReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEcgReportUserBinding>inflateInternal(inflater, R.layout.item_ecg_report_user, null, false, component);
  }

  public static ItemEcgReportUserBinding bind(@NonNull View view) {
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
  public static ItemEcgReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEcgReportUserBinding)bind(component, view, R.layout.item_ecg_report_user);
  }
}
