/*
 * Empty Utility.OnMailSendListener, passed as the listener when auto-sharing a report by email.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import `in`.jalnonia.healthcare.spandanecg.util.Utility

class AutoShareMailListener : Utility.OnMailSendListener {

}
