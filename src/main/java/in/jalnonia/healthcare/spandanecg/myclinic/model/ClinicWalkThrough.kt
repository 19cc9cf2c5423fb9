/*
 * Holds one walkthrough screen's image, titles, texts and button labels; lacking @Serializable,
 * kotlinx.serialization cannot encode or decode it.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.model

data class ClinicWalkThrough(
    val imageResource: Int,
    val titleResource: String,
    val titleResource2: String,
    val subTitleResource: String,
    val descriptionResource: String,
    val primaryButtonTextResource: Int,
    val secondaryButtonTextResource: String
)
