package `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem

@Dao
interface BlogDao {

    /**
     * Boolean is bound as SQLite integer, so isVideo true matches rows stored as 1.
     */
    @Query("SELECT * FROM spandan_blogs WHERE `IS_VIDEO_BLOG` = :isVideo")
    fun getBlogsLiveData(isVideo: Boolean): LiveData<List<SpandanBlogsItem>>

    @Query("DELETE FROM spandan_blogs")
    suspend fun deleteAllBlogs()

    /**
     * Substring match on the title; an empty category matches every row of that video kind.
     */
    @Query("SELECT * FROM spandan_blogs WHERE BLOG_TITLE LIKE '%' || :category || '%' AND IS_VIDEO_BLOG = :isVideo ORDER BY blogId DESC")
    fun getBlogsByCategory(category: String, isVideo: Boolean): LiveData<List<SpandanBlogsItem>>

    /**
     * Existing primary key is replaced, so re-syncing the same blog does not throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBlog(blog: SpandanBlogsItem): Long
}
