package in.jalnonia.healthcare.spandanecg;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import coil.a_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pdfview.PDFView;
import com.robinhood.ticker.TickerView;

import in.jalnonia.healthcare.commons.android.fluid_chart.FluidChart;
import in.jalnonia.healthcare.spandanecg.databinding.AbhaLinkUserAccountRowBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.AbhaLinkUserAccountRowBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityAbhaBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityAbhaConsentBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityAbhaConsentBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityAbhaEnrollBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityAddNewMemberBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityAddNewMemberBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityAddedMembersBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityAddedMembersBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityAuthenticationBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityAutoShareBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityAutoShareBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityChangeLanguageBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityDarkModeBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityDarkModeBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityDeviceInformationBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityDeviceInformationBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityEcgReportBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityEcgReportBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityEcgSettingsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityEcgSettingsBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityEcgTestBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityEcgTestBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityEditProfileBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityEditProfileBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityHelpAndSupportBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityHelpAndSupportBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityHrcAssesmentBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityHrcAssesmentBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityHrcBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityHrcBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityInterpretedReportBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityInterpretedReportBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityLiveMonitorBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityManualReportAnalysisBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityManualReportAnalysisBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityMyClinicBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityMyClinicBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityMySubscriptionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityMySubscriptionBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityNewDashBoardBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityNewDashBoardBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityNewLanguageChangeBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityNewLanguageChangeBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityNewSettingsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityNewSettingsBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityOnBoardingBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityOnBoardingBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityOuterAppKeyValidationBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityPremiumEcgTestBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityPremiumEcgTestBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivitySettingsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivitySettingsLanguageChangeBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivitySettingsLanguageChangeBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivitySettingsSignatureBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivitySplashScreenBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivitySplashScreenBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityStoreWebViewBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivitySubscriptionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivitySubscriptionBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityTransactionListBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityTransactionListBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityUpdatePhoneNumberBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityUseCaseBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityUseCaseBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ActivityWebViewBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ConsentListRecyclerRowBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ConsentListRecyclerRowBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.CustomMenuItemBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.CustomToastLayoutBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogAutoShareEmailFormBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogAutoShareEmailFormBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogBookFreeDemoBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogBookFreeDemoBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogBottonSheetEditProfileUploadPhotoBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogBuyDeviceBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogContactUsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogContactUsBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogDeleteUserConfirmationBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogDeleteUserConfirmationBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogDeviceConnectionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogDeviceConnectionBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.util.dashed_circular_progress_view.DashedCircularProgress;

