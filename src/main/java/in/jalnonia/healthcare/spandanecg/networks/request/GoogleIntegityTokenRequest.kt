/*
 * Serializable body sending one integrity token; @Keep stops shrinkers from removing it.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GoogleIntegityTokenRequest(
    val integrityToken:String
)
