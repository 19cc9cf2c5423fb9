/*
 * Builds one shared NavigationRoute for each navigation action, and maps a few action names to
 * Android resource ids of navigation-graph actions. Each route takes a string and the ordinal of
 * the NavigationRoutes constant with the same name, so its number follows that enum's declaration
 * order. Kotlin builds the object on first access: first the route properties in the order
 * written, then actionIdMap, then the init block that fills the map. Four routes have names that
 * are also map keys. A fifth key has no route here, and looking up any other route name returns
 * null.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.navigation.NavigationRoutes

/**
 * A Kotlin object has exactly one instance per process, so every caller gets the same route
 * instances and the same map.
 */
object NavigationHelper {
    /**
     * The number is the enum ordinal, the constant's zero-based position in NavigationRoutes.
     * Inserting, removing or reordering constants there shifts the numbers of this route and later
     * ones without any edit here; for example, adding a constant before
     * ACTION_ENTER_NUMBER_TO_USER_DETAIL_FRAGMENT raises its ordinal by one. This route, the next
     * one and the two OTP routes below are the four whose names are also keys in actionIdMap.
     */
    val enterNumberToUserDetailRoute = NavigationRoute(
        "ACTION_ENTER_NUMBER_TO_USER_DETAIL_FRAGMENT",
        NavigationRoutes.ACTION_ENTER_NUMBER_TO_USER_DETAIL_FRAGMENT.ordinal
    )

    val otpVerifiedToUserDetailsRoute = NavigationRoute(
        "ACTION_OTP_VERIFIED_TO_ENTER_USER_DETAILS_FRAGMENT",
        NavigationRoutes.ACTION_OTP_VERIFIED_TO_ENTER_USER_DETAILS_FRAGMENT.ordinal
    )
    /**
     * This route is built from ACTION_NAVIGATE_TO_DASH_BOARD_ACTIVITY, so code that selects on its
     * name or ordinal sees the dashboard action. The next property carries
     * ACTION_NAVIGATE_TO_DEVICE_SELECTION.
     */
    val openDeviceSelectionActivityRoute = NavigationRoute(
        "ACTION_NAVIGATE_TO_DASH_BOARD_ACTIVITY",
        NavigationRoutes.ACTION_NAVIGATE_TO_DASH_BOARD_ACTIVITY.ordinal
    )
    /**
     * This pairs with the property above: the device-selection name and ordinal live here, under a
     * property named for opening the dashboard from splash.
     */
    val openDashBoardFromSplashActivityRoute = NavigationRoute(
        "ACTION_NAVIGATE_TO_DEVICE_SELECTION",
        NavigationRoutes.ACTION_NAVIGATE_TO_DEVICE_SELECTION.ordinal
    )
    val enterOtpToOtpVerifiedRoute = NavigationRoute(
        "ACTION_ENTER_OTP_TO_OTP_VERIFIED_FRAGMENT",
        NavigationRoutes.ACTION_ENTER_OTP_TO_OTP_VERIFIED_FRAGMENT.ordinal
    )
    val enterPhoneNumberToEnterOtpRoute = NavigationRoute(
        "ACTION_ENTER_PHONE_NUMBER_TO_ENTER_OTP_FRAGMENT",
        NavigationRoutes.ACTION_ENTER_PHONE_NUMBER_TO_ENTER_OTP_FRAGMENT.ordinal
    )

    /**
     * From here on each route takes one line in the same name-plus-ordinal form. When renaming,
     * keep the string literal and the enum constant the same, as every route in this object does.
     */
    val closeAppRoute = NavigationRoute("ACTION_CLOSE_APP", NavigationRoutes.ACTION_CLOSE_APP.ordinal)

    val closeActivityRoute = NavigationRoute("ACTION_CLOSE_ACTIVITY", NavigationRoutes.ACTION_CLOSE_ACTIVITY.ordinal)

    val openHomeRoute = NavigationRoute("ACTION_OPEN_HOME", NavigationRoutes.ACTION_OPEN_HOME.ordinal)

    val closeDrawerRoute = NavigationRoute("ACTION_CLOSE_DRAWER", NavigationRoutes.ACTION_CLOSE_DRAWER.ordinal)

