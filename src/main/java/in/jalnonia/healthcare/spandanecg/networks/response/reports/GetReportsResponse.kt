/*
 * Holds a reports reply as a numeric status and a list of interpretation records.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
class GetReportsResponse(
    val status: Int,
    val data: ArrayList<InterpretationData>
)
