/*
 * Decodes a status and a required list of Long values; missing either fails decoding.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
class TimestampResponse(
    val status: Int,
    val data: ArrayList<Long>
)
