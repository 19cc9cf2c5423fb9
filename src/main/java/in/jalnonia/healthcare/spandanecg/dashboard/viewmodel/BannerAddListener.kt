/*
 * Marker interface with no members, so implementing it adds no callbacks.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

interface BannerAddListener
