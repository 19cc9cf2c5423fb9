/*
 * Backs the all-members screen with a view model whose first state is a fresh MemberState, and
 * which deletes members. At construction it builds one UserRepository from a local add-user
 * service, the authentication web service and the authentication local service. It also takes a
 * user DAO from the shared Room database instance. deleteUser passes the member to a static
 * web-service call, along with a DeleteUserListener that holds this same repository, member and
 * application.
 */
package `in`.jalnonia.healthcare.spandanecg.members.viewmodel

import android.app.Application
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.UserRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.DeleteUserListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserDao
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.members.state.MemberState

class AllMembersViewModel (application: Application) : BaseViewModel<MemberState>(application) {

    /**
     * Keeps the application so deleteUser can pass it as the context.
     */
    val app: Application = application

    val userRepository = UserRepository(
        AddNewUserLocalService(application),
        AuthenticationWebService(),
        AuthenticationLocalService(application)
    )

    val userDao: UserDao = SpandanRoomDB.getInstance(application).userDao()

    /**
     * Gives the base view model its starting state.
     */
    override fun createInitialState(): BaseState = MemberState()

    /**
     * Deletes the member on the server (API.deleteUser); DeleteUserListener then removes the
     * local row.
     */
    fun deleteUser(member: UserModel) {
        AuthenticationWebService.deleteRecordFromFirebase(app, member, DeleteUserListener(userRepository, member, app))
    }
}
