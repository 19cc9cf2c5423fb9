/*
 * Declares an empty interface for clinic deletion; implementers gain no methods.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel

interface OnDeleteClinic
