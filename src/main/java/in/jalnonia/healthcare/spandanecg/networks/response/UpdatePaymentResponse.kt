/*
 * Serializable single-flag result; kotlinx decoding throws when the success field is missing.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.Serializable

@Serializable
class UpdatePaymentResponse(val success: Boolean)