    val openDrawerRoute = NavigationRoute("ACTION_OPEN_DRAWER", NavigationRoutes.ACTION_OPEN_DRAWER.ordinal)

    val openAboutRoute = NavigationRoute("ACTION_OPEN_ABOUT", NavigationRoutes.ACTION_OPEN_ABOUT.ordinal)

    val openPrivacyRoute = NavigationRoute("ACTION_OPEN_PRIVACY_POLICY", NavigationRoutes.ACTION_OPEN_PRIVACY_POLICY.ordinal)

    val openLanguageChangeRoute = NavigationRoute("ACTION_OPEN_CHANGE_LANGUAGE", NavigationRoutes.ACTION_OPEN_CHANGE_LANGUAGE.ordinal)

    val openLoginActivityRoute = NavigationRoute("ACTION_OPEN_LOGIN_ACTIVITY", NavigationRoutes.ACTION_OPEN_LOGIN_ACTIVITY.ordinal)

    val openHeartRiskConclusionRoute = NavigationRoute("ACTION_OPEN_HEART_RISK_CONCLUSION", NavigationRoutes.ACTION_OPEN_HEART_RISK_CONCLUSION.ordinal)

    val openHeartRiskTestRoute = NavigationRoute("ACTION_START_HEART_RISK_TEST", NavigationRoutes.ACTION_START_HEART_RISK_TEST.ordinal)

    val closeFragmentRoute = NavigationRoute("ACTION_FRAGMENT_CLOSE", NavigationRoutes.ACTION_FRAGMENT_CLOSE.ordinal)

    val backPressRoute = NavigationRoute("ACTION_BACK_PRESS", NavigationRoutes.ACTION_BACK_PRESS.ordinal)

    val openReportActivityRoute = NavigationRoute("ACTION_OPEN_REPORT_ACTIVITY", NavigationRoutes.ACTION_OPEN_REPORT_ACTIVITY.ordinal)

    /**
     * This is a separate constant from the ACTION_NAVIGATE_TO_DASH_BOARD_ACTIVITY used by
     * openDeviceSelectionActivityRoute, so the two routes differ in both name and ordinal.
     */
    val openDashBoardActivityRoute = NavigationRoute("ACTION_OPEN_DASH_BOARD_ACTIVITY", NavigationRoutes.ACTION_OPEN_DASH_BOARD_ACTIVITY.ordinal)

    val openLiveMonitorActivityRoute = NavigationRoute("ACTION_OPEN_LIVE_MONITOR_ACTIVITY", NavigationRoutes.ACTION_OPEN_LIVE_MONITOR_ACTIVITY.ordinal)

    val noChangeRoute = NavigationRoute("ACTION_NO_CHANGE", NavigationRoutes.ACTION_NO_CHANGE.ordinal)

    val stopTestRoute = NavigationRoute("ACTION_STOP_TEST", NavigationRoutes.ACTION_STOP_TEST.ordinal)

    val discardTestRoute = NavigationRoute("ACTION_DISCARD_TEST", NavigationRoutes.ACTION_DISCARD_TEST.ordinal)

    val doneRoute = NavigationRoute("ACTION_DONE", NavigationRoutes.ACTION_DONE.ordinal)

    val openDialogRoute = NavigationRoute("ACTION_OPEN_DIALOG", NavigationRoutes.ACTION_OPEN_DIALOG.ordinal)

    val openSwitchTimerRoute = NavigationRoute("ACTION_OPEN_SWITCH_TIMER_ACTIVITY", NavigationRoutes.ACTION_OPEN_SWITCH_TIMER_ACTIVITY.ordinal)

    val submitRoute = NavigationRoute("ACTION_SUBMIT", NavigationRoutes.ACTION_SUBMIT.ordinal)

    val nextRoute = NavigationRoute("ACTION_NEXT", NavigationRoutes.ACTION_NEXT.ordinal)

    val previousRoute = NavigationRoute("ACTION_PREVIOUS", NavigationRoutes.ACTION_PREVIOUS.ordinal)

    val enterNumberToUserAdditionalDetailRoute = NavigationRoute(
        "ACTION_ENTER_NUMBER_TO_USER_ADDITIONAL_DETAIL_FRAGMENT",
        NavigationRoutes.ACTION_ENTER_NUMBER_TO_USER_ADDITIONAL_DETAIL_FRAGMENT.ordinal
    )

