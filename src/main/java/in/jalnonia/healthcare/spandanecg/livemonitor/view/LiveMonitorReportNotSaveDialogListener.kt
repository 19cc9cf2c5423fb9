/*
 * Implements the report-not-saved dialog interface with no members of its own.
 */
package `in`.jalnonia.healthcare.spandanecg.livemonitor.view

import `in`.jalnonia.healthcare.spandanecg.helper.OnReportNotSavedDialogInteraction

class LiveMonitorReportNotSaveDialogListener: OnReportNotSavedDialogInteraction
