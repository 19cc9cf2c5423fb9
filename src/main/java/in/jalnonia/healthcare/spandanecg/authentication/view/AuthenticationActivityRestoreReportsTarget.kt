package `in`.jalnonia.healthcare.spandanecg.authentication.view

/**
 * The listener AuthenticationActivity.onStateChanged hands to the sync-reports dialog; it keeps
 * the activity so the restore click (app.listeners.MultiClickListener case 6) can reach it.
 */
class AuthenticationActivityRestoreReportsTarget(@JvmField val activity: AuthenticationActivity)