    val openGuestModeRoute = NavigationRoute("ACTION_OPEN_GUEST_MODE", NavigationRoutes.ACTION_OPEN_GUEST_MODE.ordinal)

    val shareReportRoute = NavigationRoute("ACTION_SHARE_REPORT", NavigationRoutes.ACTION_SHARE_REPORT.ordinal)

    val saveReportRoute = NavigationRoute("ACTION_SAVE_REPORT", NavigationRoutes.ACTION_SAVE_REPORT.ordinal)

    /**
     * This route and several below drop the ACTION_ prefix. Their strings still equal their enum
     * constant names exactly.
     */
    val switchActiveRoute = NavigationRoute("SWITCH_ACTIVE", NavigationRoutes.SWITCH_ACTIVE.ordinal)

    val ecg10sRoute = NavigationRoute("ECG_TEST", NavigationRoutes.ECG_TEST.ordinal)

    val manualReviewAnalysisRoute = NavigationRoute("MANUAL_REVIEW_ANALYSIS", NavigationRoutes.MANUAL_REVIEW_ANALYSIS.ordinal)

    val openAddNewMemberActivityRoute = NavigationRoute("ACTION_OPEN_ADD_NEW_MEMBER_ACTIVITY", NavigationRoutes.ACTION_OPEN_ADD_NEW_MEMBER_ACTIVITY.ordinal)

    /**
     * The string matches the enum constant CONCLUSTION_FRAGMENT character for character, so the
     * two must change together.
     */
    val conclusionFragmentRoute = NavigationRoute("CONCLUSTION_FRAGMENT", NavigationRoutes.CONCLUSTION_FRAGMENT.ordinal)

    val graphFragmentRoute = NavigationRoute("GRAPH_FRAGMENT", NavigationRoutes.GRAPH_FRAGMENT.ordinal)

    val userInfoFragmentRoute = NavigationRoute("USER_INFO_FRAGMENT", NavigationRoutes.USER_INFO_FRAGMENT.ordinal)

    val interpretationFragmentRoute = NavigationRoute("INTERPRETATION_FRAGMENT", NavigationRoutes.INTERPRETATION_FRAGMENT.ordinal)

    val riskOMeterFragmentRoute = NavigationRoute("RISK_O_METER_FRAGMENT", NavigationRoutes.RISK_O_METER_FRAGMENT.ordinal)

    val openClinicDetailFragmentRoute = NavigationRoute("ACTION_OPEN_CLINIC_DETAIL_FRAGMENT", NavigationRoutes.ACTION_OPEN_CLINIC_DETAIL_FRAGMENT.ordinal)

    val openAddNewClinicFragmentRoute =
        NavigationRoute("OPEN_ADD_NEW_CLINIC_FRAGMENT", NavigationRoutes.OPEN_ADD_NEW_CLINIC_FRAGMENT.ordinal)

    val saveSignatureRoute = NavigationRoute("SAVE_SIGNATURE", NavigationRoutes.SAVE_SIGNATURE.ordinal)

    val addCompleteAddressClickedRoute = NavigationRoute("ADD_COMPLETE_ADDRESS_CLICKED", NavigationRoutes.ADD_COMPLETE_ADDRESS_CLICKED.ordinal)

    val openMyClinicsFragmentRoute = NavigationRoute("OPEN_MY_CLINICS_FRAGMENT", NavigationRoutes.OPEN_MY_CLINICS_FRAGMENT.ordinal)

    val getOtpRoute = NavigationRoute("ACTION_GET_OTP", NavigationRoutes.ACTION_GET_OTP.ordinal)

    val verifyOtpRoute = NavigationRoute("ACTION_VERIFY_OTP", NavigationRoutes.ACTION_VERIFY_OTP.ordinal)

    val abhaListRoute = NavigationRoute("ACTION_ABHA_LIST", NavigationRoutes.ACTION_ABHA_LIST.ordinal)

    val signUpRoute = NavigationRoute("ACTION_SIGN_UP", NavigationRoutes.ACTION_SIGN_UP.ordinal)

