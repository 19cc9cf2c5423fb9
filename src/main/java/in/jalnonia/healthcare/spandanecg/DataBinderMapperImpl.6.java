package in.jalnonia.healthcare.spandanecg;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * Maps the app's data binding layouts to their generated bindings. The layout-name lookup lives in
 * a nested class, so the map is built only when that class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Its static setup fills a map from layout resource names to their ids.
     */
    public static class InnerLayoutIdLookup {
        static {
            // The JVM runs this static block once, when the class is first initialized, and class
            // initialization is serialized, so callers never see a half-filled map. HashMap rounds
            // 318 up to a table of 512. With the default load factor of 0.75 it can hold 384
            // entries before it resizes. If more layouts push the count past 384, the map still
            // works but rehashes once while it is being built.
            HashMap sKeys = new HashMap<>(318);
            // Each helper call below adds two key/id pairs to the map.
            Integer abhaLinkUserAccountRow = 2131558428;
            sKeys.put("layout/abha_link_user_account_row_0", abhaLinkUserAccountRow);
            sKeys.put("layout-large/abha_link_user_account_row_0", abhaLinkUserAccountRow);
            // Java evaluates the inner call before the outer put. Whatever the helper returns
            // becomes the value for the "layout-large" consent key. Changing which id the helper
            // returns would change that key's value too.
            sKeys.put("layout-large/activity_abha_consent_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_abha_0", 2131558429, 2131558430,
                    "layout/activity_abha_consent_0"));
            // This layout is stored under the "layout" folder key only, so a lookup of its
            // "layout-large" name finds no entry.
            sKeys.put("layout/activity_abha_enroll_0", 2131558431);
            Integer addNewMember = 2131558432;
            sKeys.put("layout-large/activity_add_new_member_0", addNewMember);
            sKeys.put("layout/activity_add_new_member_0", addNewMember);
            Integer addedMembers = 2131558433;
            sKeys.put("layout-large/activity_added_members_0", addedMembers);
            sKeys.put("layout/activity_added_members_0", addedMembers);
            sKeys.put("layout/activity_authentication_0", 2131558434);
            Integer autoShare = 2131558435;
            sKeys.put("layout/activity_auto_share_0", autoShare);
            sKeys.put("layout-large/activity_auto_share_0", autoShare);
            // The nested helper calls run innermost first. Keys are therefore added starting at
            // change_language and ending at interpreted_report. Each call's return value is passed
            // as an id argument to the call that encloses it. Moving one id or key string shifts
            // every value above it in the chain, so the ids must stay next to the keys they belong
            // to.
            sKeys.put("layout/activity_interpreted_report_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_hrc_assesment_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout-large/activity_hrc_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_help_and_support_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_guest_user_detail_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_edit_profile_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout-large/activity_ecg_test_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_ecg_settings_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout-large/activity_ecg_report_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout-large/activity_device_information_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout-large/activity_dark_mode_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_change_language_0", 2131558436,
                    2131558437, "layout/activity_dark_mode_0"), 2131558438, "layout/activity_device_information_0"),
                    2131558439, "layout/activity_ecg_report_0"), 2131558440, "layout-large/activity_ecg_settings_0"),
                    2131558441, "layout/activity_ecg_test_0"), 2131558442, "layout-large/activity_edit_profile_0"),
                    2131558443, "layout-large/activity_guest_user_detail_0"), 2131558444,
                    "layout-large/activity_help_and_support_0"), 2131558445, "layout/activity_hrc_0"), 2131558446,
                    "layout-large/activity_hrc_assesment_0"), 2131558447, "layout-large/activity_interpreted_report_0"));
            // HashMap.put replaces the value for a key that is already present. If any key string
            // below repeats one above, the entry written later wins.
            sKeys.put("layout/activity_live_monitor_0", 2131558448);
            Integer manualReportAnalysis = 2131558449;
            sKeys.put("layout/activity_manual_report_analysis_0", manualReportAnalysis);
            sKeys.put("layout-large/activity_manual_report_analysis_0", manualReportAnalysis);
            Integer myClinic = 2131558450;
            sKeys.put("layout/activity_my_clinic_0", myClinic);
            // The myClinic Integer is used twice. The plain-folder put above stores it under
            // "layout/activity_my_clinic_0", and it is passed again here, alongside the
            // "layout-large" my_clinic key, as the innermost call of the chain. Both folder
            // variants of my_clinic therefore rely on the same boxed value.
            sKeys.put("layout-large/activity_on_boarding_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_new_settings_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout-large/activity_new_language_change_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout-large/activity_new_dash_board_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout-large/activity_my_subscription_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout-large/activity_my_clinic_0", myClinic,
                    2131558451, "layout/activity_my_subscription_0"), 2131558452, "layout/activity_new_dash_board_0"),
                    2131558453, "layout/activity_new_language_change_0"), 2131558454,
                    "layout-large/activity_new_settings_0"), 2131558455, "layout/activity_on_boarding_0"));
            sKeys.put("layout/activity_outer_app_key_validation_0", 2131558456);
            Integer premiumEcgTest = 2131558457;
            sKeys.put("layout/activity_premium_ecg_test_0", premiumEcgTest);
            sKeys.put("layout-large/activity_premium_ecg_test_0", premiumEcgTest);
            // As with the consent row above, the key in the outer put receives the helper's return
            // value, not a literal id.
            sKeys.put("layout-large/activity_settings_language_change_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_settings_0", 2131558458, 2131558459,
                    "layout/activity_settings_language_change_0"));
            sKeys.put("layout/activity_settings_signature_0", 2131558460);
            Integer splashScreen = 2131558461;
            sKeys.put("layout-large/activity_splash_screen_0", splashScreen);
            sKeys.put("layout/activity_splash_screen_0", splashScreen);
            sKeys.put("layout-large/activity_transaction_list_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_subscription_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_store_web_view_0", 2131558462,
                    2131558463, "layout-large/activity_subscription_0"), 2131558464,
                    "layout/activity_transaction_list_0"));
            sKeys.put("layout/activity_update_phone_number_0", 2131558465);
            Integer useCase = 2131558466;
            sKeys.put("layout-large/activity_use_case_0", useCase);
            sKeys.put("layout/activity_use_case_0", useCase);
            // This chain covers activity_web_view and both folder keys of
            // consent_list_recycler_row. The ids jump from 2131558467 to 2131558471 here, so the
            // ids in between have no key in this part of the map.
            sKeys.put("layout/consent_list_recycler_row_0",
                    com.google.firebase.remoteconfig.a_2.g(sKeys, "layout/activity_web_view_0", 2131558467, 2131558471,
                    "layout-large/consent_list_recycler_row_0"));
            sKeys.put("layout/custom_menu_item_0", 2131558479);
            // This helper takes its arguments in a different order from the one above. The first
            // id comes before the map, and each id is followed by a key. Copying a call shape from
            // one helper to the other without reordering the arguments would pair ids with the
            // wrong names.
            androidx.datastore.preferences.protobuf.a_2.g(2131558480, sKeys, "layout/custom_toast_layout_0", 2131558496,
                    "layout/dialog_auto_share_email_form_0");
            // The first id here, 2131558496, matches the second id of the call above. Each
            // "layout-large" key that follows a "layout" key of the same name is meant to share
            // that id. Editing one call's id without the neighbouring call splits the two folder
            // variants apart.
            androidx.datastore.preferences.protobuf.a_2.g(2131558496, sKeys,
                    "layout-large/dialog_auto_share_email_form_0", 2131558497, "layout-large/dialog_book_free_demo_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558497, sKeys, "layout/dialog_book_free_demo_0", 2131558498,
                    "layout/dialog_botton_sheet_edit_profile_upload_photo_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558499, sKeys, "layout/dialog_buy_device_0", 2131558500,
                    "layout-large/dialog_contact_us_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558500, sKeys, "layout/dialog_contact_us_0", 2131558502,
                    "layout/dialog_delete_user_confirmation_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558502, sKeys,
                    "layout-large/dialog_delete_user_confirmation_0", 2131558503,
                    "layout-large/dialog_device_connection_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558503, sKeys, "layout/dialog_device_connection_0",
                    2131558504, "layout/dialog_feed_back_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558504, sKeys, "layout-large/dialog_feed_back_0",
                    2131558505, "layout-large/dialog_filter_report_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558505, sKeys, "layout/dialog_filter_report_0", 2131558507,
                    "layout/dialog_line_chart_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558507, sKeys, "layout-large/dialog_line_chart_0",
                    2131558509, "layout/dialog_new_update_available_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558510, sKeys, "layout/dialog_no_internet_connection_0",
                    2131558511, "layout/dialog_patient_vitals_input_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558511, sKeys, "layout-large/dialog_patient_vitals_input_0",
                    2131558512, "layout/dialog_plan_expired_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558512, sKeys, "layout-large/dialog_plan_expired_0",
                    2131558513, "layout/dialog_plan_purchase_0");
            // Both ids in this call are equal, so both folder variants of dialog_plan_switch map
            // to the same layout id.
            androidx.datastore.preferences.protobuf.a_2.g(2131558514, sKeys, "layout-large/dialog_plan_switch_0",
                    2131558514, "layout/dialog_plan_switch_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558515, sKeys, "layout-large/dialog_report_not_saved_0",
                    2131558515, "layout/dialog_report_not_saved_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558516, sKeys, "layout-large/dialog_request_review_0",
                    2131558516, "layout/dialog_request_review_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558517, sKeys, "layout/dialog_retake_test_or_go_home_0",
                    2131558518, "layout/dialog_save_share_report_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558519, sKeys, "layout-large/dialog_select_avatar_0",
                    2131558519, "layout/dialog_select_avatar_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558520, sKeys, "layout/dialog_select_country_0", 2131558521,
                    "layout/dialog_select_member_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558521, sKeys, "layout-large/dialog_select_member_0",
                    2131558522, "layout-large/dialog_show_camera_gallery_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558522, sKeys, "layout/dialog_show_camera_gallery_0",
                    2131558523, "layout/dialog_show_spinner_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558524, sKeys, "layout/dialog_stop_ecg_test_0", 2131558525,
                    "layout/dialog_switch_guest_mode_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558526, sKeys, "layout-large/dialog_sync_db_0", 2131558526,
                    "layout/dialog_sync_db_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558527, sKeys, "layout-large/dialog_terms_and_condition_0",
                    2131558527, "layout/dialog_terms_and_condition_0");
            // The argument order puts the "layout" key before the "layout-large" key. As in other
            // calls, both keys receive the same id, so the order does not change the result.
            androidx.datastore.preferences.protobuf.a_2.g(2131558528, sKeys, "layout/dialog_update_abha_profile_number_0",
                    2131558528, "layout-large/dialog_update_abha_profile_number_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558531, sKeys,
                    "layout-large/dialog_walkthrough_completed_0", 2131558531, "layout/dialog_walkthrough_completed_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558533, sKeys,
                    "layout-large/ecg_option_recycler_view_item_0", 2131558533,
                    "layout/ecg_option_recycler_view_item_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558544, sKeys, "layout-large/facility_list_recycler_row_0",
                    2131558544, "layout/facility_list_recycler_row_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558547, sKeys, "layout/fragment_aadhaar_login_0",
                    2131558547, "layout-large/fragment_aadhaar_login_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558548, sKeys, "layout/fragment_aadhaar_sign_up_0",
                    2131558548, "layout-large/fragment_aadhaar_sign_up_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558549, sKeys, "layout-large/fragment_abha_address_0",
                    2131558549, "layout/fragment_abha_address_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558550, sKeys, "layout/fragment_abha_card_0", 2131558550,
                    "layout-large/fragment_abha_card_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558551, sKeys, "layout/fragment_abha_card_from_db_0",
                    2131558551, "layout-large/fragment_abha_card_from_db_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558552, sKeys, "layout/fragment_abha_compare_0", 2131558552,
                    "layout-large/fragment_abha_compare_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558553, sKeys, "layout-large/fragment_add_new_clinic_0",
                    2131558553, "layout/fragment_add_new_clinic_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558554, sKeys,
                    "layout/fragment_add_new_member_first_page_0", 2131558554,
                    "layout-large/fragment_add_new_member_first_page_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558555, sKeys,
                    "layout/fragment_add_new_member_second_page_0", 2131558555,
                    "layout-large/fragment_add_new_member_second_page_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558556, sKeys,
                    "layout-large/fragment_add_signature_in_clinic_0", 2131558556,
                    "layout/fragment_add_signature_in_clinic_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558557, sKeys,
                    "layout-large/fragment_add_user_detail_first_0", 2131558557,
                    "layout/fragment_add_user_detail_first_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558558, sKeys,
                    "layout-large/fragment_add_user_detail_second_0", 2131558558,
                    "layout/fragment_add_user_detail_second_0");
            // The two ids differ here, so additional_user_detail and the "layout-large"
            // all_members key map to different layouts. The next call then repeats 2131558560 for
            // the "layout" folder variant of all_members.
            androidx.datastore.preferences.protobuf.a_2.g(2131558559, sKeys, "layout/fragment_additional_user_detail_0",
                    2131558560, "layout-large/fragment_all_members_recycler_view_layout_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558560, sKeys,
                    "layout/fragment_all_members_recycler_view_layout_0", 2131558561, "layout/fragment_articles_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558561, sKeys, "layout-large/fragment_articles_0",
                    2131558562, "layout-large/fragment_buy_device_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558562, sKeys, "layout/fragment_buy_device_0", 2131558563,
                    "layout/fragment_card_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558564, sKeys, "layout-large/fragment_clinic_address_0",
                    2131558564, "layout/fragment_clinic_address_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558565, sKeys, "layout/fragment_clinic_address_maps_0",
                    2131558566, "layout/fragment_clinic_walk_through_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558566, sKeys,
                    "layout-large/fragment_clinic_walk_through_0", 2131558567,
                    "layout-large/fragment_clinic_walk_through_parent_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558567, sKeys,
                    "layout/fragment_clinic_walk_through_parent_0", 2131558568,
                    "layout/fragment_conclusion_risk_o_meter_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558568, sKeys,
                    "layout-large/fragment_conclusion_risk_o_meter_0", 2131558569,
                    "layout-large/fragment_consent_history_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558569, sKeys, "layout/fragment_consent_history_0",
                    2131558570, "layout-large/fragment_consent_request_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558570, sKeys, "layout/fragment_consent_request_0",
                    2131558572, "layout/fragment_draw_or_upload_signature_0");
            // Neither name in this call gets a "layout-large" key anywhere in this block. A lookup
            // of either name under that folder finds no entry.
            androidx.datastore.preferences.protobuf.a_2.g(2131558573, sKeys, "layout/fragment_ecg_multi_position_test_0",
                    2131558574, "layout/fragment_ecg_test_characteristics_conclusion_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558575, sKeys,
                    "layout/fragment_ecg_test_graph_conclusion_0", 2131558576,
                    "layout-large/fragment_edit_clinic_details_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558576, sKeys, "layout/fragment_edit_clinic_details_0",
                    2131558577, "layout-large/fragment_existing_abha_account_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558577, sKeys, "layout/fragment_existing_abha_account_0",
                    2131558578, "layout/fragment_facility_list_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558578, sKeys, "layout-large/fragment_facility_list_0",
                    2131558579, "layout-large/fragment_fetch_abha_using_mobile_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558579, sKeys, "layout/fragment_fetch_abha_using_mobile_0",
                    2131558580, "layout/fragment_generic_hrc_edittext_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558580, sKeys,
                    "layout-large/fragment_generic_hrc_edittext_0", 2131558581, "layout/fragment_generic_hrc_radio_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558581, sKeys, "layout-large/fragment_generic_hrc_radio_0",
                    2131558582, "layout/fragment_home_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558582, sKeys, "layout-large/fragment_home_0", 2131558583,
                    "layout-large/fragment_hrc_conclusion_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558583, sKeys, "layout/fragment_hrc_conclusion_0",
                    2131558584, "layout/fragment_hrc_question_symptoms_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558584, sKeys,
                    "layout-large/fragment_hrc_question_symptoms_0", 2131558585, "layout/fragment_hrv_conclusion_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558585, sKeys, "layout-large/fragment_hrv_conclusion_0",
                    2131558586, "layout-large/fragment_hrv_graph_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558586, sKeys, "layout/fragment_hrv_graph_0", 2131558587,
                    "layout-large/fragment_interpretation_details_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558587, sKeys, "layout/fragment_interpretation_details_0",
                    2131558588, "layout/fragment_lead_two_conclusion_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558589, sKeys, "layout/fragment_live_monitor_graph_0",
                    2131558590, "layout/fragment_login_option_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558590, sKeys, "layout-large/fragment_login_option_0",
                    2131558591, "layout/fragment_manage_users_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558592, sKeys, "layout/fragment_mobile_number_0",
                    2131558593, "layout/fragment_mobile_otp_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558593, sKeys, "layout-large/fragment_mobile_otp_0",
                    2131558594, "layout/fragment_my_clinic_detail_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558595, sKeys, "layout/fragment_my_clinics_0", 2131558595,
                    "layout-large/fragment_my_clinics_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558596, sKeys, "layout-large/fragment_my_report_0",
                    2131558596, "layout/fragment_my_report_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558597, sKeys, "layout/fragment_new_detail_0", 2131558597,
                    "layout-large/fragment_new_detail_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558598, sKeys, "layout-large/fragment_new_mobile_number_0",
                    2131558598, "layout/fragment_new_mobile_number_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558599, sKeys, "layout/fragment_new_otp_verification_0",
                    2131558599, "layout-large/fragment_new_otp_verification_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558600, sKeys, "layout/fragment_on_boarding_one_0",
                    2131558601, "layout/fragment_on_boarding_two_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558602, sKeys, "layout/fragment_otp_verification_0",
                    2131558603, "layout-large/fragment_otp_verified_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558603, sKeys, "layout/fragment_otp_verified_0", 2131558604,
                    "layout/fragment_patient_past_record_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558604, sKeys,
                    "layout-large/fragment_patient_past_record_0", 2131558605,
                    "layout/fragment_patient_past_record_detail_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558605, sKeys,
                    "layout-large/fragment_patient_past_record_detail_0", 2131558606,
                    "layout-large/fragment_patient_saved_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558606, sKeys, "layout/fragment_patient_saved_0",
                    2131558607, "layout/fragment_premium_patient_saved_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558607, sKeys,
                    "layout-large/fragment_premium_patient_saved_0", 2131558608, "layout/fragment_profile_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558608, sKeys, "layout-large/fragment_profile_0",
                    2131558609, "layout-large/fragment_report_additional_user_info_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558609, sKeys,
                    "layout/fragment_report_additional_user_info_0", 2131558610, "layout/fragment_report_preview_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558610, sKeys, "layout-large/fragment_report_preview_0",
                    2131558611, "layout/fragment_report_user_info_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558611, sKeys, "layout-large/fragment_report_user_info_0",
                    2131558612, "layout/fragment_select_device_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558613, sKeys, "layout-large/fragment_seven_lead_graph_0",
                    2131558613, "layout/fragment_seven_lead_graph_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558614, sKeys, "layout/fragment_spandan_healthy_blogs_0",
                    2131558615, "layout/fragment_twelve_lead_conclusion_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558616, sKeys, "layout/fragment_upload_clinic_image_0",
                    2131558616, "layout-large/fragment_upload_clinic_image_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558617, sKeys, "layout/fragment_user_detail_0", 2131558618,
                    "layout-large/fragment_user_information_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558618, sKeys, "layout/fragment_user_information_0",
                    2131558619, "layout-large/fragment_what_new_recycler_view_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558619, sKeys, "layout/fragment_what_new_recycler_view_0",
                    2131558620, "layout/healthy_articles_recycler_list_view_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558621, sKeys, "layout/help_fragment_item_layout_0",
                    2131558621, "layout-large/help_fragment_item_layout_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558622, sKeys, "layout-large/hyper_kalemia_conclusion_0",
                    2131558622, "layout/hyper_kalemia_conclusion_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558626, sKeys, "layout/item_abha_account_from_db_0",
                    2131558626, "layout-large/item_abha_account_from_db_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558627, sKeys, "layout/item_abha_account_layout_0",
                    2131558627, "layout-large/item_abha_account_layout_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558628, sKeys,
                    "layout-large/item_abha_address_suggestion_0", 2131558628, "layout/item_abha_address_suggestion_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558629, sKeys, "layout/item_add_new_user_details_0",
                    2131558629, "layout-large/item_add_new_user_details_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558630, sKeys, "layout-large/item_all_member_0", 2131558630,
                    "layout/item_all_member_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558631, sKeys, "layout-large/item_article_blogs_0",
                    2131558631, "layout/item_article_blogs_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558632, sKeys,
                    "layout-large/item_auto_share_email_address_0", 2131558632,
                    "layout/item_auto_share_email_address_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558633, sKeys, "layout/item_clinic_detail_0", 2131558633,
                    "layout-large/item_clinic_detail_0");
            // The ids jump from 2131558634 to 2131558636. Ids with no key in this block cannot be
            // looked up by name.
            androidx.datastore.preferences.protobuf.a_2.g(2131558634, sKeys, "layout/item_clinic_image_view_0",
                    2131558636, "layout/item_country_code_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558637, sKeys, "layout/item_ecg_report_user_0", 2131558637,
                    "layout-large/item_ecg_report_user_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558638, sKeys, "layout/item_existing_abha_0", 2131558638,
                    "layout-large/item_existing_abha_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558639, sKeys, "layout/item_health_info_type_0", 2131558640,
                    "layout/item_hrc_conclusion_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558641, sKeys, "layout/item_hrv_interpretation_value_0",
                    2131558641, "layout-large/item_hrv_interpretation_value_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558642, sKeys, "layout/item_lead_test_button_layout_0",
                    2131558642, "layout-large/item_lead_test_button_layout_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558643, sKeys, "layout/item_lead_test_layout_0", 2131558643,
                    "layout-large/item_lead_test_layout_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558644, sKeys, "layout/item_live_monitor_line_chart_0",
                    2131558645, "layout-large/item_my_clinic_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558645, sKeys, "layout/item_my_clinic_0", 2131558647,
                    "layout-large/item_onboarding_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558647, sKeys, "layout/item_onboarding_0", 2131558648,
                    "layout/item_patient_past_record_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558648, sKeys, "layout-large/item_patient_past_record_0",
                    2131558649, "layout/item_patient_past_record_detail_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558649, sKeys,
                    "layout-large/item_patient_past_record_detail_0", 2131558650, "layout-large/item_plan_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558650, sKeys, "layout/item_plan_0", 2131558651,
                    "layout/item_plan_feature_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558651, sKeys, "layout-large/item_plan_feature_0",
                    2131558653, "layout/item_spandan_healthy_blogs_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558655, sKeys, "layout/item_subscription_plan_0",
                    2131558656, "layout/item_transaction_list_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558656, sKeys, "layout-large/item_transaction_list_0",
                    2131558657, "layout-large/item_user_name_check_box_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558657, sKeys, "layout/item_user_name_check_box_0",
                    2131558661, "layout/layout_key_view_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558662, sKeys, "layout/layout_loading_dialog_0", 2131558666,
                    "layout/layout_pop_up_edit_delete_option_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558671, sKeys, "layout-large/layout_top_banner_item_0",
                    2131558671, "layout/layout_top_banner_item_0");
            // Between these two ids the block skips from 2131558672 to 2131558724. Ids in that
            // span have no key in this part of the map.
            androidx.datastore.preferences.protobuf.a_2.g(2131558672, sKeys,
                    "layout/layout_user_profile_general_information_0", 2131558724, "layout/my_clinic_custom_dialog_0");
            androidx.datastore.preferences.protobuf.a_2.g(2131558724, sKeys, "layout-large/my_clinic_custom_dialog_0",
                    2131558725, "layout/non_abha_account_user_row_0");
            // This last call gives the "layout-large" key of non_abha_account_user_row the same id
            // as its "layout" key above, and then adds patient_history_dialog under the "layout"
            // folder only.
            androidx.datastore.preferences.protobuf.a_2.g(2131558725, sKeys, "layout-large/non_abha_account_user_row_0",
                    2131558741, "layout/patient_history_dialog_0");
        }
    }
}
