/*
 * Mutable serializable patient profile; every property is a var, so callers can change fields
 * after construction.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * Only height, weight and pinCode default to null, so they can be left out when constructing or
 * decoding; every other field is required.
 */
@Serializable
data class UserDetail (
    var firstName: String,
    var lastName: String,
    var height: String ?=null,
    var weight: String ?= null,
    var gender: String,
    var age:String,
    var phoneNumber: String,
    var guestEmail: String,
    var abhaNumber: String,
    var abhaAddress: String,
    var address: String,
    var district: String,
    var state: String,
    var pinCode: String ?= null,
    var dateOfBirth: String,
    var patientId: String

)
