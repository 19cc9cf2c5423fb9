/*
 * Holds typed handles to every view of the premium ECG test layout, plus the bindable
 * PremiumEcgTestViewModel. The constructor receives each view and stores it in a final field, and
 * it reserves three observed local field slots. setViewModel is left to a subclass, and
 * getViewModel returns whatever mViewModel that subclass last stored. The inflate overloads funnel
 * into inflateInternal with R.layout.activity_premium_ecg_test, and the bind overloads resolve a
 * view against the same layout.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.commons.android.fluid_chart.FluidChart;
import in.jalnonia.healthcare.spandanecg.ecg_test_premium.view_model.PremiumEcgTestViewModel;
import in.jalnonia.healthcare.spandanecg.util.dashed_circular_progress_view.DashedCircularProgress;

/**
 * Abstract: a subclass supplies setViewModel and the binding logic, and must pass a non-null view
 * for each field.
 */
public abstract class ActivityPremiumEcgTestBinding extends ViewDataBinding {
  
  /**
   * Every view field is final and assigned once in the constructor, so replacing a view means
   * building a new binding.
   */
  @NonNull
  public final ConstraintLayout avatarLayout;
  
  @NonNull
  public final DashedCircularProgress circularProgress;
  
  @NonNull
  public final FragmentContainerView fragmentContainer;
  
  @NonNull
  public final ConstraintLayout headerLayout;
  
  @NonNull
  public final TextView headerText;
  
  @NonNull
  public final TextView headerTextSubHeader;
  
  /**
   * initialVideo and resultVideo below are plain VideoView instances.
   */
  @NonNull
  public final VideoView initialVideo;
  
  @NonNull
  public final ConstraintLayout initialVideoLayout;
  
  @NonNull
  public final CircleImageView initialVideoProfilePicture;
  
  /**
   * lastTestDate and lastTestDate1 are two separate TextViews.
   */
  @NonNull
  public final TextView lastTestDate;
  
  @NonNull
  public final TextView lastTestDate1;
  
  @NonNull
  public final ConstraintLayout noProblemLayout;
  
  @NonNull
  public final ImageView noProblemPicture;
  
  @NonNull
  public final TextView problemText;
  
  @NonNull
  public final TextView problemTextSubHeader;
  
  @NonNull
  public final VideoView resultVideo;
  
  @NonNull
  public final TextView resultVideoClock;
  
  /**
   * Guideline paired with twelve TextViews, restIndicationText through restIndicationText11.
   */
  @NonNull
  public final Guideline restIndicationGuideline;
  
  @NonNull
  public final TextView restIndicationText;
  
  @NonNull
  public final TextView restIndicationText1;
  
  @NonNull
  public final TextView restIndicationText2;
  
  @NonNull
  public final TextView restIndicationText3;
  
  @NonNull
  public final TextView restIndicationText4;
  
  @NonNull
  public final TextView restIndicationText5;
  
  @NonNull
  public final TextView restIndicationText6;
  
  @NonNull
  public final TextView restIndicationText7;
  
  @NonNull
  public final TextView restIndicationText8;
  
  @NonNull
  public final TextView restIndicationText9;
  
  @NonNull
  public final TextView restIndicationText10;
  
  @NonNull
  public final TextView restIndicationText11;
  
  /**
   * First of twelve FluidChart fields, restLeadII through restLeadi, all of the commons
   * fluid_chart type.
   */
  @NonNull
  public final FluidChart restLeadII;
  
  @NonNull
  public final FluidChart restLeadIII;
  
  @NonNull
  public final FluidChart restLeadV1;
  
  @NonNull
  public final FluidChart restLeadV2;
  
  @NonNull
  public final FluidChart restLeadV3;
  
  @NonNull
  public final FluidChart restLeadV4;
  
  @NonNull
  public final FluidChart restLeadV5;
  
  @NonNull
  public final FluidChart restLeadV6;
  
  @NonNull
  public final FluidChart restLeadaVF;
  
