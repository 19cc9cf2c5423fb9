package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.helper.OnUserNameCheckedListener

/**
 * The reports tab's user list listener: a tap on a user row (AdapterClickListener kind 5) reaches
 * the fragment through it, to change the selection and filter the reports again.
 */
class ConfigureUserRecyclerViewListener(val fragment: MyReportFragment) : OnUserNameCheckedListener
