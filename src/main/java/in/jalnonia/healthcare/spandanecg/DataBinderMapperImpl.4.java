package in.jalnonia.healthcare.spandanecg;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import coil.a_2;
import com.google.android.material.imageview.ShapeableImageView;

import in.jalnonia.healthcare.commons.android.fluid_chart.FluidChart;
import in.jalnonia.healthcare.spandanecg.custom_view.RiskOMeter;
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

public class DataBinderMapperImpl extends DataBinderMapper {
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

  private static final int LAYOUT_HELPFRAGMENTITEMLAYOUT = 150;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the layout.
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case accepts only the tags written for that layout's variants. A view tagged for a
    // different layout, or carrying no tag, falls through to the exception, so a mismatched view
    // is never bound.
    switch(internalId) {
      case  LAYOUT_FRAGMENTDRAWORUPLOADSIGNATURE: {
        if ("layout/fragment_draw_or_upload_signature_0".equals(tag)) {
          return new FragmentDrawOrUploadSignatureBindingImpl(component, view);
        }
        // This is reached when the id is known but the tag is not. The exception message includes
        // the received tag, so the inflated view can be traced.
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_draw_or_upload_signature is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTECGMULTIPOSITIONTEST: {
        if ("layout/fragment_ecg_multi_position_test_0".equals(tag)) {
          // Only the entry at index 0 of the mapped array is used. The count of 1 must cover every
          // index this case reads.
          FluidChart chart = (FluidChart) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          FragmentEcgMultiPositionTestBindingImpl binding = new FragmentEcgMultiPositionTestBindingImpl(component,
              view, chart);
          // -1L sets every bit, so every binding expression counts as dirty. The first
          // executeBindings pass then writes all bound views, not just the ones changed later.
          binding.dirtyFlags = -1L;
          // The layout tag on a bound view is cleared once it has been mapped. The view no longer
          // looks like an unprocessed binding tag, and the tag slot is free.
          binding.boundView.setTag(null);
          // The root view is linked back to this binding, so later lookups of the view return the
          // same instance instead of building a second one.
          binding.setRootTag(view);
          // This schedules the first full rebind. It must come after the dirty flags and tags are
          // set, because the rebind reads them.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_ecg_multi_position_test is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTECGTESTCHARACTERISTICSCONCLUSION: {
        if ("layout/fragment_ecg_test_characteristics_conclusion_0".equals(tag)) {
          return new FragmentEcgTestCharacteristicsConclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_ecg_test_characteristics_conclusion is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTECGTESTGRAPHCONCLUSION: {
        if ("layout/fragment_ecg_test_graph_conclusion_0".equals(tag)) {
          return new FragmentEcgTestGraphConclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_ecg_test_graph_conclusion is invalid. Received: "));
      }
      // The large variant is checked first here, while in other cases the plain one is checked
      // first. The order has no effect, because a tag equals at most one of the two strings.
      case  LAYOUT_FRAGMENTEDITCLINICDETAILS: {
        if ("layout-large/fragment_edit_clinic_details_0".equals(tag)) {
          return new FragmentEditClinicDetailsBindingLargeImpl(component, view);
        }
        if ("layout/fragment_edit_clinic_details_0".equals(tag)) {
          return new FragmentEditClinicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_edit_clinic_details is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTEXISTINGABHAACCOUNT: {
        if ("layout-large/fragment_existing_abha_account_0".equals(tag)) {
          return new FragmentExistingAbhaAccountBindingLargeImpl(component, view);
        }
        if ("layout/fragment_existing_abha_account_0".equals(tag)) {
          return new FragmentExistingAbhaAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_existing_abha_account is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFACILITYLIST: {
        if ("layout/fragment_facility_list_0".equals(tag)) {
          return new FragmentFacilityListBindingImpl(component, view);
        }
        if ("layout-large/fragment_facility_list_0".equals(tag)) {
          return new FragmentFacilityListBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_facility_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFETCHABHAUSINGMOBILE: {
        if ("layout-large/fragment_fetch_abha_using_mobile_0".equals(tag)) {
          return new FragmentFetchAbhaUsingMobileBindingLargeImpl(component, view);
        }
        if ("layout/fragment_fetch_abha_using_mobile_0".equals(tag)) {
          return new FragmentFetchAbhaUsingMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_fetch_abha_using_mobile is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTGENERICHRCEDITTEXT: {
        if ("layout/fragment_generic_hrc_edittext_0".equals(tag)) {
          return new FragmentGenericHrcEdittextBindingImpl(component, view);
        }
        if ("layout-large/fragment_generic_hrc_edittext_0".equals(tag)) {
          return new FragmentGenericHrcEdittextBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_generic_hrc_edittext is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTGENERICHRCRADIO: {
        if ("layout/fragment_generic_hrc_radio_0".equals(tag)) {
          return new FragmentGenericHrcRadioBindingImpl(component, view);
        }
        if ("layout-large/fragment_generic_hrc_radio_0".equals(tag)) {
          return new FragmentGenericHrcRadioBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_generic_hrc_radio is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        if ("layout-large/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_home is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHRCCONCLUSION: {
        if ("layout-large/fragment_hrc_conclusion_0".equals(tag)) {
          Object ids = FragmentHrcConclusionBindingLargeImpl.viewsWithIds;
          // The count of 40 means indices 0 to 39 are valid. Every index read below must stay
          // below it, and adding a view to the layout requires raising it.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 40, null,
              FragmentHrcConclusionBindingLargeImpl.viewsWithIds);
          // The casts must match the view classes declared in the layout at each index. A mismatch
          // throws ClassCastException at inflation time, not at compile time.
          AppCompatButton button39 = (AppCompatButton) bindings[39];
          AppCompatButton button38 = (AppCompatButton) bindings[38];
          ConstraintLayout layout31 = (ConstraintLayout) bindings[31];
          TextView textView8 = (TextView) bindings[8];
          TextView textView30 = (TextView) bindings[30];
          ConstraintLayout layout27 = (ConstraintLayout) bindings[27];
          ImageButton imageButton3 = (ImageButton) bindings[3];
          CardView card2 = (CardView) bindings[2];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView12 = (TextView) bindings[12];
          TextView textView33 = (TextView) bindings[33];
          TextView textView15 = (TextView) bindings[15];
          TextView textView36 = (TextView) bindings[36];
          CardView card10 = (CardView) bindings[10];
          TextView textView11 = (TextView) bindings[11];
          TextView textView14 = (TextView) bindings[14];
          TextView textView35 = (TextView) bindings[35];
          TextView textView13 = (TextView) bindings[13];
          TextView textView34 = (TextView) bindings[34];
          TextView textView16 = (TextView) bindings[16];
          TextView textView37 = (TextView) bindings[37];
          TextView textView9 = (TextView) bindings[9];
          TextView textView32 = (TextView) bindings[32];
          TextView textView6 = (TextView) bindings[6];
          TextView textView28 = (TextView) bindings[28];
          TextView textView1 = (TextView) bindings[1];
          TextView textView23 = (TextView) bindings[23];
          TextView textView26 = (TextView) bindings[26];
          TextView textView25 = (TextView) bindings[25];
          CardView card18 = (CardView) bindings[18];
          View view24 = (View) bindings[24];
          TextView textView20 = (TextView) bindings[20];
          View view21 = (View) bindings[21];
          TextView textView7 = (TextView) bindings[7];
          TextView textView29 = (TextView) bindings[29];
          TextView textView22 = (TextView) bindings[22];
          NestedScrollView scrollView17 = (NestedScrollView) bindings[17];
          RiskOMeter riskOMeter19 = (RiskOMeter) bindings[19];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          // The constructor takes only some of the mapped views. The order of its arguments must
          // follow the parameter order of the binding class, not the index order.
          FragmentHrcConclusionBindingLargeImpl binding = new FragmentHrcConclusionBindingLargeImpl(component,
              view, button39, button38, textView8, imageButton3, card2, textView5, textView4, textView12,
              textView15, card10, textView11, textView14, textView13, textView16, textView9, textView6, textView1,
              textView23, textView26, view24, textView20, view21, textView7, riskOMeter19, layout0);
          // All bits are marked dirty so the first pass fills every one of the seventeen bound
          // views below.
          binding.dirtyFlags = -1L;
          // Tags are cleared on boundView1 through boundView17 one by one. These are the views the
          // binding writes to, and each held a binding tag that has now been consumed.
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView3.setTag(null);
          binding.boundView4.setTag(null);
          binding.boundView5.setTag(null);
          binding.boundView6.setTag(null);
          binding.boundView7.setTag(null);
          binding.boundView8.setTag(null);
          binding.boundView9.setTag(null);
          binding.boundView10.setTag(null);
          binding.boundView11.setTag(null);
          binding.boundView12.setTag(null);
          binding.boundView13.setTag(null);
          binding.boundView14.setTag(null);
          binding.boundView15.setTag(null);
          binding.boundView16.setTag(null);
          binding.boundView17.setTag(null);
          // The root tag is set after the child tags are cleared, so the only tag left pointing at
          // the binding is on the root view.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // This is the default-size variant, with the same 40-slot mapping as the large one. Both
        // stay in step only while the two layouts keep the same view indices.
        if ("layout/fragment_hrc_conclusion_0".equals(tag)) {
          Object ids = FragmentHrcConclusionBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 40, null,
              FragmentHrcConclusionBindingImpl.viewsWithIds);
          AppCompatButton button39 = (AppCompatButton) bindings[39];
          AppCompatButton button38 = (AppCompatButton) bindings[38];
          ConstraintLayout layout31 = (ConstraintLayout) bindings[31];
          TextView textView8 = (TextView) bindings[8];
          TextView textView30 = (TextView) bindings[30];
          ConstraintLayout layout27 = (ConstraintLayout) bindings[27];
          ImageButton imageButton3 = (ImageButton) bindings[3];
          CardView card2 = (CardView) bindings[2];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView12 = (TextView) bindings[12];
          TextView textView33 = (TextView) bindings[33];
          TextView textView15 = (TextView) bindings[15];
          TextView textView36 = (TextView) bindings[36];
          CardView card10 = (CardView) bindings[10];
          TextView textView11 = (TextView) bindings[11];
          TextView textView14 = (TextView) bindings[14];
          TextView textView35 = (TextView) bindings[35];
          TextView textView13 = (TextView) bindings[13];
          TextView textView34 = (TextView) bindings[34];
          TextView textView16 = (TextView) bindings[16];
          TextView textView37 = (TextView) bindings[37];
          TextView textView9 = (TextView) bindings[9];
          TextView textView32 = (TextView) bindings[32];
          TextView textView6 = (TextView) bindings[6];
          TextView textView28 = (TextView) bindings[28];
          TextView textView1 = (TextView) bindings[1];
          TextView textView23 = (TextView) bindings[23];
          TextView textView26 = (TextView) bindings[26];
          TextView textView25 = (TextView) bindings[25];
          CardView card18 = (CardView) bindings[18];
          View view24 = (View) bindings[24];
          TextView textView20 = (TextView) bindings[20];
          View view21 = (View) bindings[21];
          TextView textView7 = (TextView) bindings[7];
          TextView textView29 = (TextView) bindings[29];
          TextView textView22 = (TextView) bindings[22];
          NestedScrollView scrollView17 = (NestedScrollView) bindings[17];
          RiskOMeter riskOMeter19 = (RiskOMeter) bindings[19];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          // The argument order mirrors the large variant above. A change to either layout's views
          // needs the matching change here.
          FragmentHrcConclusionBindingImpl binding = new FragmentHrcConclusionBindingImpl(component, view,
              button39, button38, textView8, imageButton3, card2, textView5, textView4, textView12, textView15,
              card10, textView11, textView14, textView13, textView16, textView9, textView6, textView1, textView23,
              textView26, view24, textView20, view21, textView7, riskOMeter19, layout0);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView3.setTag(null);
          binding.boundView4.setTag(null);
          binding.boundView5.setTag(null);
          binding.boundView6.setTag(null);
          binding.boundView7.setTag(null);
          binding.boundView8.setTag(null);
          binding.boundView9.setTag(null);
          binding.boundView10.setTag(null);
          binding.boundView11.setTag(null);
          binding.boundView12.setTag(null);
          binding.boundView13.setTag(null);
          binding.boundView14.setTag(null);
          binding.boundView15.setTag(null);
          binding.boundView16.setTag(null);
          binding.boundView17.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_hrc_conclusion is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHRCQUESTIONSYMPTOMS: {
        if ("layout/fragment_hrc_question_symptoms_0".equals(tag)) {
          return new FragmentHrcQuestionSymptomsBindingImpl(component, view);
        }
        if ("layout-large/fragment_hrc_question_symptoms_0".equals(tag)) {
          return new FragmentHrcQuestionSymptomsBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_hrc_question_symptoms is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHRVCONCLUSION: {
        if ("layout/fragment_hrv_conclusion_0".equals(tag)) {
          return new FragmentHrvConclusionBindingImpl(component, view);
        }
        if ("layout-large/fragment_hrv_conclusion_0".equals(tag)) {
          return new FragmentHrvConclusionBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_hrv_conclusion is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHRVGRAPH: {
        if ("layout-large/fragment_hrv_graph_0".equals(tag)) {
          return new FragmentHrvGraphBindingLargeImpl(component, view);
        }
        if ("layout/fragment_hrv_graph_0".equals(tag)) {
          return new FragmentHrvGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_hrv_graph is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINTERPRETATIONDETAILS: {
        if ("layout-large/fragment_interpretation_details_0".equals(tag)) {
          return new FragmentInterpretationDetailsBindingLargeImpl(component, view);
        }
        if ("layout/fragment_interpretation_details_0".equals(tag)) {
          return new FragmentInterpretationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_interpretation_details is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEADTWOCONCLUSION: {
        if ("layout/fragment_lead_two_conclusion_0".equals(tag)) {
          return new FragmentLeadTwoConclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_lead_two_conclusion is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLIVEMONITORGRAPH: {
        if ("layout/fragment_live_monitor_graph_0".equals(tag)) {
          Object ids = FragmentLiveMonitorGraphBindingImpl.viewsWithIds;
          // Three slots are mapped (indices 0 to 2). Index 1 is read here but not passed on, so
          // only the recycler and the root reach the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentLiveMonitorGraphBindingImpl.viewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          // The binding keeps the recycler and the root layout. It then clears the tag on its own
          // bound view.
          FragmentLiveMonitorGraphBindingImpl binding = new FragmentLiveMonitorGraphBindingImpl(component, view,
              recyclerView2, layout0);
          binding.dirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_live_monitor_graph is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOGINOPTION: {
        if ("layout/fragment_login_option_0".equals(tag)) {
          return new FragmentLoginOptionBindingImpl(component, view);
        }
        if ("layout-large/fragment_login_option_0".equals(tag)) {
          return new FragmentLoginOptionBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_login_option is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMANAGEUSERS: {
        if ("layout/fragment_manage_users_0".equals(tag)) {
          return new FragmentManageUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_manage_users is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMOBILENUMBER: {
        if ("layout/fragment_mobile_number_0".equals(tag)) {
          return new FragmentMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_mobile_number is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMOBILEOTP: {
        if ("layout/fragment_mobile_otp_0".equals(tag)) {
          return new FragmentMobileOtpBindingImpl(component, view);
        }
        if ("layout-large/fragment_mobile_otp_0".equals(tag)) {
          return new FragmentMobileOtpBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_mobile_otp is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMYCLINICDETAIL: {
        if ("layout/fragment_my_clinic_detail_0".equals(tag)) {
          return new FragmentMyClinicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_my_clinic_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMYCLINICS: {
        if ("layout/fragment_my_clinics_0".equals(tag)) {
          return new FragmentMyClinicsBindingImpl(component, view);
        }
        if ("layout-large/fragment_my_clinics_0".equals(tag)) {
          return new FragmentMyClinicsBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_my_clinics is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMYREPORT: {
        if ("layout-large/fragment_my_report_0".equals(tag)) {
          return new FragmentMyReportBindingLargeImpl(component, view);
        }
        if ("layout/fragment_my_report_0".equals(tag)) {
          return new FragmentMyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_my_report is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNEWDETAIL: {
        if ("layout/fragment_new_detail_0".equals(tag)) {
          return new FragmentNewDetailBindingImpl(component, view);
        }
        if ("layout-large/fragment_new_detail_0".equals(tag)) {
          return new FragmentNewDetailBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_new_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNEWMOBILENUMBER: {
        if ("layout-large/fragment_new_mobile_number_0".equals(tag)) {
          return new FragmentNewMobileNumberBindingLargeImpl(component, view);
        }
        if ("layout/fragment_new_mobile_number_0".equals(tag)) {
          return new FragmentNewMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_new_mobile_number is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNEWOTPVERIFICATION: {
        if ("layout/fragment_new_otp_verification_0".equals(tag)) {
          return new FragmentNewOtpVerificationBindingImpl(component, view);
        }
        if ("layout-large/fragment_new_otp_verification_0".equals(tag)) {
          return new FragmentNewOtpVerificationBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_new_otp_verification is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTONBOARDINGONE: {
        if ("layout/fragment_on_boarding_one_0".equals(tag)) {
          return new FragmentOnBoardingOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_on_boarding_one is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTONBOARDINGTWO: {
        if ("layout/fragment_on_boarding_two_0".equals(tag)) {
          return new FragmentOnBoardingTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_on_boarding_two is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATION: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_otp_verification is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOTPVERIFIED: {
        if ("layout-large/fragment_otp_verified_0".equals(tag)) {
          return new FragmentOtpVerifiedBindingLargeImpl(component, view);
        }
        if ("layout/fragment_otp_verified_0".equals(tag)) {
          return new FragmentOtpVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_otp_verified is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPATIENTPASTRECORD: {
        if ("layout/fragment_patient_past_record_0".equals(tag)) {
          return new FragmentPatientPastRecordBindingImpl(component, view);
        }
        if ("layout-large/fragment_patient_past_record_0".equals(tag)) {
          return new FragmentPatientPastRecordBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_patient_past_record is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPATIENTPASTRECORDDETAIL: {
        if ("layout/fragment_patient_past_record_detail_0".equals(tag)) {
          return new FragmentPatientPastRecordDetailBindingImpl(component, view);
        }
        if ("layout-large/fragment_patient_past_record_detail_0".equals(tag)) {
          return new FragmentPatientPastRecordDetailBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_patient_past_record_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPATIENTSAVED: {
        if ("layout-large/fragment_patient_saved_0".equals(tag)) {
          return new FragmentPatientSavedBindingLargeImpl(component, view);
        }
        if ("layout/fragment_patient_saved_0".equals(tag)) {
          return new FragmentPatientSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_patient_saved is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPREMIUMPATIENTSAVED: {
        if ("layout/fragment_premium_patient_saved_0".equals(tag)) {
          return new FragmentPremiumPatientSavedBindingImpl(component, view);
        }
        if ("layout-large/fragment_premium_patient_saved_0".equals(tag)) {
          return new FragmentPremiumPatientSavedBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_premium_patient_saved is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        if ("layout-large/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_profile is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREPORTADDITIONALUSERINFO: {
        if ("layout-large/fragment_report_additional_user_info_0".equals(tag)) {
          return new FragmentReportAdditionalUserInfoBindingLargeImpl(component, view);
        }
        if ("layout/fragment_report_additional_user_info_0".equals(tag)) {
          return new FragmentReportAdditionalUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_report_additional_user_info is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREPORTPREVIEW: {
        if ("layout/fragment_report_preview_0".equals(tag)) {
          // Five slots are mapped (indices 0 to 4), for the image and text views at 1 to 4 and the
          // root at 0.
          Object ids = FragmentReportPreviewBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              FragmentReportPreviewBindingImpl.viewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          // The third argument, 0, is passed as given. No mapped child view is handed to this
          // constructor.
          FragmentReportPreviewBindingImpl binding = new FragmentReportPreviewBindingImpl(component, view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // This is the large variant of the report preview. It is built the same way, with the same
        // five-slot map.
        if ("layout-large/fragment_report_preview_0".equals(tag)) {
          Object ids = FragmentReportPreviewBindingLargeImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              FragmentReportPreviewBindingLargeImpl.viewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          FragmentReportPreviewBindingLargeImpl binding = new FragmentReportPreviewBindingLargeImpl(component,
              view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_report_preview is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREPORTUSERINFO: {
        if ("layout/fragment_report_user_info_0".equals(tag)) {
          return new FragmentReportUserInfoBindingImpl(component, view);
        }
        if ("layout-large/fragment_report_user_info_0".equals(tag)) {
          return new FragmentReportUserInfoBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_report_user_info is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSELECTDEVICE: {
        if ("layout/fragment_select_device_0".equals(tag)) {
          return new FragmentSelectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_select_device is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSEVENLEADGRAPH: {
        if ("layout-large/fragment_seven_lead_graph_0".equals(tag)) {
          return new FragmentSevenLeadGraphBindingLargeImpl(component, view);
        }
        if ("layout/fragment_seven_lead_graph_0".equals(tag)) {
          return new FragmentSevenLeadGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_seven_lead_graph is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSPANDANHEALTHYBLOGS: {
        if ("layout/fragment_spandan_healthy_blogs_0".equals(tag)) {
          // No id table is passed here, so only views carrying binding tags are mapped. The count
          // of 3 covers the root and the two bound children.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          FragmentSpandanHealthyBlogsBindingImpl binding = new FragmentSpandanHealthyBlogsBindingImpl(component,
              view, recyclerView1, textView2);
          binding.dirtyFlags = -1L;
          // All three tagged views, the two children and the root, are cleared before the root tag
          // is set. A view left tagged could be taken for an unbound layout.
          binding.boundView1.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.boundView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_spandan_healthy_blogs is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTTWELVELEADCONCLUSION: {
        if ("layout/fragment_twelve_lead_conclusion_0".equals(tag)) {
          Object ids = FragmentTwelveLeadConclusionBindingImpl.viewsWithIds;
          // Sixteen slots are mapped (indices 0 to 15). Only eight of the mapped children are
          // passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              FragmentTwelveLeadConclusionBindingImpl.viewsWithIds);
          ImageView imageView13 = (ImageView) bindings[13];
          ImageView imageView14 = (ImageView) bindings[14];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView11 = (ImageView) bindings[11];
          TextView textView1 = (TextView) bindings[1];
          TextView textView12 = (TextView) bindings[12];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          TextView textView15 = (TextView) bindings[15];
          TextView textView8 = (TextView) bindings[8];
          // The argument order does not follow the index order. For example, imageView6 comes
          // before imageView2, matching the parameter list of the binding class.
          FragmentTwelveLeadConclusionBindingImpl binding = new FragmentTwelveLeadConclusionBindingImpl(component,
              view, imageView6, imageView2, textView1, textView3, textView4, textView5, textView7, textView8);
          binding.dirtyFlags = -1L;
          // boundView1 through boundView8 plus the root at index 0 are the nine tagged views in
          // this layout. Each one is cleared once.
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.boundView3.setTag(null);
          binding.boundView4.setTag(null);
          binding.boundView5.setTag(null);
          binding.boundView6.setTag(null);
          binding.boundView7.setTag(null);
          binding.boundView8.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_twelve_lead_conclusion is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTUPLOADCLINICIMAGE: {
        if ("layout/fragment_upload_clinic_image_0".equals(tag)) {
          Object ids = FragmentUploadClinicImageBindingImpl.viewsWithIds;
          // Thirty-two slots are mapped (indices 0 to 31). This covers four repeated groups of a
          // card, an image and a layout, plus the list and text views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null,
              FragmentUploadClinicImageBindingImpl.viewsWithIds);
          ImageView imageView21 = (ImageView) bindings[21];
          ImageView imageView24 = (ImageView) bindings[24];
          ImageView imageView27 = (ImageView) bindings[27];
          ImageView imageView30 = (ImageView) bindings[30];
          RecyclerView recyclerView19 = (RecyclerView) bindings[19];
          CardView card2 = (CardView) bindings[2];
          ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
          ShapeableImageView shapeableImage3 = (ShapeableImageView) bindings[3];
          ImageView imageView22 = (ImageView) bindings[22];
          CardView card4 = (CardView) bindings[4];
          CardView card6 = (CardView) bindings[6];
          ConstraintLayout layout23 = (ConstraintLayout) bindings[23];
          ShapeableImageView shapeableImage7 = (ShapeableImageView) bindings[7];
          ImageView imageView25 = (ImageView) bindings[25];
          CardView card8 = (CardView) bindings[8];
          CardView card10 = (CardView) bindings[10];
          ConstraintLayout layout26 = (ConstraintLayout) bindings[26];
          ShapeableImageView shapeableImage11 = (ShapeableImageView) bindings[11];
          ImageView imageView28 = (ImageView) bindings[28];
          CardView card12 = (CardView) bindings[12];
          CardView card14 = (CardView) bindings[14];
          ConstraintLayout layout29 = (ConstraintLayout) bindings[29];
          ShapeableImageView shapeableImage15 = (ShapeableImageView) bindings[15];
          ImageView imageView31 = (ImageView) bindings[31];
          CardView card16 = (CardView) bindings[16];
          TextView textView17 = (TextView) bindings[17];
          TextView textView18 = (TextView) bindings[18];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
          // Four layout groups are passed, at indices 1, 5, 9 and 13, each one four apart. Within
          // a group, the card and image follow the layout at +1 and +2.
          FragmentUploadClinicImageBindingImpl binding = new FragmentUploadClinicImageBindingImpl(component,
              view, card2, shapeableImage3, card4, card6, shapeableImage7, card8, card10, shapeableImage11,
              card12, card14, shapeableImage15, card16, layout1, layout5, layout9, layout13);
          binding.dirtyFlags = -1L;
          // Sixteen bound views and the root are cleared. The root is at index 0 and is reached
          // through the array.
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView3.setTag(null);
          binding.boundView4.setTag(null);
          binding.boundView5.setTag(null);
          binding.boundView6.setTag(null);
          binding.boundView7.setTag(null);
          binding.boundView8.setTag(null);
          binding.boundView9.setTag(null);
          binding.boundView10.setTag(null);
          binding.boundView11.setTag(null);
          binding.boundView12.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.boundView13.setTag(null);
          binding.boundView14.setTag(null);
          binding.boundView15.setTag(null);
          binding.boundView16.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // The large variant uses the identical 32-slot map and constructor order. It depends on
        // both layouts numbering their views the same way.
        if ("layout-large/fragment_upload_clinic_image_0".equals(tag)) {
          Object ids = FragmentUploadClinicImageBindingLargeImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null,
              FragmentUploadClinicImageBindingLargeImpl.viewsWithIds);
          ImageView imageView21 = (ImageView) bindings[21];
          ImageView imageView24 = (ImageView) bindings[24];
          ImageView imageView27 = (ImageView) bindings[27];
          ImageView imageView30 = (ImageView) bindings[30];
          RecyclerView recyclerView19 = (RecyclerView) bindings[19];
          CardView card2 = (CardView) bindings[2];
          ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
          ShapeableImageView shapeableImage3 = (ShapeableImageView) bindings[3];
          ImageView imageView22 = (ImageView) bindings[22];
          CardView card4 = (CardView) bindings[4];
          CardView card6 = (CardView) bindings[6];
          ConstraintLayout layout23 = (ConstraintLayout) bindings[23];
          ShapeableImageView shapeableImage7 = (ShapeableImageView) bindings[7];
          ImageView imageView25 = (ImageView) bindings[25];
          CardView card8 = (CardView) bindings[8];
          CardView card10 = (CardView) bindings[10];
          ConstraintLayout layout26 = (ConstraintLayout) bindings[26];
          ShapeableImageView shapeableImage11 = (ShapeableImageView) bindings[11];
          ImageView imageView28 = (ImageView) bindings[28];
          CardView card12 = (CardView) bindings[12];
          CardView card14 = (CardView) bindings[14];
          ConstraintLayout layout29 = (ConstraintLayout) bindings[29];
          ShapeableImageView shapeableImage15 = (ShapeableImageView) bindings[15];
          ImageView imageView31 = (ImageView) bindings[31];
          CardView card16 = (CardView) bindings[16];
          TextView textView17 = (TextView) bindings[17];
          TextView textView18 = (TextView) bindings[18];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
          FragmentUploadClinicImageBindingLargeImpl binding = new FragmentUploadClinicImageBindingLargeImpl(component,
              view, card2, shapeableImage3, card4, card6, shapeableImage7, card8, card10, shapeableImage11,
              card12, card14, shapeableImage15, card16, layout1, layout5, layout9, layout13);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView3.setTag(null);
          binding.boundView4.setTag(null);
          binding.boundView5.setTag(null);
          binding.boundView6.setTag(null);
          binding.boundView7.setTag(null);
          binding.boundView8.setTag(null);
          binding.boundView9.setTag(null);
          binding.boundView10.setTag(null);
          binding.boundView11.setTag(null);
          binding.boundView12.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.boundView13.setTag(null);
          binding.boundView14.setTag(null);
          binding.boundView15.setTag(null);
          binding.boundView16.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_upload_clinic_image is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTUSERDETAIL: {
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new FragmentUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_user_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTUSERINFORMATION: {
        if ("layout-large/fragment_user_information_0".equals(tag)) {
          Object ids = FragmentUserInformationBindingLargeImpl.viewsWithIds;
          // Nine slots are mapped (indices 0 to 8). The constructor receives the container, the
          // image, three buttons and the progress bar.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              FragmentUserInformationBindingLargeImpl.viewsWithIds);
          TextView textView6 = (TextView) bindings[6];
          FragmentContainerView container8 = (FragmentContainerView) bindings[8];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          AppCompatButton button3 = (AppCompatButton) bindings[3];
          AppCompatButton button2 = (AppCompatButton) bindings[2];
          AppCompatButton button1 = (AppCompatButton) bindings[1];
          ProgressBar progressBar7 = (ProgressBar) bindings[7];
          FragmentUserInformationBindingLargeImpl binding = new FragmentUserInformationBindingLargeImpl(component,
              view, container8, imageView5, button3, button2, button1, progressBar7);
          binding.dirtyFlags = -1L;
          // Only the three buttons and the root carry binding tags to clear. The other mapped
          // views are looked up by id.
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView3.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // This is the default-size variant, mirroring the large case above with the same nine-slot
        // map.
        if ("layout/fragment_user_information_0".equals(tag)) {
          Object ids = FragmentUserInformationBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              FragmentUserInformationBindingImpl.viewsWithIds);
          TextView textView6 = (TextView) bindings[6];
          FragmentContainerView container8 = (FragmentContainerView) bindings[8];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          AppCompatButton button3 = (AppCompatButton) bindings[3];
          AppCompatButton button2 = (AppCompatButton) bindings[2];
          AppCompatButton button1 = (AppCompatButton) bindings[1];
          ProgressBar progressBar7 = (ProgressBar) bindings[7];
          FragmentUserInformationBindingImpl binding = new FragmentUserInformationBindingImpl(component, view,
              container8, imageView5, button3, button2, button1, progressBar7);
          binding.dirtyFlags = -1L;
          binding.boundView1.setTag(null);
          binding.boundView2.setTag(null);
          binding.boundView3.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_user_information is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWHATNEWRECYCLERVIEW: {
        if ("layout-large/fragment_what_new_recycler_view_0".equals(tag)) {
          Object ids = FragmentWhatNewRecyclerViewBindingLargeImpl.viewsWithIds;
          // Two slots are mapped, the CardView root at 0 and the image at 1. The root here is a
          // CardView, not a ConstraintLayout, so the cast at index 0 differs from other cases.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              FragmentWhatNewRecyclerViewBindingLargeImpl.viewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          FragmentWhatNewRecyclerViewBindingLargeImpl binding = new FragmentWhatNewRecyclerViewBindingLargeImpl(component,
              view, imageView1);
          binding.dirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/fragment_what_new_recycler_view_0".equals(tag)) {
          Object ids = FragmentWhatNewRecyclerViewBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              FragmentWhatNewRecyclerViewBindingImpl.viewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          FragmentWhatNewRecyclerViewBindingImpl binding = new FragmentWhatNewRecyclerViewBindingImpl(component,
              view, imageView1);
          binding.dirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for fragment_what_new_recycler_view is invalid. Received: "));
      }
      case  LAYOUT_HEALTHYARTICLESRECYCLERLISTVIEW: {
        if ("layout/healthy_articles_recycler_list_view_0".equals(tag)) {
          Object ids = HealthyArticlesRecyclerListViewBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              HealthyArticlesRecyclerListViewBindingImpl.viewsWithIds);
          // Here the root CardView at index 0 is passed to the constructor. It is cleared through
          // boundView rather than through the array.
          CardView card0 = (CardView) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          HealthyArticlesRecyclerListViewBindingImpl binding = new HealthyArticlesRecyclerListViewBindingImpl(component,
              view, card0, imageView1, textView3, textView2);
          // All bits are marked dirty so that the card's image and both texts are written on the
          // first bind.
          binding.dirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for healthy_articles_recycler_list_view is invalid. Received: "));
      }
      case  LAYOUT_HELPFRAGMENTITEMLAYOUT: {
        if ("layout/help_fragment_item_layout_0".equals(tag)) {
          Object ids = HelpFragmentItemLayoutBindingImpl.viewsWithIds;
          // Five slots are mapped. The children at 1 to 4 go to the constructor in the order 2, 4,
          // 1, 3 that the binding class expects.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              HelpFragmentItemLayoutBindingImpl.viewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          View view3 = (View) bindings[3];
          HelpFragmentItemLayoutBindingImpl binding = new HelpFragmentItemLayoutBindingImpl(component, view,
              textView2, imageView4, textView1, view3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // This is the large variant of the help item, using the same five-slot map and argument
        // order as the default layout.
        if ("layout-large/help_fragment_item_layout_0".equals(tag)) {
          Object ids = HelpFragmentItemLayoutBindingLargeImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              HelpFragmentItemLayoutBindingLargeImpl.viewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          View view3 = (View) bindings[3];
          HelpFragmentItemLayoutBindingLargeImpl binding = new HelpFragmentItemLayoutBindingLargeImpl(component,
              view, textView2, imageView4, textView1, view3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.o(tag, "The tag for help_fragment_item_layout is invalid. Received: "));
      }
    }
    // An id outside 101 to 150 matches no case and returns null. This lets the caller try another
    // lookup path instead of failing here.
    return null;
  }

  /**
   * These are the mappers of libraries that have their own bound layouts. They are consulted for
   * layout ids this class does not handle.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper is included so that bindings declared by that library resolve
    // alongside the app's own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hbb20.countrypicker.DataBinderMapperImpl());
    result.add(new in.jalnonia.healthcare.commons.android.spandan_sdk.DataBinderMapperImpl());
    result.add(new se.warting.signatureview.DataBinderMapperImpl());
    return result;
  }
}
