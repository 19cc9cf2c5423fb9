/*
 * Gathers app-wide fixed data in one singleton. It holds the API server address, split into a host
 * and a path for each service, and the resource-ID tables behind the tab bar, the heart-risk
 * questionnaire, the ECG test types, the onboarding pages and the top banner. All values are set
 * once, when the object is first accessed; this includes reading the system property for the
 * server URL. Most tables are read-only Lists. iconIds, languageCodes, testTypeKeys and
 * ecgTestTypes are ArrayLists, and subscriptionPlans is a var, so those can change at run time.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.TopBannerModelItem
import `in`.jalnonia.healthcare.spandanecg.hrc.model.HrcQuestionAndOption
import `in`.jalnonia.healthcare.spandanecg.hrc.model.NewOptions
import `in`.jalnonia.healthcare.spandanecg.networks.response.SubscriptionPlanModel
import `in`.jalnonia.healthcare.spandanecg.onboarding.model.OnBoardingModel
import io.ktor.http.Url

object Constants {
    
    /**
     * Protocol, host and port of the API server. A run points the app at another server with the
     * system property "spandan.api.url" (e.g. "http://127.0.0.1:8080"); the default is the
     * vendor's host.
     */
    val apiServer = Url(System.getProperty("spandan.api.url") ?: "https://api.ecgvendor.example")

    /**
     * Host only, with no scheme; the path of each host is kept apart in its BasePath below.
     */
    val apiBaseUrl = apiServer.host
    /**
     * Path for the ECG API on apiBaseUrl. It starts and ends with a slash, so endpoint names are
     * appended without a separator.
     */
    val apiBasePath = "/ecg/prod/v3/"

    /**
     * Same host as apiBaseUrl, so a run with spandan.api.url set moves the utilities calls along
     * with the ECG calls.
     */
    val utilitiesBaseUrl = apiServer.host
    val utilitiesBasePath = "/utilities/prod/"

    /**
     * As declared here, this pair holds the same host and path as utilitiesBaseUrl and
     * utilitiesBasePath.
     */
    val utilitiesBaseUrlAlt = apiServer.host
    val utilitiesBasePathAlt = "/utilities/prod/"

    /**
     * Four drawable IDs, in the order dashboard, reports, more options, setting. Being a List,
     * indices 0 to 3 are the only valid positions.
     */
    val tabIconIds = listOf(R.drawable.ic_dashboard,R.drawable.ic_reports,R.drawable.ic_more_options,R.drawable.ic_setting)

    /**
     * Nine questionnaire entries, numbered 1 to 9 in list order, so each number equals its index
     * plus one. Entries with choices are 1 (two options), 3 (two), 5 (two), 7 (three) and 9
     * (four). In 3, 5, 7 and 9 the first option uses hrc_services and the others
     * hrc_services_other; both options of 1 use hrc_service_available. Entries 2, 4, 6 and 8 pass
     * an empty option list and one or two further string resources instead.
     */
    val hrcQuestions = listOf(
        HrcQuestionAndOption(
            1,
            R.string.hrc_appointment_with_covered_need,
            R.drawable.ic_attached_file,
            listOf(
                NewOptions(R.string.hrc_appointment_with_covered_need_yes,
                    R.style.hrc_service_available),
                NewOptions(
                    R.string.hrc_appointment_with_covered_need_no,
                    R.style.hrc_service_available
                )
            )
        ),
        HrcQuestionAndOption(
            2,
            R.string.hrc_transaction_required,
            R.drawable.ic_rupee,
            listOf(),
            R.string.fees_for_the_service
        ),
        HrcQuestionAndOption(
            3,
            R.string.hrc_services_provided_for_medication,
            R.drawable.ic_medication,
            listOf(
                NewOptions(
                    R.string.available, R.style.
                        hrc_services
                ),
                NewOptions(
                    R.string.not_available,
                    R.style.hrc_services_other
                )
            )
        ),
        HrcQuestionAndOption(
            4,
            R.string.hrc_medication_availability,
            R.drawable.ic_medications,
            listOf(),
            R.string.medicine_provided_without_missing_any_information,
            R.string.not_applicable
        ),
        HrcQuestionAndOption(
            5,
            R.string.hrc_services_provided_for_quality_of_care,
            R.drawable.ic_quality_of_care,
            listOf(
                NewOptions(
                    R.string.hrc_quality_of_care_available,
                    R.style.hrc_services
                ),
                NewOptions(
                    R.string.hrc_quality_of_care_not_available,
                    R.style.hrc_services_other
                )
            )
        ),
        HrcQuestionAndOption(
            6,
            R.string.hrc_medication_issue,
            R.drawable.ic_issue,
            listOf(),
            R.string.medicine_provided_without_missing_any_information,
            R.string.hrc_medication_issue_not_applicable
        ),
        HrcQuestionAndOption(
            7,
            R.string.hrc_services_regarding_record_maintenance,
            R.drawable.ic_record_maintenance,
            listOf(
                NewOptions(
                    R.string.hrc_maintained_properly,
                    R.style.hrc_services
                ),
                NewOptions(
                    R.string.hrc_not_maintained_properly,
                    R.style.hrc_services_other
                ), NewOptions(
                    R.string.hrc_record_not_was_available,
                    R.style.hrc_services_other
                )
            )
        ),
        HrcQuestionAndOption(
            8,
            R.string.hrc_proper_arrangements_for_hygiene_cleanliness,
            R.drawable.ic_hygenie,
            listOf(),
            R.string.hrc_arrangements_from_managements,
            R.string.hrc_hygiene_not_applicable
        ),
        HrcQuestionAndOption(
            9,
            R.string.hrc_services_provided_for_satisfaction_and_experiance,
            R.drawable.ic_satisfaction_and_experiance,
            listOf(
                NewOptions(
                    R.string.Excellent,
                    R.style.hrc_services
                ),
                NewOptions(
                R.string.good,
                R.style.hrc_services_other
                ), NewOptions(
                    R.string.average,
                    R.style.hrc_services_other
                ), NewOptions(
                    R.string.not_Good,
                    R.style.hrc_services_other
                )
            )
        )
    )
  
    /**
     * Ten drawable IDs in a fixed order that is not calendar order, ending with ic_stop. It is an
     * ArrayList, so any holder of Constants can change its contents.
     */
    val iconIds = arrayListOf(
        R.drawable.ic_november_ic,
        R.drawable.ic_march_ic,
        R.drawable.ic_april_ic,
        R.drawable.ic_may_ic,
        R.drawable.ic_june_ic,
        R.drawable.ic_july_ic,
        R.drawable.ic_august_ic,
        R.drawable.ic_september_ic,
        R.drawable.ic_december_ic,
        R.drawable.ic_stop,
    )


    /**
     * Seven ISO 639-1 language codes: English, Hindi, Bengali, Marathi, Spanish, French and
     * German. Being an ArrayList, the set can be changed at run time.
     */
    val languageCodes = arrayListOf("en", "hi", "bn", "mr", "es", "fr", "de")

    /**
     * Three keys: two single types and their combination, joined with an underscore as
     * "clinical_personal".
     */
    val testTypeKeys = arrayListOf("clinical", "personal", "clinical_personal")

    /**
     * Six test types. Each is built from three drawables, ten strings, four drawables and a key:
     * "hrc", "Lead_II", "Hyperkalemia", "Twelve_lead", "Live_Monitor" or "Hrv". The keys differ in
     * case and spelling style, so any comparison must use them exactly as written. All seventeen
     * IDs are Int and passed by position, so a string put into the wrong slot still compiles.
     * Several entries share resources, such as ic_pdf in the first and fifth.
     */
    val ecgTestTypes = arrayListOf(
       
        EcgTestTypeItem(
            R.drawable.ic_hrc,
            R.drawable.ic_ccms,
            R.drawable.ic_pdf,
            R.string.title_healthCareCentre,
            R.string.timerText,
            R.string.heart_risk_calculator,
            R.string.creating_your_report,
            R.string.ecg_report_success_message,
            R.string.report_length_tab_message,
            R.string.ecg_report_cancel_message,
            R.string.view_cardio_message,
            R.string.view_cardio_message_detail,
            R.string.ecg_report_error_message,
            R.drawable.ic_download_ic,
            R.drawable.ic_ecg_share,
            R.drawable.ic_lead_report,
            R.drawable.ic_footer_ic,
            "hrc"
        ),
        EcgTestTypeItem(
            R.drawable.ic_single_lead,
            R.drawable.ic_ohealth_logo,
            R.drawable.ic_lead_2,
            R.string.lead_ii_title,
            R.string.heading_text,
            R.string.lead_ii_title,
            R.string.generating_ecg,
            R.string.ecg_report_success_message,
            R.string.lead_ii_timer_text,
            R.string.ecg_report_view_cardio_message_live,
            R.string.ecg_report_cancel_message,
            R.string.ecg_report_error_message,
            R.string.ecg_report_view_cardio_message_detail_live,
            R.drawable.ic_ecg_download_icon,
            R.drawable.ic_lead_ii_share,
            R.drawable.ic_report_ecg,
            R.drawable.ic_logo_ecg,
            "Lead_II"
        ),
        EcgTestTypeItem(
            R.drawable.ic_potassium_test_logo,
            R.drawable.ic_ecg_health_care,
            R.drawable.ic_potassium_test,
            R.string.hyperkalemia_title,
            R.string.report_hyperkalemia_title,
            R.string.hyperkalemia_title,
            R.string.report_hyperkalemia_title,
            R.string.hyperkalemia_creating_title,
            R.string.hyperkalemia_creating_text,
            R.string.hyperkalemia_medicine_namme,
            R.string.hyperkalemia_testDetailsTxt,
            R.string.hyperkalemia_testDetailsTesxt,
            R.string.report_hyperkalemia_label_text2,
            R.drawable.ic_download,
            R.drawable.ic_hyperkalemia_share,
            R.drawable.ic_potassium_test_report,
            R.drawable.ic_hyperkalemia_footer,
            "Hyperkalemia"
        ),
       
        EcgTestTypeItem(
            R.drawable.ic_12_lead,
            R.drawable.ic_report_header,
            R.drawable.ic_twelve_lead_report,
            R.string.twelve_lead_title,
            R.string.twelve_lead_label_text,
            R.string.twelve_lead_heading_text,
            R.string.generate_report,
            R.string.twelve_lead_creating_title,
            R.string.twelve_lead_creating_text,
            R.string.view_cardio_message,
            R.string.twelve_lead_test_details_text,
            R.string.twelve_lead_test_details_description,
            R.string.hyperkalemia_testDetailsTesxt,
            R.drawable.ic_twelve_lead_download,
            R.drawable.ic_twelve_lead_share,
            R.drawable.ic_report_twelve_lead,
            R.drawable.ic_twelve_lead_footer,
            "Twelve_lead"
        ),
        EcgTestTypeItem(
            R.drawable.ic_lead_2_ecg_live_round,
            R.drawable.ic_live_health_care,
            R.drawable.ic_pdf,
            R.string.live_monitoring,
            R.string.ecg_report_title_text,
            R.string.live_monitoring,
            R.string.ecg_report_creating_your_report,
            R.string.live_monitor_success_message,
            R.string.live_monitor_report_length_message,
            R.string.twelve_lead_test_details_text,
            R.string.ecg_report_view_cardio_message_live,
            R.string.ecg_report_view_cardio_message_detail_live,
            R.string.twelve_lead_test_details_description,
            R.drawable.ic_download_ic,
            R.drawable.ic_ecg_share,
            R.drawable.ic_lead_report,
            R.drawable.ic_footer_ic,
            "Live_Monitor"
        ),
        EcgTestTypeItem(
            R.drawable.ic_hrv,
            R.drawable.ic_hrv_icon,
            R.drawable.ic_hrv_analysis_report_circle,
            R.string.hrv_title,
            R.string.hrv_report_title,
            R.string.hrv_title,
            R.string.creating_your_hrv_report,
            R.string.hrv_success_message,
            R.string.hrv_report_length_message,
            R.string.hyperkalemia_testDetailsTxt,
            R.string.hyperkalemia_medicine_namme,
            R.string.report_hyperkalemia_label_text2,
            R.string.hyperkalemia_testDetailsTesxt,
            R.drawable.ic_hrv_icon_download_circlek,
            R.drawable.ic_hrv_share,
            R.drawable.ic_hrv_report,
            R.drawable.ic_hrv_footer,
            "Hrv"
        )
    )
    /**
     * The only var in this object. It starts empty, and any code can replace or fill it; nothing
     * here synchronizes access.
     */
    var subscriptionPlans : ArrayList<SubscriptionPlanModel> = arrayListOf()

    /**
     * Five onboarding pages, each a title, a description and a raw animation resource. The
     * animation files are numbered 1 to 5 in list order.
     */
    val onBoardingPages = listOf(
        OnBoardingModel(
            R.string.what_we_do,
            R.string.what_we_do_description,
            R.raw.animation_1_what_we_do
        ),
        OnBoardingModel(
            R.string.ecg_scanning,
            R.string.ecg_scanning_description,
            R.raw.animation_2_scan
        ),
        OnBoardingModel(
            R.string.why_we_do,
            R.string.why_we_do_description,
            R.raw.animation_3_why_we_do
        ),
        OnBoardingModel(
            R.string.how_we_do,
            R.string.how_we_do_description,
            R.raw.animation_4_how_we_do
        ),
        OnBoardingModel(
            R.string.when_we_do,
            R.string.when_we_do_description,
            R.raw.animation_5_when_we_do
        )
    )

    /**
     * A single banner: heading, message and energy text strings, plus two drawables for the centre
     * image and its header.
     */
    val topBanners = listOf(
        TopBannerModelItem(
            R.string.hrc_top_heading,
            R.string.hrc_top_message,
            R.string.hrc_energy_text,
            R.drawable.ic_ecg_center,
            R.drawable.ic_ecg_center_header
        )
    )
}
