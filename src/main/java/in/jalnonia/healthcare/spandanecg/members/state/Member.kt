/*
 * Immutable member profile record whose generated equality and copy cover all seven properties.
 */
package `in`.jalnonia.healthcare.spandanecg.members.state

data class Member (
    val avatar: String?,
    val fullName: String?,
    val email: String?,
    val age: Int,
    val gender: String?,
    val weight: Int,
    val height: Int
)
