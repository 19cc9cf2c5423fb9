/*
 * Immutable record of a member form's inputs plus several nullable Boolean flags and a Bitmap
 * picture. As a data class, its equals, hashCode and copy cover all seventeen properties, and copy
 * shares the same Bitmap reference.
 */
package `in`.jalnonia.healthcare.spandanecg.members.state

import android.graphics.Bitmap

data class NewMember (
    val avatar: String?,
    val fullName: String?,
    val email: String?,
    val age: Int,
    val gender: String?,
    val weight: Int,
    val height: Int,
    val saveUser: Boolean?,
    val isValidEmail: Boolean?,
    val nextPressed: Boolean?,
    val profilePicId: String?,
    val profileImageSet: Boolean?,
    val profilePicture: Bitmap?,
    val isUpdateMember: Boolean?,
    val isEnabled: Boolean?,
    val genderSelected: Boolean?,
    val dataChange: Boolean?
)
