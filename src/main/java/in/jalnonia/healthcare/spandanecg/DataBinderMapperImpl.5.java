package in.jalnonia.healthcare.spandanecg;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import coil.a_2;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;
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

/**
 * Maps each layout resource id to the binding class for that layout. The real binding is chosen
 * from the view's tag, which records whether the inflated file came from the default layout folder
 * or the large-screen folder. All lookups go through INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids in this class run from 151 to 187, so every layout in this file lands in the
   * fourth group of fifty. 151 gives (151 - 1) / 50 = 3, and 187 gives (187 - 1) / 50 = 3. A new
   * id above 200 would fall into a fifth group, which no branch below handles, and the method
   * would return null.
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

  private static final int LAYOUT_PATIENTHISTORYDIALOG = 187;

  /**
   * Key is the resource layout id and value is the local id used in the switches. The initial
   * capacity of 187 matches the highest local id. SparseIntArray.get returns 0 for a key it does
   * not hold, so local ids must start at 1 for "not found" to stay distinct.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not in the lookup.
   * Throws when the view has no tag, or when the tag names neither layout variant known for that
   * id.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0. That fails the check below, so layouts this mapper does not know end
    // at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    ViewDataBinding binding = null;
    if(localizedLayoutId > 0) {
      // The inflater writes the source file name into the root view's tag. Without it there is no
      // way to tell the default and large variants apart, so a null tag is rejected here rather
      // than sent down the wrong branch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; the last group is built here.
      int group = (localizedLayoutId - 1) / 50;
      if (group == 0) {
        return createBindingForLayout(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return getDataBinderForLayoutTag(component, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return createLayoutBinding(component, view, localizedLayoutId, tag);
      }
      if (group == 3) {
        // Each case tests the tag against every variant that exists for the layout. Any other tag,
        // including one from a different layout, throws IllegalArgumentException, and the message
        // includes the tag that was received. Cases that list only "layout/..." have no large
        // variant. A large-screen tag for those layouts therefore throws too.
        switch(localizedLayoutId) {
          case  LAYOUT_HYPERKALEMIACONCLUSION: {
            // These cases let the binding constructor do all of the view mapping. The tag alone
            // picks the class.
            if ("layout-large/hyper_kalemia_conclusion_0".equals(tag)) {
              return new HyperKalemiaConclusionBindingLargeImpl(component, view);
            }
            if ("layout/hyper_kalemia_conclusion_0".equals(tag)) {
              return new HyperKalemiaConclusionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for hyper_kalemia_conclusion is invalid. Received: "));
          }
          case  LAYOUT_ITEMABHAACCOUNTFROMDB: {
            if ("layout/item_abha_account_from_db_0".equals(tag)) {
              return new ItemAbhaAccountFromDbBindingImpl(component, view);
            }
            if ("layout-large/item_abha_account_from_db_0".equals(tag)) {
              return new ItemAbhaAccountFromDbBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_abha_account_from_db is invalid. Received: "));
          }
          case  LAYOUT_ITEMABHAACCOUNTLAYOUT: {
            // The inline cases below follow one fixed order. First mapBindings collects the tagged
            // child views into an array. Next the binding is built from selected slots and all
            // dirty flags are set. Then the tags that were read are cleared, the binding is
            // attached to the root, and i() is called last, once the object is fully set up.
            if ("layout/item_abha_account_layout_0".equals(tag)) {
              Object viewsWithIds = ItemAbhaAccountLayoutBindingImpl.sViewsWithIds;
              // The count passed to mapBindings is the size of the returned array. Slot 0 is
              // always the root, and slots 1 to n - 1 are the numbered child views. Here 12 gives
              // slots 0 to 11. Raising an index in the casts below past count - 1 would throw
              // ArrayIndexOutOfBoundsException.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 12, null,
                  ItemAbhaAccountLayoutBindingImpl.sViewsWithIds);
              // Each cast must match the view type at that slot in the layout file. A mismatch
              // throws ClassCastException while the binding is being built. Slots that are read
              // here but not passed on are still mapped by mapBindings.
              TextView text9 = (TextView) boundViews[9];
              TextView text10 = (TextView) boundViews[10];
              TextView text7 = (TextView) boundViews[7];
              TextView text8 = (TextView) boundViews[8];
              TextView text3 = (TextView) boundViews[3];
              ImageView image5 = (ImageView) boundViews[5];
              RadioButton radio11 = (RadioButton) boundViews[11];
              View child2 = (View) boundViews[2];
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              CircleImageView circle1 = (CircleImageView) boundViews[1];
              TextView text6 = (TextView) boundViews[6];
              TextView text4 = (TextView) boundViews[4];
              ItemAbhaAccountLayoutBindingImpl impl = new ItemAbhaAccountLayoutBindingImpl(component,
                  view, text10, text8, text3, image5, radio11, child2, root, circle1, text6, text4);
              // Setting every bit of the 64-bit flag word marks all bound expressions as dirty.
              // The first binding pass then writes every field, instead of skipping ones that look
              // unchanged.
              impl.mDirtyFlags = -1L;
              // mapBindings reads the child tags to find the bound views. The tags are cleared
              // afterwards so the views keep no binding markers once the binding holds direct
              // references.
              impl.boundView.setTag(null);
              binding = impl;
              // Records the binding on the root view so later lookups on this view return this
              // same object instead of building a new one.
              binding.setRootTag(view);
              impl.i();
              break;
            }
            // The large variant is the only other tag accepted for this layout. Any other tag
            // stops here before any view is mapped.
            if (!"layout-large/item_abha_account_layout_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for item_abha_account_layout is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Same slot layout and count as the default variant above. The two files must keep
            // matching numbered views, or these casts fail for one screen size only.
            Object viewsWithIds = ItemAbhaAccountLayoutBindingLargeImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 12, null,
                ItemAbhaAccountLayoutBindingLargeImpl.sViewsWithIds);
            TextView text9 = (TextView) boundViews[9];
            TextView text10 = (TextView) boundViews[10];
            TextView text7 = (TextView) boundViews[7];
            TextView text8 = (TextView) boundViews[8];
            TextView text3 = (TextView) boundViews[3];
            ImageView image5 = (ImageView) boundViews[5];
            RadioButton radio11 = (RadioButton) boundViews[11];
            View child2 = (View) boundViews[2];
            ConstraintLayout root = (ConstraintLayout) boundViews[0];
            CircleImageView circle1 = (CircleImageView) boundViews[1];
            TextView text6 = (TextView) boundViews[6];
            TextView text4 = (TextView) boundViews[4];
            ItemAbhaAccountLayoutBindingLargeImpl impl = new ItemAbhaAccountLayoutBindingLargeImpl(component,
                view, text10, text8, text3, image5, radio11, child2, root, circle1, text6, text4);
            impl.mDirtyFlags = -1L;
            impl.boundView.setTag(null);
            binding = impl;
            binding.setRootTag(view);
            impl.i();
            break;
          }
          // This layout checks the large-screen tag first. The order does not change the result,
          // since the two tag strings can never both match.
          case  LAYOUT_ITEMABHAADDRESSSUGGESTION: {
            if ("layout-large/item_abha_address_suggestion_0".equals(tag)) {
              Object viewsWithIds = ItemAbhaAddressSuggestionBindingLargeImpl.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null,
                  ItemAbhaAddressSuggestionBindingLargeImpl.sViewsWithIds);
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              TextView text1 = (TextView) boundViews[1];
              // This constructor takes the view and bound children before the component, unlike
              // most others in this class. Argument order must follow the binding class's own
              // constructor.
              ItemAbhaAddressSuggestionBindingLargeImpl impl = new ItemAbhaAddressSuggestionBindingLargeImpl(view,
                  text1, root, component);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.boundView.setTag(null);
              binding.setRootTag(view);
              impl.i();
              break;
            }
            if (!"layout/item_abha_address_suggestion_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for item_abha_address_suggestion is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemAbhaAddressSuggestionBindingImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null,
                ItemAbhaAddressSuggestionBindingImpl.sViewsWithIds);
            ConstraintLayout root = (ConstraintLayout) boundViews[0];
            TextView text1 = (TextView) boundViews[1];
            ItemAbhaAddressSuggestionBindingImpl impl = new ItemAbhaAddressSuggestionBindingImpl(view,
                text1, root, component);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.boundView.setTag(null);
            binding.setRootTag(view);
            impl.i();
            break;
          }
          case  LAYOUT_ITEMADDNEWUSERDETAILS: {
            // Declared as the shared binding type so that both variants can assign to it. The
            // single assignment after the if/else then covers either branch.
            ItemAddNewUserDetailsBinding userDetailsBinding;
            if ("layout/item_add_new_user_details_0".equals(tag)) {
              Object viewsWithIds = ItemAddNewUserDetailsBindingImpl.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemAddNewUserDetailsBindingImpl.sViewsWithIds);
              CircleImageView circle1 = (CircleImageView) boundViews[1];
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              CircleImageView circle2 = (CircleImageView) boundViews[2];
              ItemAddNewUserDetailsBindingImpl impl = new ItemAddNewUserDetailsBindingImpl(component,
                  view, circle1, root, circle2);
              userDetailsBinding = impl;
              impl.mDirtyFlags = -1L;
              // rootLayout is the ConstraintLayout at slot 0. Its tag is cleared through the
              // binding field rather than through the array.
              userDetailsBinding.rootLayout.setTag(null);
              userDetailsBinding.setRootTag(view);
              impl.i();
            } else {
              if (!"layout-large/item_add_new_user_details_0".equals(tag)) {
                String message = a_2.o(tag,
                    "The tag for item_add_new_user_details is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemAddNewUserDetailsBindingLargeImpl.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemAddNewUserDetailsBindingLargeImpl.sViewsWithIds);
              CircleImageView circle1 = (CircleImageView) boundViews[1];
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              CircleImageView circle2 = (CircleImageView) boundViews[2];
              ItemAddNewUserDetailsBindingLargeImpl impl = new ItemAddNewUserDetailsBindingLargeImpl(component,
                  view, circle1, root, circle2);
              userDetailsBinding = impl;
              impl.mDirtyFlags = -1L;
              userDetailsBinding.rootLayout.setTag(null);
              userDetailsBinding.setRootTag(view);
              impl.i();
            }
            binding = userDetailsBinding;
            break;
          }
          case  LAYOUT_ITEMALLMEMBER: {
            ItemAllMemberBinding memberBinding;
            if ("layout-large/item_all_member_0".equals(tag)) {
              Object viewsWithIds = ItemAllMemberBindingLargeImpl.sViewsWithIds;
              // The large variant maps 7 slots while the default one below maps 8. The two files
              // have different numbers of bound views, so the slot indices differ between
              // branches: the image is slot 6 here and slot 7 below.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
                  ItemAllMemberBindingLargeImpl.sViewsWithIds);
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              TextView text5 = (TextView) boundViews[5];
              CircleImageView circle1 = (CircleImageView) boundViews[1];
              ProgressBar progress2 = (ProgressBar) boundViews[2];
              ImageView image6 = (ImageView) boundViews[6];
              TextView text4 = (TextView) boundViews[4];
              TextView text3 = (TextView) boundViews[3];
              ItemAllMemberBindingLargeImpl impl = new ItemAllMemberBindingLargeImpl(component, view,
                  root, text5, circle1, progress2, image6, text4, null, text3);
              memberBinding = impl;
              impl.mDirtyFlags = -1L;
              memberBinding.containerLayout.setTag(null);
              memberBinding.setRootTag(view);
              impl.i();
            } else {
              if (!"layout/item_all_member_0".equals(tag)) {
                String message = a_2.o(tag, "The tag for item_all_member is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemAllMemberBindingImpl.sViewsWithIds;
              // 8 slots, 0 to 7, for the default item_all_member file.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null, ItemAllMemberBindingImpl.sViewsWithIds);
              TextView text4 = (TextView) boundViews[4];
              CircleImageView circle1 = (CircleImageView) boundViews[1];
              ProgressBar progress2 = (ProgressBar) boundViews[2];
              ImageView image7 = (ImageView) boundViews[7];
              TextView text6 = (TextView) boundViews[6];
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              TextView text5 = (TextView) boundViews[5];
              TextView text3 = (TextView) boundViews[3];
              // Here null takes the first view position and root is passed near the end. The
              // argument order differs from the large-screen constructor above.
              ItemAllMemberBindingImpl impl = new ItemAllMemberBindingImpl(component, view, null,
                  text4, circle1, progress2, image7, text6, root, text3);
              memberBinding = impl;
              impl.mDirtyFlags = -1L;
              memberBinding.rootLayout.setTag(null);
              memberBinding.setRootTag(view);
              impl.i();
            }
            binding = memberBinding;
            break;
          }
          case  LAYOUT_ITEMARTICLEBLOGS: {
            if ("layout-large/item_article_blogs_0".equals(tag)) {
              // 11 slots, 0 to 10. Only some are passed to the constructor. The others are mapped
              // but only held in locals here.
              Object viewsWithIds = ItemArticleBlogsBindingLargeImpl.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null,
                  ItemArticleBlogsBindingLargeImpl.sViewsWithIds);
              CardView card5 = (CardView) boundViews[5];
              TextView text3 = (TextView) boundViews[3];
              TextView text9 = (TextView) boundViews[9];
              ImageView image6 = (ImageView) boundViews[6];
              TextView text2 = (TextView) boundViews[2];
              ImageView image1 = (ImageView) boundViews[1];
              ImageView image8 = (ImageView) boundViews[8];
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              ProgressBar progress7 = (ProgressBar) boundViews[7];
              LinearLayout linear10 = (LinearLayout) boundViews[10];
              ConstraintLayout constraint4 = (ConstraintLayout) boundViews[4];
              ItemArticleBlogsBindingLargeImpl impl = new ItemArticleBlogsBindingLargeImpl(component,
                  view, text3, image6, text2, image1, root, progress7, linear10, constraint4);
              impl.mDirtyFlags = -1L;
              // Only the views that carry bound expressions have their tags cleared. Views that
              // are referenced but not bound keep whatever tag mapBindings left.
              impl.boundText3.setTag(null);
              impl.boundText2.setTag(null);
              impl.boundImage1.setTag(null);
              impl.rootLayout.setTag(null);
              impl.boundLayout4.setTag(null);
              // setRootTag comes after the tags are cleared but before i(), the same order as in
              // the other inline cases.
              impl.setRootTag(view);
              impl.i();
              binding = impl;
              break;
            }
            if (!"layout/item_article_blogs_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for item_article_blogs is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemArticleBlogsBindingImpl.sViewsWithIds;
            // Mirrors the large branch slot for slot. A change to one file's numbered views must
            // be made in the other as well.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null, ItemArticleBlogsBindingImpl.sViewsWithIds);
            CardView card5 = (CardView) boundViews[5];
            TextView text3 = (TextView) boundViews[3];
            TextView text9 = (TextView) boundViews[9];
            ImageView image6 = (ImageView) boundViews[6];
            TextView text2 = (TextView) boundViews[2];
            ImageView image1 = (ImageView) boundViews[1];
            ImageView image8 = (ImageView) boundViews[8];
            ConstraintLayout root = (ConstraintLayout) boundViews[0];
            ProgressBar progress7 = (ProgressBar) boundViews[7];
            LinearLayout linear10 = (LinearLayout) boundViews[10];
            ConstraintLayout constraint4 = (ConstraintLayout) boundViews[4];
            ItemArticleBlogsBindingImpl impl = new ItemArticleBlogsBindingImpl(component, view, text3,
                image6, text2, image1, root, progress7, linear10, constraint4);
            impl.mDirtyFlags = -1L;
            impl.boundText3.setTag(null);
            impl.boundText2.setTag(null);
            impl.boundImage1.setTag(null);
            impl.rootLayout.setTag(null);
            impl.boundLayout4.setTag(null);
            impl.setRootTag(view);
            impl.i();
            binding = impl;
            break;
          }
          case  LAYOUT_ITEMAUTOSHAREEMAILADDRESS: {
            if ("layout-large/item_auto_share_email_address_0".equals(tag)) {
              return new ItemAutoShareEmailAddressBindingLargeImpl(component, view);
            }
            if ("layout/item_auto_share_email_address_0".equals(tag)) {
              return new ItemAutoShareEmailAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_auto_share_email_address is invalid. Received: "));
          }
          case  LAYOUT_ITEMCLINICDETAIL: {
            if ("layout/item_clinic_detail_0".equals(tag)) {
              return new ItemClinicDetailBindingImpl(component, view);
            }
            if ("layout-large/item_clinic_detail_0".equals(tag)) {
              return new ItemClinicDetailBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_clinic_detail is invalid. Received: "));
          }
          case  LAYOUT_ITEMCLINICIMAGEVIEW: {
            // Only the default layout file exists for this id. A large-screen tag falls through to
            // the exception.
            if ("layout/item_clinic_image_view_0".equals(tag)) {
              return new ItemClinicImageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_clinic_image_view is invalid. Received: "));
          }
          case  LAYOUT_ITEMCOUNTRYCODE: {
            if ("layout/item_country_code_0".equals(tag)) {
              return new ItemCountryCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_country_code is invalid. Received: "));
          }
          case  LAYOUT_ITEMECGREPORTUSER: {
            if ("layout/item_ecg_report_user_0".equals(tag)) {
              Object viewsWithIds = ItemEcgReportUserBindingImpl.sViewsWithIds;
              // 19 slots, 0 to 18. This is the widest mapping in the item layouts here, so index
              // errors are most likely in this block.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 19, null,
                  ItemEcgReportUserBindingImpl.sViewsWithIds);
              ImageView image8 = (ImageView) boundViews[8];
              ImageView image12 = (ImageView) boundViews[12];
              CheckBox check1 = (CheckBox) boundViews[1];
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              TextView text17 = (TextView) boundViews[17];
              TextView text6 = (TextView) boundViews[6];
              CircleImageView circle2 = (CircleImageView) boundViews[2];
              TextView text5 = (TextView) boundViews[5];
              ProgressBar progress18 = (ProgressBar) boundViews[18];
              ImageView image15 = (ImageView) boundViews[15];
              TextView text16 = (TextView) boundViews[16];
              ImageView image3 = (ImageView) boundViews[3];
              LinearLayout linear4 = (LinearLayout) boundViews[4];
              TextView text14 = (TextView) boundViews[14];
              RelativeLayout relative7 = (RelativeLayout) boundViews[7];
              TextView text13 = (TextView) boundViews[13];
              RelativeLayout relative10 = (RelativeLayout) boundViews[10];
              RelativeLayout relative11 = (RelativeLayout) boundViews[11];
              TextView text9 = (TextView) boundViews[9];
              // The constructor receives 13 of the 18 child views, in constructor order rather
              // than slot order. Rearranging the arguments compiles as long as the types line up,
              // yet binds the wrong views.
              ItemEcgReportUserBindingImpl impl = new ItemEcgReportUserBindingImpl(component, view,
                  check1, root, text17, text6, circle2, text5, progress18, image15, text16, image3, text14,
                  relative7, relative10);
              binding = impl;
              impl.mDirtyFlags = -1L;
              // checkBox and rootLayout are the two views whose tags were set for binding in this
              // layout.
              impl.checkBox.setTag(null);
              impl.rootLayout.setTag(null);
              binding.setRootTag(view);
              impl.i();
              break;
            }
            if (!"layout-large/item_ecg_report_user_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for item_ecg_report_user is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemEcgReportUserBindingLargeImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 19, null,
                ItemEcgReportUserBindingLargeImpl.sViewsWithIds);
            ImageView image8 = (ImageView) boundViews[8];
            ImageView image12 = (ImageView) boundViews[12];
            CheckBox check1 = (CheckBox) boundViews[1];
            ConstraintLayout root = (ConstraintLayout) boundViews[0];
            TextView text17 = (TextView) boundViews[17];
            TextView text6 = (TextView) boundViews[6];
            CircleImageView circle2 = (CircleImageView) boundViews[2];
            TextView text5 = (TextView) boundViews[5];
            ProgressBar progress18 = (ProgressBar) boundViews[18];
            ImageView image15 = (ImageView) boundViews[15];
            TextView text16 = (TextView) boundViews[16];
            ImageView image3 = (ImageView) boundViews[3];
            LinearLayout linear4 = (LinearLayout) boundViews[4];
            TextView text14 = (TextView) boundViews[14];
            RelativeLayout relative7 = (RelativeLayout) boundViews[7];
            TextView text13 = (TextView) boundViews[13];
            RelativeLayout relative10 = (RelativeLayout) boundViews[10];
            RelativeLayout relative11 = (RelativeLayout) boundViews[11];
            TextView text9 = (TextView) boundViews[9];
            ItemEcgReportUserBindingLargeImpl impl = new ItemEcgReportUserBindingLargeImpl(component,
                view, check1, root, text17, text6, circle2, text5, progress18, image15, text16, image3, text14,
                relative7, relative10);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.checkBox.setTag(null);
            impl.rootLayout.setTag(null);
            binding.setRootTag(view);
            impl.i();
            break;
          }
          case  LAYOUT_ITEMEXISTINGABHA: {
            if ("layout/item_existing_abha_0".equals(tag)) {
              return new ItemExistingAbhaBindingImpl(component, view);
            }
            if ("layout-large/item_existing_abha_0".equals(tag)) {
              return new ItemExistingAbhaBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_existing_abha is invalid. Received: "));
          }
          case  LAYOUT_ITEMHEALTHINFOTYPE: {
            if ("layout/item_health_info_type_0".equals(tag)) {
              return new ItemHealthInfoTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_health_info_type is invalid. Received: "));
          }
          case  LAYOUT_ITEMHRCCONCLUSION: {
            if ("layout/item_hrc_conclusion_0".equals(tag)) {
              return new ItemHrcConclusionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_hrc_conclusion is invalid. Received: "));
          }
          case  LAYOUT_ITEMHRVINTERPRETATIONVALUE: {
            if ("layout/item_hrv_interpretation_value_0".equals(tag)) {
              return new ItemHrvInterpretationValueBindingImpl(component, view);
            }
            if ("layout-large/item_hrv_interpretation_value_0".equals(tag)) {
              return new ItemHrvInterpretationValueBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_hrv_interpretation_value is invalid. Received: "));
          }
          case  LAYOUT_ITEMLEADTESTBUTTONLAYOUT: {
            if ("layout/item_lead_test_button_layout_0".equals(tag)) {
              Object viewsWithIds = ItemLeadTestButtonLayoutBindingImpl.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null,
                  ItemLeadTestButtonLayoutBindingImpl.sViewsWithIds);
              TextView text1 = (TextView) boundViews[1];
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              ItemLeadTestButtonLayoutBindingImpl impl = new ItemLeadTestButtonLayoutBindingImpl(view,
                  text1, root, component);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.boundView.setTag(null);
              // Stores the binding on the root under a fixed resource key, instead of calling
              // setRootTag. Code that reads the binding back from the view has to use that same
              // key.
              view.setTag(2131362632, binding);
              impl.i();
              break;
            }
            if (!"layout-large/item_lead_test_button_layout_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for item_lead_test_button_layout is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemLeadTestButtonLayoutBindingLargeImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null,
                ItemLeadTestButtonLayoutBindingLargeImpl.sViewsWithIds);
            TextView text1 = (TextView) boundViews[1];
            ConstraintLayout root = (ConstraintLayout) boundViews[0];
            ItemLeadTestButtonLayoutBindingLargeImpl impl = new ItemLeadTestButtonLayoutBindingLargeImpl(view,
                text1, root, component);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.boundView.setTag(null);
            // The large branch of this layout uses setRootTag, while the default branch above
            // writes the keyed tag directly. The two branches attach the binding to the root in
            // different ways.
            binding.setRootTag(view);
            impl.i();
            break;
          }
          case  LAYOUT_ITEMLEADTESTLAYOUT: {
            if ("layout/item_lead_test_layout_0".equals(tag)) {
              return new ItemLeadTestLayoutBindingImpl(component, view);
            }
            if ("layout-large/item_lead_test_layout_0".equals(tag)) {
              return new ItemLeadTestLayoutBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_lead_test_layout is invalid. Received: "));
          }
          case  LAYOUT_ITEMLIVEMONITORLINECHART: {
            if ("layout/item_live_monitor_line_chart_0".equals(tag)) {
              return new ItemLiveMonitorLineChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_live_monitor_line_chart is invalid. Received: "));
          }
          case  LAYOUT_ITEMMYCLINIC: {
            if ("layout-large/item_my_clinic_0".equals(tag)) {
              Object viewsWithIds = ItemMyClinicBindingLargeImpl.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
                  ItemMyClinicBindingLargeImpl.sViewsWithIds);
              TextView text3 = (TextView) boundViews[3];
              ImageView image5 = (ImageView) boundViews[5];
              CardView card4 = (CardView) boundViews[4];
              ImageButton imageButton6 = (ImageButton) boundViews[6];
              TextView text1 = (TextView) boundViews[1];
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              TextView text2 = (TextView) boundViews[2];
              ItemMyClinicBindingLargeImpl impl = new ItemMyClinicBindingLargeImpl(component, view,
                  text3, image5, imageButton6, text1, root, text2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.boundText3.setTag(null);
              impl.boundText1.setTag(null);
              impl.rootLayout.setTag(null);
              impl.boundText2.setTag(null);
              // Both item_my_clinic branches store the binding under the keyed tag.
              view.setTag(2131362632, binding);
              impl.i();
              break;
            }
            if (!"layout/item_my_clinic_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for item_my_clinic is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemMyClinicBindingImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null, ItemMyClinicBindingImpl.sViewsWithIds);
            TextView text3 = (TextView) boundViews[3];
            ImageView image5 = (ImageView) boundViews[5];
            CardView card4 = (CardView) boundViews[4];
            ImageButton imageButton6 = (ImageButton) boundViews[6];
            TextView text1 = (TextView) boundViews[1];
            ConstraintLayout root = (ConstraintLayout) boundViews[0];
            TextView text2 = (TextView) boundViews[2];
            ItemMyClinicBindingImpl impl = new ItemMyClinicBindingImpl(component, view, text3, image5,
                imageButton6, text1, root, text2);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.boundText3.setTag(null);
            impl.boundText1.setTag(null);
            impl.rootLayout.setTag(null);
            impl.boundText2.setTag(null);
            view.setTag(2131362632, binding);
            impl.i();
            break;
          }
          case  LAYOUT_ITEMONBOARDING: {
            if ("layout-large/item_onboarding_0".equals(tag)) {
              Object viewsWithIds = ItemOnboardingBindingLargeImpl.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemOnboardingBindingLargeImpl.sViewsWithIds);
              TextView text1 = (TextView) boundViews[1];
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              TextView text2 = (TextView) boundViews[2];
              ItemOnboardingBindingLargeImpl impl = new ItemOnboardingBindingLargeImpl(component,
                  view, text1, root, text2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              // Both item_onboarding branches store the binding under the keyed tag.
              view.setTag(2131362632, binding);
              impl.i();
              break;
            }
            if (!"layout/item_onboarding_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for item_onboarding is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemOnboardingBindingImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, ItemOnboardingBindingImpl.sViewsWithIds);
            TextView text1 = (TextView) boundViews[1];
            ConstraintLayout root = (ConstraintLayout) boundViews[0];
            TextView text2 = (TextView) boundViews[2];
            ItemOnboardingBindingImpl impl = new ItemOnboardingBindingImpl(component, view, text1,
                root, text2);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            view.setTag(2131362632, binding);
            impl.i();
            break;
          }
          case  LAYOUT_ITEMPATIENTPASTRECORD: {
            if ("layout/item_patient_past_record_0".equals(tag)) {
              return new ItemPatientPastRecordBindingImpl(component, view);
            }
            if ("layout-large/item_patient_past_record_0".equals(tag)) {
              return new ItemPatientPastRecordBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_patient_past_record is invalid. Received: "));
          }
          case  LAYOUT_ITEMPATIENTPASTRECORDDETAIL: {
            if ("layout/item_patient_past_record_detail_0".equals(tag)) {
              return new ItemPatientPastRecordDetailBindingImpl(component, view);
            }
            if ("layout-large/item_patient_past_record_detail_0".equals(tag)) {
              return new ItemPatientPastRecordDetailBindingLargeImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_patient_past_record_detail is invalid. Received: "));
          }
          case  LAYOUT_ITEMPLAN: {
            if ("layout-large/item_plan_0".equals(tag)) {
              return new ItemPlanBindingLargeImpl(component, view);
            }
            if ("layout/item_plan_0".equals(tag)) {
              return new ItemPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_plan is invalid. Received: "));
          }
          case  LAYOUT_ITEMPLANFEATURE: {
            if ("layout/item_plan_feature_0".equals(tag)) {
              Object viewsWithIds = ItemPlanFeatureBindingImpl.sViewsWithIds;
              // 3 slots. Only the text view goes to the constructor. The root at slot 0 is cleared
              // through the array because the binding has no field for it.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, ItemPlanFeatureBindingImpl.sViewsWithIds);
              TextView text2 = (TextView) boundViews[2];
              ImageView image1 = (ImageView) boundViews[1];
              ItemPlanFeatureBindingImpl impl = new ItemPlanFeatureBindingImpl(component, view, text2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.setRootTag(view);
              impl.i();
              break;
            }
            if (!"layout-large/item_plan_feature_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for item_plan_feature is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemPlanFeatureBindingLargeImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, ItemPlanFeatureBindingLargeImpl.sViewsWithIds);
            TextView text2 = (TextView) boundViews[2];
            ImageView image1 = (ImageView) boundViews[1];
            ItemPlanFeatureBindingLargeImpl impl = new ItemPlanFeatureBindingLargeImpl(component, view,
                text2);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.i();
            break;
          }
          case  LAYOUT_ITEMSPANDANHEALTHYBLOGS: {
            // Only the default file is accepted, so the tag check comes first and the mapping code
            // needs no branch.
            if (!"layout/item_spandan_healthy_blogs_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for item_spandan_healthy_blogs is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemSpandanHealthyBlogsBindingImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null,
                ItemSpandanHealthyBlogsBindingImpl.sViewsWithIds);
            CardView card6 = (CardView) boundViews[6];
            TextView text5 = (TextView) boundViews[5];
            ImageView image1 = (ImageView) boundViews[1];
            View child2 = (View) boundViews[2];
            TextView text4 = (TextView) boundViews[4];
            ImageView image3 = (ImageView) boundViews[3];
            ImageView image7 = (ImageView) boundViews[7];
            ConstraintLayout root = (ConstraintLayout) boundViews[0];
            ItemSpandanHealthyBlogsBindingImpl impl = new ItemSpandanHealthyBlogsBindingImpl(component,
                view, text5, image1, child2, text4, image3, root);
            binding = impl;
            // Six views, including the root, had tags to clear. The keyed tag stores the binding
            // on the root.
            impl.mDirtyFlags = -1L;
            impl.boundText5.setTag(null);
            impl.boundImage1.setTag(null);
            impl.boundView2.setTag(null);
            impl.boundText4.setTag(null);
            impl.boundImage3.setTag(null);
            impl.rootLayout.setTag(null);
            view.setTag(2131362632, binding);
            impl.i();
            break;
          }
          case  LAYOUT_ITEMSUBSCRIPTIONPLAN: {
            if ("layout/item_subscription_plan_0".equals(tag)) {
              return new ItemSubscriptionPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for item_subscription_plan is invalid. Received: "));
          }
          case  LAYOUT_ITEMTRANSACTIONLIST: {
            if ("layout/item_transaction_list_0".equals(tag)) {
              Object viewsWithIds = ItemTransactionListBindingImpl.sViewsWithIds;
              // 6 slots. Slot 1 is read but not passed to the constructor.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
                  ItemTransactionListBindingImpl.sViewsWithIds);
              CardView card1 = (CardView) boundViews[1];
              TextView text3 = (TextView) boundViews[3];
              TextView text5 = (TextView) boundViews[5];
              TextView text4 = (TextView) boundViews[4];
              TextView text2 = (TextView) boundViews[2];
              ItemTransactionListBindingImpl impl = new ItemTransactionListBindingImpl(component,
                  view, text3, text5, text4, text2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.setRootTag(view);
              impl.i();
              break;
            }
            if (!"layout-large/item_transaction_list_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for item_transaction_list is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemTransactionListBindingLargeImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
                ItemTransactionListBindingLargeImpl.sViewsWithIds);
            CardView card1 = (CardView) boundViews[1];
            TextView text3 = (TextView) boundViews[3];
            TextView text5 = (TextView) boundViews[5];
            TextView text4 = (TextView) boundViews[4];
            TextView text2 = (TextView) boundViews[2];
            ItemTransactionListBindingLargeImpl impl = new ItemTransactionListBindingLargeImpl(component,
                view, text3, text5, text4, text2);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.i();
            break;
          }
          case  LAYOUT_ITEMUSERNAMECHECKBOX: {
            if ("layout-large/item_user_name_check_box_0".equals(tag)) {
              Object viewsWithIds = ItemUserNameCheckBoxBindingLargeImpl.sViewsWithIds;
              // 6 slots. The constructor takes the view first and the component fifth, following
              // this binding class's own parameter order.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
                  ItemUserNameCheckBoxBindingLargeImpl.sViewsWithIds);
              CheckBox check1 = (CheckBox) boundViews[1];
              ConstraintLayout root = (ConstraintLayout) boundViews[0];
              CircleImageView circle2 = (CircleImageView) boundViews[2];
              TextView text4 = (TextView) boundViews[4];
              CircleImageView circle5 = (CircleImageView) boundViews[5];
              ProgressBar progress3 = (ProgressBar) boundViews[3];
              ItemUserNameCheckBoxBindingLargeImpl impl = new ItemUserNameCheckBoxBindingLargeImpl(view,
                  progress3, text4, root, component, circle2, circle5);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.boundView.setTag(null);
              // Both item_user_name_check_box branches store the binding under the keyed tag.
              view.setTag(2131362632, binding);
              impl.i();
              break;
            }
            if (!"layout/item_user_name_check_box_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for item_user_name_check_box is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemUserNameCheckBoxBindingImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, ItemUserNameCheckBoxBindingImpl.sViewsWithIds);
            CheckBox check1 = (CheckBox) boundViews[1];
            ConstraintLayout root = (ConstraintLayout) boundViews[0];
            CircleImageView circle2 = (CircleImageView) boundViews[2];
            TextView text4 = (TextView) boundViews[4];
            CircleImageView circle5 = (CircleImageView) boundViews[5];
            ProgressBar progress3 = (ProgressBar) boundViews[3];
            ItemUserNameCheckBoxBindingImpl impl = new ItemUserNameCheckBoxBindingImpl(view, progress3, text4,
                root, component, circle2, circle5);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.boundView.setTag(null);
            view.setTag(2131362632, binding);
            impl.i();
            break;
          }
          case  LAYOUT_LAYOUTKEYVIEW: {
            if ("layout/layout_key_view_0".equals(tag)) {
              return new LayoutKeyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(a_2.o(tag, "The tag for layout_key_view is invalid. Received: "));
          }
          case  LAYOUT_LAYOUTLOADINGDIALOG: {
            if (!"layout/layout_loading_dialog_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for layout_loading_dialog is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = LayoutLoadingDialogBindingImpl.sViewsWithIds;
            // 3 slots. The constructor takes no child views, only a trailing 0, so the mapped
            // children are used only for clearing the root tag.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, LayoutLoadingDialogBindingImpl.sViewsWithIds);
            LottieAnimationView lottie1 = (LottieAnimationView) boundViews[1];
            TextView text2 = (TextView) boundViews[2];
            // The third constructor argument is passed as 0. Its meaning is defined by the binding
            // class.
            LayoutLoadingDialogBindingImpl impl = new LayoutLoadingDialogBindingImpl(component, view, 0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.i();
            break;
          }
          case  LAYOUT_LAYOUTPOPUPEDITDELETEOPTION: {
            if (!"layout/layout_pop_up_edit_delete_option_0".equals(tag)) {
              String message = a_2.o(tag,
                  "The tag for layout_pop_up_edit_delete_option is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Same pattern as the loading dialog: 3 slots, and the constructor takes no child
            // views.
            Object viewsWithIds = LayoutPopUpEditDeleteOptionBindingImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
                LayoutPopUpEditDeleteOptionBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) boundViews[1];
            TextView text2 = (TextView) boundViews[2];
            LayoutPopUpEditDeleteOptionBindingImpl impl = new LayoutPopUpEditDeleteOptionBindingImpl(component,
                view, 0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.i();
            break;
          }
          case  LAYOUT_LAYOUTTOPBANNERITEM: {
            if ("layout-large/layout_top_banner_item_0".equals(tag)) {
              Object viewsWithIds = LayoutTopBannerItemBindingLargeImpl.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
                  LayoutTopBannerItemBindingLargeImpl.sViewsWithIds);
              TextView text5 = (TextView) boundViews[5];
              ImageView image2 = (ImageView) boundViews[2];
              // Slot 1 is a nested ConstraintLayout that goes into the binding. Slot 0, the root,
              // is only cleared.
              ConstraintLayout constraint1 = (ConstraintLayout) boundViews[1];
              TextView text4 = (TextView) boundViews[4];
              TextView text3 = (TextView) boundViews[3];
              LayoutTopBannerItemBindingLargeImpl impl = new LayoutTopBannerItemBindingLargeImpl(component,
                  view, text5, image2, constraint1, text4, text3);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.setRootTag(view);
              impl.i();
              break;
            }
            if (!"layout/layout_top_banner_item_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for layout_top_banner_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = LayoutTopBannerItemBindingImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, LayoutTopBannerItemBindingImpl.sViewsWithIds);
            TextView text5 = (TextView) boundViews[5];
            ImageView image2 = (ImageView) boundViews[2];
            ConstraintLayout constraint1 = (ConstraintLayout) boundViews[1];
            TextView text4 = (TextView) boundViews[4];
            TextView text3 = (TextView) boundViews[3];
            LayoutTopBannerItemBindingImpl impl = new LayoutTopBannerItemBindingImpl(component, view,
                text5, image2, constraint1, text4, text3);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.i();
            break;
          }
          case  LAYOUT_LAYOUTUSERPROFILEGENERALINFORMATION: {
            if (!"layout/layout_user_profile_general_information_0".equals(tag)) {
              String message = a_2.o(tag,
                  "The tag for layout_user_profile_general_information is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = LayoutUserProfileGeneralInformationBindingImpl.sViewsWithIds;
            // 29 slots, 0 to 28, the largest mapping in this class. Slots 14 to 20 are plain
            // Views, and the rest of the children are TextViews.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 29, null,
                LayoutUserProfileGeneralInformationBindingImpl.sViewsWithIds);
            TextView text26 = (TextView) boundViews[26];
            TextView text8 = (TextView) boundViews[8];
            TextView text23 = (TextView) boundViews[23];
            TextView text4 = (TextView) boundViews[4];
            TextView text21 = (TextView) boundViews[21];
            TextView text1 = (TextView) boundViews[1];
            TextView text25 = (TextView) boundViews[25];
            TextView text6 = (TextView) boundViews[6];
            TextView text27 = (TextView) boundViews[27];
            TextView text10 = (TextView) boundViews[10];
            TextView text22 = (TextView) boundViews[22];
            TextView text2 = (TextView) boundViews[2];
            TextView text24 = (TextView) boundViews[24];
            TextView text5 = (TextView) boundViews[5];
            TextView text9 = (TextView) boundViews[9];
            TextView text3 = (TextView) boundViews[3];
            TextView text7 = (TextView) boundViews[7];
            TextView text11 = (TextView) boundViews[11];
            TextView text13 = (TextView) boundViews[13];
            TextView text28 = (TextView) boundViews[28];
            TextView text12 = (TextView) boundViews[12];
            View child14 = (View) boundViews[14];
            View child15 = (View) boundViews[15];
            View child16 = (View) boundViews[16];
            View child17 = (View) boundViews[17];
            View child18 = (View) boundViews[18];
            View child19 = (View) boundViews[19];
            View child20 = (View) boundViews[20];
            // The constructor takes 13 text views and the 7 plain views 14 to 20. Text slots 21 to
            // 28 are mapped but not passed to it.
            LayoutUserProfileGeneralInformationBindingImpl impl = new LayoutUserProfileGeneralInformationBindingImpl(component,
                view, text8, text4, text1, text6, text10, text2, text5, text9, text3, text7,
                text11, text13, text12, child14, child15, child16, child17, child18, child19, child20);
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            impl.boundText8.setTag(null);
            impl.boundText4.setTag(null);
            impl.boundText1.setTag(null);
            impl.boundText6.setTag(null);
            impl.boundText10.setTag(null);
            impl.boundText2.setTag(null);
            impl.boundText5.setTag(null);
            impl.boundText9.setTag(null);
            impl.boundText3.setTag(null);
            impl.boundText7.setTag(null);
            impl.boundText11.setTag(null);
            impl.boundText13.setTag(null);
            impl.boundText12.setTag(null);
            // Registered on the root only after every tag has been cleared, so the binding does
            // not become visible while its views still carry their markers.
            impl.setRootTag(view);
            impl.i();
            binding = impl;
            break;
          }
          case  LAYOUT_MYCLINICCUSTOMDIALOG: {
            if ("layout/my_clinic_custom_dialog_0".equals(tag)) {
              Object viewsWithIds = MyClinicCustomDialogBindingImpl.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
                  MyClinicCustomDialogBindingImpl.sViewsWithIds);
              ImageView image4 = (ImageView) boundViews[4];
              ImageView image1 = (ImageView) boundViews[1];
              TextView text5 = (TextView) boundViews[5];
              TextView text2 = (TextView) boundViews[2];
              View child3 = (View) boundViews[3];
              // Only the plain View at slot 3 goes to the constructor. The image and text slots
              // are mapped but not passed on.
              MyClinicCustomDialogBindingImpl impl = new MyClinicCustomDialogBindingImpl(component,
                  view, child3);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.setRootTag(view);
              impl.i();
              break;
            }
            if (!"layout-large/my_clinic_custom_dialog_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for my_clinic_custom_dialog is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = MyClinicCustomDialogBindingLargeImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
                MyClinicCustomDialogBindingLargeImpl.sViewsWithIds);
            ImageView image4 = (ImageView) boundViews[4];
            ImageView image1 = (ImageView) boundViews[1];
            TextView text5 = (TextView) boundViews[5];
            TextView text2 = (TextView) boundViews[2];
            View child3 = (View) boundViews[3];
            MyClinicCustomDialogBindingLargeImpl impl = new MyClinicCustomDialogBindingLargeImpl(component,
                view, child3);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.i();
            break;
          }
          case  LAYOUT_NONABHAACCOUNTUSERROW: {
            if ("layout/non_abha_account_user_row_0".equals(tag)) {
              // 7 slots. The image at slot 6 is read but not passed to the constructor.
              Object viewsWithIds = NonAbhaAccountUserRowBindingImpl.sViewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
                  NonAbhaAccountUserRowBindingImpl.sViewsWithIds);
              TextView text5 = (TextView) boundViews[5];
              ImageView image6 = (ImageView) boundViews[6];
              TextView text3 = (TextView) boundViews[3];
              CircleImageView circle1 = (CircleImageView) boundViews[1];
              TextView text2 = (TextView) boundViews[2];
              View child4 = (View) boundViews[4];
              NonAbhaAccountUserRowBindingImpl impl = new NonAbhaAccountUserRowBindingImpl(component,
                  view, text5, text3, circle1, text2, child4);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.setRootTag(view);
              impl.i();
              break;
            }
            if (!"layout-large/non_abha_account_user_row_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for non_abha_account_user_row is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = NonAbhaAccountUserRowBindingLargeImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
                NonAbhaAccountUserRowBindingLargeImpl.sViewsWithIds);
            TextView text5 = (TextView) boundViews[5];
            ImageView image6 = (ImageView) boundViews[6];
            TextView text3 = (TextView) boundViews[3];
            CircleImageView circle1 = (CircleImageView) boundViews[1];
            TextView text2 = (TextView) boundViews[2];
            View child4 = (View) boundViews[4];
            NonAbhaAccountUserRowBindingLargeImpl impl = new NonAbhaAccountUserRowBindingLargeImpl(component,
                view, text5, text3, circle1, text2, child4);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.i();
            break;
          }
          case  LAYOUT_PATIENTHISTORYDIALOG: {
            // Only the default file exists, so any large-screen tag throws before mapping.
            if (!"layout/patient_history_dialog_0".equals(tag)) {
              String message = a_2.o(tag, "The tag for patient_history_dialog is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = PatientHistoryDialogBindingImpl.sViewsWithIds;
            // 9 slots, 0 to 8. The constructor receives only slot 1, a plain View.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, null, PatientHistoryDialogBindingImpl.sViewsWithIds);
            ImageView image3 = (ImageView) boundViews[3];
            ImageView image2 = (ImageView) boundViews[2];
            AppCompatButton button7 = (AppCompatButton) boundViews[7];
            TextView text5 = (TextView) boundViews[5];
            AppCompatButton button6 = (AppCompatButton) boundViews[6];
            TextView text4 = (TextView) boundViews[4];
            ImageButton imageButton8 = (ImageButton) boundViews[8];
            View child1 = (View) boundViews[1];
            PatientHistoryDialogBindingImpl impl = new PatientHistoryDialogBindingImpl(component, view,
                child1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.i();
            break;
          }
          // Reached only for a group-3 id that has no case here. binding is still null, and null
          // is returned.
          default:
            break;
        }
        return binding;
      }
    }
    // Reached when layoutId is not in the lookup, or when its local id is 0 or negative.
    return null;
  }

  /**
   * Variant for layouts that inflate several root views. An empty array returns null before any
   * tag is read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // For an id in the lookup, only the first view's tag is checked, and a null tag throws. In
    // every other case, including a known id with a tagged first view, this method returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

}
