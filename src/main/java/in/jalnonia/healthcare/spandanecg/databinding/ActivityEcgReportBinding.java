/*
 * Declares the typed handle for the ECG report screen's layout. It has one final field per view
 * the layout exposes, three bindable variables (a user, a report index and an ECG report view
 * model), and static factories that either inflate the layout or attach to a view already inflated
 * from it. A concrete subclass must supply the three setters. Callers get an instance through
 * inflate or bind, then assign variables through those setters so the subclass can refresh the
 * views. The view fields are final and set once in the constructor, so references taken from them
 * stay valid for the binding's lifetime.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.internal.FlowLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.custom_view.HorizontalTextView;
import in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel;
import in.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel;

/**
 * Abstract because the setters are left to a subclass. Code that uses the screen should depend on
 * this type, so it works with whatever subclass inflateInternal or bind returns.
 */
public abstract class ActivityEcgReportBinding extends ViewDataBinding {

  /**
   * fragmentFirst, fragmentSecond and fragmentThird, plus reportContainer, leadChartView and
   * reportDetailsView further down, are FragmentContainerView hosts. Fragments shown in them are
   * added through a fragment manager; this class only holds the container views.
   */
  @NonNull
  public final FragmentContainerView fragmentFirst;

  @NonNull
  public final FragmentContainerView fragmentSecond;

  @NonNull
  public final FragmentContainerView fragmentThird;

  /**
   * Of the project's own HorizontalTextView type rather than a platform widget, so the methods
   * available on it come from that class.
   */
  @NonNull
  public final HorizontalTextView horizontalHeader;

  @NonNull
  public final ConstraintLayout cardLayoutFirst;

  @NonNull
  public final ConstraintLayout cardLayoutSecond;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final ConstraintLayout cardLayoutThird;

  @NonNull
  public final TextView labelThird;

  /**
   * userAvatar is a CircleImageView, while activityEcgReportUserImage below is a plain ImageView.
   * They are separate views, so setting an image on one does not change the other.
   */
  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ConstraintLayout cardLayoutFourth;

  @NonNull
  public final TextView labelFifth;

  /**
   * progressFirst, progressSecond and activityEcgReportReviewProgressBar are three distinct
   * ProgressBar views. Showing or hiding one leaves the others as they are.
   */
  @NonNull
  public final ProgressBar progressFirst;

  @NonNull
  public final ConstraintLayout cardLayoutFifth;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ConstraintLayout cardLayoutSixth;

  @NonNull
  public final ConstraintLayout cardLayoutSeventh;

  @NonNull
  public final ConstraintLayout cardLayoutEighth;

  @NonNull
  public final TextView labelSixth;

  @NonNull
  public final ConstraintLayout cardLayoutNinth;

  @NonNull
  public final ProgressBar progressSecond;

  @NonNull
  public final TextView labelSeventh;

  @NonNull
  public final TextView labelEighth;

  @NonNull
  public final ConstraintLayout cardLayoutTenth;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView labelNinth;
  /**
   * From here on the fields have screen-specific names. The constructor assigns these before the
   * generically named ones, but the order has no effect because each is a separate final field.
   */
  @NonNull
  public final ProgressBar activityEcgReportReviewProgressBar;
  @NonNull
  public final ImageView activityEcgReportUserImage;
  @NonNull
  public final ConstraintLayout activityEcgReportRootConstraintLayout;
  @NonNull
  public final ConstraintLayout activityEcgReportStatusLayout;
  @NonNull
  public final TextView activityEcgReportReviewCompletedText;
  @NonNull
  public final TextView activityEcgReportReviewRequestedText;
  /**
   * This FlowLayout comes from the Material library's internal package, which is not part of that
   * library's public API.
   */
  @NonNull
  public final FlowLayout activityEcgReportStatusMessageLayout;
  @NonNull
  public final Button activityEcgReportDiscardButton;
  @NonNull
  public final TextView activityEcgReportStatusText;
  @NonNull
  public final ImageView activityEcgReportStatusIcon;
  @NonNull
  public final ConstraintLayout activityEcgReportActionLayout;
  @NonNull
  public final ImageView activityEcgReportBackButton;
  @NonNull
  public final Button activityEcgReportRequestReviewButton;
  @NonNull
  public final ConstraintLayout activityEcgReportReviewLayout;
  @NonNull
  public final ConstraintLayout activityEcgReportReviewPendingLayout;
  @NonNull
  public final Button activityEcgReportSaveReportButton;
  @NonNull
  public final ImageView activityEcgReportShareButton;
  @NonNull
  public final ImageView activityEcgReportStatusCloseButton;
  @NonNull
  public final TextView activityEcgReportTestTypeText;
  @NonNull
  public final ImageView activityEcgReportUserInfoButton;
  @NonNull
  public final TextView activityEcgReportUserNameText;
  @NonNull
  public final Button activityEcgReportViewReviewButton;
  @NonNull
  public final FragmentContainerView reportContainer;
  @NonNull
  public final FragmentContainerView leadChartView;
  @NonNull
  public final FragmentContainerView reportDetailsView;
  @NonNull
  public final ConstraintLayout reportTypeTitleTxt;
  @NonNull
  public final ConstraintLayout interpretationRequestView;
  @NonNull
  public final ConstraintLayout shareReportView;
  @NonNull
  public final ConstraintLayout interpretationStatusView;
  @NonNull
  public final ConstraintLayout completedStatusView;
  @NonNull
  public final ConstraintLayout requestedStatusView;
  @NonNull
  public final ConstraintLayout requestReviewView;

