/*
 * Turns a layout resource id plus the root view inflated from it into the matching binding object,
 * and answers the reverse lookups that DataBinderMapper declares. getDataBinder maps the resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to an index from 1 to 187 and rejects a view with no tag.
 * It then routes the index in blocks of fifty, either to one of three static switch methods or to
 * its own inline switch, and there the tag string picks the default or the large binding class.
 * getLayoutId and convertBrIdToString read the InnerLayoutIdLookup and InnerBrLookup tables, which
 * static initializers fill once. collectDependencies lists four further mappers.
 */
package in.jalnonia.healthcare.spandanecg;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import coil.MessageStrings;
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
import in.jalnonia.healthcare.spandanecg.databinding.DialogFeedBackBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogFeedBackBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogFilterReportBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogFilterReportBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogLineChartBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogLineChartBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogNewUpdateAvailableBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogNoInternetConnectionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogPatientVitalsInputBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogPatientVitalsInputBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogPlanExpiredBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogPlanExpiredBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogPlanPurchaseBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogPlanSwitchBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogPlanSwitchBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogReportNotSavedBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogReportNotSavedBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogRequestReviewBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogRequestReviewBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogRetakeTestOrGoHomeBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogSaveShareReportBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogSelectAvatarBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogSelectAvatarBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogSelectCountryBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogSelectMemberBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogSelectMemberBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogShowCameraGalleryBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogShowCameraGalleryBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogShowSpinnerBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogStopEcgTestBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogSwitchGuestModeBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogSyncDbBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogSyncDbBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogTermsAndConditionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogTermsAndConditionBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogUpdateAbhaProfileNumberBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogUpdateAbhaProfileNumberBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogWalkthroughCompletedBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.DialogWalkthroughCompletedBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.EcgOptionRecyclerViewItemBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.EcgOptionRecyclerViewItemBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FacilityListRecyclerRowBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FacilityListRecyclerRowBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAadhaarLoginBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAadhaarLoginBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAadhaarSignUpBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAadhaarSignUpBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaAddressBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaAddressBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaCardBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaCardBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaCardFromDbBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaCardFromDbBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaCompareBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaCompareBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddNewClinicBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddNewClinicBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddNewMemberFirstPageBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddNewMemberFirstPageBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddNewMemberSecondPageBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddNewMemberSecondPageBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddSignatureInClinicBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddSignatureInClinicBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddUserDetailFirstBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddUserDetailFirstBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddUserDetailSecondBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAddUserDetailSecondBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAdditionalUserDetailBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAllMembersRecyclerViewLayoutBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentAllMembersRecyclerViewLayoutBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentArticlesBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentArticlesBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentBuyDeviceBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentBuyDeviceBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentCardBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentClinicAddressBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentClinicAddressBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentClinicAddressMapsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentClinicWalkThroughBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentClinicWalkThroughBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentClinicWalkThroughParentBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentClinicWalkThroughParentBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentConclusionRiskOMeterBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentConclusionRiskOMeterBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentConsentHistoryBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentConsentHistoryBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentConsentRequestBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentConsentRequestBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentDrawOrUploadSignatureBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentEcgMultiPositionTestBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentEcgTestCharacteristicsConclusionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentEcgTestGraphConclusionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentEditClinicDetailsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentEditClinicDetailsBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentExistingAbhaAccountBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentExistingAbhaAccountBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentFacilityListBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentFacilityListBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentFetchAbhaUsingMobileBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentFetchAbhaUsingMobileBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentGenericHrcEdittextBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentGenericHrcEdittextBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentGenericHrcRadioBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentGenericHrcRadioBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentHomeBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentHomeBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentHrcConclusionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentHrcConclusionBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentHrcQuestionSymptomsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentHrcQuestionSymptomsBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentHrvConclusionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentHrvConclusionBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentHrvGraphBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentHrvGraphBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentInterpretationDetailsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentInterpretationDetailsBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentLeadTwoConclusionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentLiveMonitorGraphBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentLoginOptionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentLoginOptionBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentManageUsersBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentMobileNumberBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentMobileOtpBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentMobileOtpBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentMyClinicDetailBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentMyClinicsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentMyClinicsBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentMyReportBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentMyReportBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentNewDetailBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentNewDetailBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentNewMobileNumberBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentNewMobileNumberBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentNewOtpVerificationBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentNewOtpVerificationBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentOnBoardingOneBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentOnBoardingTwoBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentOtpVerificationBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentOtpVerifiedBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentOtpVerifiedBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentPatientPastRecordBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentPatientPastRecordBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentPatientPastRecordDetailBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentPatientPastRecordDetailBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentPatientSavedBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentPatientSavedBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentPremiumPatientSavedBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentPremiumPatientSavedBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentProfileBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentProfileBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentReportAdditionalUserInfoBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentReportAdditionalUserInfoBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentReportPreviewBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentReportPreviewBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentReportUserInfoBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentReportUserInfoBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentSelectDeviceBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentSevenLeadGraphBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentSevenLeadGraphBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentSpandanHealthyBlogsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentTwelveLeadConclusionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentUploadClinicImageBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentUploadClinicImageBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentUserDetailBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentUserInformationBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentUserInformationBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentWhatNewRecyclerViewBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.FragmentWhatNewRecyclerViewBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.HealthyArticlesRecyclerListViewBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.HelpFragmentItemLayoutBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.HelpFragmentItemLayoutBindingLargeImpl;
import java.util.ArrayList;
import java.util.List;
import in.jalnonia.healthcare.spandanecg.databinding.HyperKalemiaConclusionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.HyperKalemiaConclusionBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAbhaAccountFromDbBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAbhaAccountFromDbBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAbhaAccountLayoutBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAbhaAccountLayoutBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAbhaAddressSuggestionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAbhaAddressSuggestionBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAddNewUserDetailsBinding;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAddNewUserDetailsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAddNewUserDetailsBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAllMemberBinding;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAllMemberBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAllMemberBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemArticleBlogsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemArticleBlogsBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAutoShareEmailAddressBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemAutoShareEmailAddressBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemClinicDetailBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemClinicDetailBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemClinicImageViewBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemCountryCodeBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemEcgReportUserBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemEcgReportUserBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemExistingAbhaBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemExistingAbhaBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemHealthInfoTypeBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemHrcConclusionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemHrvInterpretationValueBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemHrvInterpretationValueBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemLeadTestButtonLayoutBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemLeadTestButtonLayoutBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemLeadTestLayoutBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemLeadTestLayoutBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemLiveMonitorLineChartBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemMyClinicBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemMyClinicBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemOnboardingBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemOnboardingBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemPatientPastRecordBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemPatientPastRecordBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemPatientPastRecordDetailBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemPatientPastRecordDetailBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemPlanBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemPlanBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemPlanFeatureBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemPlanFeatureBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemSpandanHealthyBlogsBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemSubscriptionPlanBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemTransactionListBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemTransactionListBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemUserNameCheckBoxBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.ItemUserNameCheckBoxBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.LayoutKeyViewBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.LayoutLoadingDialogBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.LayoutPopUpEditDeleteOptionBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.LayoutTopBannerItemBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.LayoutTopBannerItemBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.LayoutUserProfileGeneralInformationBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.MyClinicCustomDialogBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.MyClinicCustomDialogBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.NonAbhaAccountUserRowBindingImpl;
import in.jalnonia.healthcare.spandanecg.databinding.NonAbhaAccountUserRowBindingLargeImpl;
import in.jalnonia.healthcare.spandanecg.databinding.PatientHistoryDialogBindingImpl;
import java.util.HashMap;
import android.util.SparseArray;

