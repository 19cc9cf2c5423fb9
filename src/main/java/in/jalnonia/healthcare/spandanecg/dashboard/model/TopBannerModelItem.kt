/*
 * Holds up to five optional Int values for a top banner, each defaulting to null. Value equality,
 * hashing and a short text form are written by hand over those same five fields.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.model

class TopBannerModelItem(
    val title: Int? = null,
    val description: Int?= null,
    val actionName: Int?= null,
    val background: Int ?= null,
    val image: Int?= null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopBannerModelItem) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (actionName != other.actionName) return false
        if (background != other.background) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 through Kotlin's Any?.hashCode(), so an all-null item hashes to 0
        // and any two items that equals() matches field by field hash alike.
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + actionName.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }

    override fun toString(): String {
        // background and image print under the shorter labels bg and img.
        return "TopBannerModelItem(title=$title, description=$description, actionName=$actionName, bg=$background, img=$image)"
    }

}
