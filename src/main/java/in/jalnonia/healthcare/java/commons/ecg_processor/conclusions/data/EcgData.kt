/*
 * Empty, open, serializable parent type that the lead and HRV data classes extend.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data

import java.io.Serializable

open class EcgData: Serializable {
}
