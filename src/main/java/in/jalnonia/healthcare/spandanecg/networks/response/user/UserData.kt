/*
 * Holds one user record as a kotlinx serializable data class, with every property mutable and
 * given a default so that an object decoded from a payload missing any key still decodes.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer maps the keys _id, business_id, auto_request_expert_review and
 * center_id onto differently named properties. A key absent from the input leaves id and avataar
 * at 0, masterUser at true and the rest null.
 */
@Serializable

data class UserData(
    var id: Long? = 0,
    @SerialName("_id")
    var docId: String? = null,
    var masterUser: Boolean = true,
    var firstName: String? = null,
    var lastName: String? = null,
    var userEmail: String? = null,
    var phoneNumber: String? = null,
    var gender: String? = null,
    var age: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var avataar: Int? = 0,
    var useCase: String? = null,
    var deviceType: String? = null,
    var primaryUserProfilePicture: String? = null,
    @SerialName("business_id")
    var businessId: String? = null,
    var secondaryUserProfilePicture: String? = null,
    var defaultRequestCount: Int? = null,
    var subscriptionRequestCount: Int? = null,
    var isVirtualNumber: Boolean? = null,
    @SerialName("auto_request_expert_review")
    var autoRequestExpertReview: Boolean? = null,
    var showGuestMode: Boolean? = null,
    @SerialName("center_id")
    var centerId: String? = null,
    var workflow: String? = null,
)
