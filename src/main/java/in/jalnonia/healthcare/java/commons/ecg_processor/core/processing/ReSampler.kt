/*
 * Declares a singleton object that has no members.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing

object ReSampler
