package `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

@Dao
interface UserDao {

    /**
     * Despite its name, this observes the master user only: null when none is stored.
     */
    @Query("SELECT * FROM user_table WHERE isMasterUser = 1")
    fun getAllUsersLiveData(): LiveData<UserModel?>

    /**
     * The full names ("first last") of all stored users.
     */
    @Query("select firstName||' '||lastName from user_table")
    fun getAllUsers(): List<String>

    @Query("SELECT * FROM user_table")
    fun getUsersList(): List<UserModel>

    @Query("SELECT * FROM user_table")
    fun getUsersLiveData(): LiveData<List<UserModel>>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM user_table WHERE id = :id")
    fun getUserById(id: Long): UserModel?

    @Query("SELECT * FROM user_table WHERE id = :id")
    fun getUserByIdLiveData(id: Long): LiveData<UserModel?>

    /**
     * A user with an existing primary key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: UserModel): Long

    @Update
    suspend fun updateUser(user: UserModel): Int

    /**
     * Returns the number of rows removed; zero when the user's key is not stored.
     */
    @Delete
    suspend fun deleteUser(user: UserModel): Int


    @Query("DELETE FROM user_table")
    suspend fun deleteAllUsers()
}
