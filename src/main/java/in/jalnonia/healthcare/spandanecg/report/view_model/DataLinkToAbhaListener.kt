/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view_model

interface DataLinkToAbhaListener
