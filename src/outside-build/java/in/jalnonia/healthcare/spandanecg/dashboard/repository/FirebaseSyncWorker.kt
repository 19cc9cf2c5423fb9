/*
 * Syncs one user record with the Firestore users collection as a WorkManager coroutine worker. The
 * constructor decodes the user from a string in the input data and reads an operation code. doWork
 * dispatches on that code. Code 0 adds the user, and code 1 queries by phone number and id. Code 2
 * runs the same query and hands the result, together with the Firestore instance and this worker,
 * to UsernameChangeHandler. Follow-up work happens in the success listeners, while the worker's
 * result reflects only whether the Firestore task itself completed.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository

import android.app.NotificationManager
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore

import constants.AppConstants

import failures.LoggingFailureListener

import firestoresync.AddSuccessAdapter
import firestoresync.QuerySuccessAdapter
import firestoresync.UserAddedHandler
import firestoresync.UserLookupHandler
import firestoresync.UsernameChangeHandler

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.util.Utility.stringToUserModel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import listeners.FailureListener

class FirebaseSyncWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    val userModel: UserModel
    val operation: Int
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        const val KEY_USER_MODEL = "KEY_USER_MODEL"
        const val KEY_OPERATION = "KEY_OPERATION"
    }

    init {
        val data = workerParameters.inputData
        // A missing user string throws here, so the worker fails during construction rather than
        // in doWork.
        val gson = data.getString(KEY_USER_MODEL)!!
        userModel = gson.stringToUserModel()
        // Only an Int value is accepted. For example, a Long 1L or the string "1" fails the check,
        // and operation becomes 0, so the user would be added instead of looked up.
        val i = data.keyValueMap[KEY_OPERATION]
        operation = if (i is Int)
            i
        else
            0
    }

    /**
     * Each branch waits for its Firestore call to finish and returns success only when it did; a
     * failed call returns retry, so the work runs again.
     */
    override suspend fun doWork(): Result {
        // coroutineScope suspends until the async child finishes, and an exception in the child
        // propagates out of doWork.
        return coroutineScope {
            val task = async {
                when (operation) {
                    // Adds the user as a new document with a generated id
                    0 -> {
                        val add = FirebaseFirestore.getInstance().collection(AppConstants.FIRESTORE_USERS_COLLECTION)
                            .add(userModel)
                            .addOnSuccessListener(AddSuccessAdapter(0, UserAddedHandler.INSTANCE))
                            .addOnFailureListener(FailureListener(14))
                        // Tasks.await blocks the worker thread and throws if the task fails or if
                        // it is called on the main thread; runCatching turns either case into
                        // retry.
                        if (runCatching { Tasks.await(add) }.isSuccess) Result.success() else Result.retry()
                    }
                    // Looks the user up by phone number and id
                    1 -> {
                        val lookup = FirebaseFirestore.getInstance().collection(AppConstants.FIRESTORE_USERS_COLLECTION)
                            .e(userModel.phoneNumber, "phoneNumber")
                            .e(userModel.id, "id")
                            .get().addOnSuccessListener(QuerySuccessAdapter(0, UserLookupHandler.INSTANCE))
                            .addOnFailureListener(LoggingFailureListener(17))
                        // Success depends only on the query completing. An empty result from
                        // UserLookupHandler still yields success.
                        if (runCatching { Tasks.await(lookup) }.isSuccess) Result.success() else Result.retry()
                    }
                    // Looks the user up and passes the result on for the username change
                    2 -> {
                        val firestore = FirebaseFirestore.getInstance()
                        val collectionReference = firestore.collection(AppConstants.FIRESTORE_USERS_COLLECTION)
                        val lookup = collectionReference.e(userModel.phoneNumber, "phoneNumber")
                            .e(userModel.id, "id")
                            .get().addOnSuccessListener(QuerySuccessAdapter(1, UsernameChangeHandler(firestore, this@FirebaseSyncWorker)))
                            .addOnFailureListener(LoggingFailureListener(18))
                        if (runCatching { Tasks.await(lookup) }.isSuccess) Result.success() else Result.retry()
                    }
                    else -> Result.success()
                }
            }
            return@coroutineScope task.await()
        }
    }
}
