package `in`.jalnonia.healthcare.spandanecg.abdm.model.consent

/**
 * One health information type of a consent request (code 1 is "Select All"). The consent screens
 * name the code also id, the name also label, and the check mark also isSelected.
 */
data class HealthInfoType(
    val code: Int,
    val name: String,
    var checked: Boolean = false
) {
    val id: Int get() = code
    val label: String get() = name
    var isSelected: Boolean
        get() = checked
        set(value) {
            checked = value
        }
}
