/*
 * Holds a user's first name, last name and phone number, each nullable, mutable and null by
 * default.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.model

class User(
    var firstName: String? = null,
    var lastName: String? = null,
    var phoneNumber: String? = null
) {
    /**
     * Any field left null prints as the text null.
     */
    override fun toString(): String =
        "User(firstName=$firstName, lastName=$lastName, phoneNumber=$phoneNumber)"
}
