/*
 * Room row in banner_table holding one banner's text, colour, image URL and redirect URL.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banner_table")
data class BannerItem(
    @PrimaryKey
    var id: Long = 0,
    var title: String,
    var description: String,
    var actionName: String,
    var bgColor: String,
    var imgUrl: String,
    var redirectionUrl: String,
)
