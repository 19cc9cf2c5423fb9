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
     * Boolean is bound as SQLite integer, so isHowTo true matches rows stored as 1.
     */
    @Query("SELECT * FROM spandan_healthy_blog_table where isHowTo = :isHowTo")
    fun getBlogsLiveData(isHowTo: Boolean): LiveData<List<SpandanBlogsItem>>

    @Query("DELETE FROM spandan_healthy_blog_table")
    suspend fun deleteAllBlogs()

    /**
     * Substring match on the title, author or date; an empty text matches every row of that kind.
     */
    @Query("SELECT * FROM spandan_healthy_blog_table where isHowTo = :isHowTo AND ((title LIKE '%' || :searchText || '%') OR (authorName LIKE '%' || :searchText || '%') OR (date LIKE '%' || :searchText || '%'))")
    fun getBlogsByCategory(searchText: String, isHowTo: Boolean): LiveData<List<SpandanBlogsItem>>

    /**
     * A blog whose primary key is already stored is skipped, so re-syncing the same blog does not
     * throw.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBlog(blog: SpandanBlogsItem): Long
}
