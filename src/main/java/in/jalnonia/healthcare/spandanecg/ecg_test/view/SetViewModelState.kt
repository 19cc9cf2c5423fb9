/*
 * Declares an empty interface with no members for types to implement.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

interface SetViewModelState
