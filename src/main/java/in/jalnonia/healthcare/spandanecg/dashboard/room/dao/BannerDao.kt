/*
 * Room access to banner_table: getAllBanners emits the whole table as LiveData, deleteAllBanners
 * empties it, and insertBanner replaces any stored banner with the same primary key.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.BannerItem

@Dao
interface BannerDao {
    @Query("SELECT * FROM banner_table")
    fun getAllBanners(): LiveData<List<BannerItem>>

    @Query("DELETE FROM banner_table")
    suspend fun deleteAllBanners()

    /**
     * Returns the row id of the inserted banner.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBanner(banner: BannerItem): Long
}
