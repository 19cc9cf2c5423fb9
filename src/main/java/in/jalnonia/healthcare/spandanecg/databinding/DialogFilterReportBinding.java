/*
 * Holds typed references to the views of the filter-report dialog layout and offers static entry
 * points that inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil's default component. It then forwards to an overload that takes the component as
 * an Object and hands R.layout.dialog_filter_report to ViewDataBinding, so the data binding
 * library builds the concrete subclass. The class is abstract: the subclasses in this package map
 * the layout's views and pass them into the constructor, and from then on the view fields never
 * change.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFilterReportBinding extends ViewDataBinding {
  /**
   * Assigned once, to 0, in the static initializer below, because a blank static final must be set
   * there.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final CheckBox checkFirst;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final RadioButton radioFourth;

  @NonNull
  public final RadioButton radioFifth;

  @NonNull
  public final RadioButton radioSixth;

  @NonNull
  public final CheckBox checkSecond;

  @NonNull
  public final RadioButton radioSeventh;

  @NonNull
  public final CheckBox checkThird;

  @NonNull
  public final CheckBox checkFourth;

  @NonNull
  public final CheckBox checkFifth;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Assigned first in the constructor body, ahead of the fields declared above it. The order has
   * no effect, because each assignment only stores its own argument.
   */
  @NonNull
  public final Button dialogFilterResetButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogFilterReportBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton actionButton, RadioButton radioFirst, RadioGroup radioGroup,
      TextView titleView, RadioButton radioSecond, CheckBox checkFirst, RadioButton radioThird,
      RadioButton radioFourth, RadioButton radioFifth, RadioButton radioSixth,
      CheckBox checkSecond, RadioButton radioSeventh, CheckBox checkThird, CheckBox checkFourth,
      CheckBox checkFifth, TextView summaryView, ConstraintLayout rootLayout,
      Button dialogFilterResetButton) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so no field
    // listeners are ever registered for it.
    super(_bindingComponent, _root, 0);
    this.dialogFilterResetButton = dialogFilterResetButton;
    this.actionButton = actionButton;
    this.radioFirst = radioFirst;
    this.radioGroup = radioGroup;
    this.titleView = titleView;
    this.radioSecond = radioSecond;
    this.checkFirst = checkFirst;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.radioFifth = radioFifth;
    this.radioSixth = radioSixth;
    this.checkSecond = checkSecond;
    this.radioSeventh = radioSeventh;
    this.checkThird = checkThird;
    this.checkFourth = checkFourth;
    this.checkFifth = checkFifth;
    this.summaryView = summaryView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which can be null when the app has set none, and forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_filter_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library inflate the layout and build the matching concrete binding.
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogFilterReportBinding>inflateInternal(inflater, R.layout.dialog_filter_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_filter_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFilterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root view's own layout attributes from the XML are
    // not applied until the caller adds the view to a parent.
    return ViewDataBinding.<DialogFilterReportBinding>inflateInternal(inflater, R.layout.dialog_filter_report, null, false, component);
  }

  public static DialogFilterReportBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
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
  public static DialogFilterReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views of this layout, because the library's lookup for this layout id
    // returns a subclass of this class.
    return (DialogFilterReportBinding)bind(component, view, R.layout.dialog_filter_report);
  }
}
