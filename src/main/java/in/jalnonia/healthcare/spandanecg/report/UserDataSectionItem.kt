package `in`.jalnonia.healthcare.spandanecg.report

/**
 * Pairs a user with a section title; isHeader marks whether the row acts as a header.
 */
data class UserDataSectionItem(
    val title: String,
    val user: User,
    val isHeader: Boolean
)
