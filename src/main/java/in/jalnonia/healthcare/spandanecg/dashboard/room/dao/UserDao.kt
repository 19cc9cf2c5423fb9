package `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

@Dao
interface UserDao {

    @Query("SELECT * FROM spandan_users")
    fun getAllUsersLiveData(): LiveData<List<UserModel>>

    @Query("SELECT * FROM spandan_users")
    fun getAllUsers(): List<UserModel>

    /**
     * Both this and getUsersLiveData return only rows whose active column is 0.
     */
    @Query("SELECT * FROM spandan_users WHERE active = 0")
    fun getUsersList(): List<UserModel>

    @Query("SELECT * FROM spandan_users WHERE active = 0")
    fun getUsersLiveData(): LiveData<List<UserModel>>

    /**
     * Non-null return type, so callers should expect a failure when no row has this id.
     */
    @Query("SELECT * FROM spandan_users WHERE id = :id")
    fun getUserById(id: Long): UserModel

    @Query("SELECT * FROM spandan_users WHERE id = :id")
    fun getUserByIdLiveData(id: Long): LiveData<UserModel?>

    /**
     * No conflict strategy, so inserting an existing primary key aborts with a constraint error.
     */
    @Insert
    suspend fun insertUser(user: UserModel): Long

    @Update
    suspend fun updateUser(user: UserModel): Int

    /**
     * Returns the number of rows removed; zero when the user's key is not stored.
     */
    @Delete
    suspend fun deleteUser(user: UserModel): Int


    @Query("DELETE FROM spandan_users")
    suspend fun deleteAllUsers()
}
