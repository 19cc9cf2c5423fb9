/*
 * Declares an empty interface with no members for implementers to provide.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

interface ReportEncryptionStatusListener
