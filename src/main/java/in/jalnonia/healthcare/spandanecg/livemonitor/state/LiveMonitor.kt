/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package `in`.jalnonia.healthcare.spandanecg.livemonitor.state

class LiveMonitor