    val loginRoute = NavigationRoute("ACTION_LOGIN", NavigationRoutes.ACTION_LOGIN.ordinal)

    val continueRoute = NavigationRoute("ACTION_CONTINUE", NavigationRoutes.ACTION_CONTINUE.ordinal)

    val createAbhaAddressRoute = NavigationRoute("ACTION_CREATE_ABHA_ADDRESS", NavigationRoutes.ACTION_CREATE_ABHA_ADDRESS.ordinal)

    val verifyUserRoute = NavigationRoute("ACTION_VERIFY_USER", NavigationRoutes.ACTION_VERIFY_USER.ordinal)

    val getProfileRoute = NavigationRoute("ACTION_GET_PROFILE", NavigationRoutes.ACTION_GET_PROFILE.ordinal)

    val createAccountRoute = NavigationRoute("ACTION_CREATE_ACCOUNT", NavigationRoutes.ACTION_CREATE_ACCOUNT.ordinal)

    val continueWithExistingRoute = NavigationRoute("ACTION_CONTINUE_WITH_EXISTING", NavigationRoutes.ACTION_CONTINUE_WITH_EXISTING.ordinal)

    val showAbhaAccountListRoute = NavigationRoute("ACTION_SHOW_ABHA_ACCOUNT_LIST", NavigationRoutes.ACTION_SHOW_ABHA_ACCOUNT_LIST.ordinal)

    val moveToCompareRoute = NavigationRoute("ACTION_MOVE_TO_COMPARE", NavigationRoutes.ACTION_MOVE_TO_COMPARE.ordinal)

    val newConsentRequestRoute = NavigationRoute("NEW_CONSENT_REQUEST", NavigationRoutes.NEW_CONSENT_REQUEST.ordinal)

    val submitRequestConsentRoute = NavigationRoute("SUBMIT_REQUEST_CONSENT", NavigationRoutes.SUBMIT_REQUEST_CONSENT.ordinal)

    val patientHistoryRoute = NavigationRoute("PATIENT_HISTORY", NavigationRoutes.PATIENT_HISTORY.ordinal)

    val pastRecordRoute = NavigationRoute("PAST_RECORD", NavigationRoutes.PAST_RECORD.ordinal)

    val pastRecordDetailRoute = NavigationRoute("PAST_RECORD_DETAIL", NavigationRoutes.PAST_RECORD_DETAIL.ordinal)

    val viewPatientDataRoute = NavigationRoute("VIEW_PATIENT_DATA", NavigationRoutes.VIEW_PATIENT_DATA.ordinal)

    val takeTestRoute = NavigationRoute("TAKE_TEST", NavigationRoutes.TAKE_TEST.ordinal)

    // Navigation action names mapped to their navigation graph action ids
    val actionIdMap = HashMap<String, Int>()

    /**
     * This block runs once on first access, after the property initializers declared above it, so
     * actionIdMap already exists when it is filled.
     */
    init {
        // Keys are plain strings, so a lookup whose name differs by a single character from a key
        // here gets null from HashMap.get rather than an id.
        actionIdMap.put("ACTION_ENTER_PHONE_NUMBER_TO_ENTER_OTP_FRAGMENT", R.id.action_enter_phone_number_to_enter_otp_fragment)
        actionIdMap.put("ACTION_ENTER_OTP_TO_OTP_VERIFIED_FRAGMENT", R.id.action_enter_otp_to_otp_verified_fragment)
        actionIdMap.put("ACTION_OTP_VERIFIED_TO_ENTER_USER_DETAILS_FRAGMENT", R.id.action_otp_verified_to_enter_user_details_fragment)
        // This key is the only one with no route property built from it in this object, so it is
        // reached only by looking up the literal string.
        actionIdMap.put("ACTION_ENTER_OTP_TO_ENTER_PHONE_NUMBER_FRAGMENT", R.id.action_enter_otp_to_enter_phone_number_fragment)
        // The indexing assignment is the same HashMap.put as the lines above. A repeated key would
        // overwrite the earlier id.
        actionIdMap["ACTION_ENTER_NUMBER_TO_USER_DETAIL_FRAGMENT"] = R.id.action_enter_number_to_user_detail_fragment
    }
}
