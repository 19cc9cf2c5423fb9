/*
 * Empty interface: it declares no methods, so it carries no callback.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

interface FreeDemoSuccessListener
