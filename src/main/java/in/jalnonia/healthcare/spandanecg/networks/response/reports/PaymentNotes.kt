/*
 * Notes decoded with a payment; email becomes null when its key is absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import kotlinx.serialization.Serializable

@Serializable
class PaymentNotes {
    lateinit var phoneNumber: String
    var email: String? = null
    lateinit var idsString: String
}
