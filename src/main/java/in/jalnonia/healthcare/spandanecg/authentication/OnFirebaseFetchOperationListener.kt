/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication

interface OnFirebaseFetchOperationListener {
}
