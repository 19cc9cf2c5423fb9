/*
 * Room row type for spandan_healthy_blog_table, keyed by a caller-supplied id; date, duration and
 * tags are stored as plain non-null strings.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "spandan_healthy_blog_table")
data class SpandanBlogsItem(
    @PrimaryKey
    var id: Long,
    var thumbNailUrl: String,
    var title: String,
    var authorName:String,
    var date:String,
    var blogPostMediaUrl: String,
    var isHowTo: Boolean,
    var duration:String,
    var tags: String
)