  @NonNull
  public final FluidChart restLeadaVL;
  
  @NonNull
  public final FluidChart restLeadaVR;
  
  @NonNull
  public final FluidChart restLeadi;
  
  @NonNull
  public final TextView resultDate;
  
  /**
   * One of three ProgressBar fields, with resultReportProgress and recordingProgressBar.
   */
  @NonNull
  public final ProgressBar resultProgressBar;
  
  @NonNull
  public final TextView resultProfileDigitalAge;
  
  @NonNull
  public final TextView resultProfileDigitalHeartRate;
  
  @NonNull
  public final TextView resultProfileDigitalName;
  
  @NonNull
  public final TextView resultProfileDigitalSex;
  
  @NonNull
  public final CircleImageView resultProfilePicture;
  
  @NonNull
  public final ProgressBar resultReportProgress;
  
  @NonNull
  public final ConstraintLayout resultReportStatus;
  
  @NonNull
  public final TextView resultText;
  
  @NonNull
  public final ImageView resultView;
  
  @NonNull
  public final TextView resultViewText;
  
  @NonNull
  public final ConstraintLayout resultViewWrapper;
  /**
   * Fields from here to guideline come after resultViewWrapper in declaration and parameter order,
   * but the constructor assigns them first.
   */
  @NonNull
  public final TextView firstNameText;
  @NonNull
  public final ConstraintLayout userLayout;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout recordingLayout;
  @NonNull
  public final TextView takingTestLabel;
  @NonNull
  public final ConstraintLayout deviceNotConnectedLayout;
  /**
   * backButton, refreshOffButton, refreshOnButton, actionButton, reportButton, startTestButton and
   * stopTestButton are android.widget.Button.
   */
  @NonNull
  public final Button backButton;
  @NonNull
  public final TextView startHintText;
  @NonNull
  public final Button refreshOffButton;
  @NonNull
  public final Button refreshOnButton;
  @NonNull
  public final TextView retryText;
  @NonNull
  public final TextView recordingStatusText;
  @NonNull
  public final TextView recordingHintText;
  @NonNull
  public final TextView viewReportText;
  @NonNull
  public final ProgressBar recordingProgressBar;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final ImageView statusIcon;
  @NonNull
  public final TextView timerText;
  @NonNull
  public final CircleImageView userAvatar;
  /**
   * bluetoothButton, userChangeButton and userManagerButton are ImageView despite their names, so
   * Button methods are not available on them.
   */
  @NonNull
  public final ImageView bluetoothButton;
  @NonNull
  public final ConstraintLayout chartsLayout;
  @NonNull
  public final ConstraintLayout leadChartsLayout;
  @NonNull
  public final Button reportButton;
  @NonNull
  public final Button startTestButton;
  @NonNull
  public final Button stopTestButton;
  @NonNull
  public final ConstraintLayout testControlsLayout;
  @NonNull
  public final ImageView userChangeButton;
  @NonNull
  public final ImageView userManagerButton;
  @NonNull
  public final ConstraintLayout shareLayout;
  @NonNull
  public final ImageView shareIcon;
  @NonNull
  public final TextView footerText;
  /**
   * Separate from restIndicationGuideline; the two are distinct Guideline views.
   */
  @NonNull
  public final Guideline guideline;
  
  /**
   * Null until a subclass stores a value through setViewModel; getViewModel reads it without any
   * lock.
   */
  @Bindable
  public PremiumEcgTestViewModel mViewModel;
  
