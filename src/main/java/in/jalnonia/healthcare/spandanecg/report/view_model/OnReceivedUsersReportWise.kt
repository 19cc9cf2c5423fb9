/*
 * Declares an interface with no members for classes to implement.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view_model

interface OnReceivedUsersReportWise
