/*
 * Holds one user list row: a title, its user, and a header flag.
 */
package `in`.jalnonia.healthcare.spandanecg.report

import `in`.jalnonia.healthcare.spandanecg.authentication.model.User

data class UserDataSectionItem(
    val title: String,
    val user: User,
    val isHeader: Boolean
)