/**
 * Data binding mapper that knows its layouts through the static INTERNAL_LAYOUT_ID_LOOKUP table, which is filled
 * once when the class is loaded. Each value is a dense index from 1 to 187, and every resource id
 * appears exactly once. Indices start at 1 because SparseIntArray.get returns 0 for a missing key
 * by default, so a lookup result of 0 can only mean the layout is not mapped here. Starting at 0
 * would make the first layout indistinguishable from an unknown one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * LAYOUT_FRAGMENTDRAWORUPLOADSIGNATURE is 101, the lowest named index. (101 - 1) / 50 = 2, so
   * getDataBinder hands it to createLayoutBinding. Within this class, put(2131558572, 101) in the
   * static block is the only entry that produces 101. Changing one of these values without
   * changing the matching put leaves that resource id pointing at a case for a different layout,
   * or at no case.
   */
  private static final int LAYOUT_FRAGMENTDRAWORUPLOADSIGNATURE = 101;

  private static final int LAYOUT_FRAGMENTECGMULTIPOSITIONTEST = 102;

  private static final int LAYOUT_FRAGMENTECGTESTCHARACTERISTICSCONCLUSION = 103;

  private static final int LAYOUT_FRAGMENTECGTESTGRAPHCONCLUSION = 104;

  private static final int LAYOUT_FRAGMENTEDITCLINICDETAILS = 105;

  private static final int LAYOUT_FRAGMENTEXISTINGABHAACCOUNT = 106;

  private static final int LAYOUT_FRAGMENTFACILITYLIST = 107;

  private static final int LAYOUT_FRAGMENTFETCHABHAUSINGMOBILE = 108;

  private static final int LAYOUT_FRAGMENTGENERICHRCEDITTEXT = 109;

  private static final int LAYOUT_FRAGMENTGENERICHRCRADIO = 110;

  /**
   * LAYOUT_FRAGMENTHOME is 111, and the lookup stores 111 for resource id 2131558582. So
   * getDataBinder with that id and the tag "layout/fragment_home_0" ends in
   * FragmentHomeBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOME = 111;

  private static final int LAYOUT_FRAGMENTHRCCONCLUSION = 112;

  private static final int LAYOUT_FRAGMENTHRCQUESTIONSYMPTOMS = 113;

  private static final int LAYOUT_FRAGMENTHRVCONCLUSION = 114;

  private static final int LAYOUT_FRAGMENTHRVGRAPH = 115;

  private static final int LAYOUT_FRAGMENTINTERPRETATIONDETAILS = 116;

  private static final int LAYOUT_FRAGMENTLEADTWOCONCLUSION = 117;

  private static final int LAYOUT_FRAGMENTLIVEMONITORGRAPH = 118;

  private static final int LAYOUT_FRAGMENTLOGINOPTION = 119;

  private static final int LAYOUT_FRAGMENTMANAGEUSERS = 120;

  private static final int LAYOUT_FRAGMENTMOBILENUMBER = 121;

  private static final int LAYOUT_FRAGMENTMOBILEOTP = 122;

  private static final int LAYOUT_FRAGMENTMYCLINICDETAIL = 123;

  private static final int LAYOUT_FRAGMENTMYCLINICS = 124;

  private static final int LAYOUT_FRAGMENTMYREPORT = 125;

  private static final int LAYOUT_FRAGMENTNEWDETAIL = 126;

  private static final int LAYOUT_FRAGMENTNEWMOBILENUMBER = 127;

  private static final int LAYOUT_FRAGMENTNEWOTPVERIFICATION = 128;

  private static final int LAYOUT_FRAGMENTONBOARDINGONE = 129;

  private static final int LAYOUT_FRAGMENTONBOARDINGTWO = 130;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 131;

  private static final int LAYOUT_FRAGMENTOTPVERIFIED = 132;

  private static final int LAYOUT_FRAGMENTPATIENTPASTRECORD = 133;

  private static final int LAYOUT_FRAGMENTPATIENTPASTRECORDDETAIL = 134;

  private static final int LAYOUT_FRAGMENTPATIENTSAVED = 135;

  private static final int LAYOUT_FRAGMENTPREMIUMPATIENTSAVED = 136;

  private static final int LAYOUT_FRAGMENTPROFILE = 137;

  private static final int LAYOUT_FRAGMENTREPORTADDITIONALUSERINFO = 138;

  private static final int LAYOUT_FRAGMENTREPORTPREVIEW = 139;

  private static final int LAYOUT_FRAGMENTREPORTUSERINFO = 140;

  private static final int LAYOUT_FRAGMENTSELECTDEVICE = 141;

  private static final int LAYOUT_FRAGMENTSEVENLEADGRAPH = 142;

  private static final int LAYOUT_FRAGMENTSPANDANHEALTHYBLOGS = 143;

  private static final int LAYOUT_FRAGMENTTWELVELEADCONCLUSION = 144;

  private static final int LAYOUT_FRAGMENTUPLOADCLINICIMAGE = 145;

  private static final int LAYOUT_FRAGMENTUSERDETAIL = 146;

  private static final int LAYOUT_FRAGMENTUSERINFORMATION = 147;

  private static final int LAYOUT_FRAGMENTWHATNEWRECYCLERVIEW = 148;

  private static final int LAYOUT_HEALTHYARTICLESRECYCLERLISTVIEW = 149;

  /**
   * LAYOUT_HELPFRAGMENTITEMLAYOUT is 150, the last index createLayoutBinding handles. (150 - 1) /
   * 50 = 2, while 151 gives 3 and moves to the inline switch in getDataBinder.
   */
  private static final int LAYOUT_HELPFRAGMENTITEMLAYOUT = 150;


  /**
   * LAYOUT_HYPERKALEMIACONCLUSION, at 151, opens the block from 151 to 187 that getDataBinder
   * switches on itself. Constants from here on are case labels of that inline switch, not of any
   * static method.
   */
  private static final int LAYOUT_HYPERKALEMIACONCLUSION = 151;

  private static final int LAYOUT_ITEMABHAACCOUNTFROMDB = 152;

  private static final int LAYOUT_ITEMABHAACCOUNTLAYOUT = 153;

  private static final int LAYOUT_ITEMABHAADDRESSSUGGESTION = 154;

  private static final int LAYOUT_ITEMADDNEWUSERDETAILS = 155;

  private static final int LAYOUT_ITEMALLMEMBER = 156;

  private static final int LAYOUT_ITEMARTICLEBLOGS = 157;

  private static final int LAYOUT_ITEMAUTOSHAREEMAILADDRESS = 158;

  private static final int LAYOUT_ITEMCLINICDETAIL = 159;

  private static final int LAYOUT_ITEMCLINICIMAGEVIEW = 160;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 161;

  private static final int LAYOUT_ITEMECGREPORTUSER = 162;

  private static final int LAYOUT_ITEMEXISTINGABHA = 163;

  private static final int LAYOUT_ITEMHEALTHINFOTYPE = 164;

  private static final int LAYOUT_ITEMHRCCONCLUSION = 165;

  private static final int LAYOUT_ITEMHRVINTERPRETATIONVALUE = 166;

  private static final int LAYOUT_ITEMLEADTESTBUTTONLAYOUT = 167;

  private static final int LAYOUT_ITEMLEADTESTLAYOUT = 168;

  private static final int LAYOUT_ITEMLIVEMONITORLINECHART = 169;

  private static final int LAYOUT_ITEMMYCLINIC = 170;

  private static final int LAYOUT_ITEMONBOARDING = 171;

  private static final int LAYOUT_ITEMPATIENTPASTRECORD = 172;

  private static final int LAYOUT_ITEMPATIENTPASTRECORDDETAIL = 173;

  private static final int LAYOUT_ITEMPLAN = 174;

  private static final int LAYOUT_ITEMPLANFEATURE = 175;

  private static final int LAYOUT_ITEMSPANDANHEALTHYBLOGS = 176;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPLAN = 177;

  private static final int LAYOUT_ITEMTRANSACTIONLIST = 178;

  private static final int LAYOUT_ITEMUSERNAMECHECKBOX = 179;

  private static final int LAYOUT_LAYOUTKEYVIEW = 180;

  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 181;

  private static final int LAYOUT_LAYOUTPOPUPEDITDELETEOPTION = 182;

  private static final int LAYOUT_LAYOUTTOPBANNERITEM = 183;

  private static final int LAYOUT_LAYOUTUSERPROFILEGENERALINFORMATION = 184;

  private static final int LAYOUT_MYCLINICCUSTOMDIALOG = 185;

  private static final int LAYOUT_NONABHAACCOUNTUSERROW = 186;

  /**
   * LAYOUT_PATIENTHISTORYDIALOG is 187, the highest index and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP below. (187 - 1) / 50 = 3 keeps it inside the inline switch of
   * getDataBinder.
   */
  private static final int LAYOUT_PATIENTHISTORYDIALOG = 187;

  /**
   * Keys are layout resource ids and values are the dense indices. SparseIntArray.get(key) returns
   * 0 for an absent key, and getDataBinder reads that 0 as "not handled here". The capacity of 187
   * equals the number of puts in the static block, so the backing arrays need no growth while it
   * runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  static {
    // The puts run in ascending key order, so each SparseIntArray.put finds its slot at the end of
    // the sorted key array and no earlier entries shift. Index 1 stored here is the first case of
    // createBindingForLayout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558428, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558429, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558433, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558434, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558437, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558439, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558440, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558441, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558442, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558443, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558444, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558445, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558446, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558447, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558448, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558450, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558451, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558456, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558458, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558461, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558462, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558463, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558464, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558465, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558466, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558467, 40);
    // No key lies between 2131558467 and 2131558471. An id such as 2131558468 therefore gets 0
    // from get, and getDataBinder returns null for it without reading the view's tag. The index
    // still steps from 40 to 41, so the values stay dense even where the keys jump.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558471, 41);
    // The next key after 2131558471 is 2131558479; the seven ids in between have no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558479, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, 43);
    // The keys jump from 2131558480 to 2131558496. Ids 2131558481 to 2131558495 give 0 from the
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558496, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558497, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558498, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558499, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558500, 48);
    // 2131558501 has no entry, so indices 48 and 49 sit on ids two apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558502, 49);
    // Index 50, for 2131558503, closes the first block: (50 - 1) / 50 = 0 sends it to
    // createBindingForLayout. The next put's 51 gives (51 - 1) / 50 = 1 and goes to
    // getDataBinderForLayoutTag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558505, 52);
    // 2131558506 has no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558507, 53);
    // 2131558508 has no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558510, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558512, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558517, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558518, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558519, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558520, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558521, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558522, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558523, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558524, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558525, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558526, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558527, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558528, 73);
    // 2131558529 and 2131558530 have no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558531, 74);
    // 2131558532 has no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, 75);
    // Ids 2131558534 to 2131558543 have no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558544, 76);
    // 2131558545 and 2131558546 have no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558547, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558548, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558549, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558550, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558551, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558552, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558553, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558554, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558556, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558561, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558562, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558563, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558564, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558566, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558567, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558569, 99);
    // Index 100 is the last one getDataBinderForLayoutTag handles, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558570, 100);
    // 2131558571 is skipped. Index 101 begins the block that createLayoutBinding handles, and it
    // equals LAYOUT_FRAGMENTDRAWORUPLOADSIGNATURE.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558572, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558575, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558576, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558577, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558578, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558579, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558580, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558581, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558582, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558583, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558584, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558585, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558586, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558587, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558588, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558589, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558590, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558591, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558592, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558593, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558594, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558595, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558596, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558597, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558598, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558599, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558600, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558601, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558602, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558603, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558604, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558605, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558606, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558607, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558608, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558609, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558610, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558611, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558612, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558613, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558614, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558615, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558616, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558617, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558618, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558619, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558620, 149);
    // Index 150 equals LAYOUT_HELPFRAGMENTITEMLAYOUT, the last case of createLayoutBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558621, 150);
    // Index 151 equals LAYOUT_HYPERKALEMIACONCLUSION. From here on, getDataBinder builds the
    // binding in its own inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558622, 151);
    // Ids 2131558623 to 2131558625 have no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558626, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558627, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558628, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558629, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558630, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558631, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558632, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558634, 160);
    // 2131558635 has no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558636, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558637, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558638, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558639, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558641, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558642, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558643, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558644, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558645, 170);
    // 2131558646 has no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558647, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558648, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558650, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558651, 175);
    // 2131558652 has no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, 176);
    // 2131558654 has no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558656, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558657, 179);
    // Ids 2131558658 to 2131558660 have no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558661, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558662, 181);
    // Ids 2131558663 to 2131558665 have no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558666, 182);
    // Ids 2131558667 to 2131558670 have no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558672, 184);
    // This is the widest jump: 2131558673 to 2131558723 have no entry. Only the values must be
    // contiguous; the keys need not be.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558724, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558725, 186);
    // The last put gives 2131558741 the index 187, which is LAYOUT_PATIENTHISTORYDIALOG, and
    // brings the table to its constructed capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558741, 187);
  }

  // Creates the binding for the layout with the given id; the root view's tag picks the default or large variant.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Within this class only getDataBinder calls this method, and only with indices 1 to 50, each
    // of which has its own case. Any other int reaches the default and returns null. getDataBinder
    // has already rejected a null tag. A direct call with a null tag gets IllegalArgumentException
    // from the matching case, because String.equals(null) is false.
    switch (layoutId) {
      // Index 1 comes from resource id 2131558428. The plain tag builds
      // AbhaLinkUserAccountRowBindingImpl and the layout-large tag builds the Large class. The two
      // strings differ, so testing one first cannot change the result. Any other tag, such as one
      // naming a different layout, falls through to the throw.
      case 1: {
        if ("layout/abha_link_user_account_row_0".equals(tag)) {
          return new AbhaLinkUserAccountRowBindingImpl(component, view);
        }
        if ("layout-large/abha_link_user_account_row_0".equals(tag)) {
          return new AbhaLinkUserAccountRowBindingLargeImpl(component, view);
        }
        // The literal names the layout and the received tag is passed along with it. A failure
        // therefore shows both the expected layout and what the root view actually carried.
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for abha_link_user_account_row is invalid. Received: "));
      }
      // Index 2, resource id 2131558429. Only the default variant exists, so even
      // "layout-large/activity_abha_0" counts as invalid and throws.
      case 2: {
        if ("layout/activity_abha_0".equals(tag)) {
          return new ActivityAbhaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_abha is invalid. Received: "));
      }
      // Index 3, resource id 2131558430, has both variants. The large key reaches this id in
      // InnerLayoutIdLookup only through the value the helper returns.
      case 3: {
        if ("layout/activity_abha_consent_0".equals(tag)) {
          return new ActivityAbhaConsentBindingImpl(component, view);
        }
        if ("layout-large/activity_abha_consent_0".equals(tag)) {
          return new ActivityAbhaConsentBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_abha_consent is invalid. Received: "));
      }
      // Index 4, resource id 2131558431, has only the default variant. Traced end to end:
      // getLayoutId("layout/activity_abha_enroll_0") gives 2131558431, and the lookup turns that
      // into 4. (4 - 1) / 50 = 0 sends it here, and the matching tag builds
      // ActivityAbhaEnrollBindingImpl.
      case 4: {
        if ("layout/activity_abha_enroll_0".equals(tag)) {
          return new ActivityAbhaEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_abha_enroll is invalid. Received: "));
      }
      // Index 5, resource id 2131558432. The large tag is tested first, but a tag can equal at
      // most one of the two strings, so the order is free.
      case 5: {
        if ("layout-large/activity_add_new_member_0".equals(tag)) {
          return new ActivityAddNewMemberBindingLargeImpl(component, view);
        }
        if ("layout/activity_add_new_member_0".equals(tag)) {
          return new ActivityAddNewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_add_new_member is invalid. Received: "));
      }
      // Index 6, resource id 2131558433. The large variant is tested first, with the same outcome
      // as the other order.
      case 6: {
        if ("layout-large/activity_added_members_0".equals(tag)) {
          return new ActivityAddedMembersBindingLargeImpl(component, view);
        }
        if ("layout/activity_added_members_0".equals(tag)) {
          return new ActivityAddedMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_added_members is invalid. Received: "));
      }
      // Index 7, resource id 2131558434, has only the default variant. A layout-large tag throws.
      case 7: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_authentication is invalid. Received: "));
      }
      // Index 8, resource id 2131558435, has two variants. InnerLayoutIdLookup stores both tags
      // with one shared Integer.
      case 8: {
        if ("layout/activity_auto_share_0".equals(tag)) {
          return new ActivityAutoShareBindingImpl(component, view);
        }
        if ("layout-large/activity_auto_share_0".equals(tag)) {
          return new ActivityAutoShareBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_auto_share is invalid. Received: "));
      }
      // Index 9, resource id 2131558436, has only the default variant. Its key is an argument of
      // the innermost helper call in the nested chain in InnerLayoutIdLookup.
      case 9: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_change_language is invalid. Received: "));
      }
      // Index 10, resource id 2131558437, has both variants. Its default key is the second key of
      // the innermost helper call in that chain.
      case 10: {
        if ("layout/activity_dark_mode_0".equals(tag)) {
          return new ActivityDarkModeBindingImpl(component, view);
        }
        if ("layout-large/activity_dark_mode_0".equals(tag)) {
          return new ActivityDarkModeBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_dark_mode is invalid. Received: "));
      }
      // Index 11, resource id 2131558438, has both variants.
      case 11: {
        if ("layout/activity_device_information_0".equals(tag)) {
          return new ActivityDeviceInformationBindingImpl(component, view);
        }
        if ("layout-large/activity_device_information_0".equals(tag)) {
          return new ActivityDeviceInformationBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_device_information is invalid. Received: "));
      }
      // Index 12, resource id 2131558439, has both variants, with the default tested first.
      case 12: {
        if ("layout/activity_ecg_report_0".equals(tag)) {
          return new ActivityEcgReportBindingImpl(component, view);
        }
        if ("layout-large/activity_ecg_report_0".equals(tag)) {
          return new ActivityEcgReportBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_ecg_report is invalid. Received: "));
      }
      // Index 13, resource id 2131558440, has both variants, with the large one tested first.
      case 13: {
        if ("layout-large/activity_ecg_settings_0".equals(tag)) {
          return new ActivityEcgSettingsBindingLargeImpl(component, view);
        }
        if ("layout/activity_ecg_settings_0".equals(tag)) {
          return new ActivityEcgSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_ecg_settings is invalid. Received: "));
      }
      // Index 14, resource id 2131558441, has both variants.
      case 14: {
        if ("layout/activity_ecg_test_0".equals(tag)) {
          return new ActivityEcgTestBindingImpl(component, view);
        }
        if ("layout-large/activity_ecg_test_0".equals(tag)) {
          return new ActivityEcgTestBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_ecg_test is invalid. Received: "));
      }
      // Index 15, resource id 2131558442, has both variants, with the large one tested first.
      case 15: {
        if ("layout-large/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingLargeImpl(component, view);
        }
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_edit_profile is invalid. Received: "));
      }
      // Index 16, resource id 2131558443, has both variants, with the large one tested first.
      case 16: {
        if ("layout-large/activity_guest_user_detail_0".equals(tag)) {
          return new ActivityGuestUserDetailBindingLargeImpl(component, view);
        }
        if ("layout/activity_guest_user_detail_0".equals(tag)) {
          return new ActivityGuestUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_guest_user_detail is invalid. Received: "));
      }
      // Index 17, resource id 2131558444, has both variants, with the large one tested first.
      case 17: {
        if ("layout-large/activity_help_and_support_0".equals(tag)) {
          return new ActivityHelpAndSupportBindingLargeImpl(component, view);
        }
        if ("layout/activity_help_and_support_0".equals(tag)) {
          return new ActivityHelpAndSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_help_and_support is invalid. Received: "));
      }
      // Index 18, resource id 2131558445, has both variants, with the default tested first.
      case 18: {
        if ("layout/activity_hrc_0".equals(tag)) {
          return new ActivityHrcBindingImpl(component, view);
        }
        if ("layout-large/activity_hrc_0".equals(tag)) {
          return new ActivityHrcBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_hrc is invalid. Received: "));
      }
      // Index 19, resource id 2131558446, has both variants. The tag check keeps the spelling
      // "assesment" found in the layout name, and a tag spelled differently throws.
      case 19: {
        if ("layout-large/activity_hrc_assesment_0".equals(tag)) {
          return new ActivityHrcAssesmentBindingLargeImpl(component, view);
        }
        if ("layout/activity_hrc_assesment_0".equals(tag)) {
          return new ActivityHrcAssesmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_hrc_assesment is invalid. Received: "));
      }
      // Index 20, resource id 2131558447, has both variants. Its large key takes the value
      // returned by the outermost call of the eleven nested helper calls.
      case 20: {
        if ("layout-large/activity_interpreted_report_0".equals(tag)) {
          return new ActivityInterpretedReportBindingLargeImpl(component, view);
        }
        if ("layout/activity_interpreted_report_0".equals(tag)) {
          return new ActivityInterpretedReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_interpreted_report is invalid. Received: "));
      }
      // Index 21, resource id 2131558448, has only the default variant.
      case 21: {
        if ("layout/activity_live_monitor_0".equals(tag)) {
          return new ActivityLiveMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_live_monitor is invalid. Received: "));
      }
      // Index 22, resource id 2131558449, has both variants. Both keys share one Integer in
      // InnerLayoutIdLookup.
      case 22: {
        if ("layout/activity_manual_report_analysis_0".equals(tag)) {
          return new ActivityManualReportAnalysisBindingImpl(component, view);
        }
        if ("layout-large/activity_manual_report_analysis_0".equals(tag)) {
          return new ActivityManualReportAnalysisBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_manual_report_analysis is invalid. Received: "));
      }
      // Index 23, resource id 2131558450, has both variants. The myClinic variable there supplies
      // the id for both tags.
      case 23: {
        if ("layout/activity_my_clinic_0".equals(tag)) {
          return new ActivityMyClinicBindingImpl(component, view);
        }
        if ("layout-large/activity_my_clinic_0".equals(tag)) {
          return new ActivityMyClinicBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_my_clinic is invalid. Received: "));
      }
      // Index 24, resource id 2131558451, has both variants.
      case 24: {
        if ("layout/activity_my_subscription_0".equals(tag)) {
          return new ActivityMySubscriptionBindingImpl(component, view);
        }
        if ("layout-large/activity_my_subscription_0".equals(tag)) {
          return new ActivityMySubscriptionBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_my_subscription is invalid. Received: "));
      }
      // Index 25, resource id 2131558452, has both variants.
      case 25: {
        if ("layout/activity_new_dash_board_0".equals(tag)) {
          return new ActivityNewDashBoardBindingImpl(component, view);
        }
        if ("layout-large/activity_new_dash_board_0".equals(tag)) {
          return new ActivityNewDashBoardBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_new_dash_board is invalid. Received: "));
      }
      // Index 26, resource id 2131558453, has both variants.
      case 26: {
        if ("layout/activity_new_language_change_0".equals(tag)) {
          return new ActivityNewLanguageChangeBindingImpl(component, view);
        }
        if ("layout-large/activity_new_language_change_0".equals(tag)) {
          return new ActivityNewLanguageChangeBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_new_language_change is invalid. Received: "));
      }
      // Index 27, resource id 2131558454, has both variants, with the large one tested first.
      case 27: {
        if ("layout-large/activity_new_settings_0".equals(tag)) {
          return new ActivityNewSettingsBindingLargeImpl(component, view);
        }
        if ("layout/activity_new_settings_0".equals(tag)) {
          return new ActivityNewSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_new_settings is invalid. Received: "));
      }
      // Index 28, resource id 2131558455, has both variants. Its large key takes the value
      // returned by the outer call of the five nested helper calls.
      case 28: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        if ("layout-large/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_on_boarding is invalid. Received: "));
      }
      // Index 29, resource id 2131558456, has only the default variant.
      case 29: {
        if ("layout/activity_outer_app_key_validation_0".equals(tag)) {
          return new ActivityOuterAppKeyValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_outer_app_key_validation is invalid. Received: "));
      }
      // Index 30, resource id 2131558457, has both variants, sharing one Integer in
      // InnerLayoutIdLookup.
      case 30: {
        if ("layout/activity_premium_ecg_test_0".equals(tag)) {
          return new ActivityPremiumEcgTestBindingImpl(component, view);
        }
        if ("layout-large/activity_premium_ecg_test_0".equals(tag)) {
          return new ActivityPremiumEcgTestBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_premium_ecg_test is invalid. Received: "));
      }
      // Index 31, resource id 2131558458, has only the default variant.
      case 31: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_settings is invalid. Received: "));
      }
      // Index 32, resource id 2131558459, has both variants. The large key's id comes from the
      // helper's return value.
      case 32: {
        if ("layout/activity_settings_language_change_0".equals(tag)) {
          return new ActivitySettingsLanguageChangeBindingImpl(component, view);
        }
        if ("layout-large/activity_settings_language_change_0".equals(tag)) {
          return new ActivitySettingsLanguageChangeBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_settings_language_change is invalid. Received: "));
      }
      // Index 33, resource id 2131558460, has only the default variant.
      case 33: {
        if ("layout/activity_settings_signature_0".equals(tag)) {
          return new ActivitySettingsSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_settings_signature is invalid. Received: "));
      }
      // Index 34, resource id 2131558461, has both variants, with the large one tested first.
      case 34: {
        if ("layout-large/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingLargeImpl(component, view);
        }
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_splash_screen is invalid. Received: "));
      }
      // Index 35, resource id 2131558462, has only the default variant.
      case 35: {
        if ("layout/activity_store_web_view_0".equals(tag)) {
          return new ActivityStoreWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_store_web_view is invalid. Received: "));
      }
      // Index 36, resource id 2131558463, has both variants, with the large one tested first.
      case 36: {
        if ("layout-large/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingLargeImpl(component, view);
        }
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_subscription is invalid. Received: "));
      }
      // Index 37, resource id 2131558464, has both variants.
      case 37: {
        if ("layout/activity_transaction_list_0".equals(tag)) {
          return new ActivityTransactionListBindingImpl(component, view);
        }
        if ("layout-large/activity_transaction_list_0".equals(tag)) {
          return new ActivityTransactionListBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_transaction_list is invalid. Received: "));
      }
      // Index 38, resource id 2131558465, has only the default variant.
      case 38: {
        if ("layout/activity_update_phone_number_0".equals(tag)) {
          return new ActivityUpdatePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_update_phone_number is invalid. Received: "));
      }
      // Index 39, resource id 2131558466, has both variants, with the large one tested first.
      case 39: {
        if ("layout-large/activity_use_case_0".equals(tag)) {
          return new ActivityUseCaseBindingLargeImpl(component, view);
        }
        if ("layout/activity_use_case_0".equals(tag)) {
          return new ActivityUseCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_use_case is invalid. Received: "));
      }
      // Index 40, resource id 2131558467, has only the default variant. It is the last id before
      // the first gap in the lookup keys.
      case 40: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for activity_web_view is invalid. Received: "));
      }
      // Index 41, resource id 2131558471, has both variants. The ids jumped by four, but the index
      // only by one.
      case 41: {
        if ("layout-large/consent_list_recycler_row_0".equals(tag)) {
          return new ConsentListRecyclerRowBindingLargeImpl(component, view);
        }
        if ("layout/consent_list_recycler_row_0".equals(tag)) {
          return new ConsentListRecyclerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for consent_list_recycler_row is invalid. Received: "));
      }
      // Index 42, resource id 2131558479, has only the default variant.
      case 42: {
        if ("layout/custom_menu_item_0".equals(tag)) {
          return new CustomMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for custom_menu_item is invalid. Received: "));
      }
      // Index 43, resource id 2131558480, has only the default variant.
      case 43: {
        if ("layout/custom_toast_layout_0".equals(tag)) {
          return new CustomToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for custom_toast_layout is invalid. Received: "));
      }
      // Index 44, resource id 2131558496, has both variants. In InnerLayoutIdLookup its two keys
      // are spread over two consecutive helper calls.
      case 44: {
        if ("layout/dialog_auto_share_email_form_0".equals(tag)) {
          return new DialogAutoShareEmailFormBindingImpl(component, view);
        }
        if ("layout-large/dialog_auto_share_email_form_0".equals(tag)) {
          return new DialogAutoShareEmailFormBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for dialog_auto_share_email_form is invalid. Received: "));
      }
      // Index 45, resource id 2131558497, has both variants, with the large one tested first.
      case 45: {
        if ("layout-large/dialog_book_free_demo_0".equals(tag)) {
          return new DialogBookFreeDemoBindingLargeImpl(component, view);
        }
        if ("layout/dialog_book_free_demo_0".equals(tag)) {
          return new DialogBookFreeDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for dialog_book_free_demo is invalid. Received: "));
      }
      // Index 46, resource id 2131558498, has only the default variant. The tag must match the
      // layout name exactly as spelled, "botton".
      case 46: {
        if ("layout/dialog_botton_sheet_edit_profile_upload_photo_0".equals(tag)) {
          return new DialogBottonSheetEditProfileUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for dialog_botton_sheet_edit_profile_upload_photo is invalid. Received: "));
      }
      // Index 47, resource id 2131558499, has only the default variant.
      case 47: {
        if ("layout/dialog_buy_device_0".equals(tag)) {
          return new DialogBuyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for dialog_buy_device is invalid. Received: "));
      }
      // Index 48, resource id 2131558500, has both variants, with the large one tested first.
      case 48: {
        if ("layout-large/dialog_contact_us_0".equals(tag)) {
          return new DialogContactUsBindingLargeImpl(component, view);
        }
        if ("layout/dialog_contact_us_0".equals(tag)) {
          return new DialogContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for dialog_contact_us is invalid. Received: "));
      }
      // Index 49, resource id 2131558502, has both variants.
      case 49: {
        if ("layout/dialog_delete_user_confirmation_0".equals(tag)) {
          return new DialogDeleteUserConfirmationBindingImpl(component, view);
        }
        if ("layout-large/dialog_delete_user_confirmation_0".equals(tag)) {
          return new DialogDeleteUserConfirmationBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for dialog_delete_user_confirmation is invalid. Received: "));
      }
      // Index 50, resource id 2131558503, is the last case of this method, because (50 - 1) / 50 =
      // 0 while 51 moves to the next method.
      case 50: {
        if ("layout-large/dialog_device_connection_0".equals(tag)) {
          return new DialogDeviceConnectionBindingLargeImpl(component, view);
        }
        if ("layout/dialog_device_connection_0".equals(tag)) {
          return new DialogDeviceConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for dialog_device_connection is invalid. Received: "));
      }
      // getDataBinder never passes an index outside 1 to 50 here. Only a direct caller can reach
      // this default, and it then gets null rather than an exception.
      default:
        return null;
    }
  }

    /*
     * Maps a layout id and the tag on that layout's root view to the binding class that owns it. Each
     * layout id from 51 to 100 has its own case. Any other id falls through to the default and yields
     * null instead of an exception, so callers must treat null as "not handled here". Within a case
     * the tag picks the variant. "layout/<name>_0" selects the default class and
     * "layout-large/<name>_0" selects the Large class. Any other tag, including null, throws
     * IllegalArgumentException with the layout name in the message.
     */
    // Creates the binding for the given layout id, picking the default or large variant from the view's tag.
    public static ViewDataBinding getDataBinderForLayoutTag(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Most cases here return the first variant early and then invert the test for the second.
        // The final return of such a case therefore runs only on an exact match of the second tag,
        // and every other value, null included, throws. getDataBinder sends only indices 51 to 100
        // here, so it never reaches the default.
        switch (layoutId) {
            // Index 51, resource id 2131558504, has default and large variants.
            case 51:
                if ("layout/dialog_feed_back_0".equals(tag)) {
                    return new DialogFeedBackBindingImpl(component, view);
                }
                // The negated test turns every tag other than the large one into the exception.
                // Execution continues past this block only for "layout-large/dialog_feed_back_0".
                if (!"layout-large/dialog_feed_back_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_feed_back is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogFeedBackBindingLargeImpl(component, view);
            // Index 52, resource id 2131558505. The large variant returns early and the default is
            // the fallthrough match. The braces around the case scope the message variable to this
            // case.
            case 52:
                {
                    if ("layout-large/dialog_filter_report_0".equals(tag)) {
                        return new DialogFilterReportBindingLargeImpl(component, view);
                    }
                    if (!"layout/dialog_filter_report_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for dialog_filter_report is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new DialogFilterReportBindingImpl(component, view);
                }
            // Index 53, resource id 2131558507, has both variants.
            case 53:
                if ("layout/dialog_line_chart_0".equals(tag)) {
                    return new DialogLineChartBindingImpl(component, view);
                }
                if (!"layout-large/dialog_line_chart_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_line_chart is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogLineChartBindingLargeImpl(component, view);
            // Index 54, resource id 2131558509, has only the default variant. The single inverted
            // check rejects everything else, including a layout-large tag.
            case 54:
                if (!"layout/dialog_new_update_available_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_new_update_available is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogNewUpdateAvailableBindingImpl(component, view);
            // Index 55, resource id 2131558510, has only the default variant.
            case 55:
                {
                    if (!"layout/dialog_no_internet_connection_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for dialog_no_internet_connection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new DialogNoInternetConnectionBindingImpl(component, view);
                }
            // Index 56, resource id 2131558511, has both variants.
            case 56:
                if ("layout/dialog_patient_vitals_input_0".equals(tag)) {
                    return new DialogPatientVitalsInputBindingImpl(component, view);
                }
                if (!"layout-large/dialog_patient_vitals_input_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_patient_vitals_input is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogPatientVitalsInputBindingLargeImpl(component, view);
            // Index 57, resource id 2131558512, has both variants.
            case 57:
                {
                    if ("layout/dialog_plan_expired_0".equals(tag)) {
                        return new DialogPlanExpiredBindingImpl(component, view);
                    }
                    if (!"layout-large/dialog_plan_expired_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for dialog_plan_expired is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new DialogPlanExpiredBindingLargeImpl(component, view);
                }
            // Index 58, resource id 2131558513, has only the default variant.
            case 58:
                if (!"layout/dialog_plan_purchase_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_plan_purchase is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogPlanPurchaseBindingImpl(component, view);
            // Index 59, resource id 2131558514. In InnerLayoutIdLookup both keys are passed with
            // that same id in one helper call.
            case 59:
                if ("layout-large/dialog_plan_switch_0".equals(tag)) {
                    return new DialogPlanSwitchBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_plan_switch_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_plan_switch is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogPlanSwitchBindingImpl(component, view);
            // Index 60, resource id 2131558515, has both variants, with the large one tested
            // first.
            case 60:
                if ("layout-large/dialog_report_not_saved_0".equals(tag)) {
                    return new DialogReportNotSavedBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_report_not_saved_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_report_not_saved is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogReportNotSavedBindingImpl(component, view);
            // Index 61, resource id 2131558516, has both variants, with the large one tested
            // first.
            case 61:
                if ("layout-large/dialog_request_review_0".equals(tag)) {
                    return new DialogRequestReviewBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_request_review_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_request_review is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRequestReviewBindingImpl(component, view);
            // Index 62, resource id 2131558517, has only the default variant.
            case 62:
                if (!"layout/dialog_retake_test_or_go_home_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_retake_test_or_go_home is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRetakeTestOrGoHomeBindingImpl(component, view);
            // Index 63, resource id 2131558518, has only the default variant. Its key shares one
            // helper call with index 62's key.
            case 63:
                if (!"layout/dialog_save_share_report_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_save_share_report is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSaveShareReportBindingImpl(component, view);
            // Index 64, resource id 2131558519, has both variants, with the large one tested
            // first.
            case 64:
                if ("layout-large/dialog_select_avatar_0".equals(tag)) {
                    return new DialogSelectAvatarBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_select_avatar_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_select_avatar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSelectAvatarBindingImpl(component, view);
            // Index 65, resource id 2131558520, has only the default variant.
            case 65:
                if (!"layout/dialog_select_country_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_select_country is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSelectCountryBindingImpl(component, view);
            // Index 66, resource id 2131558521, has both variants. In InnerLayoutIdLookup, its
            // default and large keys come from two consecutive helper calls.
            case 66:
                {
                    if ("layout/dialog_select_member_0".equals(tag)) {
                        return new DialogSelectMemberBindingImpl(component, view);
                    }
                    if (!"layout-large/dialog_select_member_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for dialog_select_member is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new DialogSelectMemberBindingLargeImpl(component, view);
                }
            // Index 67, resource id 2131558522, has both variants, with the large one tested
            // first.
            case 67:
                if ("layout-large/dialog_show_camera_gallery_0".equals(tag)) {
                    return new DialogShowCameraGalleryBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_show_camera_gallery_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_show_camera_gallery is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogShowCameraGalleryBindingImpl(component, view);
            // Index 68, resource id 2131558523, has only the default variant.
            case 68:
                if (!"layout/dialog_show_spinner_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_show_spinner is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogShowSpinnerBindingImpl(component, view);
            // Index 69, resource id 2131558524, has only the default variant.
            case 69:
                if (!"layout/dialog_stop_ecg_test_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_stop_ecg_test is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogStopEcgTestBindingImpl(component, view);
            // Index 70, resource id 2131558525, has only the default variant.
            case 70:
                if (!"layout/dialog_switch_guest_mode_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_switch_guest_mode is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSwitchGuestModeBindingImpl(component, view);
            // Index 71, resource id 2131558526, has both variants, with the large one tested
            // first.
            case 71:
                if ("layout-large/dialog_sync_db_0".equals(tag)) {
                    return new DialogSyncDbBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_sync_db_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_sync_db is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSyncDbBindingImpl(component, view);
            // Index 72, resource id 2131558527, has both variants, with the large one tested
            // first.
            case 72:
                if ("layout-large/dialog_terms_and_condition_0".equals(tag)) {
                    return new DialogTermsAndConditionBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_terms_and_condition_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_terms_and_condition is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogTermsAndConditionBindingImpl(component, view);
            // Index 73, resource id 2131558528, has both variants, with the default tested first.
            case 73:
                if ("layout/dialog_update_abha_profile_number_0".equals(tag)) {
                    return new DialogUpdateAbhaProfileNumberBindingImpl(component, view);
                }
                if (!"layout-large/dialog_update_abha_profile_number_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_update_abha_profile_number is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogUpdateAbhaProfileNumberBindingLargeImpl(component, view);
            // Index 74, resource id 2131558531, has both variants. It follows a gap of two ids in
            // the lookup keys.
            case 74:
                if ("layout-large/dialog_walkthrough_completed_0".equals(tag)) {
                    return new DialogWalkthroughCompletedBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_walkthrough_completed_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for dialog_walkthrough_completed is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogWalkthroughCompletedBindingImpl(component, view);
            // Index 75, resource id 2131558533, has both variants, with the large one tested
            // first.
            case 75:
                if ("layout-large/ecg_option_recycler_view_item_0".equals(tag)) {
                    return new EcgOptionRecyclerViewItemBindingLargeImpl(component, view);
                }
                if (!"layout/ecg_option_recycler_view_item_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for ecg_option_recycler_view_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new EcgOptionRecyclerViewItemBindingImpl(component, view);
            // Index 76, resource id 2131558544, has both variants. It follows the ten-id gap in
            // the lookup keys.
            case 76:
                if ("layout-large/facility_list_recycler_row_0".equals(tag)) {
                    return new FacilityListRecyclerRowBindingLargeImpl(component, view);
                }
                if (!"layout/facility_list_recycler_row_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for facility_list_recycler_row is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FacilityListRecyclerRowBindingImpl(component, view);
            // Index 77, resource id 2131558547, has both variants, with the default tested first.
            case 77:
                if ("layout/fragment_aadhaar_login_0".equals(tag)) {
                    return new FragmentAadhaarLoginBindingImpl(component, view);
                }
                if (!"layout-large/fragment_aadhaar_login_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_aadhaar_login is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAadhaarLoginBindingLargeImpl(component, view);
            // Index 78, resource id 2131558548, has both variants.
            case 78:
                if ("layout/fragment_aadhaar_sign_up_0".equals(tag)) {
                    return new FragmentAadhaarSignUpBindingImpl(component, view);
                }
                if (!"layout-large/fragment_aadhaar_sign_up_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_aadhaar_sign_up is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAadhaarSignUpBindingLargeImpl(component, view);
            // Index 79, resource id 2131558549, has both variants, with the large one tested
            // first.
            case 79:
                if ("layout-large/fragment_abha_address_0".equals(tag)) {
                    return new FragmentAbhaAddressBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_abha_address_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_abha_address is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAbhaAddressBindingImpl(component, view);
            // Index 80, resource id 2131558550, has both variants.
            case 80:
                if ("layout/fragment_abha_card_0".equals(tag)) {
                    return new FragmentAbhaCardBindingImpl(component, view);
                }
                if (!"layout-large/fragment_abha_card_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_abha_card is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAbhaCardBindingLargeImpl(component, view);
            // Index 81, resource id 2131558551, has both variants.
            case 81:
                if ("layout/fragment_abha_card_from_db_0".equals(tag)) {
                    return new FragmentAbhaCardFromDbBindingImpl(component, view);
                }
                if (!"layout-large/fragment_abha_card_from_db_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_abha_card_from_db is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAbhaCardFromDbBindingLargeImpl(component, view);
            // Index 82, resource id 2131558552, has both variants.
            case 82:
                if ("layout/fragment_abha_compare_0".equals(tag)) {
                    return new FragmentAbhaCompareBindingImpl(component, view);
                }
                if (!"layout-large/fragment_abha_compare_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_abha_compare is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAbhaCompareBindingLargeImpl(component, view);
            // Index 83, resource id 2131558553, has both variants, with the large one tested
            // first.
            case 83:
                {
                    if ("layout-large/fragment_add_new_clinic_0".equals(tag)) {
                        return new FragmentAddNewClinicBindingLargeImpl(component, view);
                    }
                    if (!"layout/fragment_add_new_clinic_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for fragment_add_new_clinic is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentAddNewClinicBindingImpl(component, view);
                }
            // Index 84, resource id 2131558554, has both variants.
            case 84:
                if ("layout/fragment_add_new_member_first_page_0".equals(tag)) {
                    return new FragmentAddNewMemberFirstPageBindingImpl(component, view);
                }
                if (!"layout-large/fragment_add_new_member_first_page_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_add_new_member_first_page is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAddNewMemberFirstPageBindingLargeImpl(component, view);
            // Index 85, resource id 2131558555, has both variants.
            case 85:
                {
                    if ("layout/fragment_add_new_member_second_page_0".equals(tag)) {
                        return new FragmentAddNewMemberSecondPageBindingImpl(component, view);
                    }
                    if (!"layout-large/fragment_add_new_member_second_page_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for fragment_add_new_member_second_page is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentAddNewMemberSecondPageBindingLargeImpl(component, view);
                }
            // Index 86, resource id 2131558556, has both variants, with the large one tested
            // first.
            case 86:
                {
                    if ("layout-large/fragment_add_signature_in_clinic_0".equals(tag)) {
                        return new FragmentAddSignatureInClinicBindingLargeImpl(component, view);
                    }
                    if (!"layout/fragment_add_signature_in_clinic_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for fragment_add_signature_in_clinic is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentAddSignatureInClinicBindingImpl(component, view);
                }
            // Index 87, resource id 2131558557, has both variants, with the large one tested
            // first.
            case 87:
                if ("layout-large/fragment_add_user_detail_first_0".equals(tag)) {
                    return new FragmentAddUserDetailFirstBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_add_user_detail_first_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_add_user_detail_first is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAddUserDetailFirstBindingImpl(component, view);
            // Index 88, resource id 2131558558, has both variants, with the large one tested
            // first.
            case 88:
                {
                    if ("layout-large/fragment_add_user_detail_second_0".equals(tag)) {
                        return new FragmentAddUserDetailSecondBindingLargeImpl(component, view);
                    }
                    if (!"layout/fragment_add_user_detail_second_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for fragment_add_user_detail_second is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentAddUserDetailSecondBindingImpl(component, view);
                }
            // Index 89, resource id 2131558559, has only the default variant.
            case 89:
                {
                    if (!"layout/fragment_additional_user_detail_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for fragment_additional_user_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentAdditionalUserDetailBindingImpl(component, view);
                }
            // Index 90, resource id 2131558560, has both variants, with the large one tested
            // first.
            case 90:
                {
                    if ("layout-large/fragment_all_members_recycler_view_layout_0".equals(tag)) {
                        return new FragmentAllMembersRecyclerViewLayoutBindingLargeImpl(component, view);
                    }
                    if (!"layout/fragment_all_members_recycler_view_layout_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag,
                                "The tag for fragment_all_members_recycler_view_layout is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentAllMembersRecyclerViewLayoutBindingImpl(component, view);
                }
            // Index 91, resource id 2131558561, has both variants.
            case 91:
                {
                    if ("layout/fragment_articles_0".equals(tag)) {
                        return new FragmentArticlesBindingImpl(component, view);
                    }
                    if (!"layout-large/fragment_articles_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for fragment_articles is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentArticlesBindingLargeImpl(component, view);
                }
            // Index 92, resource id 2131558562, has both variants, with the large one tested
            // first.
            case 92:
                {
                    if ("layout-large/fragment_buy_device_0".equals(tag)) {
                        return new FragmentBuyDeviceBindingLargeImpl(component, view);
                    }
                    if (!"layout/fragment_buy_device_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for fragment_buy_device is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentBuyDeviceBindingImpl(component, view);
                }
            // Index 93, resource id 2131558563, has only the default variant.
            case 93:
                {
                    if (!"layout/fragment_card_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for fragment_card is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentCardBindingImpl(component, view);
                }
            // Index 94, resource id 2131558564, has both variants, with the large one tested
            // first.
            case 94:
                if ("layout-large/fragment_clinic_address_0".equals(tag)) {
                    return new FragmentClinicAddressBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_clinic_address_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_clinic_address is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentClinicAddressBindingImpl(component, view);
            // Index 95, resource id 2131558565, has only the default variant.
            case 95:
                {
                    if (!"layout/fragment_clinic_address_maps_0".equals(tag)) {
                        String message = MessageStrings.messageThenValue(tag, "The tag for fragment_clinic_address_maps is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentClinicAddressMapsBindingImpl(component, view);
                }
            // Index 96, resource id 2131558566, has both variants.
            case 96:
                if ("layout/fragment_clinic_walk_through_0".equals(tag)) {
                    return new FragmentClinicWalkThroughBindingImpl(component, view);
                }
                if (!"layout-large/fragment_clinic_walk_through_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_clinic_walk_through is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentClinicWalkThroughBindingLargeImpl(component, view);
            // Index 97, resource id 2131558567, has both variants, with the large one tested
            // first.
            case 97:
                if ("layout-large/fragment_clinic_walk_through_parent_0".equals(tag)) {
                    return new FragmentClinicWalkThroughParentBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_clinic_walk_through_parent_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_clinic_walk_through_parent is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentClinicWalkThroughParentBindingImpl(component, view);
            // Index 98, resource id 2131558568, has both variants.
            case 98:
                if ("layout/fragment_conclusion_risk_o_meter_0".equals(tag)) {
                    return new FragmentConclusionRiskOMeterBindingImpl(component, view);
                }
                if (!"layout-large/fragment_conclusion_risk_o_meter_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_conclusion_risk_o_meter is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentConclusionRiskOMeterBindingLargeImpl(component, view);
            // Index 99, resource id 2131558569, has both variants, with the large one tested
            // first.
            case 99:
                if ("layout-large/fragment_consent_history_0".equals(tag)) {
                    return new FragmentConsentHistoryBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_consent_history_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_consent_history is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentConsentHistoryBindingImpl(component, view);
            // Index 100, resource id 2131558570, is the last case here, since (100 - 1) / 50 = 1.
            case 100:
                if ("layout-large/fragment_consent_request_0".equals(tag)) {
                    return new FragmentConsentRequestBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_consent_request_0".equals(tag)) {
                    String message = MessageStrings.messageThenValue(tag, "The tag for fragment_consent_request is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentConsentRequestBindingImpl(component, view);
            // Not reached from getDataBinder. A direct call with any index outside 51 to 100 gets
            // null.
            default:
                return null;
        }
    }

  // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the layout.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants from 101 to 150. Each must keep the value that
    // INTERNAL_LAYOUT_ID_LOOKUP stores for its resource id. The switch has no default, so any
    // other id skips it and returns null at the end.
    switch(internalId) {
      // Index 101, resource id 2131558572, has only the default variant.
      case  LAYOUT_FRAGMENTDRAWORUPLOADSIGNATURE: {
        if ("layout/fragment_draw_or_upload_signature_0".equals(tag)) {
          return new FragmentDrawOrUploadSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_draw_or_upload_signature is invalid. Received: "));
      }
      // Index 102, resource id 2131558573, has only the default variant.
      case  LAYOUT_FRAGMENTECGMULTIPOSITIONTEST: {
        if ("layout/fragment_ecg_multi_position_test_0".equals(tag)) {
          return new FragmentEcgMultiPositionTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_ecg_multi_position_test is invalid. Received: "));
      }
      // Index 103, resource id 2131558574, has only the default variant.
      case  LAYOUT_FRAGMENTECGTESTCHARACTERISTICSCONCLUSION: {
        if ("layout/fragment_ecg_test_characteristics_conclusion_0".equals(tag)) {
          return new FragmentEcgTestCharacteristicsConclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_ecg_test_characteristics_conclusion is invalid. Received: "));
      }
      // Index 104, resource id 2131558575, has only the default variant.
      case  LAYOUT_FRAGMENTECGTESTGRAPHCONCLUSION: {
        if ("layout/fragment_ecg_test_graph_conclusion_0".equals(tag)) {
          return new FragmentEcgTestGraphConclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_ecg_test_graph_conclusion is invalid. Received: "));
      }
      // Index 105, resource id 2131558576, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTEDITCLINICDETAILS: {
        if ("layout-large/fragment_edit_clinic_details_0".equals(tag)) {
          return new FragmentEditClinicDetailsBindingLargeImpl(component, view);
        }
        if ("layout/fragment_edit_clinic_details_0".equals(tag)) {
          return new FragmentEditClinicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_edit_clinic_details is invalid. Received: "));
      }
      // Index 106, resource id 2131558577, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTEXISTINGABHAACCOUNT: {
        if ("layout-large/fragment_existing_abha_account_0".equals(tag)) {
          return new FragmentExistingAbhaAccountBindingLargeImpl(component, view);
        }
        if ("layout/fragment_existing_abha_account_0".equals(tag)) {
          return new FragmentExistingAbhaAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_existing_abha_account is invalid. Received: "));
      }
      // Index 107, resource id 2131558578, has both variants.
      case  LAYOUT_FRAGMENTFACILITYLIST: {
        if ("layout/fragment_facility_list_0".equals(tag)) {
          return new FragmentFacilityListBindingImpl(component, view);
        }
        if ("layout-large/fragment_facility_list_0".equals(tag)) {
          return new FragmentFacilityListBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_facility_list is invalid. Received: "));
      }
      // Index 108, resource id 2131558579, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTFETCHABHAUSINGMOBILE: {
        if ("layout-large/fragment_fetch_abha_using_mobile_0".equals(tag)) {
          return new FragmentFetchAbhaUsingMobileBindingLargeImpl(component, view);
        }
        if ("layout/fragment_fetch_abha_using_mobile_0".equals(tag)) {
          return new FragmentFetchAbhaUsingMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_fetch_abha_using_mobile is invalid. Received: "));
      }
      // Index 109, resource id 2131558580, has both variants.
      case  LAYOUT_FRAGMENTGENERICHRCEDITTEXT: {
        if ("layout/fragment_generic_hrc_edittext_0".equals(tag)) {
          return new FragmentGenericHrcEdittextBindingImpl(component, view);
        }
        if ("layout-large/fragment_generic_hrc_edittext_0".equals(tag)) {
          return new FragmentGenericHrcEdittextBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_generic_hrc_edittext is invalid. Received: "));
      }
      // Index 110, resource id 2131558581, has both variants.
      case  LAYOUT_FRAGMENTGENERICHRCRADIO: {
        if ("layout/fragment_generic_hrc_radio_0".equals(tag)) {
          return new FragmentGenericHrcRadioBindingImpl(component, view);
        }
        if ("layout-large/fragment_generic_hrc_radio_0".equals(tag)) {
          return new FragmentGenericHrcRadioBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_generic_hrc_radio is invalid. Received: "));
      }
      // Index 111, resource id 2131558582, has both variants.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        if ("layout-large/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_home is invalid. Received: "));
      }
      // Index 112, resource id 2131558583, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTHRCCONCLUSION: {
        if ("layout-large/fragment_hrc_conclusion_0".equals(tag)) {
          return new FragmentHrcConclusionBindingLargeImpl(component, view);
        }
        if ("layout/fragment_hrc_conclusion_0".equals(tag)) {
          return new FragmentHrcConclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_hrc_conclusion is invalid. Received: "));
      }
      // Index 113, resource id 2131558584, has both variants.
      case  LAYOUT_FRAGMENTHRCQUESTIONSYMPTOMS: {
        if ("layout/fragment_hrc_question_symptoms_0".equals(tag)) {
          return new FragmentHrcQuestionSymptomsBindingImpl(component, view);
        }
        if ("layout-large/fragment_hrc_question_symptoms_0".equals(tag)) {
          return new FragmentHrcQuestionSymptomsBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_hrc_question_symptoms is invalid. Received: "));
      }
      // Index 114, resource id 2131558585, has both variants.
      case  LAYOUT_FRAGMENTHRVCONCLUSION: {
        if ("layout/fragment_hrv_conclusion_0".equals(tag)) {
          return new FragmentHrvConclusionBindingImpl(component, view);
        }
        if ("layout-large/fragment_hrv_conclusion_0".equals(tag)) {
          return new FragmentHrvConclusionBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_hrv_conclusion is invalid. Received: "));
      }
      // Index 115, resource id 2131558586, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTHRVGRAPH: {
        if ("layout-large/fragment_hrv_graph_0".equals(tag)) {
          return new FragmentHrvGraphBindingLargeImpl(component, view);
        }
        if ("layout/fragment_hrv_graph_0".equals(tag)) {
          return new FragmentHrvGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_hrv_graph is invalid. Received: "));
      }
      // Index 116, resource id 2131558587, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTINTERPRETATIONDETAILS: {
        if ("layout-large/fragment_interpretation_details_0".equals(tag)) {
          return new FragmentInterpretationDetailsBindingLargeImpl(component, view);
        }
        if ("layout/fragment_interpretation_details_0".equals(tag)) {
          return new FragmentInterpretationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_interpretation_details is invalid. Received: "));
      }
      // Index 117, resource id 2131558588, has only the default variant.
      case  LAYOUT_FRAGMENTLEADTWOCONCLUSION: {
        if ("layout/fragment_lead_two_conclusion_0".equals(tag)) {
          return new FragmentLeadTwoConclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_lead_two_conclusion is invalid. Received: "));
      }
      // Index 118, resource id 2131558589, has only the default variant.
      case  LAYOUT_FRAGMENTLIVEMONITORGRAPH: {
        if ("layout/fragment_live_monitor_graph_0".equals(tag)) {
          return new FragmentLiveMonitorGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_live_monitor_graph is invalid. Received: "));
      }
      // Index 119, resource id 2131558590, has both variants.
      case  LAYOUT_FRAGMENTLOGINOPTION: {
        if ("layout/fragment_login_option_0".equals(tag)) {
          return new FragmentLoginOptionBindingImpl(component, view);
        }
        if ("layout-large/fragment_login_option_0".equals(tag)) {
          return new FragmentLoginOptionBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_login_option is invalid. Received: "));
      }
      // Index 120, resource id 2131558591, has only the default variant.
      case  LAYOUT_FRAGMENTMANAGEUSERS: {
        if ("layout/fragment_manage_users_0".equals(tag)) {
          return new FragmentManageUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_manage_users is invalid. Received: "));
      }
      // Index 121, resource id 2131558592, has only the default variant.
      case  LAYOUT_FRAGMENTMOBILENUMBER: {
        if ("layout/fragment_mobile_number_0".equals(tag)) {
          return new FragmentMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_mobile_number is invalid. Received: "));
      }
      // Index 122, resource id 2131558593, has both variants.
      case  LAYOUT_FRAGMENTMOBILEOTP: {
        if ("layout/fragment_mobile_otp_0".equals(tag)) {
          return new FragmentMobileOtpBindingImpl(component, view);
        }
        if ("layout-large/fragment_mobile_otp_0".equals(tag)) {
          return new FragmentMobileOtpBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_mobile_otp is invalid. Received: "));
      }
      // Index 123, resource id 2131558594, has only the default variant.
      case  LAYOUT_FRAGMENTMYCLINICDETAIL: {
        if ("layout/fragment_my_clinic_detail_0".equals(tag)) {
          return new FragmentMyClinicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_my_clinic_detail is invalid. Received: "));
      }
      // Index 124, resource id 2131558595, has both variants.
      case  LAYOUT_FRAGMENTMYCLINICS: {
        if ("layout/fragment_my_clinics_0".equals(tag)) {
          return new FragmentMyClinicsBindingImpl(component, view);
        }
        if ("layout-large/fragment_my_clinics_0".equals(tag)) {
          return new FragmentMyClinicsBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_my_clinics is invalid. Received: "));
      }
      // Index 125, resource id 2131558596, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTMYREPORT: {
        if ("layout-large/fragment_my_report_0".equals(tag)) {
          return new FragmentMyReportBindingLargeImpl(component, view);
        }
        if ("layout/fragment_my_report_0".equals(tag)) {
          return new FragmentMyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_my_report is invalid. Received: "));
      }
      // Index 126, resource id 2131558597, has both variants.
      case  LAYOUT_FRAGMENTNEWDETAIL: {
        if ("layout/fragment_new_detail_0".equals(tag)) {
          return new FragmentNewDetailBindingImpl(component, view);
        }
        if ("layout-large/fragment_new_detail_0".equals(tag)) {
          return new FragmentNewDetailBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_new_detail is invalid. Received: "));
      }
      // Index 127, resource id 2131558598, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTNEWMOBILENUMBER: {
        if ("layout-large/fragment_new_mobile_number_0".equals(tag)) {
          return new FragmentNewMobileNumberBindingLargeImpl(component, view);
        }
        if ("layout/fragment_new_mobile_number_0".equals(tag)) {
          return new FragmentNewMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_new_mobile_number is invalid. Received: "));
      }
      // Index 128, resource id 2131558599, has both variants.
      case  LAYOUT_FRAGMENTNEWOTPVERIFICATION: {
        if ("layout/fragment_new_otp_verification_0".equals(tag)) {
          return new FragmentNewOtpVerificationBindingImpl(component, view);
        }
        if ("layout-large/fragment_new_otp_verification_0".equals(tag)) {
          return new FragmentNewOtpVerificationBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_new_otp_verification is invalid. Received: "));
      }
      // Index 129, resource id 2131558600, has only the default variant.
      case  LAYOUT_FRAGMENTONBOARDINGONE: {
        if ("layout/fragment_on_boarding_one_0".equals(tag)) {
          return new FragmentOnBoardingOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_on_boarding_one is invalid. Received: "));
      }
      // Index 130, resource id 2131558601, has only the default variant.
      case  LAYOUT_FRAGMENTONBOARDINGTWO: {
        if ("layout/fragment_on_boarding_two_0".equals(tag)) {
          return new FragmentOnBoardingTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_on_boarding_two is invalid. Received: "));
      }
      // Index 131, resource id 2131558602, has only the default variant.
      case  LAYOUT_FRAGMENTOTPVERIFICATION: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_otp_verification is invalid. Received: "));
      }
      // Index 132, resource id 2131558603, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTOTPVERIFIED: {
        if ("layout-large/fragment_otp_verified_0".equals(tag)) {
          return new FragmentOtpVerifiedBindingLargeImpl(component, view);
        }
        if ("layout/fragment_otp_verified_0".equals(tag)) {
          return new FragmentOtpVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_otp_verified is invalid. Received: "));
      }
      // Index 133, resource id 2131558604, has both variants.
      case  LAYOUT_FRAGMENTPATIENTPASTRECORD: {
        if ("layout/fragment_patient_past_record_0".equals(tag)) {
          return new FragmentPatientPastRecordBindingImpl(component, view);
        }
        if ("layout-large/fragment_patient_past_record_0".equals(tag)) {
          return new FragmentPatientPastRecordBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_patient_past_record is invalid. Received: "));
      }
      // Index 134, resource id 2131558605, has both variants.
      case  LAYOUT_FRAGMENTPATIENTPASTRECORDDETAIL: {
        if ("layout/fragment_patient_past_record_detail_0".equals(tag)) {
          return new FragmentPatientPastRecordDetailBindingImpl(component, view);
        }
        if ("layout-large/fragment_patient_past_record_detail_0".equals(tag)) {
          return new FragmentPatientPastRecordDetailBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_patient_past_record_detail is invalid. Received: "));
      }
      // Index 135, resource id 2131558606, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTPATIENTSAVED: {
        if ("layout-large/fragment_patient_saved_0".equals(tag)) {
          return new FragmentPatientSavedBindingLargeImpl(component, view);
        }
        if ("layout/fragment_patient_saved_0".equals(tag)) {
          return new FragmentPatientSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_patient_saved is invalid. Received: "));
      }
      // Index 136, resource id 2131558607, has both variants.
      case  LAYOUT_FRAGMENTPREMIUMPATIENTSAVED: {
        if ("layout/fragment_premium_patient_saved_0".equals(tag)) {
          return new FragmentPremiumPatientSavedBindingImpl(component, view);
        }
        if ("layout-large/fragment_premium_patient_saved_0".equals(tag)) {
          return new FragmentPremiumPatientSavedBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_premium_patient_saved is invalid. Received: "));
      }
      // Index 137, resource id 2131558608, has both variants.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        if ("layout-large/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_profile is invalid. Received: "));
      }
      // Index 138, resource id 2131558609, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTREPORTADDITIONALUSERINFO: {
        if ("layout-large/fragment_report_additional_user_info_0".equals(tag)) {
          return new FragmentReportAdditionalUserInfoBindingLargeImpl(component, view);
        }
        if ("layout/fragment_report_additional_user_info_0".equals(tag)) {
          return new FragmentReportAdditionalUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_report_additional_user_info is invalid. Received: "));
      }
      // Index 139, resource id 2131558610, has both variants.
      case  LAYOUT_FRAGMENTREPORTPREVIEW: {
        if ("layout/fragment_report_preview_0".equals(tag)) {
          return new FragmentReportPreviewBindingImpl(component, view);
        }
        if ("layout-large/fragment_report_preview_0".equals(tag)) {
          return new FragmentReportPreviewBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_report_preview is invalid. Received: "));
      }
      // Index 140, resource id 2131558611, has both variants.
      case  LAYOUT_FRAGMENTREPORTUSERINFO: {
        if ("layout/fragment_report_user_info_0".equals(tag)) {
          return new FragmentReportUserInfoBindingImpl(component, view);
        }
        if ("layout-large/fragment_report_user_info_0".equals(tag)) {
          return new FragmentReportUserInfoBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_report_user_info is invalid. Received: "));
      }
      // Index 141, resource id 2131558612, has only the default variant.
      case  LAYOUT_FRAGMENTSELECTDEVICE: {
        if ("layout/fragment_select_device_0".equals(tag)) {
          return new FragmentSelectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_select_device is invalid. Received: "));
      }
      // Index 142, resource id 2131558613, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTSEVENLEADGRAPH: {
        if ("layout-large/fragment_seven_lead_graph_0".equals(tag)) {
          return new FragmentSevenLeadGraphBindingLargeImpl(component, view);
        }
        if ("layout/fragment_seven_lead_graph_0".equals(tag)) {
          return new FragmentSevenLeadGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_seven_lead_graph is invalid. Received: "));
      }
      // Index 143, resource id 2131558614, has only the default variant.
      case  LAYOUT_FRAGMENTSPANDANHEALTHYBLOGS: {
        if ("layout/fragment_spandan_healthy_blogs_0".equals(tag)) {
          return new FragmentSpandanHealthyBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_spandan_healthy_blogs is invalid. Received: "));
      }
      // Index 144, resource id 2131558615, has only the default variant.
      case  LAYOUT_FRAGMENTTWELVELEADCONCLUSION: {
        if ("layout/fragment_twelve_lead_conclusion_0".equals(tag)) {
          return new FragmentTwelveLeadConclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_twelve_lead_conclusion is invalid. Received: "));
      }
      // Index 145, resource id 2131558616, has both variants.
      case  LAYOUT_FRAGMENTUPLOADCLINICIMAGE: {
        if ("layout/fragment_upload_clinic_image_0".equals(tag)) {
          return new FragmentUploadClinicImageBindingImpl(component, view);
        }
        if ("layout-large/fragment_upload_clinic_image_0".equals(tag)) {
          return new FragmentUploadClinicImageBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_upload_clinic_image is invalid. Received: "));
      }
      // Index 146, resource id 2131558617, has only the default variant.
      case  LAYOUT_FRAGMENTUSERDETAIL: {
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new FragmentUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_user_detail is invalid. Received: "));
      }
      // Index 147, resource id 2131558618, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTUSERINFORMATION: {
        if ("layout-large/fragment_user_information_0".equals(tag)) {
          return new FragmentUserInformationBindingLargeImpl(component, view);
        }
        if ("layout/fragment_user_information_0".equals(tag)) {
          return new FragmentUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_user_information is invalid. Received: "));
      }
      // Index 148, resource id 2131558619, has both variants, with the large one tested first.
      case  LAYOUT_FRAGMENTWHATNEWRECYCLERVIEW: {
        if ("layout-large/fragment_what_new_recycler_view_0".equals(tag)) {
          return new FragmentWhatNewRecyclerViewBindingLargeImpl(component, view);
        }
        if ("layout/fragment_what_new_recycler_view_0".equals(tag)) {
          return new FragmentWhatNewRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for fragment_what_new_recycler_view is invalid. Received: "));
      }
      // Index 149, resource id 2131558620, has only the default variant.
      case  LAYOUT_HEALTHYARTICLESRECYCLERLISTVIEW: {
        if ("layout/healthy_articles_recycler_list_view_0".equals(tag)) {
          return new HealthyArticlesRecyclerListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for healthy_articles_recycler_list_view is invalid. Received: "));
      }
      // Index 150, resource id 2131558621, has both variants and is the last case here.
      case  LAYOUT_HELPFRAGMENTITEMLAYOUT: {
        if ("layout/help_fragment_item_layout_0".equals(tag)) {
          return new HelpFragmentItemLayoutBindingImpl(component, view);
        }
        if ("layout-large/help_fragment_item_layout_0".equals(tag)) {
          return new HelpFragmentItemLayoutBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for help_fragment_item_layout is invalid. Received: "));
      }
    }
    // Reached only when internalId matches none of the fifty labels. getDataBinder never sends
    // such an id.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds. Each call builds a new list holding new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is another DataBinderMapper. Resource ids and tags absent from this class's
    // tables give null or 0 here, so this class does not create their bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hbb20.countrypicker.DataBinderMapperImpl());
    result.add(new in.jalnonia.healthcare.commons.android.spandan_sdk.DataBinderMapperImpl());
    result.add(new se.warting.signatureview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any resource id this class doesn't map, such as 2131558468. The test below
    // then skips the whole body and the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This stays null unless one of the break-style cases in the inline switch assigns it.
    ViewDataBinding binding = null;
    // Every stored index is at least 1, so a positive value means the id is mapped here.
    if(localizedLayoutId > 0) {
      // The tag is read only for mapped ids. A null view throws NullPointerException at this
      // point, while an unmapped id never touches the view.
      final Object tag = view.getTag();
      // The tag is the only thing that tells the default and large variants apart. Without a tag,
      // a mapped layout fails here with RuntimeException instead of reaching a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; the last group is built here.
      int group = (localizedLayoutId - 1) / 50;
      // Indices 1 to 50 go to createBindingForLayout. Its result, a binding or an exception, is
      // returned as is.
      if (group == 0) {
        return createBindingForLayout(component, view, localizedLayoutId, tag);
      }
      // Indices 51 to 100 go to getDataBinderForLayoutTag.
      if (group == 1) {
        return getDataBinderForLayoutTag(component, view, localizedLayoutId, tag);
      }
      // Indices 101 to 150 go to createLayoutBinding.
      if (group == 2) {
        return createLayoutBinding(component, view, localizedLayoutId, tag);
      }
      // The formula sends 151 to 200 here, but the lookup stops at 187, and every index from 151
      // to 187 has a case below.
      if (group == 3) {
        // Cases either return the new binding at once or store it in binding and break to the
        // return after the switch. Both forms give the same result, and a tag that matches neither
        // variant throws in either form.
        switch(localizedLayoutId) {
          // Index 151, resource id 2131558622, has both variants, with the large one tested first,
          // and returns directly.
          case  LAYOUT_HYPERKALEMIACONCLUSION: {
            if ("layout-large/hyper_kalemia_conclusion_0".equals(tag)) {
              return new HyperKalemiaConclusionBindingLargeImpl(component, view);
            }
            if ("layout/hyper_kalemia_conclusion_0".equals(tag)) {
              return new HyperKalemiaConclusionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for hyper_kalemia_conclusion is invalid. Received: "));
          }
          // Index 152, resource id 2131558626, has both variants and returns directly.
          case  LAYOUT_ITEMABHAACCOUNTFROMDB: {
            if ("layout/item_abha_account_from_db_0".equals(tag)) {
              return new ItemAbhaAccountFromDbBindingImpl(component, view);
            }
            if ("layout-large/item_abha_account_from_db_0".equals(tag)) {
              return new ItemAbhaAccountFromDbBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_abha_account_from_db is invalid. Received: "));
          }
          // Index 153, resource id 2131558627, has both variants in the break style.
          case  LAYOUT_ITEMABHAACCOUNTLAYOUT: {
            if ("layout/item_abha_account_layout_0".equals(tag)) {
              binding = new ItemAbhaAccountLayoutBindingImpl(component, view);
              // The break leaves the switch with binding set, and the method returns it after the
              // switch.
              break;
            }
            // Anything but the exact large tag throws here. Execution continues past this block
            // only for "layout-large/item_abha_account_layout_0".
            if (!"layout-large/item_abha_account_layout_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for item_abha_account_layout is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemAbhaAccountLayoutBindingLargeImpl(component, view);
            break;
          }
          // Index 154, resource id 2131558628, has both variants, with the large one tested first,
          // in the break style.
          case  LAYOUT_ITEMABHAADDRESSSUGGESTION: {
            if ("layout-large/item_abha_address_suggestion_0".equals(tag)) {
              binding = new ItemAbhaAddressSuggestionBindingLargeImpl(component, view);
              break;
            }
            if (!"layout/item_abha_address_suggestion_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for item_abha_address_suggestion is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemAbhaAddressSuggestionBindingImpl(component, view);
            break;
          }
          // Index 155, resource id 2131558629, has both variants.
          case  LAYOUT_ITEMADDNEWUSERDETAILS: {
            // Both Impl classes are assigned to a local of type ItemAddNewUserDetailsBinding, so
            // each is an ItemAddNewUserDetailsBinding. The local is then stored in binding as a
            // ViewDataBinding.
            ItemAddNewUserDetailsBinding userDetailsBinding;
            if ("layout/item_add_new_user_details_0".equals(tag)) {
              userDetailsBinding = new ItemAddNewUserDetailsBindingImpl(component, view);
            } else {
              if (!"layout-large/item_add_new_user_details_0".equals(tag)) {
                String message = MessageStrings.messageThenValue(tag,
                    "The tag for item_add_new_user_details is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              userDetailsBinding = new ItemAddNewUserDetailsBindingLargeImpl(component, view);
            }
            binding = userDetailsBinding;
            break;
          }
          // Index 156, resource id 2131558630, has both variants, with the large one tested first.
          case  LAYOUT_ITEMALLMEMBER: {
            // This follows the same pattern as index 155: both classes are held through their
            // common type ItemAllMemberBinding before reaching binding.
            ItemAllMemberBinding memberBinding;
            if ("layout-large/item_all_member_0".equals(tag)) {
              memberBinding = new ItemAllMemberBindingLargeImpl(component, view);
            } else {
              if (!"layout/item_all_member_0".equals(tag)) {
                String message = MessageStrings.messageThenValue(tag, "The tag for item_all_member is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              memberBinding = new ItemAllMemberBindingImpl(component, view);
            }
            binding = memberBinding;
            break;
          }
          // Index 157, resource id 2131558631, has both variants, with the large one tested first,
          // in the break style.
          case  LAYOUT_ITEMARTICLEBLOGS: {
            if ("layout-large/item_article_blogs_0".equals(tag)) {
              binding = new ItemArticleBlogsBindingLargeImpl(component, view);
              break;
            }
            if (!"layout/item_article_blogs_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for item_article_blogs is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemArticleBlogsBindingImpl(component, view);
            break;
          }
          // Index 158, resource id 2131558632, has both variants and returns directly.
          case  LAYOUT_ITEMAUTOSHAREEMAILADDRESS: {
            if ("layout-large/item_auto_share_email_address_0".equals(tag)) {
              return new ItemAutoShareEmailAddressBindingLargeImpl(component, view);
            }
            if ("layout/item_auto_share_email_address_0".equals(tag)) {
              return new ItemAutoShareEmailAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_auto_share_email_address is invalid. Received: "));
          }
          // Index 159, resource id 2131558633, has both variants.
          case  LAYOUT_ITEMCLINICDETAIL: {
            if ("layout/item_clinic_detail_0".equals(tag)) {
              return new ItemClinicDetailBindingImpl(component, view);
            }
            if ("layout-large/item_clinic_detail_0".equals(tag)) {
              return new ItemClinicDetailBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_clinic_detail is invalid. Received: "));
          }
          // Index 160, resource id 2131558634, has only the default variant.
          case  LAYOUT_ITEMCLINICIMAGEVIEW: {
            if ("layout/item_clinic_image_view_0".equals(tag)) {
              return new ItemClinicImageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_clinic_image_view is invalid. Received: "));
          }
          // Index 161, resource id 2131558636, has only the default variant. It follows a one-id
          // gap in the lookup keys.
          case  LAYOUT_ITEMCOUNTRYCODE: {
            if ("layout/item_country_code_0".equals(tag)) {
              return new ItemCountryCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_country_code is invalid. Received: "));
          }
          // Index 162, resource id 2131558637, has both variants in the break style.
          case  LAYOUT_ITEMECGREPORTUSER: {
            if ("layout/item_ecg_report_user_0".equals(tag)) {
              binding = new ItemEcgReportUserBindingImpl(component, view);
              break;
            }
            if (!"layout-large/item_ecg_report_user_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for item_ecg_report_user is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemEcgReportUserBindingLargeImpl(component, view);
            break;
          }
          // Index 163, resource id 2131558638, has both variants.
          case  LAYOUT_ITEMEXISTINGABHA: {
            if ("layout/item_existing_abha_0".equals(tag)) {
              return new ItemExistingAbhaBindingImpl(component, view);
            }
            if ("layout-large/item_existing_abha_0".equals(tag)) {
              return new ItemExistingAbhaBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_existing_abha is invalid. Received: "));
          }
          // Index 164, resource id 2131558639, has only the default variant.
          case  LAYOUT_ITEMHEALTHINFOTYPE: {
            if ("layout/item_health_info_type_0".equals(tag)) {
              return new ItemHealthInfoTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_health_info_type is invalid. Received: "));
          }
          // Index 165, resource id 2131558640, has only the default variant.
          case  LAYOUT_ITEMHRCCONCLUSION: {
            if ("layout/item_hrc_conclusion_0".equals(tag)) {
              return new ItemHrcConclusionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_hrc_conclusion is invalid. Received: "));
          }
          // Index 166, resource id 2131558641, has both variants.
          case  LAYOUT_ITEMHRVINTERPRETATIONVALUE: {
            if ("layout/item_hrv_interpretation_value_0".equals(tag)) {
              return new ItemHrvInterpretationValueBindingImpl(component, view);
            }
            if ("layout-large/item_hrv_interpretation_value_0".equals(tag)) {
              return new ItemHrvInterpretationValueBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_hrv_interpretation_value is invalid. Received: "));
          }
          // Index 167, resource id 2131558642, has both variants in the break style.
          case  LAYOUT_ITEMLEADTESTBUTTONLAYOUT: {
            if ("layout/item_lead_test_button_layout_0".equals(tag)) {
              binding = new ItemLeadTestButtonLayoutBindingImpl(component, view);
              break;
            }
            if (!"layout-large/item_lead_test_button_layout_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for item_lead_test_button_layout is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemLeadTestButtonLayoutBindingLargeImpl(component, view);
            break;
          }
          // Index 168, resource id 2131558643, has both variants.
          case  LAYOUT_ITEMLEADTESTLAYOUT: {
            if ("layout/item_lead_test_layout_0".equals(tag)) {
              return new ItemLeadTestLayoutBindingImpl(component, view);
            }
            if ("layout-large/item_lead_test_layout_0".equals(tag)) {
              return new ItemLeadTestLayoutBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_lead_test_layout is invalid. Received: "));
          }
          // Index 169, resource id 2131558644, has only the default variant.
          case  LAYOUT_ITEMLIVEMONITORLINECHART: {
            if ("layout/item_live_monitor_line_chart_0".equals(tag)) {
              return new ItemLiveMonitorLineChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_live_monitor_line_chart is invalid. Received: "));
          }
          // Index 170, resource id 2131558645, has both variants, with the large one tested first,
          // in the break style.
          case  LAYOUT_ITEMMYCLINIC: {
            if ("layout-large/item_my_clinic_0".equals(tag)) {
              binding = new ItemMyClinicBindingLargeImpl(component, view);
              break;
            }
            if (!"layout/item_my_clinic_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for item_my_clinic is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemMyClinicBindingImpl(component, view);
            break;
          }
          // Index 171, resource id 2131558647, has both variants, with the large one tested first.
          case  LAYOUT_ITEMONBOARDING: {
            if ("layout-large/item_onboarding_0".equals(tag)) {
              binding = new ItemOnboardingBindingLargeImpl(component, view);
              break;
            }
            if (!"layout/item_onboarding_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for item_onboarding is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemOnboardingBindingImpl(component, view);
            break;
          }
          // Index 172, resource id 2131558648, has both variants.
          case  LAYOUT_ITEMPATIENTPASTRECORD: {
            if ("layout/item_patient_past_record_0".equals(tag)) {
              return new ItemPatientPastRecordBindingImpl(component, view);
            }
            if ("layout-large/item_patient_past_record_0".equals(tag)) {
              return new ItemPatientPastRecordBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_patient_past_record is invalid. Received: "));
          }
          // Index 173, resource id 2131558649, has both variants.
          case  LAYOUT_ITEMPATIENTPASTRECORDDETAIL: {
            if ("layout/item_patient_past_record_detail_0".equals(tag)) {
              return new ItemPatientPastRecordDetailBindingImpl(component, view);
            }
            if ("layout-large/item_patient_past_record_detail_0".equals(tag)) {
              return new ItemPatientPastRecordDetailBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_patient_past_record_detail is invalid. Received: "));
          }
          // Index 174, resource id 2131558650, has both variants, with the large one tested first.
          case  LAYOUT_ITEMPLAN: {
            if ("layout-large/item_plan_0".equals(tag)) {
              return new ItemPlanBindingLargeImpl(component, view);
            }
            if ("layout/item_plan_0".equals(tag)) {
              return new ItemPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_plan is invalid. Received: "));
          }
          // Index 175, resource id 2131558651, has both variants in the break style.
          case  LAYOUT_ITEMPLANFEATURE: {
            if ("layout/item_plan_feature_0".equals(tag)) {
              binding = new ItemPlanFeatureBindingImpl(component, view);
              break;
            }
            if (!"layout-large/item_plan_feature_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for item_plan_feature is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemPlanFeatureBindingLargeImpl(component, view);
            break;
          }
          // Index 176, resource id 2131558653, has only the default variant. A single inverted
          // check rejects every other tag before the assignment.
          case  LAYOUT_ITEMSPANDANHEALTHYBLOGS: {
            if (!"layout/item_spandan_healthy_blogs_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for item_spandan_healthy_blogs is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemSpandanHealthyBlogsBindingImpl(component, view);
            break;
          }
          // Index 177, resource id 2131558655, has only the default variant.
          case  LAYOUT_ITEMSUBSCRIPTIONPLAN: {
            if ("layout/item_subscription_plan_0".equals(tag)) {
              return new ItemSubscriptionPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for item_subscription_plan is invalid. Received: "));
          }
          // Index 178, resource id 2131558656, has both variants.
          case  LAYOUT_ITEMTRANSACTIONLIST: {
            if ("layout/item_transaction_list_0".equals(tag)) {
              binding = new ItemTransactionListBindingImpl(component, view);
              break;
            }
            if (!"layout-large/item_transaction_list_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for item_transaction_list is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemTransactionListBindingLargeImpl(component, view);
            break;
          }
          // Index 179, resource id 2131558657, has both variants, with the large one tested first.
          case  LAYOUT_ITEMUSERNAMECHECKBOX: {
            if ("layout-large/item_user_name_check_box_0".equals(tag)) {
              binding = new ItemUserNameCheckBoxBindingLargeImpl(component, view);
              break;
            }
            if (!"layout/item_user_name_check_box_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for item_user_name_check_box is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemUserNameCheckBoxBindingImpl(component, view);
            break;
          }
          // Index 180, resource id 2131558661, has only the default variant.
          case  LAYOUT_LAYOUTKEYVIEW: {
            if ("layout/layout_key_view_0".equals(tag)) {
              return new LayoutKeyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageStrings.messageThenValue(tag, "The tag for layout_key_view is invalid. Received: "));
          }
          // Index 181, resource id 2131558662, has only the default variant.
          case  LAYOUT_LAYOUTLOADINGDIALOG: {
            if (!"layout/layout_loading_dialog_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for layout_loading_dialog is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new LayoutLoadingDialogBindingImpl(component, view);
            break;
          }
          // Index 182, resource id 2131558666, has only the default variant.
          case  LAYOUT_LAYOUTPOPUPEDITDELETEOPTION: {
            if (!"layout/layout_pop_up_edit_delete_option_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag,
                  "The tag for layout_pop_up_edit_delete_option is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new LayoutPopUpEditDeleteOptionBindingImpl(component, view);
            break;
          }
          // Index 183, resource id 2131558671, has both variants, with the large one tested first.
          case  LAYOUT_LAYOUTTOPBANNERITEM: {
            if ("layout-large/layout_top_banner_item_0".equals(tag)) {
              binding = new LayoutTopBannerItemBindingLargeImpl(component, view);
              break;
            }
            if (!"layout/layout_top_banner_item_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for layout_top_banner_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new LayoutTopBannerItemBindingImpl(component, view);
            break;
          }
          // Index 184, resource id 2131558672, has only the default variant.
          case  LAYOUT_LAYOUTUSERPROFILEGENERALINFORMATION: {
            if (!"layout/layout_user_profile_general_information_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag,
                  "The tag for layout_user_profile_general_information is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new LayoutUserProfileGeneralInformationBindingImpl(component, view);
            break;
          }
          // Index 185, resource id 2131558724. It comes right after the widest gap in the lookup
          // keys.
          case  LAYOUT_MYCLINICCUSTOMDIALOG: {
            if ("layout/my_clinic_custom_dialog_0".equals(tag)) {
              binding = new MyClinicCustomDialogBindingImpl(component, view);
              break;
            }
            if (!"layout-large/my_clinic_custom_dialog_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for my_clinic_custom_dialog is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new MyClinicCustomDialogBindingLargeImpl(component, view);
            break;
          }
          // Index 186, resource id 2131558725, has both variants.
          case  LAYOUT_NONABHAACCOUNTUSERROW: {
            if ("layout/non_abha_account_user_row_0".equals(tag)) {
              binding = new NonAbhaAccountUserRowBindingImpl(component, view);
              break;
            }
            if (!"layout-large/non_abha_account_user_row_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for non_abha_account_user_row is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new NonAbhaAccountUserRowBindingLargeImpl(component, view);
            break;
          }
          // Index 187, resource id 2131558741, has only the default variant and is the last case.
          case  LAYOUT_PATIENTHISTORYDIALOG: {
            if (!"layout/patient_history_dialog_0".equals(tag)) {
              String message = MessageStrings.messageThenValue(tag, "The tag for patient_history_dialog is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new PatientHistoryDialogBindingImpl(component, view);
            break;
          }
          // Every value the lookup holds from 151 up has a case above, so this default is not
          // reached today. If the table gained an index from 188 to 200 without a case, the method
          // would return null here.
          default:
            break;
        }
        // This returns the binding from a break-style case. Return-style cases and throws have
        // already left the method.
        return binding;
      }
    }
    // Reached when the lookup gives 0 for an unmapped resource id. An index above 200 would also
    // fall through every group test and end here.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup or tag check.
    if(views.length == 0) {
      return null;
    }
    // Through short-circuiting, the tag of views[0] is read only for a mapped id. A mapped id
    // whose first view has no tag throws, like the single-view overload. A null array throws
    // NullPointerException at views.length.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that doesn't throw ends here with null, whatever the id. No binding is built from
    // an array of views in this class.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. The map would also yield 0, since no null key
    // is put.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_abha_enroll_0" gives 2131558431.
    // "layout-large/activity_abha_enroll_0" has no entry and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0. That is the
    // same not-found value INTERNAL_LAYOUT_ID_LOOKUP returns.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no put, such as 300 or -1, and that null reaches
    // the caller unchanged. Id 0 gives "_all" and 299 gives "weight".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

    /**
     * Its static setup fills a map from layout resource names to their ids.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are the tag strings a root view carries, such as "layout/<name>_0" or
         * "layout-large/<name>_0", and values are layout resource ids. The 318 is an initial
         * sizing hint for the HashMap, not a limit on entries. A default key and its large twin
         * should hold the same id, because INTERNAL_LAYOUT_ID_LOOKUP turns that id into one index
         * whose case accepts both tags.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(318);

        static {
            // Each helper call below adds two key/id pairs to the map.
            Integer abhaLinkUserAccountRow = 2131558428;
            // Both tags of this layout share one boxed value, so getLayoutId gives 2131558428 for
            // either. That id leads to index 1, and its case accepts both strings.
            sKeys.put("layout/abha_link_user_account_row_0", abhaLinkUserAccountRow);
            sKeys.put("layout-large/abha_link_user_account_row_0", abhaLinkUserAccountRow);
            // The outer put stores whatever the helper returns under the large consent key. The
            // helper also receives the activity_abha and activity_abha_consent default keys with
            // ids 2131558429 and 2131558430. The lookup maps 2131558430 to index 3, the
            // activity_abha_consent case, so the large key has to end up holding that id for its
            // binding to be found.
            sKeys.put("layout-large/activity_abha_consent_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_abha_0", 2131558429, 2131558430,
                    "layout/activity_abha_consent_0"));
            // This layout has only the default variant, so only its default key is stored.
            // getLayoutId returns 0 for the layout-large form, and the index 4 case would reject
            // that tag anyway.
            sKeys.put("layout/activity_abha_enroll_0", 2131558431);
            // A shared Integer again, with the large key stored first. Put order has no effect
            // because the keys differ.
            Integer addNewMember = 2131558432;
            sKeys.put("layout-large/activity_add_new_member_0", addNewMember);
            sKeys.put("layout/activity_add_new_member_0", addNewMember);
            Integer addedMembers = 2131558433;
            sKeys.put("layout-large/activity_added_members_0", addedMembers);
            sKeys.put("layout/activity_added_members_0", addedMembers);
            // This layout has only the default variant. 2131558434 maps to index 7.
            sKeys.put("layout/activity_authentication_0", 2131558434);
            // Both activity_auto_share tags get 2131558435, which is index 8.
            Integer autoShare = 2131558435;
            sKeys.put("layout/activity_auto_share_0", autoShare);
            sKeys.put("layout-large/activity_auto_share_0", autoShare);
            // Eleven helper calls nest here. A nested call is an argument, so the innermost call,
            // with activity_change_language and activity_dark_mode, runs first. Each outer call
            // then takes the inner result as the id for its first key. The ids climb from
            // 2131558436 to 2131558447, matching indices 9 to 20, and the last returned value goes
            // to the large interpreted_report key, which the index 20 case accepts.
            sKeys.put("layout/activity_interpreted_report_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_hrc_assesment_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout-large/activity_hrc_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_help_and_support_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_guest_user_detail_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_edit_profile_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout-large/activity_ecg_test_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_ecg_settings_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout-large/activity_ecg_report_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout-large/activity_device_information_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout-large/activity_dark_mode_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_change_language_0", 2131558436,
                    2131558437, "layout/activity_dark_mode_0"), 2131558438, "layout/activity_device_information_0"),
                    2131558439, "layout/activity_ecg_report_0"), 2131558440, "layout-large/activity_ecg_settings_0"),
                    2131558441, "layout/activity_ecg_test_0"), 2131558442, "layout-large/activity_edit_profile_0"),
                    2131558443, "layout-large/activity_guest_user_detail_0"), 2131558444,
                    "layout-large/activity_help_and_support_0"), 2131558445, "layout/activity_hrc_0"), 2131558446,
                    "layout-large/activity_hrc_assesment_0"), 2131558447, "layout-large/activity_interpreted_report_0"));
            // This layout has only the default variant. 2131558448 maps to index 21.
            sKeys.put("layout/activity_live_monitor_0", 2131558448);
            // Both activity_manual_report_analysis tags share 2131558449, which is index 22.
            Integer manualReportAnalysis = 2131558449;
            sKeys.put("layout/activity_manual_report_analysis_0", manualReportAnalysis);
            sKeys.put("layout-large/activity_manual_report_analysis_0", manualReportAnalysis);
            // The default my_clinic key is stored here. The same variable feeds the innermost
            // helper call below as the id for the large my_clinic key, so both tags give
            // 2131558450.
            Integer myClinic = 2131558450;
            sKeys.put("layout/activity_my_clinic_0", myClinic);
            // Five helper calls nest here and run innermost first. Their ids go from 2131558450 to
            // 2131558455, matching indices 23 to 28, and the outermost result lands under the
            // large on_boarding key.
            sKeys.put("layout-large/activity_on_boarding_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_new_settings_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout-large/activity_new_language_change_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout-large/activity_new_dash_board_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout-large/activity_my_subscription_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout-large/activity_my_clinic_0", myClinic,
                    2131558451, "layout/activity_my_subscription_0"), 2131558452, "layout/activity_new_dash_board_0"),
                    2131558453, "layout/activity_new_language_change_0"), 2131558454,
                    "layout-large/activity_new_settings_0"), 2131558455, "layout/activity_on_boarding_0"));
            // This layout has only the default variant. 2131558456 maps to index 29.
            sKeys.put("layout/activity_outer_app_key_validation_0", 2131558456);
            // Both activity_premium_ecg_test tags share 2131558457, which is index 30.
            Integer premiumEcgTest = 2131558457;
            sKeys.put("layout/activity_premium_ecg_test_0", premiumEcgTest);
            sKeys.put("layout-large/activity_premium_ecg_test_0", premiumEcgTest);
            // The helper gets activity_settings with 2131558458, which is index 31 and default
            // only, and the default settings_language_change key with 2131558459. The large
            // settings_language_change key receives the returned value.
            sKeys.put("layout-large/activity_settings_language_change_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_settings_0", 2131558458, 2131558459,
                    "layout/activity_settings_language_change_0"));
            // This layout has only the default variant. 2131558460 maps to index 33.
            sKeys.put("layout/activity_settings_signature_0", 2131558460);
            // Both activity_splash_screen tags share 2131558461, which is index 34.
            Integer splashScreen = 2131558461;
            sKeys.put("layout-large/activity_splash_screen_0", splashScreen);
            sKeys.put("layout/activity_splash_screen_0", splashScreen);
            // Two nested calls cover activity_store_web_view (2131558462), both
            // activity_subscription keys (2131558463) and the default activity_transaction_list
            // key (2131558464). The large transaction_list key takes the outer result.
            sKeys.put("layout-large/activity_transaction_list_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_subscription_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_store_web_view_0", 2131558462,
                    2131558463, "layout-large/activity_subscription_0"), 2131558464,
                    "layout/activity_transaction_list_0"));
            // This layout has only the default variant. 2131558465 maps to index 38.
            sKeys.put("layout/activity_update_phone_number_0", 2131558465);
            // Both activity_use_case tags share 2131558466, which is index 39.
            Integer useCase = 2131558466;
            sKeys.put("layout-large/activity_use_case_0", useCase);
            sKeys.put("layout/activity_use_case_0", useCase);
            // The helper covers activity_web_view with 2131558467, which is index 40, and the
            // large consent_list_recycler_row key with 2131558471, which is index 41. The default
            // consent row key takes the returned value.
            sKeys.put("layout/consent_list_recycler_row_0",
                    com.google.firebase.remoteconfig.LocaleAndBindingHelpers.putTwoLayoutIdsReturnSecond(sKeys, "layout/activity_web_view_0", 2131558467, 2131558471,
                    "layout-large/consent_list_recycler_row_0"));
            // This layout has only the default variant. 2131558479 maps to index 42.
            sKeys.put("layout/custom_menu_item_0", 2131558479);
            // A second helper takes its arguments as an id, the map, a key, an id and a key, and
            // its result is not used. Checked against INTERNAL_LAYOUT_ID_LOOKUP, 2131558480 is
            // index 43, whose case tests custom_toast_layout. 2131558496 is index 44, whose case
            // tests dialog_auto_share_email_form. Each id lines up with the key that follows it.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558480, sKeys, "layout/custom_toast_layout_0", 2131558496,
                    "layout/dialog_auto_share_email_form_0");
            // The default and large keys of dialog_auto_share_email_form are split across this
            // call and the one before, and both carry 2131558496. One layout's two keys can come
            // from different calls.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558496, sKeys,
                    "layout-large/dialog_auto_share_email_form_0", 2131558497, "layout-large/dialog_book_free_demo_0");
            // The default dialog_book_free_demo key goes with 2131558497, which is index 45. The
            // botton_sheet key goes with 2131558498, which is index 46.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558497, sKeys, "layout/dialog_book_free_demo_0", 2131558498,
                    "layout/dialog_botton_sheet_edit_profile_upload_photo_0");
            // 2131558499 is index 47, which has only the default variant. 2131558500 starts
            // dialog_contact_us, whose default key comes in the next call.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558499, sKeys, "layout/dialog_buy_device_0", 2131558500,
                    "layout-large/dialog_contact_us_0");
            // 2131558502 is the default delete-confirmation key. Its large key follows in the next
            // call with the same id, which is index 49.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558500, sKeys, "layout/dialog_contact_us_0", 2131558502,
                    "layout/dialog_delete_user_confirmation_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558502, sKeys,
                    "layout-large/dialog_delete_user_confirmation_0", 2131558503,
                    "layout-large/dialog_device_connection_0");
            // 2131558504 starts dialog_feed_back, which is index 51, the first index that
            // getDataBinderForLayoutTag handles.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558503, sKeys, "layout/dialog_device_connection_0",
                    2131558504, "layout/dialog_feed_back_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558504, sKeys, "layout-large/dialog_feed_back_0",
                    2131558505, "layout-large/dialog_filter_report_0");
            // 2131558507 is index 53. Id 2131558506 appears in neither table.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558505, sKeys, "layout/dialog_filter_report_0", 2131558507,
                    "layout/dialog_line_chart_0");
            // 2131558509 is index 54, which has only the default variant. 2131558508 appears in
            // neither table.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558507, sKeys, "layout-large/dialog_line_chart_0",
                    2131558509, "layout/dialog_new_update_available_0");
            // 2131558510 and 2131558511 are indices 55 and 56.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558510, sKeys, "layout/dialog_no_internet_connection_0",
                    2131558511, "layout/dialog_patient_vitals_input_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558511, sKeys, "layout-large/dialog_patient_vitals_input_0",
                    2131558512, "layout/dialog_plan_expired_0");
            // 2131558513 is index 58, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558512, sKeys, "layout-large/dialog_plan_expired_0",
                    2131558513, "layout/dialog_plan_purchase_0");
            // When both ids in a call are equal, the call covers one layout's default and large
            // keys. Here that is dialog_plan_switch at 2131558514, which is index 59.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558514, sKeys, "layout-large/dialog_plan_switch_0",
                    2131558514, "layout/dialog_plan_switch_0");
            // This is one layout's pair: dialog_report_not_saved at 2131558515, which is index 60.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558515, sKeys, "layout-large/dialog_report_not_saved_0",
                    2131558515, "layout/dialog_report_not_saved_0");
            // This is one layout's pair: dialog_request_review at 2131558516, which is index 61.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558516, sKeys, "layout-large/dialog_request_review_0",
                    2131558516, "layout/dialog_request_review_0");
            // Two layouts with only default variants share this call: 2131558517 is index 62 and
            // 2131558518 is index 63.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558517, sKeys, "layout/dialog_retake_test_or_go_home_0",
                    2131558518, "layout/dialog_save_share_report_0");
            // This is one layout's pair: dialog_select_avatar at 2131558519, which is index 64.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558519, sKeys, "layout-large/dialog_select_avatar_0",
                    2131558519, "layout/dialog_select_avatar_0");
            // 2131558520 is index 65, which has only the default variant. 2131558521 starts
            // dialog_select_member.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558520, sKeys, "layout/dialog_select_country_0", 2131558521,
                    "layout/dialog_select_member_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558521, sKeys, "layout-large/dialog_select_member_0",
                    2131558522, "layout-large/dialog_show_camera_gallery_0");
            // 2131558523 is index 68, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558522, sKeys, "layout/dialog_show_camera_gallery_0",
                    2131558523, "layout/dialog_show_spinner_0");
            // Two layouts with only default variants: 2131558524 is index 69 and 2131558525 is
            // index 70.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558524, sKeys, "layout/dialog_stop_ecg_test_0", 2131558525,
                    "layout/dialog_switch_guest_mode_0");
            // This is one layout's pair at 2131558526, which is index 71.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558526, sKeys, "layout-large/dialog_sync_db_0", 2131558526,
                    "layout/dialog_sync_db_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558527, sKeys, "layout-large/dialog_terms_and_condition_0",
                    2131558527, "layout/dialog_terms_and_condition_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558528, sKeys, "layout/dialog_update_abha_profile_number_0",
                    2131558528, "layout-large/dialog_update_abha_profile_number_0");
            // This is one layout's pair at 2131558531, which is index 74, after the skipped ids
            // 2131558529 and 2131558530.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558531, sKeys,
                    "layout-large/dialog_walkthrough_completed_0", 2131558531, "layout/dialog_walkthrough_completed_0");
            // This is one layout's pair at 2131558533, which is index 75.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558533, sKeys,
                    "layout-large/ecg_option_recycler_view_item_0", 2131558533,
                    "layout/ecg_option_recycler_view_item_0");
            // This is one layout's pair at 2131558544, which is index 76, after the ten ids with
            // no entry.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558544, sKeys, "layout-large/facility_list_recycler_row_0",
                    2131558544, "layout/facility_list_recycler_row_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558547, sKeys, "layout/fragment_aadhaar_login_0",
                    2131558547, "layout-large/fragment_aadhaar_login_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558548, sKeys, "layout/fragment_aadhaar_sign_up_0",
                    2131558548, "layout-large/fragment_aadhaar_sign_up_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558549, sKeys, "layout-large/fragment_abha_address_0",
                    2131558549, "layout/fragment_abha_address_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558550, sKeys, "layout/fragment_abha_card_0", 2131558550,
                    "layout-large/fragment_abha_card_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558551, sKeys, "layout/fragment_abha_card_from_db_0",
                    2131558551, "layout-large/fragment_abha_card_from_db_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558552, sKeys, "layout/fragment_abha_compare_0", 2131558552,
                    "layout-large/fragment_abha_compare_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558553, sKeys, "layout-large/fragment_add_new_clinic_0",
                    2131558553, "layout/fragment_add_new_clinic_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558554, sKeys,
                    "layout/fragment_add_new_member_first_page_0", 2131558554,
                    "layout-large/fragment_add_new_member_first_page_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558555, sKeys,
                    "layout/fragment_add_new_member_second_page_0", 2131558555,
                    "layout-large/fragment_add_new_member_second_page_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558556, sKeys,
                    "layout-large/fragment_add_signature_in_clinic_0", 2131558556,
                    "layout/fragment_add_signature_in_clinic_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558557, sKeys,
                    "layout-large/fragment_add_user_detail_first_0", 2131558557,
                    "layout/fragment_add_user_detail_first_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558558, sKeys,
                    "layout-large/fragment_add_user_detail_second_0", 2131558558,
                    "layout/fragment_add_user_detail_second_0");
            // 2131558559 is index 89, which has only the default variant. 2131558560 starts the
            // all-members layout, index 90.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558559, sKeys, "layout/fragment_additional_user_detail_0",
                    2131558560, "layout-large/fragment_all_members_recycler_view_layout_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558560, sKeys,
                    "layout/fragment_all_members_recycler_view_layout_0", 2131558561, "layout/fragment_articles_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558561, sKeys, "layout-large/fragment_articles_0",
                    2131558562, "layout-large/fragment_buy_device_0");
            // 2131558563 is index 93, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558562, sKeys, "layout/fragment_buy_device_0", 2131558563,
                    "layout/fragment_card_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558564, sKeys, "layout-large/fragment_clinic_address_0",
                    2131558564, "layout/fragment_clinic_address_0");
            // 2131558565 is index 95, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558565, sKeys, "layout/fragment_clinic_address_maps_0",
                    2131558566, "layout/fragment_clinic_walk_through_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558566, sKeys,
                    "layout-large/fragment_clinic_walk_through_0", 2131558567,
                    "layout-large/fragment_clinic_walk_through_parent_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558567, sKeys,
                    "layout/fragment_clinic_walk_through_parent_0", 2131558568,
                    "layout/fragment_conclusion_risk_o_meter_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558568, sKeys,
                    "layout-large/fragment_conclusion_risk_o_meter_0", 2131558569,
                    "layout-large/fragment_consent_history_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558569, sKeys, "layout/fragment_consent_history_0",
                    2131558570, "layout-large/fragment_consent_request_0");
            // The default consent_request key goes with 2131558570, which is index 100, the end of
            // the second block. 2131558572 is index 101, the start of createLayoutBinding's range.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558570, sKeys, "layout/fragment_consent_request_0",
                    2131558572, "layout/fragment_draw_or_upload_signature_0");
            // Two layouts with only default variants: 2131558573 is index 102 and 2131558574 is
            // index 103.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558573, sKeys, "layout/fragment_ecg_multi_position_test_0",
                    2131558574, "layout/fragment_ecg_test_characteristics_conclusion_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558575, sKeys,
                    "layout/fragment_ecg_test_graph_conclusion_0", 2131558576,
                    "layout-large/fragment_edit_clinic_details_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558576, sKeys, "layout/fragment_edit_clinic_details_0",
                    2131558577, "layout-large/fragment_existing_abha_account_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558577, sKeys, "layout/fragment_existing_abha_account_0",
                    2131558578, "layout/fragment_facility_list_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558578, sKeys, "layout-large/fragment_facility_list_0",
                    2131558579, "layout-large/fragment_fetch_abha_using_mobile_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558579, sKeys, "layout/fragment_fetch_abha_using_mobile_0",
                    2131558580, "layout/fragment_generic_hrc_edittext_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558580, sKeys,
                    "layout-large/fragment_generic_hrc_edittext_0", 2131558581, "layout/fragment_generic_hrc_radio_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558581, sKeys, "layout-large/fragment_generic_hrc_radio_0",
                    2131558582, "layout/fragment_home_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558582, sKeys, "layout-large/fragment_home_0", 2131558583,
                    "layout-large/fragment_hrc_conclusion_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558583, sKeys, "layout/fragment_hrc_conclusion_0",
                    2131558584, "layout/fragment_hrc_question_symptoms_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558584, sKeys,
                    "layout-large/fragment_hrc_question_symptoms_0", 2131558585, "layout/fragment_hrv_conclusion_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558585, sKeys, "layout-large/fragment_hrv_conclusion_0",
                    2131558586, "layout-large/fragment_hrv_graph_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558586, sKeys, "layout/fragment_hrv_graph_0", 2131558587,
                    "layout-large/fragment_interpretation_details_0");
            // 2131558588 is index 117, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558587, sKeys, "layout/fragment_interpretation_details_0",
                    2131558588, "layout/fragment_lead_two_conclusion_0");
            // 2131558589 is index 118, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558589, sKeys, "layout/fragment_live_monitor_graph_0",
                    2131558590, "layout/fragment_login_option_0");
            // 2131558591 is index 120, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558590, sKeys, "layout-large/fragment_login_option_0",
                    2131558591, "layout/fragment_manage_users_0");
            // 2131558592 is index 121, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558592, sKeys, "layout/fragment_mobile_number_0",
                    2131558593, "layout/fragment_mobile_otp_0");
            // 2131558594 is index 123, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558593, sKeys, "layout-large/fragment_mobile_otp_0",
                    2131558594, "layout/fragment_my_clinic_detail_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558595, sKeys, "layout/fragment_my_clinics_0", 2131558595,
                    "layout-large/fragment_my_clinics_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558596, sKeys, "layout-large/fragment_my_report_0",
                    2131558596, "layout/fragment_my_report_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558597, sKeys, "layout/fragment_new_detail_0", 2131558597,
                    "layout-large/fragment_new_detail_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558598, sKeys, "layout-large/fragment_new_mobile_number_0",
                    2131558598, "layout/fragment_new_mobile_number_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558599, sKeys, "layout/fragment_new_otp_verification_0",
                    2131558599, "layout-large/fragment_new_otp_verification_0");
            // Two layouts with only default variants: 2131558600 is index 129 and 2131558601 is
            // index 130.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558600, sKeys, "layout/fragment_on_boarding_one_0",
                    2131558601, "layout/fragment_on_boarding_two_0");
            // 2131558602 is index 131, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558602, sKeys, "layout/fragment_otp_verification_0",
                    2131558603, "layout-large/fragment_otp_verified_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558603, sKeys, "layout/fragment_otp_verified_0", 2131558604,
                    "layout/fragment_patient_past_record_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558604, sKeys,
                    "layout-large/fragment_patient_past_record_0", 2131558605,
                    "layout/fragment_patient_past_record_detail_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558605, sKeys,
                    "layout-large/fragment_patient_past_record_detail_0", 2131558606,
                    "layout-large/fragment_patient_saved_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558606, sKeys, "layout/fragment_patient_saved_0",
                    2131558607, "layout/fragment_premium_patient_saved_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558607, sKeys,
                    "layout-large/fragment_premium_patient_saved_0", 2131558608, "layout/fragment_profile_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558608, sKeys, "layout-large/fragment_profile_0",
                    2131558609, "layout-large/fragment_report_additional_user_info_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558609, sKeys,
                    "layout/fragment_report_additional_user_info_0", 2131558610, "layout/fragment_report_preview_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558610, sKeys, "layout-large/fragment_report_preview_0",
                    2131558611, "layout/fragment_report_user_info_0");
            // 2131558612 is index 141, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558611, sKeys, "layout-large/fragment_report_user_info_0",
                    2131558612, "layout/fragment_select_device_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558613, sKeys, "layout-large/fragment_seven_lead_graph_0",
                    2131558613, "layout/fragment_seven_lead_graph_0");
            // Two layouts with only default variants: 2131558614 is index 143 and 2131558615 is
            // index 144.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558614, sKeys, "layout/fragment_spandan_healthy_blogs_0",
                    2131558615, "layout/fragment_twelve_lead_conclusion_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558616, sKeys, "layout/fragment_upload_clinic_image_0",
                    2131558616, "layout-large/fragment_upload_clinic_image_0");
            // 2131558617 is index 146, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558617, sKeys, "layout/fragment_user_detail_0", 2131558618,
                    "layout-large/fragment_user_information_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558618, sKeys, "layout/fragment_user_information_0",
                    2131558619, "layout-large/fragment_what_new_recycler_view_0");
            // 2131558620 is index 149, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558619, sKeys, "layout/fragment_what_new_recycler_view_0",
                    2131558620, "layout/healthy_articles_recycler_list_view_0");
            // This is one layout's pair at 2131558621, which is index 150, the last one
            // createLayoutBinding handles.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558621, sKeys, "layout/help_fragment_item_layout_0",
                    2131558621, "layout-large/help_fragment_item_layout_0");
            // This is one layout's pair at 2131558622, which is index 151, the first one the
            // inline switch in getDataBinder handles.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558622, sKeys, "layout-large/hyper_kalemia_conclusion_0",
                    2131558622, "layout/hyper_kalemia_conclusion_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558626, sKeys, "layout/item_abha_account_from_db_0",
                    2131558626, "layout-large/item_abha_account_from_db_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558627, sKeys, "layout/item_abha_account_layout_0",
                    2131558627, "layout-large/item_abha_account_layout_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558628, sKeys,
                    "layout-large/item_abha_address_suggestion_0", 2131558628, "layout/item_abha_address_suggestion_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558629, sKeys, "layout/item_add_new_user_details_0",
                    2131558629, "layout-large/item_add_new_user_details_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558630, sKeys, "layout-large/item_all_member_0", 2131558630,
                    "layout/item_all_member_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558631, sKeys, "layout-large/item_article_blogs_0",
                    2131558631, "layout/item_article_blogs_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558632, sKeys,
                    "layout-large/item_auto_share_email_address_0", 2131558632,
                    "layout/item_auto_share_email_address_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558633, sKeys, "layout/item_clinic_detail_0", 2131558633,
                    "layout-large/item_clinic_detail_0");
            // Two layouts with only default variants: 2131558634 is index 160 and 2131558636 is
            // index 161.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558634, sKeys, "layout/item_clinic_image_view_0",
                    2131558636, "layout/item_country_code_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558637, sKeys, "layout/item_ecg_report_user_0", 2131558637,
                    "layout-large/item_ecg_report_user_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558638, sKeys, "layout/item_existing_abha_0", 2131558638,
                    "layout-large/item_existing_abha_0");
            // Two layouts with only default variants: 2131558639 is index 164 and 2131558640 is
            // index 165.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558639, sKeys, "layout/item_health_info_type_0", 2131558640,
                    "layout/item_hrc_conclusion_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558641, sKeys, "layout/item_hrv_interpretation_value_0",
                    2131558641, "layout-large/item_hrv_interpretation_value_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558642, sKeys, "layout/item_lead_test_button_layout_0",
                    2131558642, "layout-large/item_lead_test_button_layout_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558643, sKeys, "layout/item_lead_test_layout_0", 2131558643,
                    "layout-large/item_lead_test_layout_0");
            // 2131558644 is index 169, which has only the default variant. 2131558645 starts
            // item_my_clinic.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558644, sKeys, "layout/item_live_monitor_line_chart_0",
                    2131558645, "layout-large/item_my_clinic_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558645, sKeys, "layout/item_my_clinic_0", 2131558647,
                    "layout-large/item_onboarding_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558647, sKeys, "layout/item_onboarding_0", 2131558648,
                    "layout/item_patient_past_record_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558648, sKeys, "layout-large/item_patient_past_record_0",
                    2131558649, "layout/item_patient_past_record_detail_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558649, sKeys,
                    "layout-large/item_patient_past_record_detail_0", 2131558650, "layout-large/item_plan_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558650, sKeys, "layout/item_plan_0", 2131558651,
                    "layout/item_plan_feature_0");
            // 2131558653 is index 176, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558651, sKeys, "layout-large/item_plan_feature_0",
                    2131558653, "layout/item_spandan_healthy_blogs_0");
            // 2131558655 is index 177, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558655, sKeys, "layout/item_subscription_plan_0",
                    2131558656, "layout/item_transaction_list_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558656, sKeys, "layout-large/item_transaction_list_0",
                    2131558657, "layout-large/item_user_name_check_box_0");
            // 2131558661 is index 180, which has only the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558657, sKeys, "layout/item_user_name_check_box_0",
                    2131558661, "layout/layout_key_view_0");
            // Two layouts with only default variants: 2131558662 is index 181 and 2131558666 is
            // index 182.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558662, sKeys, "layout/layout_loading_dialog_0", 2131558666,
                    "layout/layout_pop_up_edit_delete_option_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558671, sKeys, "layout-large/layout_top_banner_item_0",
                    2131558671, "layout/layout_top_banner_item_0");
            // 2131558672 is index 184, which has only the default variant. 2131558724 starts
            // my_clinic_custom_dialog, which is index 185.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558672, sKeys,
                    "layout/layout_user_profile_general_information_0", 2131558724, "layout/my_clinic_custom_dialog_0");
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558724, sKeys, "layout-large/my_clinic_custom_dialog_0",
                    2131558725, "layout/non_abha_account_user_row_0");
            // The last call pairs the large non_abha row with 2131558725, which is index 186. It
            // also pairs patient_history_dialog with 2131558741, which is index 187 and has only
            // the default variant.
            androidx.datastore.preferences.protobuf.LayoutKeyPairs.putTwoLayoutIds(2131558725, sKeys, "layout-large/non_abha_account_user_row_0",
                    2131558741, "layout/patient_history_dialog_0");
        }
    }

  /**
   * Builds a sparse array of the binding variable names, keyed by their numeric IDs.
   */
  public static class InnerBrLookup {
    /**
     * Holds binding variable ids 0 to 299 with their names. The 300 puts below fill the capacity
     * given here, and convertBrIdToString reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(300);

    static {
      // Keys run upward from 0 in steps of 1, so each put appends after the last key.
      // convertBrIdToString(0) gives "_all".
      sKeys.put(0, "_all");
      // Id 1 holds the one-letter name "a", used as it stands.
      sKeys.put(1, "a");
      sKeys.put(2, "aadhaarNumber");
      sKeys.put(3, "abhaAccountSelected");
      sKeys.put(4, "abhaAddress");
      sKeys.put(5, "abhaAddressSuggestion");
      sKeys.put(6, "abhaCard");
      sKeys.put(7, "abhaCardListFromDb");
      sKeys.put(8, "abhaCardPresent");
      sKeys.put(9, "abhaHimsProfileChange");
      sKeys.put(10, "abhaIndex");
      sKeys.put(11, "abhaLinkedEmail");
      sKeys.put(12, "abhaLinkedPhoneNumber");
      sKeys.put(13, "abhaNumber");
      sKeys.put(14, "abhaUniqueId");
      sKeys.put(15, "abhaUserName");
      sKeys.put(16, "account");
      sKeys.put(17, "accountList");
      sKeys.put(18, "adapter");
      sKeys.put(19, "adapterPosition");
      sKeys.put(20, "address");
      sKeys.put(21, "age");
      sKeys.put(22, "alertMessage");
      sKeys.put(23, "animationText");
      sKeys.put(24, "appLanguage");
      sKeys.put(25, "appUseCase");
      sKeys.put(26, "appVersion");
      sKeys.put(27, "authenticationViewModel");
      sKeys.put(28, "autoShareViewModel");
      sKeys.put(29, "autoStartTime");
      sKeys.put(30, "autoStartTimeRemain");
      sKeys.put(31, "autoStartTimer");
      sKeys.put(32, "autoSwitchTime");
      sKeys.put(33, "autoSwitchTimeRemain");
      sKeys.put(34, "autoSwitchTimer");
      sKeys.put(35, "avataar");
      sKeys.put(36, "avatar");
      sKeys.put(37, "blogItemModel");
      sKeys.put(38, "bookFreeDemo");
      sKeys.put(39, "buttonTitle");
      sKeys.put(40, "cardNumber");
      sKeys.put(41, "careContext");
      sKeys.put(42, "changeLatLngInMap");
      sKeys.put(43, "changeStatus");
      sKeys.put(44, "chartHeight");
      sKeys.put(45, "checkBoxStatus");
      sKeys.put(46, "city");
      sKeys.put(47, "clinicActivityTitle");
      sKeys.put(48, "clinicAddress");
      sKeys.put(49, "clinicCountryCode");
      sKeys.put(50, "clinicData");
      sKeys.put(51, "clinicDataSavedSuccessfully");
      sKeys.put(52, "clinicDetailAdapter");
      sKeys.put(53, "clinicDetailViewPager");
      sKeys.put(54, "clinicImage1");
      sKeys.put(55, "clinicImage2");
      sKeys.put(56, "clinicImage3");
      sKeys.put(57, "clinicImage4");
      sKeys.put(58, "clinicList");
      sKeys.put(59, "clinicLogo");
      sKeys.put(60, "clinicName");
      sKeys.put(61, "clinicPhoneNumber");
      sKeys.put(62, "clinicSection");
      sKeys.put(63, "clinicSignature");
      sKeys.put(64, "clinicSpecialisationList");
      sKeys.put(65, "clinicWalkThrough");
      sKeys.put(66, "clinicWalkThroughModel");
      sKeys.put(67, "clinicWalkThroughViewPagerPosition");
      sKeys.put(68, "conclusion");
      sKeys.put(69, "consentExpiry");
      sKeys.put(70, "consentPurpose");
      sKeys.put(71, "constants");
      sKeys.put(72, "countDownTimer");
      sKeys.put(73, "country");
      sKeys.put(74, "countryCode");
      sKeys.put(75, "dataChange");
      sKeys.put(76, "daysLeft");
      sKeys.put(77, "deleteReportFlag");
      sKeys.put(78, "detection");
      sKeys.put(79, "deviceDialog");
      sKeys.put(80, "deviceInfo");
      sKeys.put(81, "deviceStatus");
      sKeys.put(82, "deviceType");
      sKeys.put(83, "deviceVariant");
      sKeys.put(84, "differentNumber");
      sKeys.put(85, "dob");
      sKeys.put(86, "doctorName");
      sKeys.put(87, "doctorRegNumber");
      sKeys.put(88, "ecgData");
      sKeys.put(89, "ecgReport");
      sKeys.put(90, "ecgReportViewModel");
      sKeys.put(91, "ecgStatus");
      sKeys.put(92, "ecgTestType");
      sKeys.put(93, "email");
      sKeys.put(94, "enableDeleteOption");
      sKeys.put(95, "errorMessage");
      sKeys.put(96, "expiryDate");
      sKeys.put(97, "fetchingDb");
      sKeys.put(98, "firstName");
      sKeys.put(99, "focusChangeListener");
      sKeys.put(100, "forceStopTest");
      sKeys.put(101, "fragmentMetaData");
      sKeys.put(102, "fullName");
      sKeys.put(103, "gender");
      sKeys.put(104, "genderSelected");
      sKeys.put(105, "generateReport");
      sKeys.put(106, "getOtpThrough");
      sKeys.put(107, "getProfile");
      sKeys.put(108, "getStartedClicked");
      sKeys.put(109, "guestModeStatus");
      sKeys.put(110, "hdl");
      sKeys.put(111, "healthInfoFrom");
      sKeys.put(112, "healthInfoTo");
      sKeys.put(113, "healthInfoType");
      sKeys.put(114, "heartRate");
      sKeys.put(115, "heartRiskAssessmentResult");
      sKeys.put(116, "height");
      sKeys.put(117, "hipId");
      sKeys.put(118, "hipName");
      sKeys.put(119, "hipProfessionalId");
      sKeys.put(120, "hyperkalemiaConclusion");
      sKeys.put(121, "id");
      sKeys.put(122, "imageCapture");
      sKeys.put(123, "index");
      sKeys.put(124, "indexOfClinicDetailList");
      sKeys.put(125, "initialFlag");
      sKeys.put(126, "interpretationModel");
      sKeys.put(127, "interpretationStatus");
      sKeys.put(128, "introComplete");
      sKeys.put(129, "isAbhaDetailAvailable");
      sKeys.put(130, "isAllLeadsConnected");
      sKeys.put(131, "isAutoStart");
      sKeys.put(132, "isAutoSwitch");
      sKeys.put(133, "isBlogsVisible");
      sKeys.put(134, "isConfigurationChange");
      sKeys.put(135, "isConsentRequestAvailable");
      sKeys.put(136, "isCopied");
      sKeys.put(137, "isDarkMode");
      sKeys.put(138, "isDeviceConnected");
      sKeys.put(139, "isDeviceVerified");
      sKeys.put(140, "isEcgInterpreter");
      sKeys.put(141, "isEnabled");
      sKeys.put(142, "isFilterApplied");
      sKeys.put(143, "isGuestModeEnable");
      sKeys.put(144, "isGuestUser");
      sKeys.put(145, "isGuestUserDetailFilled");
      sKeys.put(146, "isGuestVerificationActive");
      sKeys.put(147, "isHowTo");
      sKeys.put(148, "isIndianNumber");
      sKeys.put(149, "isIndianUser");
      // A worked lookup: convertBrIdToString(150) gives "isInitialAnimationFinished".
      sKeys.put(150, "isInitialAnimationFinished");
      sKeys.put(151, "isInterpretaionEnable");
      sKeys.put(152, "isLoading");
      sKeys.put(153, "isLogout");
      sKeys.put(154, "isMale");
      sKeys.put(155, "isMasterUser");
      sKeys.put(156, "isNew");
      sKeys.put(157, "isPatientDocumentSelected");
      sKeys.put(158, "isPlanExpired");
      sKeys.put(159, "isPolicyChecked");
      sKeys.put(160, "isProConnected");
      sKeys.put(161, "isProfileEditable");
      sKeys.put(162, "isPublicKeyGenerated");
      sKeys.put(163, "isSignatureAdded");
      sKeys.put(164, "isSmoker");
      sKeys.put(165, "isSubscription");
      sKeys.put(166, "isTestComplete");
      sKeys.put(167, "isTestFailed");
      sKeys.put(168, "isTestStarted");
      sKeys.put(169, "isTestTimerRunning");
      sKeys.put(170, "isTokenExpired");
      sKeys.put(171, "isTransmissionStart");
      sKeys.put(172, "isTwelveLeadConclusion");
      sKeys.put(173, "isUpdateMember");
      sKeys.put(174, "isUsbPermissionGranted");
      sKeys.put(175, "isValidEmail");
      sKeys.put(176, "isValidTest");
      sKeys.put(177, "isVideo");
      sKeys.put(178, "isVideoPrepared");
      sKeys.put(179, "item");
      sKeys.put(180, "lastName");
      sKeys.put(181, "latLng");
      sKeys.put(182, "leadData");
      sKeys.put(183, "leadIData");
      sKeys.put(184, "leadIIData");
      sKeys.put(185, "liveMonitorLineData");
      sKeys.put(186, "liveViewModel");
      sKeys.put(187, "loadingMessage");
      sKeys.put(188, "loadingText");
      sKeys.put(189, "locality");
      sKeys.put(190, "loginBy");
      sKeys.put(191, "loginOption");
      sKeys.put(192, "memberListAdapter");
      sKeys.put(193, "message");
      sKeys.put(194, "middleNextButton");
      sKeys.put(195, "moveToNext");
      sKeys.put(196, "myClinicViewModel");
      sKeys.put(197, "nameOnReport");
      sKeys.put(198, "negativeButtonText");
      sKeys.put(199, "newDashBoardViewModel");
      sKeys.put(200, "nextPressed");
      sKeys.put(201, "numberOfUsers");
      sKeys.put(202, "oldPhoneNumber");
      sKeys.put(203, "onBoardingCompleted");
      sKeys.put(204, "otp");
      sKeys.put(205, "otpTimerFinished");
      sKeys.put(206, "patientDocumentImages");
      sKeys.put(207, "patientId");
      sKeys.put(208, "patientVitalDetails");
      sKeys.put(209, "paymentMethod");
      sKeys.put(210, "phoneNumber");
      sKeys.put(211, "planName");
      sKeys.put(212, "planPurchaseDate");
      sKeys.put(213, "planType");
      sKeys.put(214, "popUpMenu");
      sKeys.put(215, "positiveButtonText");
      sKeys.put(216, "postalCode");
      sKeys.put(217, "prInterval");
      sKeys.put(218, "premiumEcgTestViewModel");
      sKeys.put(219, "primaryUserProfilePicture");
      sKeys.put(220, "proTestStarted");
      sKeys.put(221, "profession");
      sKeys.put(222, "profileImageSet");
      sKeys.put(223, "profilePicId");
      sKeys.put(224, "profilePicture");
      sKeys.put(225, "purchaseDate");
      sKeys.put(226, "qrsComplex");
      sKeys.put(227, "qtQtcInterval");
      sKeys.put(228, "recyclerListStatus");
      sKeys.put(229, "remoteEcgTestType");
      sKeys.put(230, "reportDate");
      sKeys.put(231, "reportSaved");
      sKeys.put(232, "reportType");
      sKeys.put(233, "reportVisibilityFlag");
      sKeys.put(234, "requestOtp");
      sKeys.put(235, "reset");
      sKeys.put(236, "risk");
      sKeys.put(237, "sNo");
      sKeys.put(238, "saveClinicData");
      sKeys.put(239, "saveReport");
      sKeys.put(240, "saveUser");
      sKeys.put(241, "searchArticleUsing");
      sKeys.put(242, "searchByNameFlag");
      sKeys.put(243, "secondTextCopied");
      sKeys.put(244, "selected");
      sKeys.put(245, "selectedDeviceName");
      sKeys.put(246, "selectedTab");
      sKeys.put(247, "selectedUser");
      sKeys.put(248, "sessionToken");
      sKeys.put(249, "setUpAbhaLater");
      sKeys.put(250, "settingsViewModel");
      sKeys.put(251, "sevenLeadConclusion");
      sKeys.put(252, "shareReport");
      sKeys.put(253, "sharedPreference");
      sKeys.put(254, "signUpUser");
      sKeys.put(255, "signatureDrawCompleted");
      sKeys.put(256, "signatureDrawEnable");
      sKeys.put(257, "signatureSet");
      sKeys.put(258, "skipOrCompleteClinicWalkThrough");
      sKeys.put(259, "spandanDeviceVariant");
      sKeys.put(260, "specialization");
      sKeys.put(261, "startRetakeTestAnimation");
      sKeys.put(262, "startTestAnimation");
      sKeys.put(263, "state");
      sKeys.put(264, "subAddress");
      sKeys.put(265, "subscriptionType");
      sKeys.put(266, "switchBarStatus");
      sKeys.put(267, "symptoms");
      sKeys.put(268, "systolicBP");
      sKeys.put(269, "tToken");
      sKeys.put(270, "tabName");
      sKeys.put(271, "test");
      sKeys.put(272, "testProcessStart");
      sKeys.put(273, "testStartCounter");
      sKeys.put(274, "tickTime");
      sKeys.put(275, "timeConvertor");
      sKeys.put(276, "timeElapsed");
      sKeys.put(277, "title");
      sKeys.put(278, "totalCholesterol");
      sKeys.put(279, "twelveLeadConclusion");
      sKeys.put(280, "txnId");
      sKeys.put(281, "url");
      sKeys.put(282, "useCase");
      sKeys.put(283, "user");
      sKeys.put(284, "userAbhaDetails");
      sKeys.put(285, "userEmail");
      sKeys.put(286, "userExists");
      sKeys.put(287, "userModel");
      sKeys.put(288, "userName");
      sKeys.put(289, "user_id");
      sKeys.put(290, "v1Data");
      sKeys.put(291, "v2Data");
      sKeys.put(292, "v3Data");
      sKeys.put(293, "v4Data");
      sKeys.put(294, "v5Data");
      sKeys.put(295, "v6Data");
      // convertBrIdToString(296) gives "viewModel".
      sKeys.put(296, "viewModel");
      sKeys.put(297, "viewPager");
      sKeys.put(298, "walkThroughAdapter");
      // This last put, 299 with "weight", brings the count to 300. Any id from 300 up has no
      // entry.
      sKeys.put(299, "weight");
    }
  }
}