  /**
   * Assigning this field directly skips setUser, so nothing is told the value changed. Use the
   * setter.
   */
  @Bindable
  public UserModel user;

  /**
   * A boxed Integer, so the index can be null until one is set; setReportIndex accepts null as
   * well.
   */
  @Bindable
  public Integer reportIndex;

  /**
   * Replace the model through setViewModel rather than by writing the field, for the same reason
   * as user above.
   */
  @Bindable
  public ECGReportViewModel viewModel;

  /**
   * Receives every view already resolved from the layout, in the listed order, and stores each in
   * its final field. No type or null check is done here, so the caller must pass views matching
   * each declared parameter.
   */
  public ActivityEcgReportBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView fragmentFirst, FragmentContainerView fragmentSecond,
      FragmentContainerView fragmentThird, HorizontalTextView horizontalHeader,
      ConstraintLayout cardLayoutFirst, ConstraintLayout cardLayoutSecond, TextView labelFirst,
      TextView labelSecond, ConstraintLayout cardLayoutThird, TextView labelThird,
      CircleImageView userAvatar, TextView labelFourth, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, ConstraintLayout cardLayoutFourth, TextView labelFifth,
      ProgressBar progressFirst, ConstraintLayout cardLayoutFifth, LinearLayout linearContainer,
      ConstraintLayout cardLayoutSixth, ConstraintLayout cardLayoutSeventh,
      ConstraintLayout cardLayoutEighth, TextView labelSixth, ConstraintLayout cardLayoutNinth,
      ProgressBar progressSecond, TextView labelSeventh, TextView labelEighth,
      ConstraintLayout cardLayoutTenth, ImageView iconFourth, TextView labelNinth,
      ProgressBar activityEcgReportReviewProgressBar,
      ImageView activityEcgReportUserImage,
      ConstraintLayout activityEcgReportRootConstraintLayout,
      ConstraintLayout activityEcgReportStatusLayout,
      TextView activityEcgReportReviewCompletedText,
      TextView activityEcgReportReviewRequestedText,
      FlowLayout activityEcgReportStatusMessageLayout,
      Button activityEcgReportDiscardButton,
      TextView activityEcgReportStatusText,
      ImageView activityEcgReportStatusIcon,
      ConstraintLayout activityEcgReportActionLayout,
      ImageView activityEcgReportBackButton,
      Button activityEcgReportRequestReviewButton,
      ConstraintLayout activityEcgReportReviewLayout,
      ConstraintLayout activityEcgReportReviewPendingLayout,
      Button activityEcgReportSaveReportButton,
      ImageView activityEcgReportShareButton,
      ImageView activityEcgReportStatusCloseButton,
      TextView activityEcgReportTestTypeText,
      ImageView activityEcgReportUserInfoButton,
      TextView activityEcgReportUserNameText,
      Button activityEcgReportViewReviewButton, FragmentContainerView reportContainer, FragmentContainerView leadChartView, FragmentContainerView reportDetailsView, ConstraintLayout reportTypeTitleTxt, ConstraintLayout interpretationRequestView, ConstraintLayout shareReportView, ConstraintLayout interpretationStatusView, ConstraintLayout completedStatusView, ConstraintLayout requestedStatusView, ConstraintLayout requestReviewView) {
    // The last argument tells ViewDataBinding how many observable local fields a subclass may
    // register for change tracking. Every local field id the subclass uses must be below 3.
    super(_bindingComponent, _root, 3);
    this.requestReviewView = requestReviewView;
    this.requestedStatusView = requestedStatusView;
    this.completedStatusView = completedStatusView;
    this.interpretationStatusView = interpretationStatusView;
    this.shareReportView = shareReportView;
    this.interpretationRequestView = interpretationRequestView;
    this.reportTypeTitleTxt = reportTypeTitleTxt;
    this.reportDetailsView = reportDetailsView;
    this.leadChartView = leadChartView;
    this.reportContainer = reportContainer;
    this.activityEcgReportViewReviewButton = activityEcgReportViewReviewButton;
    this.activityEcgReportUserNameText = activityEcgReportUserNameText;
    this.activityEcgReportUserInfoButton = activityEcgReportUserInfoButton;
    this.activityEcgReportTestTypeText = activityEcgReportTestTypeText;
    this.activityEcgReportStatusCloseButton = activityEcgReportStatusCloseButton;
    this.activityEcgReportShareButton = activityEcgReportShareButton;
    this.activityEcgReportSaveReportButton = activityEcgReportSaveReportButton;
    this.activityEcgReportReviewPendingLayout = activityEcgReportReviewPendingLayout;
    this.activityEcgReportReviewLayout = activityEcgReportReviewLayout;
    this.activityEcgReportRequestReviewButton = activityEcgReportRequestReviewButton;
    this.activityEcgReportBackButton = activityEcgReportBackButton;
    this.activityEcgReportActionLayout = activityEcgReportActionLayout;
    this.activityEcgReportStatusIcon = activityEcgReportStatusIcon;
    this.activityEcgReportStatusText = activityEcgReportStatusText;
    this.activityEcgReportDiscardButton = activityEcgReportDiscardButton;
    this.activityEcgReportStatusMessageLayout = activityEcgReportStatusMessageLayout;
    this.activityEcgReportReviewRequestedText = activityEcgReportReviewRequestedText;
    this.activityEcgReportReviewCompletedText = activityEcgReportReviewCompletedText;
    this.activityEcgReportStatusLayout = activityEcgReportStatusLayout;
    this.activityEcgReportRootConstraintLayout = activityEcgReportRootConstraintLayout;
    this.activityEcgReportUserImage = activityEcgReportUserImage;
    this.activityEcgReportReviewProgressBar = activityEcgReportReviewProgressBar;
    this.fragmentFirst = fragmentFirst;
    this.fragmentSecond = fragmentSecond;
    this.fragmentThird = fragmentThird;
    this.horizontalHeader = horizontalHeader;
    this.cardLayoutFirst = cardLayoutFirst;
    this.cardLayoutSecond = cardLayoutSecond;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.cardLayoutThird = cardLayoutThird;
    this.labelThird = labelThird;
    this.userAvatar = userAvatar;
    this.labelFourth = labelFourth;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.cardLayoutFourth = cardLayoutFourth;
    this.labelFifth = labelFifth;
    this.progressFirst = progressFirst;
    this.cardLayoutFifth = cardLayoutFifth;
    this.linearContainer = linearContainer;
    this.cardLayoutSixth = cardLayoutSixth;
    this.cardLayoutSeventh = cardLayoutSeventh;
    this.cardLayoutEighth = cardLayoutEighth;
    this.labelSixth = labelSixth;
    this.cardLayoutNinth = cardLayoutNinth;
    this.progressSecond = progressSecond;
    this.labelSeventh = labelSeventh;
    this.labelEighth = labelEighth;
    this.cardLayoutTenth = cardLayoutTenth;
    this.iconFourth = iconFourth;
    this.labelNinth = labelNinth;
  }

  /**
   * Declared abstract so each concrete binding decides how a new user reaches the views; the
   * signature allows null.
   */
  public abstract void setUser(@Nullable UserModel user);

  public abstract void setReportIndex(@Nullable Integer reportIndex);

  public abstract void setViewModel(@Nullable ECGReportViewModel viewModel);

  /**
   * Uses the application-wide default component from DataBindingUtil, which stays null unless one
   * has been installed.
   */
  @NonNull
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ecg_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ecg_report and returns the matching binding. The component
    // arrives typed as Object and is forwarded unchanged.
    return ViewDataBinding.<ActivityEcgReportBinding>inflateInternal(inflater, R.layout.activity_ecg_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Layout params on the layout's root element therefore take effect only
   * once the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ecg_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Pins root to null and attachToRoot to false, leaving attachment of the returned root view to
    // the caller.
    return ViewDataBinding.<ActivityEcgReportBinding>inflateInternal(inflater, R.layout.activity_ecg_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEcgReportBinding bind(@NonNull View view) {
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
  public static ActivityEcgReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_ecg_report.
    return (ActivityEcgReportBinding)bind(component, view, R.layout.activity_ecg_report);
  }
}
