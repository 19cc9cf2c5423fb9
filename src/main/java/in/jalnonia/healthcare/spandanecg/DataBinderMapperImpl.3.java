package in.jalnonia.healthcare.spandanecg;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import coil.a_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;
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
import in.jalnonia.healthcare.spandanecg.myclinic.view.StepProgressBar;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class that owns it. Each
 * layout id from 51 to 100 has its own case. Any other id falls through to the default and yields
 * null instead of an exception, so callers must treat null as "not handled here". Within a case
 * the tag picks the variant. "layout/<name>_0" selects the default class and
 * "layout-large/<name>_0" selects the Large class. Any other tag, including null, throws
 * IllegalArgumentException with the layout name in the message.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    // Creates the binding for the given layout id, picking the default or large variant from the view's tag.
    public static ViewDataBinding getDataBinderForLayoutTag(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The case numbers are layout ids and must match the ids the caller passes in. Renumbering
        // a layout without updating its case here sends it to the wrong binding class or to the
        // null default.
        switch (layoutId) {
            case 51:
                // String.equals is called on the literal, so a null tag returns false rather than
                // throwing NullPointerException. A null tag therefore ends up in the invalid-tag
                // exception below.
                if ("layout/dialog_feed_back_0".equals(tag)) {
                    return new DialogFeedBackBindingImpl(component, view);
                }
                // Only two exact tags are accepted. Anything that is neither the default nor the
                // large tag is rejected here, before any binding is built.
                if (!"layout-large/dialog_feed_back_0".equals(tag)) {
                    // The message carries the received tag, so a mismatched or missing tag can be
                    // told apart when the exception surfaces.
                    String message = a_2.o(tag, "The tag for dialog_feed_back is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This line is reached only when the tag equals the large tag exactly.
                return new DialogFeedBackBindingLargeImpl(component, view);
            case 52:
                {
                    // In this case the large tag is tested first and the default tag second. The
                    // two strings never both match, so the order of the checks does not change
                    // which class is chosen.
                    if ("layout-large/dialog_filter_report_0".equals(tag)) {
                        Object viewsWithIds = DialogFilterReportBindingLargeImpl.sViewsWithIds;
                        // The 28 is the slot count for this layout. Indexes 0 to 27 are read
                        // below, with slot 0 as the root layout. If the layout gains a bound or
                        // id'd view, this count and the casts must grow with it, or the reads
                        // below go out of range.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null,
                                DialogFilterReportBindingLargeImpl.sViewsWithIds);
                        // Each slot is cast to the view type at that position in the layout. If
                        // the layout's view at an index changes type, the cast throws
                        // ClassCastException here, at creation time rather than later.
                        AppCompatButton button27 = (AppCompatButton) bindings[27];
                        RadioButton radioButton25 = (RadioButton) bindings[25];
                        ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
                        RadioGroup radioGroup16 = (RadioGroup) bindings[16];
                        TextView textView15 = (TextView) bindings[15];
                        TextView textView8 = (TextView) bindings[8];
                        TextView textView2 = (TextView) bindings[2];
                        RadioButton radioButton26 = (RadioButton) bindings[26];
                        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                        CheckBox checkBox13 = (CheckBox) bindings[13];
                        RadioButton radioButton20 = (RadioButton) bindings[20];
                        RadioButton radioButton19 = (RadioButton) bindings[19];
                        RadioButton radioButton18 = (RadioButton) bindings[18];
                        RadioButton radioButton21 = (RadioButton) bindings[21];
                        CheckBox checkBox11 = (CheckBox) bindings[11];
                        ConstraintLayout layout22 = (ConstraintLayout) bindings[22];
                        RadioGroup radioGroup24 = (RadioGroup) bindings[24];
                        TextView textView23 = (TextView) bindings[23];
                        RadioButton radioButton17 = (RadioButton) bindings[17];
                        CheckBox checkBox12 = (CheckBox) bindings[12];
                        CheckBox checkBox10 = (CheckBox) bindings[10];
                        TextView textView6 = (TextView) bindings[6];
                        CheckBox checkBox9 = (CheckBox) bindings[9];
                        TextView textView3 = (TextView) bindings[3];
                        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ScrollView scrollView4 = (ScrollView) bindings[4];
                        // Only some of the mapped views are passed to the constructor. The rest
                        // are read from the array without being kept by the binding.
                        DialogFilterReportBindingLargeImpl binding = new DialogFilterReportBindingLargeImpl(component,
                                view, button27, radioButton25, radioGroup16, textView2, radioButton26, checkBox13,
                                radioButton20, radioButton19, radioButton18, radioButton21, checkBox11, radioButton17,
                                checkBox12, checkBox10, checkBox9, textView3, layout0);
                        // -1L has every bit set, so every field of the binding starts out marked
                        // dirty. The first rebind then writes all bound values rather than only
                        // the changed ones.
                        binding.mDirtyFlags = -1L;
                        // Clearing this view's tag removes the layout marker it carried. Once the
                        // binding exists, that tag slot is no longer needed to identify the
                        // layout.
                        binding.boundView.setTag(null);
                        // Ties the root view to this binding, so a later lookup of a binding from
                        // the same root returns this instance instead of creating another.
                        binding.setRootTag(view);
                        // Called last, after the dirty flags and tags are set, so the full rebind
                        // it schedules sees a binding that is completely set up.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached only when the large tag did not match. Any tag other than the
                    // default one is rejected here.
                    if (!"layout/dialog_filter_report_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for dialog_filter_report is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The default variant repeats the large variant's steps with the same 28
                    // slots. The two layouts must keep the same views at the same indexes for
                    // these casts to hold.
                    Object viewsWithIds = DialogFilterReportBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null,
                            DialogFilterReportBindingImpl.sViewsWithIds);
                    AppCompatButton button27 = (AppCompatButton) bindings[27];
                    RadioButton radioButton25 = (RadioButton) bindings[25];
                    ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
                    RadioGroup radioGroup16 = (RadioGroup) bindings[16];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView2 = (TextView) bindings[2];
                    RadioButton radioButton26 = (RadioButton) bindings[26];
                    ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                    CheckBox checkBox13 = (CheckBox) bindings[13];
                    RadioButton radioButton20 = (RadioButton) bindings[20];
                    RadioButton radioButton19 = (RadioButton) bindings[19];
                    RadioButton radioButton18 = (RadioButton) bindings[18];
                    RadioButton radioButton21 = (RadioButton) bindings[21];
                    CheckBox checkBox11 = (CheckBox) bindings[11];
                    ConstraintLayout layout22 = (ConstraintLayout) bindings[22];
                    RadioGroup radioGroup24 = (RadioGroup) bindings[24];
                    TextView textView23 = (TextView) bindings[23];
                    RadioButton radioButton17 = (RadioButton) bindings[17];
                    CheckBox checkBox12 = (CheckBox) bindings[12];
                    CheckBox checkBox10 = (CheckBox) bindings[10];
                    TextView textView6 = (TextView) bindings[6];
                    CheckBox checkBox9 = (CheckBox) bindings[9];
                    TextView textView3 = (TextView) bindings[3];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ScrollView scrollView4 = (ScrollView) bindings[4];
                    DialogFilterReportBindingImpl binding = new DialogFilterReportBindingImpl(component, view,
                            button27, radioButton25, radioGroup16, textView2, radioButton26, checkBox13,
                            radioButton20, radioButton19, radioButton18, radioButton21, checkBox11, radioButton17,
                            checkBox12, checkBox10, checkBox9, textView3, layout0);
                    // Same start-up order as the large variant: mark all dirty, clear the view
                    // tag, bind the root, then invalidate.
                    binding.mDirtyFlags = -1L;
                    binding.boundView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 53:
                if ("layout/dialog_line_chart_0".equals(tag)) {
                    return new DialogLineChartBindingImpl(component, view);
                }
                if (!"layout-large/dialog_line_chart_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_line_chart is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogLineChartBindingLargeImpl(component, view);
            // dialog_new_update_available has no large class. A "layout-large/" tag for it is
            // treated as invalid and throws.
            case 54:
                if (!"layout/dialog_new_update_available_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_new_update_available is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogNewUpdateAvailableBindingImpl(component, view);
            case 55:
                {
                    // This layout has only a default variant, so the single accepted tag is
                    // checked before any views are mapped.
                    if (!"layout/dialog_no_internet_connection_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for dialog_no_internet_connection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogNoInternetConnectionBindingImpl.sViewsWithIds;
                    // There are 8 slots, indexes 0 to 7. Slot 0 is the root ConstraintLayout and
                    // slot 1 is a plain View passed to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            DialogNoInternetConnectionBindingImpl.sViewsWithIds);
                    AppCompatButton button6 = (AppCompatButton) bindings[6];
                    ImageView imageView2 = (ImageView) bindings[2];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    AppCompatButton button5 = (AppCompatButton) bindings[5];
                    ImageButton imageButton7 = (ImageButton) bindings[7];
                    View childView1 = (View) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    DialogNoInternetConnectionBindingImpl binding = new DialogNoInternetConnectionBindingImpl(component,
                            view, childView1, layout0);
                    // All bits are set so the first pass binds every value.
                    binding.mDirtyFlags = -1L;
                    binding.boundView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 56:
                if ("layout/dialog_patient_vitals_input_0".equals(tag)) {
                    return new DialogPatientVitalsInputBindingImpl(component, view);
                }
                if (!"layout-large/dialog_patient_vitals_input_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_patient_vitals_input is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogPatientVitalsInputBindingLargeImpl(component, view);
            case 57:
                {
                    // Both variants of dialog_plan_expired map 8 slots with identical types per
                    // index. A change to one layout's view order must be made in both branches.
                    if ("layout/dialog_plan_expired_0".equals(tag)) {
                        Object viewsWithIds = DialogPlanExpiredBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                                DialogPlanExpiredBindingImpl.sViewsWithIds);
                        AppCompatButton button5 = (AppCompatButton) bindings[5];
                        AppCompatButton button6 = (AppCompatButton) bindings[6];
                        ImageView imageView2 = (ImageView) bindings[2];
                        TextView textView4 = (TextView) bindings[4];
                        TextView textView3 = (TextView) bindings[3];
                        ImageButton imageButton7 = (ImageButton) bindings[7];
                        View childView1 = (View) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        DialogPlanExpiredBindingImpl binding = new DialogPlanExpiredBindingImpl(component, view,
                                childView1, layout0);
                        // Every field starts dirty so the first rebind writes all of them.
                        binding.mDirtyFlags = -1L;
                        binding.boundView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Any tag other than the large one is rejected before the large slots are
                    // mapped.
                    if (!"layout-large/dialog_plan_expired_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for dialog_plan_expired is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogPlanExpiredBindingLargeImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            DialogPlanExpiredBindingLargeImpl.sViewsWithIds);
                    AppCompatButton button5 = (AppCompatButton) bindings[5];
                    AppCompatButton button6 = (AppCompatButton) bindings[6];
                    ImageView imageView2 = (ImageView) bindings[2];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    ImageButton imageButton7 = (ImageButton) bindings[7];
                    View childView1 = (View) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    DialogPlanExpiredBindingLargeImpl binding = new DialogPlanExpiredBindingLargeImpl(component, view,
                            childView1, layout0);
                    // The large branch follows the same order as the default branch: flags, tag
                    // clear, root tag, then invalidate.
                    binding.mDirtyFlags = -1L;
                    binding.boundView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 58:
                // Only the default tag is valid for dialog_plan_purchase.
                if (!"layout/dialog_plan_purchase_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_plan_purchase is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogPlanPurchaseBindingImpl(component, view);
            case 59:
                // For dialog_plan_switch the large tag is checked first. Since the tags are exact
                // strings, this does not change the result for either valid tag.
                if ("layout-large/dialog_plan_switch_0".equals(tag)) {
                    return new DialogPlanSwitchBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_plan_switch_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_plan_switch is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogPlanSwitchBindingImpl(component, view);
            case 60:
                if ("layout-large/dialog_report_not_saved_0".equals(tag)) {
                    return new DialogReportNotSavedBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_report_not_saved_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_report_not_saved is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogReportNotSavedBindingImpl(component, view);
            case 61:
                if ("layout-large/dialog_request_review_0".equals(tag)) {
                    return new DialogRequestReviewBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_request_review_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_request_review is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRequestReviewBindingImpl(component, view);
            case 62:
                // Only the default tag is valid for this layout. There is no large class to fall
                // back to.
                if (!"layout/dialog_retake_test_or_go_home_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_retake_test_or_go_home is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRetakeTestOrGoHomeBindingImpl(component, view);
            case 63:
                // Only the default tag is valid for this layout.
                if (!"layout/dialog_save_share_report_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_save_share_report is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSaveShareReportBindingImpl(component, view);
            case 64:
                if ("layout-large/dialog_select_avatar_0".equals(tag)) {
                    return new DialogSelectAvatarBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_select_avatar_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_select_avatar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSelectAvatarBindingImpl(component, view);
            case 65:
                // Only the default tag is valid for dialog_select_country.
                if (!"layout/dialog_select_country_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_select_country is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSelectCountryBindingImpl(component, view);
            case 66:
                {
                    if ("layout/dialog_select_member_0".equals(tag)) {
                        Object viewsWithIds = DialogSelectMemberBindingImpl.sViewsWithIds;
                        // There are 5 slots, indexes 0 to 4. Index 3 must stay a RecyclerView and
                        // index 4 an AppCompatButton, or the casts below fail.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                                DialogSelectMemberBindingImpl.sViewsWithIds);
                        ImageView imageView2 = (ImageView) bindings[2];
                        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                        AppCompatButton button4 = (AppCompatButton) bindings[4];
                        TextView textView1 = (TextView) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        DialogSelectMemberBindingImpl binding = new DialogSelectMemberBindingImpl(component, view,
                                imageView2, recyclerView3, button4, layout0);
                        // Every field starts dirty so the first pass writes every bound value.
                        binding.mDirtyFlags = -1L;
                        binding.boundView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // A tag other than the large one ends here with the layout name in the
                    // exception.
                    if (!"layout-large/dialog_select_member_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for dialog_select_member is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogSelectMemberBindingLargeImpl.sViewsWithIds;
                    // The large layout uses the same 5-slot arrangement as the default one.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            DialogSelectMemberBindingLargeImpl.sViewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    AppCompatButton button4 = (AppCompatButton) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    DialogSelectMemberBindingLargeImpl binding = new DialogSelectMemberBindingLargeImpl(component, view,
                            imageView2, recyclerView3, button4, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.boundView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 67:
                if ("layout-large/dialog_show_camera_gallery_0".equals(tag)) {
                    return new DialogShowCameraGalleryBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_show_camera_gallery_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_show_camera_gallery is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogShowCameraGalleryBindingImpl(component, view);
            case 68:
                // Only the default tag is valid for dialog_show_spinner.
                if (!"layout/dialog_show_spinner_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_show_spinner is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogShowSpinnerBindingImpl(component, view);
            case 69:
                // Only the default tag is valid for dialog_stop_ecg_test.
                if (!"layout/dialog_stop_ecg_test_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_stop_ecg_test is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogStopEcgTestBindingImpl(component, view);
            case 70:
                // Only the default tag is valid for dialog_switch_guest_mode.
                if (!"layout/dialog_switch_guest_mode_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_switch_guest_mode is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSwitchGuestModeBindingImpl(component, view);
            case 71:
                if ("layout-large/dialog_sync_db_0".equals(tag)) {
                    return new DialogSyncDbBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_sync_db_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_sync_db is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSyncDbBindingImpl(component, view);
            case 72:
                if ("layout-large/dialog_terms_and_condition_0".equals(tag)) {
                    return new DialogTermsAndConditionBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_terms_and_condition_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_terms_and_condition is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogTermsAndConditionBindingImpl(component, view);
            case 73:
                // This case checks the default tag before the large one. Either order gives the
                // same result for exact tags.
                if ("layout/dialog_update_abha_profile_number_0".equals(tag)) {
                    return new DialogUpdateAbhaProfileNumberBindingImpl(component, view);
                }
                if (!"layout-large/dialog_update_abha_profile_number_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_update_abha_profile_number is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogUpdateAbhaProfileNumberBindingLargeImpl(component, view);
            case 74:
                if ("layout-large/dialog_walkthrough_completed_0".equals(tag)) {
                    return new DialogWalkthroughCompletedBindingLargeImpl(component, view);
                }
                if (!"layout/dialog_walkthrough_completed_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for dialog_walkthrough_completed is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogWalkthroughCompletedBindingImpl(component, view);
            case 75:
                if ("layout-large/ecg_option_recycler_view_item_0".equals(tag)) {
                    return new EcgOptionRecyclerViewItemBindingLargeImpl(component, view);
                }
                if (!"layout/ecg_option_recycler_view_item_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for ecg_option_recycler_view_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new EcgOptionRecyclerViewItemBindingImpl(component, view);
            case 76:
                if ("layout-large/facility_list_recycler_row_0".equals(tag)) {
                    return new FacilityListRecyclerRowBindingLargeImpl(component, view);
                }
                if (!"layout/facility_list_recycler_row_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for facility_list_recycler_row is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FacilityListRecyclerRowBindingImpl(component, view);
            case 77:
                if ("layout/fragment_aadhaar_login_0".equals(tag)) {
                    return new FragmentAadhaarLoginBindingImpl(component, view);
                }
                if (!"layout-large/fragment_aadhaar_login_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_aadhaar_login is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAadhaarLoginBindingLargeImpl(component, view);
            case 78:
                if ("layout/fragment_aadhaar_sign_up_0".equals(tag)) {
                    return new FragmentAadhaarSignUpBindingImpl(component, view);
                }
                if (!"layout-large/fragment_aadhaar_sign_up_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_aadhaar_sign_up is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAadhaarSignUpBindingLargeImpl(component, view);
            case 79:
                if ("layout-large/fragment_abha_address_0".equals(tag)) {
                    return new FragmentAbhaAddressBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_abha_address_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_abha_address is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAbhaAddressBindingImpl(component, view);
            case 80:
                if ("layout/fragment_abha_card_0".equals(tag)) {
                    return new FragmentAbhaCardBindingImpl(component, view);
                }
                if (!"layout-large/fragment_abha_card_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_abha_card is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAbhaCardBindingLargeImpl(component, view);
            case 81:
                if ("layout/fragment_abha_card_from_db_0".equals(tag)) {
                    return new FragmentAbhaCardFromDbBindingImpl(component, view);
                }
                if (!"layout-large/fragment_abha_card_from_db_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_abha_card_from_db is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAbhaCardFromDbBindingLargeImpl(component, view);
            case 82:
                if ("layout/fragment_abha_compare_0".equals(tag)) {
                    return new FragmentAbhaCompareBindingImpl(component, view);
                }
                if (!"layout-large/fragment_abha_compare_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_abha_compare is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAbhaCompareBindingLargeImpl(component, view);
            case 83:
                {
                    if ("layout-large/fragment_add_new_clinic_0".equals(tag)) {
                        Object viewsWithIds = FragmentAddNewClinicBindingLargeImpl.sViewsWithIds;
                        // There are 6 slots, indexes 0 to 5. Slot 3 is cast to the app's
                        // StepProgressBar, so that view's type in the layout must stay in step
                        // with this cast.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                                FragmentAddNewClinicBindingLargeImpl.sViewsWithIds);
                        ViewPager2 pager4 = (ViewPager2) bindings[4];
                        AppCompatButton button2 = (AppCompatButton) bindings[2];
                        AppCompatButton button1 = (AppCompatButton) bindings[1];
                        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                        StepProgressBar progressBar3 = (StepProgressBar) bindings[3];
                        FragmentAddNewClinicBindingLargeImpl binding = new FragmentAddNewClinicBindingLargeImpl(component,
                                view, pager4, button2, button1, progressBar3);
                        // Start with every field dirty.
                        binding.mDirtyFlags = -1L;
                        // This binding has two bound child views plus the root layout. All three
                        // tags are cleared before the root is tied to the binding.
                        binding.boundButton.setTag(null);
                        binding.boundView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The root tag is set only after the child tags are cleared, so the only
                        // tag left on the root is the binding's own.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Any tag other than the default one is rejected before the default slots are
                    // mapped.
                    if (!"layout/fragment_add_new_clinic_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for fragment_add_new_clinic is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentAddNewClinicBindingImpl.sViewsWithIds;
                    // The default variant uses the same 6 slots and types as the large variant.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            FragmentAddNewClinicBindingImpl.sViewsWithIds);
                    ViewPager2 pager4 = (ViewPager2) bindings[4];
                    AppCompatButton button2 = (AppCompatButton) bindings[2];
                    AppCompatButton button1 = (AppCompatButton) bindings[1];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    StepProgressBar progressBar3 = (StepProgressBar) bindings[3];
                    FragmentAddNewClinicBindingImpl binding = new FragmentAddNewClinicBindingImpl(component, view,
                            pager4, button2, button1, progressBar3);
                    binding.mDirtyFlags = -1L;
                    binding.boundButton.setTag(null);
                    binding.boundView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 84:
                if ("layout/fragment_add_new_member_first_page_0".equals(tag)) {
                    return new FragmentAddNewMemberFirstPageBindingImpl(component, view);
                }
                if (!"layout-large/fragment_add_new_member_first_page_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_add_new_member_first_page is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAddNewMemberFirstPageBindingLargeImpl(component, view);
            case 85:
                {
                    if ("layout/fragment_add_new_member_second_page_0".equals(tag)) {
                        Object viewsWithIds = FragmentAddNewMemberSecondPageBindingImpl.sViewsWithIds;
                        // There are 14 slots, indexes 0 to 13. The same arrangement is used in the
                        // large branch and in both branches of fragment_add_user_detail_second
                        // below.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                                FragmentAddNewMemberSecondPageBindingImpl.sViewsWithIds);
                        View childView9 = (View) bindings[9];
                        View childView10 = (View) bindings[10];
                        ImageView imageView5 = (ImageView) bindings[5];
                        ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                        TextView textView11 = (TextView) bindings[11];
                        TextView textView7 = (TextView) bindings[7];
                        TextView textView12 = (TextView) bindings[12];
                        ImageView imageView4 = (ImageView) bindings[4];
                        View childView3 = (View) bindings[3];
                        RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                        TextView textView6 = (TextView) bindings[6];
                        ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
                        View childView2 = (View) bindings[2];
                        // Eleven views go to the constructor. Slots 7, 8, 11 and 12 are cast here
                        // but not passed on.
                        FragmentAddNewMemberSecondPageBindingImpl binding = new FragmentAddNewMemberSecondPageBindingImpl(component,
                                view, childView9, childView10, imageView5, imageView4, childView3, recyclerView13,
                                textView6, shapeableImageView1, childView2);
                        // Every field starts dirty.
                        binding.mDirtyFlags = -1L;
                        binding.boundView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The binding keeps six bound views besides the root. Each has its layout
                        // tag cleared so that no stale marker stays on a view the binding now
                        // owns.
                        binding.boundRecyclerView.setTag(null);
                        binding.boundTextView.setTag(null);
                        binding.boundImageView.setTag(null);
                        binding.boundOverlayView.setTag(null);
                        binding.boundLabelView.setTag(null);
                        // The root tag is set after every child tag is cleared.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Any tag other than the large one is rejected here.
                    if (!"layout-large/fragment_add_new_member_second_page_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for fragment_add_new_member_second_page is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentAddNewMemberSecondPageBindingLargeImpl.sViewsWithIds;
                    // The large variant maps the same 14 slots as the default branch.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                            FragmentAddNewMemberSecondPageBindingLargeImpl.sViewsWithIds);
                    View childView9 = (View) bindings[9];
                    View childView10 = (View) bindings[10];
                    ImageView imageView5 = (ImageView) bindings[5];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView12 = (TextView) bindings[12];
                    ImageView imageView4 = (ImageView) bindings[4];
                    View childView3 = (View) bindings[3];
                    RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                    TextView textView6 = (TextView) bindings[6];
                    ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
                    View childView2 = (View) bindings[2];
                    FragmentAddNewMemberSecondPageBindingLargeImpl binding = new FragmentAddNewMemberSecondPageBindingLargeImpl(component,
                            view, childView9, childView10, imageView5, imageView4, childView3, recyclerView13,
                            textView6, shapeableImageView1, childView2);
                    // The large variant uses the same setup order as the default branch.
                    binding.mDirtyFlags = -1L;
                    binding.boundView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.boundRecyclerView.setTag(null);
                    binding.boundTextView.setTag(null);
                    binding.boundImageView.setTag(null);
                    binding.boundOverlayView.setTag(null);
                    binding.boundLabelView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 86:
                {
                    if ("layout-large/fragment_add_signature_in_clinic_0".equals(tag)) {
                        Object viewsWithIds = FragmentAddSignatureInClinicBindingLargeImpl.sViewsWithIds;
                        // There are 6 slots. Slot 3 must stay a TabLayout and slot 4 a
                        // FragmentContainerView.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                                FragmentAddSignatureInClinicBindingLargeImpl.sViewsWithIds);
                        TextView textView1 = (TextView) bindings[1];
                        TabLayout tabLayout3 = (TabLayout) bindings[3];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView2 = (TextView) bindings[2];
                        FragmentContainerView container4 = (FragmentContainerView) bindings[4];
                        FragmentAddSignatureInClinicBindingLargeImpl binding = new FragmentAddSignatureInClinicBindingLargeImpl(component,
                                view, tabLayout3, textView5, container4);
                        // This binding has no bound child view besides the root, so only the root
                        // tag is cleared below.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Any tag other than the default one is rejected here.
                    if (!"layout/fragment_add_signature_in_clinic_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for fragment_add_signature_in_clinic is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentAddSignatureInClinicBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            FragmentAddSignatureInClinicBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TabLayout tabLayout3 = (TabLayout) bindings[3];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[2];
                    FragmentContainerView container4 = (FragmentContainerView) bindings[4];
                    FragmentAddSignatureInClinicBindingImpl binding = new FragmentAddSignatureInClinicBindingImpl(component,
                            view, tabLayout3, textView5, container4);
                    // Mark all fields dirty, then clear only the root tag.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 87:
                if ("layout-large/fragment_add_user_detail_first_0".equals(tag)) {
                    return new FragmentAddUserDetailFirstBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_add_user_detail_first_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_add_user_detail_first is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentAddUserDetailFirstBindingImpl(component, view);
            case 88:
                {
                    if ("layout-large/fragment_add_user_detail_second_0".equals(tag)) {
                        Object viewsWithIds = FragmentAddUserDetailSecondBindingLargeImpl.sViewsWithIds;
                        // There are 14 slots, with the same types per index as in
                        // fragment_add_new_member_second_page.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                                FragmentAddUserDetailSecondBindingLargeImpl.sViewsWithIds);
                        View childView9 = (View) bindings[9];
                        View childView10 = (View) bindings[10];
                        ImageView imageView5 = (ImageView) bindings[5];
                        ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                        TextView textView11 = (TextView) bindings[11];
                        TextView textView7 = (TextView) bindings[7];
                        TextView textView12 = (TextView) bindings[12];
                        ImageView imageView4 = (ImageView) bindings[4];
                        View childView3 = (View) bindings[3];
                        RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                        TextView textView6 = (TextView) bindings[6];
                        ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
                        View childView2 = (View) bindings[2];
                        FragmentAddUserDetailSecondBindingLargeImpl binding = new FragmentAddUserDetailSecondBindingLargeImpl(component,
                                view, childView9, childView10, imageView5, imageView4, childView3, recyclerView13,
                                textView6, shapeableImageView1, childView2);
                        // Every field starts dirty.
                        binding.mDirtyFlags = -1L;
                        binding.boundView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Six bound child views have their tags cleared before the root is tied to
                        // the binding.
                        binding.boundRecyclerView.setTag(null);
                        binding.boundTextView.setTag(null);
                        binding.boundImageView.setTag(null);
                        binding.boundOverlayView.setTag(null);
                        binding.boundLabelView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Any tag other than the default one is rejected here.
                    if (!"layout/fragment_add_user_detail_second_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for fragment_add_user_detail_second is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentAddUserDetailSecondBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                            FragmentAddUserDetailSecondBindingImpl.sViewsWithIds);
                    View childView9 = (View) bindings[9];
                    View childView10 = (View) bindings[10];
                    ImageView imageView5 = (ImageView) bindings[5];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView12 = (TextView) bindings[12];
                    ImageView imageView4 = (ImageView) bindings[4];
                    View childView3 = (View) bindings[3];
                    RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                    TextView textView6 = (TextView) bindings[6];
                    ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
                    View childView2 = (View) bindings[2];
                    FragmentAddUserDetailSecondBindingImpl binding = new FragmentAddUserDetailSecondBindingImpl(component,
                            view, childView9, childView10, imageView5, imageView4, childView3, recyclerView13,
                            textView6, shapeableImageView1, childView2);
                    // The default variant follows the same setup order as the large variant.
                    binding.mDirtyFlags = -1L;
                    binding.boundView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.boundRecyclerView.setTag(null);
                    binding.boundTextView.setTag(null);
                    binding.boundImageView.setTag(null);
                    binding.boundOverlayView.setTag(null);
                    binding.boundLabelView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 89:
                {
                    // Only the default tag is valid for this layout.
                    if (!"layout/fragment_additional_user_detail_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for fragment_additional_user_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentAdditionalUserDetailBindingImpl.sViewsWithIds;
                    // There are 22 slots, indexes 0 to 21. The views are cast here, but the
                    // constructor takes only the component, the root view and 0, so none of them
                    // is handed to the binding.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null,
                            FragmentAdditionalUserDetailBindingImpl.sViewsWithIds);
                    TextInputEditText inputText7 = (TextInputEditText) bindings[7];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[2];
                    TextInputEditText inputText15 = (TextInputEditText) bindings[15];
                    TextInputEditText inputText19 = (TextInputEditText) bindings[19];
                    TextInputEditText inputText9 = (TextInputEditText) bindings[9];
                    TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
                    ImageButton imageButton1 = (ImageButton) bindings[1];
                    AppCompatSpinner spinner11 = (AppCompatSpinner) bindings[11];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView3 = (TextView) bindings[3];
                    TextInputLayout inputLayout14 = (TextInputLayout) bindings[14];
                    TextView textView12 = (TextView) bindings[12];
                    Button button21 = (Button) bindings[21];
                    TextView textView20 = (TextView) bindings[20];
                    TextInputLayout inputLayout18 = (TextInputLayout) bindings[18];
                    TextView textView16 = (TextView) bindings[16];
                    Guideline guideline4 = (Guideline) bindings[4];
                    EditText editText13 = (EditText) bindings[13];
                    TextInputLayout inputLayout6 = (TextInputLayout) bindings[6];
                    EditText editText17 = (EditText) bindings[17];
                    FragmentAdditionalUserDetailBindingImpl binding = new FragmentAdditionalUserDetailBindingImpl(component,
                            view, 0);
                    // Every field starts dirty, and the root ConstraintLayout's tag is cleared
                    // next.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 90:
                {
                    if ("layout-large/fragment_all_members_recycler_view_layout_0".equals(tag)) {
                        Object viewsWithIds = FragmentAllMembersRecyclerViewLayoutBindingLargeImpl.sViewsWithIds;
                        // There are 5 slots. In this layout the root, slot 0, is itself a bound
                        // field, and both index 1 and index 4 are CircleImageView.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                                FragmentAllMembersRecyclerViewLayoutBindingLargeImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ProgressBar progressBar2 = (ProgressBar) bindings[2];
                        TextView textView3 = (TextView) bindings[3];
                        CircleImageView circleImageView4 = (CircleImageView) bindings[4];
                        CircleImageView circleImageView1 = (CircleImageView) bindings[1];
                        // This constructor takes the root view first and the component fifth,
                        // unlike the other bindings here. Reordering the arguments would hand the
                        // wrong objects to the wrong parameters.
                        FragmentAllMembersRecyclerViewLayoutBindingLargeImpl binding = new FragmentAllMembersRecyclerViewLayoutBindingLargeImpl(view,
                                progressBar2, textView3, layout0, component, circleImageView4, circleImageView1);
                        // Every field starts dirty.
                        binding.mDirtyFlags = -1L;
                        binding.boundView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Any tag other than the default one is rejected here.
                    if (!"layout/fragment_all_members_recycler_view_layout_0".equals(tag)) {
                        String message = a_2.o(tag,
                                "The tag for fragment_all_members_recycler_view_layout is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentAllMembersRecyclerViewLayoutBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            FragmentAllMembersRecyclerViewLayoutBindingImpl.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ProgressBar progressBar2 = (ProgressBar) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    CircleImageView circleImageView4 = (CircleImageView) bindings[4];
                    CircleImageView circleImageView1 = (CircleImageView) bindings[1];
                    // The argument order is the same as in the large branch: view, views, root
                    // layout, component, then the two images.
                    FragmentAllMembersRecyclerViewLayoutBindingImpl binding = new FragmentAllMembersRecyclerViewLayoutBindingImpl(view,
                            progressBar2, textView3, layout0, component, circleImageView4, circleImageView1);
                    binding.mDirtyFlags = -1L;
                    binding.boundView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 91:
                {
                    if ("layout/fragment_articles_0".equals(tag)) {
                        Object viewsWithIds = FragmentArticlesBindingImpl.sViewsWithIds;
                        // There are 8 slots. Slot 6 must stay a ViewPager2 and slot 7 a
                        // FragmentContainerView.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                                FragmentArticlesBindingImpl.sViewsWithIds);
                        TextInputEditText inputText3 = (TextInputEditText) bindings[3];
                        TextInputLayout inputLayout2 = (TextInputLayout) bindings[2];
                        FragmentContainerView container7 = (FragmentContainerView) bindings[7];
                        TabLayout tabLayout4 = (TabLayout) bindings[4];
                        TextView textView1 = (TextView) bindings[1];
                        ViewPager2 pager6 = (ViewPager2) bindings[6];
                        View childView5 = (View) bindings[5];
                        FragmentArticlesBindingImpl binding = new FragmentArticlesBindingImpl(component, view,
                                inputText3, tabLayout4, pager6, childView5);
                        // Every field starts dirty, and only the root tag is cleared.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Any tag other than the large one is rejected here.
                    if (!"layout-large/fragment_articles_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for fragment_articles is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentArticlesBindingLargeImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            FragmentArticlesBindingLargeImpl.sViewsWithIds);
                    TextInputEditText inputText3 = (TextInputEditText) bindings[3];
                    TextInputLayout inputLayout2 = (TextInputLayout) bindings[2];
                    FragmentContainerView container7 = (FragmentContainerView) bindings[7];
                    TabLayout tabLayout4 = (TabLayout) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    ViewPager2 pager6 = (ViewPager2) bindings[6];
                    View childView5 = (View) bindings[5];
                    FragmentArticlesBindingLargeImpl binding = new FragmentArticlesBindingLargeImpl(component, view,
                            inputText3, tabLayout4, pager6, childView5);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 92:
                {
                    if ("layout-large/fragment_buy_device_0".equals(tag)) {
                        Object viewsWithIds = FragmentBuyDeviceBindingLargeImpl.sViewsWithIds;
                        // There are 7 slots. Slot 2 is a VideoView, which the binding receives.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                                FragmentBuyDeviceBindingLargeImpl.sViewsWithIds);
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        View childView6 = (View) bindings[6];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView4 = (TextView) bindings[4];
                        VideoView videoView2 = (VideoView) bindings[2];
                        FragmentBuyDeviceBindingLargeImpl binding = new FragmentBuyDeviceBindingLargeImpl(component,
                                view, childView6, textView4, videoView2);
                        // Every field starts dirty, and the root tag is cleared next.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Any tag other than the default one is rejected here.
                    if (!"layout/fragment_buy_device_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for fragment_buy_device is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentBuyDeviceBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                            FragmentBuyDeviceBindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    View childView6 = (View) bindings[6];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    VideoView videoView2 = (VideoView) bindings[2];
                    FragmentBuyDeviceBindingImpl binding = new FragmentBuyDeviceBindingImpl(component, view,
                            childView6, textView4, videoView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 93:
                {
                    // Only the default tag is valid for fragment_card.
                    if (!"layout/fragment_card_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for fragment_card is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentCardBindingImpl.sViewsWithIds;
                    // There are 3 slots. Here the root, slot 0, is a LinearLayout rather than a
                    // ConstraintLayout, and the tag-clearing cast below relies on that.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            FragmentCardBindingImpl.sViewsWithIds);
                    TextView textView2 = (TextView) bindings[2];
                    CardView cardView1 = (CardView) bindings[1];
                    FragmentCardBindingImpl binding = new FragmentCardBindingImpl(component, view, 0);
                    // Every field starts dirty.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 94:
                if ("layout-large/fragment_clinic_address_0".equals(tag)) {
                    return new FragmentClinicAddressBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_clinic_address_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_clinic_address is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentClinicAddressBindingImpl(component, view);
            case 95:
                {
                    // Only the default tag is valid for fragment_clinic_address_maps.
                    if (!"layout/fragment_clinic_address_maps_0".equals(tag)) {
                        String message = a_2.o(tag, "The tag for fragment_clinic_address_maps is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentClinicAddressMapsBindingImpl.sViewsWithIds;
                    // There are 2 slots: the root ConstraintLayout and a FragmentContainerView at
                    // index 1.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            FragmentClinicAddressMapsBindingImpl.sViewsWithIds);
                    FragmentContainerView container1 = (FragmentContainerView) bindings[1];
                    FragmentClinicAddressMapsBindingImpl binding = new FragmentClinicAddressMapsBindingImpl(component,
                            view, 0);
                    // Every field starts dirty, and the root tag is cleared before the binding
                    // takes the root.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 96:
                if ("layout/fragment_clinic_walk_through_0".equals(tag)) {
                    return new FragmentClinicWalkThroughBindingImpl(component, view);
                }
                if (!"layout-large/fragment_clinic_walk_through_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_clinic_walk_through is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentClinicWalkThroughBindingLargeImpl(component, view);
            case 97:
                if ("layout-large/fragment_clinic_walk_through_parent_0".equals(tag)) {
                    return new FragmentClinicWalkThroughParentBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_clinic_walk_through_parent_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_clinic_walk_through_parent is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentClinicWalkThroughParentBindingImpl(component, view);
            case 98:
                if ("layout/fragment_conclusion_risk_o_meter_0".equals(tag)) {
                    return new FragmentConclusionRiskOMeterBindingImpl(component, view);
                }
                if (!"layout-large/fragment_conclusion_risk_o_meter_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_conclusion_risk_o_meter is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentConclusionRiskOMeterBindingLargeImpl(component, view);
            case 99:
                if ("layout-large/fragment_consent_history_0".equals(tag)) {
                    return new FragmentConsentHistoryBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_consent_history_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_consent_history is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentConsentHistoryBindingImpl(component, view);
            case 100:
                if ("layout-large/fragment_consent_request_0".equals(tag)) {
                    return new FragmentConsentRequestBindingLargeImpl(component, view);
                }
                if (!"layout/fragment_consent_request_0".equals(tag)) {
                    String message = a_2.o(tag, "The tag for fragment_consent_request is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentConsentRequestBindingImpl(component, view);
            // Layout ids outside 51 to 100 are not handled here and return null. Unlike a bad tag,
            // this does not throw.
            default:
                return null;
        }
    }
}