  /**
   * Parameters follow field declaration order. A subclass passing views positionally must keep
   * that order, because swapping two of the same type, such as two TextViews, compiles but wires
   * the wrong view.
   */
  public ActivityPremiumEcgTestBinding(DataBindingComponent component, View root, ConstraintLayout avatarLayout,
      DashedCircularProgress circularProgress, FragmentContainerView fragmentContainer,
      ConstraintLayout headerLayout, TextView headerText, TextView headerTextSubHeader,
      VideoView initialVideo, ConstraintLayout initialVideoLayout,
      CircleImageView initialVideoProfilePicture, TextView lastTestDate, TextView lastTestDate1,
      ConstraintLayout noProblemLayout, ImageView noProblemPicture, TextView problemText,
      TextView problemTextSubHeader, VideoView resultVideo, TextView resultVideoClock,
      Guideline restIndicationGuideline, TextView restIndicationText, TextView restIndicationText1,
      TextView restIndicationText2, TextView restIndicationText3, TextView restIndicationText4,
      TextView restIndicationText5, TextView restIndicationText6, TextView restIndicationText7,
      TextView restIndicationText8, TextView restIndicationText9, TextView restIndicationText10,
      TextView restIndicationText11, FluidChart restLeadII,
      FluidChart restLeadIII, FluidChart restLeadV1, FluidChart restLeadV2, FluidChart restLeadV3,
      FluidChart restLeadV4, FluidChart restLeadV5, FluidChart restLeadV6, FluidChart restLeadaVF,
      FluidChart restLeadaVL, FluidChart restLeadaVR, FluidChart restLeadi, TextView resultDate,
      ProgressBar resultProgressBar, TextView resultProfileDigitalAge,
      TextView resultProfileDigitalHeartRate, TextView resultProfileDigitalName,
      TextView resultProfileDigitalSex, CircleImageView resultProfilePicture,
      ProgressBar resultReportProgress, ConstraintLayout resultReportStatus, TextView resultText,
      ImageView resultView, TextView resultViewText, ConstraintLayout resultViewWrapper,
      TextView firstNameText,
      ConstraintLayout userLayout,
      ConstraintLayout rootLayout,
      ConstraintLayout recordingLayout,
      TextView takingTestLabel,
      ConstraintLayout deviceNotConnectedLayout,
      Button backButton,
      TextView startHintText,
      Button refreshOffButton,
      Button refreshOnButton,
      TextView retryText,
      TextView recordingStatusText,
      TextView recordingHintText,
      TextView viewReportText,
      ProgressBar recordingProgressBar,
      Button actionButton,
      TextView actionText,
      ImageView statusIcon,
      TextView timerText,
      CircleImageView userAvatar,
      ImageView bluetoothButton,
      ConstraintLayout chartsLayout,
      ConstraintLayout leadChartsLayout,
      Button reportButton,
      Button startTestButton,
      Button stopTestButton,
      ConstraintLayout testControlsLayout,
      ImageView userChangeButton,
      ImageView userManagerButton,
      ConstraintLayout shareLayout,
      ImageView shareIcon,
      TextView footerText,
      Guideline guideline) {
    // The 3 sizes the observer table, so a subclass can register observed values only under local
    // ids 0 to 2.
    super(component, root, 3);
    // Assignment order has no effect, since each store is independent and no binding method runs
    // before the constructor returns.
    this.userManagerButton = userManagerButton;
    this.shareLayout = shareLayout;
    this.shareIcon = shareIcon;
    this.footerText = footerText;
    this.guideline = guideline;
    this.userChangeButton = userChangeButton;
    this.testControlsLayout = testControlsLayout;
    this.stopTestButton = stopTestButton;
    this.startTestButton = startTestButton;
    this.reportButton = reportButton;
    this.leadChartsLayout = leadChartsLayout;
    this.chartsLayout = chartsLayout;
    this.bluetoothButton = bluetoothButton;
    this.userAvatar = userAvatar;
    this.timerText = timerText;
    this.statusIcon = statusIcon;
    this.actionText = actionText;
    this.actionButton = actionButton;
    this.recordingProgressBar = recordingProgressBar;
    this.viewReportText = viewReportText;
    this.recordingHintText = recordingHintText;
    this.recordingStatusText = recordingStatusText;
    this.retryText = retryText;
    this.refreshOnButton = refreshOnButton;
    this.refreshOffButton = refreshOffButton;
    this.startHintText = startHintText;
    this.backButton = backButton;
    this.deviceNotConnectedLayout = deviceNotConnectedLayout;
    this.takingTestLabel = takingTestLabel;
    this.recordingLayout = recordingLayout;
    this.rootLayout = rootLayout;
    this.userLayout = userLayout;
    this.firstNameText = firstNameText;
    this.avatarLayout = avatarLayout;
    this.circularProgress = circularProgress;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.headerTextSubHeader = headerTextSubHeader;
    this.initialVideo = initialVideo;
    this.initialVideoLayout = initialVideoLayout;
    this.initialVideoProfilePicture = initialVideoProfilePicture;
    this.lastTestDate = lastTestDate;
    this.lastTestDate1 = lastTestDate1;
    this.noProblemLayout = noProblemLayout;
    this.noProblemPicture = noProblemPicture;
    this.problemText = problemText;
    this.problemTextSubHeader = problemTextSubHeader;
    this.resultVideo = resultVideo;
    this.resultVideoClock = resultVideoClock;
    this.restIndicationGuideline = restIndicationGuideline;
    this.restIndicationText = restIndicationText;
    this.restIndicationText1 = restIndicationText1;
    this.restIndicationText2 = restIndicationText2;
    this.restIndicationText3 = restIndicationText3;
    this.restIndicationText4 = restIndicationText4;
    this.restIndicationText5 = restIndicationText5;
    this.restIndicationText6 = restIndicationText6;
    this.restIndicationText7 = restIndicationText7;
    this.restIndicationText8 = restIndicationText8;
    this.restIndicationText9 = restIndicationText9;
    this.restIndicationText10 = restIndicationText10;
    this.restIndicationText11 = restIndicationText11;
    this.restLeadII = restLeadII;
    this.restLeadIII = restLeadIII;
    this.restLeadV1 = restLeadV1;
    this.restLeadV2 = restLeadV2;
    this.restLeadV3 = restLeadV3;
    this.restLeadV4 = restLeadV4;
    this.restLeadV5 = restLeadV5;
    this.restLeadV6 = restLeadV6;
    this.restLeadaVF = restLeadaVF;
    this.restLeadaVL = restLeadaVL;
    this.restLeadaVR = restLeadaVR;
    this.restLeadi = restLeadi;
    this.resultDate = resultDate;
    this.resultProgressBar = resultProgressBar;
    this.resultProfileDigitalAge = resultProfileDigitalAge;
    this.resultProfileDigitalHeartRate = resultProfileDigitalHeartRate;
    this.resultProfileDigitalName = resultProfileDigitalName;
    this.resultProfileDigitalSex = resultProfileDigitalSex;
    this.resultProfilePicture = resultProfilePicture;
    this.resultReportProgress = resultReportProgress;
    this.resultReportStatus = resultReportStatus;
    this.resultText = resultText;
    this.resultView = resultView;
    this.resultViewText = resultViewText;
    this.resultViewWrapper = resultViewWrapper;
  }
  
  /**
   * The subclass decides how the model is stored and which rebind it requests.
   */
  public abstract void setViewModel(@Nullable PremiumEcgTestViewModel viewModel);

  @Nullable
  public PremiumEcgTestViewModel getViewModel() {
      // Returns the stored model as is, which may be null.
      return mViewModel;
  }

  @NonNull
  public static ActivityPremiumEcgTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_premium_ecg_test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumEcgTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_premium_ecg_test and returns the binding created for it.
    return ViewDataBinding.<ActivityPremiumEcgTestBinding>inflateInternal(inflater, R.layout.activity_premium_ecg_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumEcgTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_premium_ecg_test, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumEcgTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so no parent's layout params apply to the inflated root.
    return ViewDataBinding.<ActivityPremiumEcgTestBinding>inflateInternal(inflater, R.layout.activity_premium_ecg_test, null, false, component);
  }

  public static ActivityPremiumEcgTestBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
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
  public static ActivityPremiumEcgTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against this layout id and narrows the result to this type.
    return (ActivityPremiumEcgTestBinding)bind(component, view, R.layout.activity_premium_ecg_test);
  }
}