import me.relex.circleindicator.CircleIndicator3;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the layout with the given id; the root view's tag picks the default or large variant.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 1: {
        if ("layout/abha_link_user_account_row_0".equals(tag)) {
          return new AbhaLinkUserAccountRowBindingImpl(component, view);
        }
        if ("layout-large/abha_link_user_account_row_0".equals(tag)) {
          return new AbhaLinkUserAccountRowBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for abha_link_user_account_row is invalid. Received: "));
      }
      case 2: {
        if ("layout/activity_abha_0".equals(tag)) {
          Object viewsWithIds = ActivityAbhaBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ActivityAbhaBindingImpl.sViewsWithIds);
          FragmentContainerView view1 = (FragmentContainerView) os[1];
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ActivityAbhaBindingImpl impl = new ActivityAbhaBindingImpl(component, view, view1, layout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_abha is invalid. Received: "));
      }
      case 3: {
        if ("layout/activity_abha_consent_0".equals(tag)) {
          Object viewsWithIds = ActivityAbhaConsentBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ActivityAbhaConsentBindingImpl.sViewsWithIds);
          FragmentContainerView view1 = (FragmentContainerView) os[1];
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ActivityAbhaConsentBindingImpl impl = new ActivityAbhaConsentBindingImpl(component, view, view1, layout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        if ("layout-large/activity_abha_consent_0".equals(tag)) {
          Object viewsWithIds = ActivityAbhaConsentBindingLargeImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ActivityAbhaConsentBindingLargeImpl.sViewsWithIds);
          FragmentContainerView view1 = (FragmentContainerView) os[1];
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ActivityAbhaConsentBindingLargeImpl impl = new ActivityAbhaConsentBindingLargeImpl(component, view, view1, layout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_abha_consent is invalid. Received: "));
      }
      case 4: {
        if ("layout/activity_abha_enroll_0".equals(tag)) {
          Object viewsWithIds = ActivityAbhaEnrollBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, ActivityAbhaEnrollBindingImpl.sViewsWithIds);
          EditText text = (EditText) os[1];
          EditText text1 = (EditText) os[2];
          AppCompatSpinner spinner = (AppCompatSpinner) os[8];
          Button button = (Button) os[3];
          TextView view1 = (TextView) os[4];
          Button button1 = (Button) os[5];
          ConstraintLayout layout = (ConstraintLayout) os[0];
          TextView view2 = (TextView) os[6];
          WebView view3 = (WebView) os[7];
          ActivityAbhaEnrollBindingImpl impl = new ActivityAbhaEnrollBindingImpl(component, view, layout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_abha_enroll is invalid. Received: "));
      }
      case 5: {
        if ("layout-large/activity_add_new_member_0".equals(tag)) {
          return new ActivityAddNewMemberBindingLargeImpl(component, view);
        }
        if ("layout/activity_add_new_member_0".equals(tag)) {
          return new ActivityAddNewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_add_new_member is invalid. Received: "));
      }
      case 6: {
        if ("layout-large/activity_added_members_0".equals(tag)) {
          return new ActivityAddedMembersBindingLargeImpl(component, view);
        }
        if ("layout/activity_added_members_0".equals(tag)) {
          return new ActivityAddedMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_added_members is invalid. Received: "));
      }
      case 7: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_authentication is invalid. Received: "));
      }
      case 8: {
        if ("layout/activity_auto_share_0".equals(tag)) {
          return new ActivityAutoShareBindingImpl(component, view);
        }
        if ("layout-large/activity_auto_share_0".equals(tag)) {
          return new ActivityAutoShareBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_auto_share is invalid. Received: "));
      }
      case 9: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_change_language is invalid. Received: "));
      }
      case 10: {
        if ("layout/activity_dark_mode_0".equals(tag)) {
          return new ActivityDarkModeBindingImpl(component, view);
        }
        if ("layout-large/activity_dark_mode_0".equals(tag)) {
          return new ActivityDarkModeBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_dark_mode is invalid. Received: "));
      }
      case 11: {
        if ("layout/activity_device_information_0".equals(tag)) {
          return new ActivityDeviceInformationBindingImpl(component, view);
        }
        if ("layout-large/activity_device_information_0".equals(tag)) {
          return new ActivityDeviceInformationBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_device_information is invalid. Received: "));
      }
      case 12: {
        if ("layout/activity_ecg_report_0".equals(tag)) {
          return new ActivityEcgReportBindingImpl(component, view);
        }
        if ("layout-large/activity_ecg_report_0".equals(tag)) {
          return new ActivityEcgReportBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_ecg_report is invalid. Received: "));
      }
      case 13: {
        if ("layout-large/activity_ecg_settings_0".equals(tag)) {
          return new ActivityEcgSettingsBindingLargeImpl(component, view);
        }
        if ("layout/activity_ecg_settings_0".equals(tag)) {
          return new ActivityEcgSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_ecg_settings is invalid. Received: "));
      }
      case 14: {
        if ("layout/activity_ecg_test_0".equals(tag)) {
          return new ActivityEcgTestBindingImpl(component, view);
        }
        if ("layout-large/activity_ecg_test_0".equals(tag)) {
          return new ActivityEcgTestBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_ecg_test is invalid. Received: "));
      }
      case 15: {
        if ("layout-large/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingLargeImpl(component, view);
        }
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_edit_profile is invalid. Received: "));
      }
      case 16: {
        if ("layout-large/activity_guest_user_detail_0".equals(tag)) {
          return new ActivityGuestUserDetailBindingLargeImpl(component, view);
        }
        if ("layout/activity_guest_user_detail_0".equals(tag)) {
          return new ActivityGuestUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_guest_user_detail is invalid. Received: "));
      }
      case 17: {
        if ("layout-large/activity_help_and_support_0".equals(tag)) {
          return new ActivityHelpAndSupportBindingLargeImpl(component, view);
        }
        if ("layout/activity_help_and_support_0".equals(tag)) {
          return new ActivityHelpAndSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_help_and_support is invalid. Received: "));
      }
      case 18: {
        if ("layout/activity_hrc_0".equals(tag)) {
          return new ActivityHrcBindingImpl(component, view);
        }
        if ("layout-large/activity_hrc_0".equals(tag)) {
          return new ActivityHrcBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_hrc is invalid. Received: "));
      }
      case 19: {
        if ("layout-large/activity_hrc_assesment_0".equals(tag)) {
          return new ActivityHrcAssesmentBindingLargeImpl(component, view);
        }
        if ("layout/activity_hrc_assesment_0".equals(tag)) {
          return new ActivityHrcAssesmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_hrc_assesment is invalid. Received: "));
      }
      case 20: {
        if ("layout-large/activity_interpreted_report_0".equals(tag)) {
          Object viewsWithIds = ActivityInterpretedReportBindingLargeImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ActivityInterpretedReportBindingLargeImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[2];
          ConstraintLayout layout = (ConstraintLayout) os[1];
          TextView view2 = (TextView) os[3];
          ImageView view3 = (ImageView) os[4];
          PDFView view4 = (PDFView) os[6];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          ImageView view5 = (ImageView) os[5];
          ActivityInterpretedReportBindingLargeImpl impl = new ActivityInterpretedReportBindingLargeImpl(component,
              view, view1, view3, view4, layout1, view5);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        if ("layout/activity_interpreted_report_0".equals(tag)) {
          Object viewsWithIds = ActivityInterpretedReportBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ActivityInterpretedReportBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[2];
          ConstraintLayout layout = (ConstraintLayout) os[1];
          TextView view2 = (TextView) os[3];
          ImageView view3 = (ImageView) os[4];
          PDFView view4 = (PDFView) os[6];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          ImageView view5 = (ImageView) os[5];
          ActivityInterpretedReportBindingImpl impl = new ActivityInterpretedReportBindingImpl(component,
              view, view1, view3, view4, layout1, view5);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_interpreted_report is invalid. Received: "));
      }
      case 21: {
        if ("layout/activity_live_monitor_0".equals(tag)) {
          Object viewsWithIds = ActivityLiveMonitorBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 29, null, ActivityLiveMonitorBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[4];
          ImageView view2 = (ImageView) os[6];
          TextView view3 = (TextView) os[13];
          FluidChart chart = (FluidChart) os[5];
          TextView view4 = (TextView) os[15];
          TextView view5 = (TextView) os[17];
          TextView view6 = (TextView) os[19];
          TextView view7 = (TextView) os[23];
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ImageButton button = (ImageButton) os[1];
          Guideline guideline = (Guideline) os[9];
          Guideline guideline1 = (Guideline) os[10];
          Guideline guideline2 = (Guideline) os[11];
          Guideline guideline3 = (Guideline) os[12];
          TickerView view8 = (TickerView) os[14];
          TickerView view9 = (TickerView) os[16];
          TickerView view10 = (TickerView) os[18];
          TickerView view11 = (TickerView) os[20];
          TickerView view12 = (TickerView) os[22];
          TextView view13 = (TextView) os[2];
          TextView view14 = (TextView) os[21];
          TextView view15 = (TextView) os[3];
          TickerView view16 = (TickerView) os[24];
          View view17 = (View) os[8];
          View view18 = (View) os[25];
          View view19 = (View) os[26];
          View view20 = (View) os[27];
          View view21 = (View) os[28];
          View view22 = (View) os[7];
          ActivityLiveMonitorBindingImpl impl = new ActivityLiveMonitorBindingImpl(component, view, view1,
              view2, view3, chart, view4, view5, view6, view7, layout, button, view8, view9, view10,
              view11, view12, view13, view14, view15, view16, view17, view18, view19, view20, view21,
              view22);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_live_monitor is invalid. Received: "));
      }
      case 22: {
        if ("layout/activity_manual_report_analysis_0".equals(tag)) {
          return new ActivityManualReportAnalysisBindingImpl(component, view);
        }
        if ("layout-large/activity_manual_report_analysis_0".equals(tag)) {
          return new ActivityManualReportAnalysisBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_manual_report_analysis is invalid. Received: "));
      }
      case 23: {
        if ("layout/activity_my_clinic_0".equals(tag)) {
          return new ActivityMyClinicBindingImpl(component, view);
        }
        if ("layout-large/activity_my_clinic_0".equals(tag)) {
          return new ActivityMyClinicBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_my_clinic is invalid. Received: "));
      }
      case 24: {
        if ("layout/activity_my_subscription_0".equals(tag)) {
          return new ActivityMySubscriptionBindingImpl(component, view);
        }
        if ("layout-large/activity_my_subscription_0".equals(tag)) {
          return new ActivityMySubscriptionBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_my_subscription is invalid. Received: "));
      }
      case 25: {
        if ("layout/activity_new_dash_board_0".equals(tag)) {
          Object viewsWithIds = ActivityNewDashBoardBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 10, null, ActivityNewDashBoardBindingImpl.sViewsWithIds);
          BottomNavigationView view1 = (BottomNavigationView) os[4];
          FragmentContainerView view2 = (FragmentContainerView) os[1];
          ConstraintLayout layout = (ConstraintLayout) os[2];
          TextView view3 = (TextView) os[3];
          ConstraintLayout layout1 = (ConstraintLayout) os[5];
          ConstraintLayout layout2 = (ConstraintLayout) os[0];
          TextView view4 = (TextView) os[7];
          TextView view5 = (TextView) os[6];
          TextView view6 = (TextView) os[8];
          TextView view7 = (TextView) os[9];
          ActivityNewDashBoardBindingImpl impl = new ActivityNewDashBoardBindingImpl(component, view,
              view1, layout1, layout2, view6, view7);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        if ("layout-large/activity_new_dash_board_0".equals(tag)) {
          Object viewsWithIds = ActivityNewDashBoardBindingLargeImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 10, null, ActivityNewDashBoardBindingLargeImpl.sViewsWithIds);
          BottomNavigationView view1 = (BottomNavigationView) os[4];
          FragmentContainerView view2 = (FragmentContainerView) os[1];
          ConstraintLayout layout = (ConstraintLayout) os[2];
          TextView view3 = (TextView) os[3];
          ConstraintLayout layout1 = (ConstraintLayout) os[5];
          ConstraintLayout layout2 = (ConstraintLayout) os[0];
          TextView view4 = (TextView) os[7];
          TextView view5 = (TextView) os[6];
          TextView view6 = (TextView) os[8];
          TextView view7 = (TextView) os[9];
          ActivityNewDashBoardBindingLargeImpl impl = new ActivityNewDashBoardBindingLargeImpl(component,
              view, view1, layout1, layout2, view6, view7);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_new_dash_board is invalid. Received: "));
      }
      case 26: {
        if ("layout/activity_new_language_change_0".equals(tag)) {
          Object viewsWithIds = ActivityNewLanguageChangeBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 12, null,
              ActivityNewLanguageChangeBindingImpl.sViewsWithIds);
          Button button = (Button) os[2];
          RadioButton button1 = (RadioButton) os[8];
          RadioButton button2 = (RadioButton) os[5];
          RadioButton button3 = (RadioButton) os[10];
          RadioButton button4 = (RadioButton) os[11];
          RadioButton button5 = (RadioButton) os[6];
          RadioButton button6 = (RadioButton) os[7];
          RadioButton button7 = (RadioButton) os[9];
          ConstraintLayout layout = (ConstraintLayout) os[0];
          RadioGroup group = (RadioGroup) os[1];
          TextView view1 = (TextView) os[3];
          TextView view2 = (TextView) os[4];
          ActivityNewLanguageChangeBindingImpl impl = new ActivityNewLanguageChangeBindingImpl(component,
              view, button, button1, button2, button3, button4, button5, button6, button7, layout,
              group);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.titleView.setTag(null);
          impl.subtitleView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        if ("layout-large/activity_new_language_change_0".equals(tag)) {
          Object viewsWithIds = ActivityNewLanguageChangeBindingLargeImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 12, null,
              ActivityNewLanguageChangeBindingLargeImpl.sViewsWithIds);
          Button button = (Button) os[2];
          RadioButton button1 = (RadioButton) os[8];
          RadioButton button2 = (RadioButton) os[5];
          RadioButton button3 = (RadioButton) os[10];
          RadioButton button4 = (RadioButton) os[11];
          RadioButton button5 = (RadioButton) os[6];
          RadioButton button6 = (RadioButton) os[7];
          RadioButton button7 = (RadioButton) os[9];
          ConstraintLayout layout = (ConstraintLayout) os[0];
          RadioGroup group = (RadioGroup) os[1];
          TextView view1 = (TextView) os[3];
          TextView view2 = (TextView) os[4];
          ActivityNewLanguageChangeBindingLargeImpl impl = new ActivityNewLanguageChangeBindingLargeImpl(component,
              view, button, button1, button2, button3, button4, button5, button6, button7, layout, group);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.titleView.setTag(null);
          impl.subtitleView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_new_language_change is invalid. Received: "));
      }
      case 27: {
        if ("layout-large/activity_new_settings_0".equals(tag)) {
          return new ActivityNewSettingsBindingLargeImpl(component, view);
        }
        if ("layout/activity_new_settings_0".equals(tag)) {
          return new ActivityNewSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_new_settings is invalid. Received: "));
      }
      case 28: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          Object viewsWithIds = ActivityOnBoardingBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ActivityOnBoardingBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[2];
          AppCompatButton button = (AppCompatButton) os[6];
          ConstraintLayout layout = (ConstraintLayout) os[4];
          CircleIndicator3 indicator = (CircleIndicator3) os[5];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          PlayerView view2 = (PlayerView) os[1];
          ViewPager2 pager = (ViewPager2) os[3];
          ActivityOnBoardingBindingImpl impl = new ActivityOnBoardingBindingImpl(component, view, view1,
              button, indicator, layout1, view2, pager);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        if ("layout-large/activity_on_boarding_0".equals(tag)) {
          Object viewsWithIds = ActivityOnBoardingBindingLargeImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ActivityOnBoardingBindingLargeImpl.sViewsWithIds);
          TextView view1 = (TextView) os[2];
          AppCompatButton button = (AppCompatButton) os[6];
          ConstraintLayout layout = (ConstraintLayout) os[4];
          CircleIndicator3 indicator = (CircleIndicator3) os[5];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          PlayerView view2 = (PlayerView) os[1];
          ViewPager2 pager = (ViewPager2) os[3];
          ActivityOnBoardingBindingLargeImpl impl = new ActivityOnBoardingBindingLargeImpl(component, view,
              view1, button, indicator, layout1, view2, pager);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_on_boarding is invalid. Received: "));
      }
      case 29: {
        if ("layout/activity_outer_app_key_validation_0".equals(tag)) {
          return new ActivityOuterAppKeyValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_outer_app_key_validation is invalid. Received: "));
      }
      case 30: {
        if ("layout/activity_premium_ecg_test_0".equals(tag)) {
          return new ActivityPremiumEcgTestBindingImpl(component, view);
        }
        if ("layout-large/activity_premium_ecg_test_0".equals(tag)) {
          return new ActivityPremiumEcgTestBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_premium_ecg_test is invalid. Received: "));
      }
      case 31: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_settings is invalid. Received: "));
      }
      case 32: {
        if ("layout/activity_settings_language_change_0".equals(tag)) {
          return new ActivitySettingsLanguageChangeBindingImpl(component, view);
        }
        if ("layout-large/activity_settings_language_change_0".equals(tag)) {
          return new ActivitySettingsLanguageChangeBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_settings_language_change is invalid. Received: "));
      }
      case 33: {
        if ("layout/activity_settings_signature_0".equals(tag)) {
          return new ActivitySettingsSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_settings_signature is invalid. Received: "));
      }
      case 34: {
        if ("layout-large/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingLargeImpl(component, view);
        }
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_splash_screen is invalid. Received: "));
      }
      case 35: {
        if ("layout/activity_store_web_view_0".equals(tag)) {
          return new ActivityStoreWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_store_web_view is invalid. Received: "));
      }
      case 36: {
        if ("layout-large/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingLargeImpl(component, view);
        }
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_subscription is invalid. Received: "));
      }
      case 37: {
        if ("layout/activity_transaction_list_0".equals(tag)) {
          return new ActivityTransactionListBindingImpl(component, view);
        }
        if ("layout-large/activity_transaction_list_0".equals(tag)) {
          return new ActivityTransactionListBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_transaction_list is invalid. Received: "));
      }
      case 38: {
        if ("layout/activity_update_phone_number_0".equals(tag)) {
          Object viewsWithIds = ActivityUpdatePhoneNumberBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, ActivityUpdatePhoneNumberBindingImpl.sViewsWithIds);
          EditText text = (EditText) os[1];
          EditText text1 = (EditText) os[2];
          ConstraintLayout layout = (ConstraintLayout) os[0];
          Button button = (Button) os[3];
          Button button1 = (Button) os[4];
          ActivityUpdatePhoneNumberBindingImpl impl = new ActivityUpdatePhoneNumberBindingImpl(component,
              view, layout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_update_phone_number is invalid. Received: "));
      }
      case 39: {
        if ("layout-large/activity_use_case_0".equals(tag)) {
          return new ActivityUseCaseBindingLargeImpl(component, view);
        }
        if ("layout/activity_use_case_0".equals(tag)) {
          return new ActivityUseCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_use_case is invalid. Received: "));
      }
      case 40: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for activity_web_view is invalid. Received: "));
      }
      case 41: {
        if ("layout-large/consent_list_recycler_row_0".equals(tag)) {
          return new ConsentListRecyclerRowBindingLargeImpl(component, view);
        }
        if ("layout/consent_list_recycler_row_0".equals(tag)) {
          return new ConsentListRecyclerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for consent_list_recycler_row is invalid. Received: "));
      }
      case 42: {
        if ("layout/custom_menu_item_0".equals(tag)) {
          Object viewsWithIds = CustomMenuItemBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, CustomMenuItemBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) os[3];
          LinearLayout layout1 = (LinearLayout) os[1];
          View view1 = (View) os[2];
          CustomMenuItemBindingImpl impl = new CustomMenuItemBindingImpl(component, view, view1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for custom_menu_item is invalid. Received: "));
      }
      case 43: {
        if ("layout/custom_toast_layout_0".equals(tag)) {
          Object[] os = ViewDataBinding.mapBindings(component, view, 1, null, null);
          CustomToastLayoutBindingImpl impl = new CustomToastLayoutBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for custom_toast_layout is invalid. Received: "));
      }
      case 44: {
        if ("layout/dialog_auto_share_email_form_0".equals(tag)) {
          Object viewsWithIds = DialogAutoShareEmailFormBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, DialogAutoShareEmailFormBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[2];
          TextInputLayout layout = (TextInputLayout) os[5];
          TextView view2 = (TextView) os[4];
          TextView view3 = (TextView) os[7];
          TextView view4 = (TextView) os[1];
          TextInputEditText text = (TextInputEditText) os[6];
          TextView view5 = (TextView) os[3];
          DialogAutoShareEmailFormBindingImpl impl = new DialogAutoShareEmailFormBindingImpl(component,
              view, view1, layout, view3, view4, text);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        if ("layout-large/dialog_auto_share_email_form_0".equals(tag)) {
          Object viewsWithIds = DialogAutoShareEmailFormBindingLargeImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
              DialogAutoShareEmailFormBindingLargeImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[2];
          TextInputLayout layout = (TextInputLayout) os[5];
          TextView view2 = (TextView) os[4];
          TextView view3 = (TextView) os[7];
          TextView view4 = (TextView) os[1];
          TextInputEditText text = (TextInputEditText) os[6];
          TextView view5 = (TextView) os[3];
          DialogAutoShareEmailFormBindingLargeImpl impl = new DialogAutoShareEmailFormBindingLargeImpl(component,
              view, view1, layout, view3, view4, text);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for dialog_auto_share_email_form is invalid. Received: "));
      }
      case 45: {
        if ("layout-large/dialog_book_free_demo_0".equals(tag)) {
          Object viewsWithIds = DialogBookFreeDemoBindingLargeImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 45, null, DialogBookFreeDemoBindingLargeImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[39];
          TextView view1 = (TextView) os[41];
          ImageView view2 = (ImageView) os[33];
          ImageView view3 = (ImageView) os[37];
          ImageView view4 = (ImageView) os[21];
          TextView view5 = (TextView) os[6];
          ConstraintLayout layout1 = (ConstraintLayout) os[2];
          Button button = (Button) os[44];
          ImageView view6 = (ImageView) os[4];
          TextView view7 = (TextView) os[7];
          ConstraintLayout layout2 = (ConstraintLayout) os[20];
          ImageView view8 = (ImageView) os[5];
          ImageView view9 = (ImageView) os[23];
          TextInputLayout layout3 = (TextInputLayout) os[25];
          TextInputEditText text = (TextInputEditText) os[26];
          TextView view10 = (TextView) os[24];
          TextView view11 = (TextView) os[22];
          ConstraintLayout layout4 = (ConstraintLayout) os[16];
          TextView view12 = (TextView) os[19];
          TextView view13 = (TextView) os[18];
          ConstraintLayout layout5 = (ConstraintLayout) os[8];
          TextView view14 = (TextView) os[11];
          TextView view15 = (TextView) os[10];
          ImageView view16 = (ImageView) os[40];
          ImageView view17 = (ImageView) os[17];
          ImageView view18 = (ImageView) os[9];
          ImageView view19 = (ImageView) os[13];
          TextInputLayout layout6 = (TextInputLayout) os[28];
          TextInputEditText text1 = (TextInputEditText) os[29];
          TextView view20 = (TextView) os[27];
          ConstraintLayout layout7 = (ConstraintLayout) os[12];
          TextView view21 = (TextView) os[15];
          TextView view22 = (TextView) os[14];
          ConstraintLayout layout8 = (ConstraintLayout) os[3];
          ScrollView view23 = (ScrollView) os[1];
          ConstraintLayout layout9 = (ConstraintLayout) os[31];
          TextView view24 = (TextView) os[30];
          TextView view25 = (TextView) os[34];
          ConstraintLayout layout10 = (ConstraintLayout) os[35];
          TextView view26 = (TextView) os[43];
          TextView view27 = (TextView) os[32];
          TextView view28 = (TextView) os[36];
          TextView view29 = (TextView) os[42];
          TextView view30 = (TextView) os[38];
          DialogBookFreeDemoBindingLargeImpl impl = new DialogBookFreeDemoBindingLargeImpl(component, view,
              layout, view4, layout1, button, view7, layout2, view8, view9, layout3, text, layout6, text1,
              layout9, layout10, view27, view28);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        if ("layout/dialog_book_free_demo_0".equals(tag)) {
          return new DialogBookFreeDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for dialog_book_free_demo is invalid. Received: "));
      }
      case 46: {
        if ("layout/dialog_botton_sheet_edit_profile_upload_photo_0".equals(tag)) {
          Object viewsWithIds = DialogBottonSheetEditProfileUploadPhotoBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
              DialogBottonSheetEditProfileUploadPhotoBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[1];
          TextView view2 = (TextView) os[2];
          DialogBottonSheetEditProfileUploadPhotoBindingImpl impl = new DialogBottonSheetEditProfileUploadPhotoBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for dialog_botton_sheet_edit_profile_upload_photo is invalid. Received: "));
      }
      case 47: {
        if ("layout/dialog_buy_device_0".equals(tag)) {
          Object viewsWithIds = DialogBuyDeviceBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, DialogBuyDeviceBindingImpl.sViewsWithIds);
          ImageButton button = (ImageButton) os[1];
          TextView view1 = (TextView) os[6];
          LottieAnimationView view2 = (LottieAnimationView) os[2];
          TextView view3 = (TextView) os[4];
          TextView view4 = (TextView) os[3];
          TextView view5 = (TextView) os[5];
          DialogBuyDeviceBindingImpl impl = new DialogBuyDeviceBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for dialog_buy_device is invalid. Received: "));
      }
      case 48: {
        if ("layout-large/dialog_contact_us_0".equals(tag)) {
          Object viewsWithIds = DialogContactUsBindingLargeImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 11, null, DialogContactUsBindingLargeImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[4];
          TextView view2 = (TextView) os[3];
          ConstraintLayout layout = (ConstraintLayout) os[1];
          ImageView view3 = (ImageView) os[8];
          ImageView view4 = (ImageView) os[7];
          TextView view5 = (TextView) os[6];
          ImageView view6 = (ImageView) os[5];
          ImageView view7 = (ImageView) os[2];
          ImageView view8 = (ImageView) os[10];
          TextView view9 = (TextView) os[9];
          DialogContactUsBindingLargeImpl impl = new DialogContactUsBindingLargeImpl(component, view,
              view2, view5, view9);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        if ("layout/dialog_contact_us_0".equals(tag)) {
          Object viewsWithIds = DialogContactUsBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 11, null, DialogContactUsBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[4];
          TextView view2 = (TextView) os[3];
          ConstraintLayout layout = (ConstraintLayout) os[1];
          ImageView view3 = (ImageView) os[8];
          ImageView view4 = (ImageView) os[7];
          TextView view5 = (TextView) os[6];
          ImageView view6 = (ImageView) os[5];
          ImageView view7 = (ImageView) os[2];
          ImageView view8 = (ImageView) os[10];
          TextView view9 = (TextView) os[9];
          DialogContactUsBindingImpl impl = new DialogContactUsBindingImpl(component, view, view2, view5,
              view9);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for dialog_contact_us is invalid. Received: "));
      }
      case 49: {
        if ("layout/dialog_delete_user_confirmation_0".equals(tag)) {
          Object viewsWithIds = DialogDeleteUserConfirmationBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
              DialogDeleteUserConfirmationBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[2];
          AppCompatButton button = (AppCompatButton) os[7];
          AppCompatButton button1 = (AppCompatButton) os[6];
          TextView view2 = (TextView) os[5];
          TextView view3 = (TextView) os[4];
          ImageView view4 = (ImageView) os[3];
          ImageButton button2 = (ImageButton) os[8];
          View view5 = (View) os[1];
          DialogDeleteUserConfirmationBindingImpl impl = new DialogDeleteUserConfirmationBindingImpl(component,
              view, view1, button, button1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        if ("layout-large/dialog_delete_user_confirmation_0".equals(tag)) {
          Object viewsWithIds = DialogDeleteUserConfirmationBindingLargeImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
              DialogDeleteUserConfirmationBindingLargeImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[2];
          AppCompatButton button = (AppCompatButton) os[7];
          AppCompatButton button1 = (AppCompatButton) os[6];
          TextView view2 = (TextView) os[5];
          TextView view3 = (TextView) os[4];
          ImageView view4 = (ImageView) os[3];
          ImageButton button2 = (ImageButton) os[8];
          View view5 = (View) os[1];
          DialogDeleteUserConfirmationBindingLargeImpl impl = new DialogDeleteUserConfirmationBindingLargeImpl(component,
              view, view1, button, button1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for dialog_delete_user_confirmation is invalid. Received: "));
      }
      case 50: {
        if ("layout-large/dialog_device_connection_0".equals(tag)) {
          Object viewsWithIds = DialogDeviceConnectionBindingLargeImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
              DialogDeviceConnectionBindingLargeImpl.sViewsWithIds);
          TextView view1 = (TextView) os[8];
          TextView view2 = (TextView) os[5];
          TextView view3 = (TextView) os[4];
          DashedCircularProgress progress = (DashedCircularProgress) os[6];
          DashedCircularProgress progress1 = (DashedCircularProgress) os[1];
          ImageView view4 = (ImageView) os[7];
          TextView view5 = (TextView) os[3];
          VideoView view6 = (VideoView) os[2];
          DialogDeviceConnectionBindingLargeImpl impl = new DialogDeviceConnectionBindingLargeImpl(component,
              view, view1, view2, view3, progress, progress1, view4, view5, view6);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        if ("layout/dialog_device_connection_0".equals(tag)) {
          Object viewsWithIds = DialogDeviceConnectionBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, DialogDeviceConnectionBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[8];
          TextView view2 = (TextView) os[5];
          TextView view3 = (TextView) os[4];
          DashedCircularProgress progress = (DashedCircularProgress) os[6];
          DashedCircularProgress progress1 = (DashedCircularProgress) os[1];
          ImageView view4 = (ImageView) os[7];
          TextView view5 = (TextView) os[3];
          VideoView view6 = (VideoView) os[2];
          DialogDeviceConnectionBindingImpl impl = new DialogDeviceConnectionBindingImpl(component, view,
              view1, view2, view3, progress, progress1, view4, view5, view6);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for dialog_device_connection is invalid. Received: "));
      }
      default:
        return null;
    }
  }
}
