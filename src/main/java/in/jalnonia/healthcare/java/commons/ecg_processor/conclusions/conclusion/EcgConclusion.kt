/*
 * Open Serializable base that the HRV, hyperkalemia, seven-lead and twelve-lead conclusions
 * extend.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion

import java.io.Serializable

open class EcgConclusion : Serializable
