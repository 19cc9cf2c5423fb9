/*
 * Models a review-request reply with a success flag, status and records; isFirstReview defaults to
 * null when the reply omits it.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
class GetReviewRequestResponse(
    val success: Boolean,
    val status: Int,
    val data: ArrayList<InterpretationData>,
    val isFirstReview: Boolean? = null
)
