/*
 * Runs member inserts, deletes and updates against the Room user table on the IO dispatcher. Each
 * call starts a new coroutine scope, so it returns to the caller at once. Insert and update report
 * back through a status listener on that background thread, while delete reports nothing.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserDao
import `in`.jalnonia.healthcare.spandanecg.util.OnRoomDbCrudStatusListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddNewUserLocalService(context: Context) {
  @JvmField
  val userDao: UserDao = SpandanRoomDB.getInstance(context.applicationContext).userDao()

  fun addUser(
    model: UserModel,
    callback: OnRoomDbCrudStatusListener
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val id = userDao.insertUser(model)
      callback.onCrudComplete(id)
    }
  }

  fun deleteUser(userModel: UserModel) {
    CoroutineScope(Dispatchers.IO).launch { userDao.deleteUser(userModel) }
  }

  fun editUser(
    model: UserModel,
    listener: OnRoomDbCrudStatusListener
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val rows = userDao.updateUser(model)
      // The row count is widened to Long so it fits the same callback that addUser uses for the
      // new id.
      listener.onCrudComplete(rows.toLong())
    }
  }
}
