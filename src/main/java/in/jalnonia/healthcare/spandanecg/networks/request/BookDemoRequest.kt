/*
 * Serializable demo-booking request body; profession and lastname default to null, so callers may
 * omit them.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import kotlinx.serialization.Serializable

@Serializable
data class BookDemoRequest(
    var email: String,
    var phonenumber: String,
    var demotime: String,
    var profession: String? = null,
    var firstname: String,
    var lastname : String? = null,
    var age:String
)
