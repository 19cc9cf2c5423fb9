/*
 * Stores and reads user profile rows in the SQLite table user_table through Room, converting each
 * row to and from a UserModel with seventeen columns. The constructor builds four statement
 * helpers over the database it is given: an insert-or-replace adapter, a delete-by-id adapter, an
 * update-by-id adapter and a shared statement that deletes every row. The suspend write methods
 * run one of these helpers inside a transaction on Room's coroutine dispatcher and return a row
 * id, an affected-row count or nothing. Read methods either observe user_table through LiveData
 * and re-run their query whenever the table changes, or run their query once on the calling
 * thread. Every read that builds a UserModel maps columns the same way: SQL NULL becomes Kotlin
 * null, and the isMasterUser integer becomes a Boolean.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.lifecycle.LiveData
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB_Impl
import java.util.concurrent.Callable

/**
 * Implements UserDao over one SpandanRoomDB_Impl instance. Every adapter and shared statement
 * below is built with that same database object, so a transaction begun through __db also covers
 * the statements the adapters execute.
 */
class UserDao_Impl(
    database: SpandanRoomDB_Impl
) : UserDao {
    /**
     * The database that begins and ends transactions, runs read queries and creates the observed
     * LiveData. It is the same object passed to each adapter, which is why the write methods can
     * wrap an adapter call in a transaction opened here.
     */
    val __db: SpandanRoomDB_Impl

    /**
     * Holds the INSERT OR REPLACE statement and knows how to bind one UserModel to it. Only
     * insertUser uses it.
     */
    val __insertionAdapterOfUserModel: EntityInsertionAdapter<UserModel>

    /**
     * Holds a DELETE statement that matches rows by id alone. Only deleteUser uses it, and it
     * reads no other property of the model.
     */
    val __deleteAdapterOfUserModel: EntityDeletionOrUpdateAdapter<UserModel>

    /**
     * Holds an UPDATE statement that rewrites every column of the row whose id matches. Only
     * updateUser uses it.
     */
    val __updateAdapterOfUserModel: EntityDeletionOrUpdateAdapter<UserModel>

    /**
     * One reusable DELETE statement with no placeholders. Callers must acquire it, execute it and
     * then release it so that later calls can reuse it.
     */
    val __preparedStmtOfDeleteAllUsers: SharedSQLiteStatement

    /**
     * Assigns all five vals. Each helper declares only its SQL text and, for the adapters, how to
     * bind a UserModel. The Room base classes compile the statement when it is acquired, so no SQL
     * runs while this block executes.
     */
    init {
        this.__db = database
        // INSERT OR REPLACE makes SQLite delete any stored row that conflicts with the new one on
        // a unique or primary-key constraint and then insert the new row. A UserModel that clashes
        // with an existing row on such a constraint therefore overwrites that row instead of
        // failing the insert.
        this.__insertionAdapterOfUserModel = object : EntityInsertionAdapter<UserModel>(database) {
            override fun createQuery(): String {
                // The seventeen column names appear in the order the placeholders are bound below:
                // the value bound at index n fills the nth column in this list. Adding, removing
                // or reordering a column means changing this list, the update adapter and every
                // read method together.
                return "INSERT OR REPLACE INTO `user_table` (`id`,`isMasterUser`,`firstName`,`lastName`,`userEmail`,`phoneNumber`,`gender`,`age`,`height`,`weight`,`avataar`,`useCase`,`deviceType`,`primaryUserProfilePicture`,`planName`,`planPurchaseDate`,`user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            // Binds placeholders by 1-based index. Each nullable property is checked first and
            // bound as SQL NULL when it is null. Otherwise it is bound with the setter that
            // matches the type the read methods use to read that column back.
            override fun bind(stmt: SupportSQLiteStatement, value: UserModel) {
                // id is the only Long property. It is bound with bindLong after the null check,
                // and a null id is written as NULL.
                if (value.id == null) {
                    stmt.bindNull(1)
                } else {
                    stmt.bindLong(1, value.id!!)
                }
                // isMasterUser is non-null and is stored as an integer: true is bound as 1 and
                // false as 0. The filter isMasterUser = 1 in getAllUsersLiveData depends on this
                // exact encoding of true.
                val _tmp: Int = if (value.isMasterUser) 1 else 0
                stmt.bindLong(2, _tmp.toLong())
                if (value.firstName == null) {
                    stmt.bindNull(3)
                } else {
                    stmt.bindString(3, value.firstName!!)
                }
                if (value.lastName == null) {
                    stmt.bindNull(4)
                } else {
                    stmt.bindString(4, value.lastName!!)
                }
                if (value.userEmail == null) {
                    stmt.bindNull(5)
                } else {
                    stmt.bindString(5, value.userEmail!!)
                }
                if (value.phoneNumber == null) {
                    stmt.bindNull(6)
                } else {
                    stmt.bindString(6, value.phoneNumber!!)
                }
                if (value.gender == null) {
                    stmt.bindNull(7)
                } else {
                    stmt.bindString(7, value.gender!!)
                }
                // age, height and weight are String properties, so they are bound with bindString
                // like the other text fields, not as numbers.
                if (value.age == null) {
                    stmt.bindNull(8)
                } else {
                    stmt.bindString(8, value.age!!)
                }
                if (value.height == null) {
                    stmt.bindNull(9)
                } else {
                    stmt.bindString(9, value.height!!)
                }
                if (value.weight == null) {
                    stmt.bindNull(10)
                } else {
                    stmt.bindString(10, value.weight!!)
                }
                // avataar is an Int? that is widened to Long for bindLong. The read methods narrow
                // it back with getInt, so a stored value outside the Int range would not read back
                // unchanged.
                if (value.avataar == null) {
                    stmt.bindNull(11)
                } else {
                    stmt.bindLong(11, value.avataar!!.toLong())
                }
                if (value.useCase == null) {
                    stmt.bindNull(12)
                } else {
                    stmt.bindString(12, value.useCase!!)
                }
                if (value.deviceType == null) {
                    stmt.bindNull(13)
                } else {
                    stmt.bindString(13, value.deviceType!!)
                }
                if (value.primaryUserProfilePicture == null) {
                    stmt.bindNull(14)
                } else {
                    stmt.bindString(14, value.primaryUserProfilePicture!!)
                }
                if (value.planName == null) {
                    stmt.bindNull(15)
                } else {
                    stmt.bindString(15, value.planName!!)
                }
                if (value.planPurchaseDate == null) {
                    stmt.bindNull(16)
                } else {
                    stmt.bindString(16, value.planPurchaseDate!!)
                }
                // user_id is the last placeholder here, even though the read methods pass it to
                // UserModel second, right after id. The column order and the constructor argument
                // order differ for this field.
                if (value.user_id == null) {
                    stmt.bindNull(17)
                } else {
                    stmt.bindString(17, value.user_id!!)
                }
            }
        }
        // Only the id is bound. In SQL, id = NULL never matches a row, so deleting a UserModel
        // whose id is null removes nothing, and handle reports 0 affected rows.
        this.__deleteAdapterOfUserModel = object : EntityDeletionOrUpdateAdapter<UserModel>(database) {
            override fun createQuery(): String {
                return "DELETE FROM `user_table` WHERE `id` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: UserModel) {
                if (value.id == null) {
                    stmt.bindNull(1)
                } else {
                    stmt.bindLong(1, value.id!!)
                }
            }
        }
        // UPDATE OR ABORT stops the statement and undoes its own changes if it breaks a
        // constraint, and the failure surfaces as an exception from handle. The same id value
        // fills both the SET placeholder and the WHERE placeholder, so the row's id is rewritten
        // with the value it already had and never changes through this adapter.
        this.__updateAdapterOfUserModel = object : EntityDeletionOrUpdateAdapter<UserModel>(database) {
            override fun createQuery(): String {
                return "UPDATE OR ABORT `user_table` SET `id` = ?,`isMasterUser` = ?,`firstName` = ?,`lastName` = ?,`userEmail` = ?,`phoneNumber` = ?,`gender` = ?,`age` = ?,`height` = ?,`weight` = ?,`avataar` = ?,`useCase` = ?,`deviceType` = ?,`primaryUserProfilePicture` = ?,`planName` = ?,`planPurchaseDate` = ?,`user_id` = ? WHERE `id` = ?"
            }

            // Indices 1 through 17 follow the insert adapter exactly, including the 1/0 encoding
            // of isMasterUser and the widening of avataar to Long. Index 18 is the extra
            // placeholder in the WHERE clause.
            override fun bind(stmt: SupportSQLiteStatement, value: UserModel) {
                if (value.id == null) {
                    stmt.bindNull(1)
                } else {
                    stmt.bindLong(1, value.id!!)
                }
                val _tmp: Int = if (value.isMasterUser) 1 else 0
                stmt.bindLong(2, _tmp.toLong())
                if (value.firstName == null) {
                    stmt.bindNull(3)
                } else {
                    stmt.bindString(3, value.firstName!!)
                }
                if (value.lastName == null) {
                    stmt.bindNull(4)
                } else {
                    stmt.bindString(4, value.lastName!!)
                }
                if (value.userEmail == null) {
                    stmt.bindNull(5)
                } else {
                    stmt.bindString(5, value.userEmail!!)
                }
                if (value.phoneNumber == null) {
                    stmt.bindNull(6)
                } else {
                    stmt.bindString(6, value.phoneNumber!!)
                }
                if (value.gender == null) {
                    stmt.bindNull(7)
                } else {
                    stmt.bindString(7, value.gender!!)
                }
                if (value.age == null) {
                    stmt.bindNull(8)
                } else {
                    stmt.bindString(8, value.age!!)
                }
                if (value.height == null) {
                    stmt.bindNull(9)
                } else {
                    stmt.bindString(9, value.height!!)
                }
                if (value.weight == null) {
                    stmt.bindNull(10)
                } else {
                    stmt.bindString(10, value.weight!!)
                }
                if (value.avataar == null) {
                    stmt.bindNull(11)
                } else {
                    stmt.bindLong(11, value.avataar!!.toLong())
                }
                if (value.useCase == null) {
                    stmt.bindNull(12)
                } else {
                    stmt.bindString(12, value.useCase!!)
                }
                if (value.deviceType == null) {
                    stmt.bindNull(13)
                } else {
                    stmt.bindString(13, value.deviceType!!)
                }
                if (value.primaryUserProfilePicture == null) {
                    stmt.bindNull(14)
                } else {
                    stmt.bindString(14, value.primaryUserProfilePicture!!)
                }
                if (value.planName == null) {
                    stmt.bindNull(15)
                } else {
                    stmt.bindString(15, value.planName!!)
                }
                if (value.planPurchaseDate == null) {
                    stmt.bindNull(16)
                } else {
                    stmt.bindString(16, value.planPurchaseDate!!)
                }
                if (value.user_id == null) {
                    stmt.bindNull(17)
                } else {
                    stmt.bindString(17, value.user_id!!)
                }
                // The id is bound a second time, at index 18, for WHERE `id` = ?. A null id
                // matches no row, so updateUser returns 0 for such a model.
                if (value.id == null) {
                    stmt.bindNull(18)
                } else {
                    stmt.bindLong(18, value.id!!)
                }
            }
        }
        // DELETE FROM user_table has no WHERE clause, so executing it empties the table. The
        // statement has no placeholders, so nothing needs to be bound between acquire and execute.
        this.__preparedStmtOfDeleteAllUsers = object : SharedSQLiteStatement(database) {
            override fun createQuery(): String {
                val _query: String = "DELETE FROM user_table"
                return _query
            }
        }
    }

    /**
     * Inside the transaction, _result is captured before setTransactionSuccessful(), so setTransactionSuccessful() runs only when the insert
     * returned without throwing. endTransaction() runs on every path.
     */
    public override suspend fun insertUser(user: UserModel): Long {
        // With the true flag, CoroutinesRoom.execute moves the call to Room's transaction
        // dispatcher unless the caller is already on a transaction thread, and it suspends until
        // the Callable returns or throws. The returned Long comes from insertAndReturnId, which
        // passes on the result of executeInsert: the new row's id, or -1 when SQLite reports that
        // no row was inserted.
        return CoroutinesRoom.execute(__db, true, object : Callable<Long> {
            override fun call(): Long {
                // beginTransaction is called before the try block, so the finally block only calls
                // endTransaction for a transaction that was actually begun.
                __db.beginTransaction()
                try {
                    val _result: Long = __insertionAdapterOfUserModel.insertAndReturnId(user)
                    __db.setTransactionSuccessful()
                    return _result
                }
                finally {
                    __db.endTransaction()
                }
            }
        })
    }

    /**
     * Returns the number of rows whose id matched and were rewritten, which is 0 when no row has
     * the model's id or when the id is null. Without the setTransactionSuccessful call,
     * endTransaction rolls back, so a constraint failure under UPDATE OR ABORT leaves the table
     * unchanged and the exception reaches the caller.
     */
    public override suspend fun updateUser(user: UserModel): Int {
        return CoroutinesRoom.execute(__db, true, object : Callable<Int> {
            override fun call(): Int {
                __db.beginTransaction()
                try {
                    // handle binds the model through the update adapter, runs the statement and
                    // returns the affected-row count that the statement reports.
                    val _result: Int = __updateAdapterOfUserModel.handle(user)
                    __db.setTransactionSuccessful()
                    return _result
                }
                finally {
                    // If handle threw, setTransactionSuccessful was never reached, so this call
                    // rolls the transaction back instead of committing it.
                    __db.endTransaction()
                }
            }
        })
    }

    /**
     * Returns the number of rows removed for the model's id. Only user.id is read, so the other
     * fields of the model may be stale or empty without changing the result.
     */
    public override suspend fun deleteUser(user: UserModel): Int {
        return CoroutinesRoom.execute(__db, true, object : Callable<Int> {
            override fun call(): Int {
                __db.beginTransaction()
                try {
                    // The delete adapter binds only the id and returns the number of rows it
                    // removed.
                    val _result: Int = __deleteAdapterOfUserModel.handle(user)
                    __db.setTransactionSuccessful()
                    return _result
                }
                finally {
                    __db.endTransaction()
                }
            }
        })
    }

    /**
     * Empties user_table inside a transaction. It returns Unit, so callers cannot learn how many
     * rows were removed.
     */
    public override suspend fun deleteAllUsers() {
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                // acquire hands out the shared compiled statement. The outer finally returns it
                // through release even when beginTransaction or the execute call throws, so the
                // statement is never left checked out.
                val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllUsers.acquire()
                try {
                    // Here the transaction begins inside the acquire/release block. That nesting
                    // means the statement is released only after endTransaction has either
                    // committed or rolled back.
                    __db.beginTransaction()
                    try {
                        // setTransactionSuccessful() follows the execute call, so it is reached only when the execute
                        // call returned normally.
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    }
                    finally {
                        __db.endTransaction()
                    }
                }
                finally {
                    // Release comes last, after endTransaction, so the statement is never handed
                    // back while its work is still inside an open transaction.
                    __preparedStmtOfDeleteAllUsers.release(_stmt)
                }
            }
        })
    }

    /**
     * Returns a LiveData holding every row. Room runs call when the LiveData becomes active and
     * again whenever its invalidation tracker reports a change to user_table, which includes the
     * writes made by this class's insert, update and delete methods.
     */
    public override fun getUsersLiveData(): LiveData<List<UserModel>> {
        val _sql: String = "SELECT * FROM user_table"
        // Acquires a pooled query with zero arguments. It is not released when this method
        // returns, because the Callable re-runs the same query on every refresh.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // The array lists the tables whose changes trigger a re-query. A query that also read
        // another table would need that table in this array to refresh when the other table
        // changes.
        return __db.invalidationTracker.createLiveData(arrayOf("user_table"), object :
            Callable<List<UserModel>?> {
            // The query goes back to Room's pool only when the garbage collector finalizes this
            // Callable, because the query must stay usable for as long as the LiveData can
            // refresh.
            protected fun finalize() {
                _statement.release()
            }

            // Each call opens a new cursor over the current contents of the table and builds a new
            // list. Observers therefore receive a fresh ArrayList for each change, and that list
            // is empty when the table has no rows.
            override fun call(): ArrayList<UserModel> {
                // The false argument skips Room's in-memory copy of the cursor, and the null
                // argument passes no cancellation signal.
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // Column positions are looked up by name once per query, not once per row.
                    // getColumnIndexOrThrow throws if a name is missing from the result, for
                    // example when a column is renamed in the table but not here.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfIsMasterUser: Int = getColumnIndexOrThrow(_cursor, "isMasterUser")
                    val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
                    val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
                    val _cursorIndexOfUserEmail: Int = getColumnIndexOrThrow(_cursor, "userEmail")
                    val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_cursor, "phoneNumber")
                    val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
                    val _cursorIndexOfAge: Int = getColumnIndexOrThrow(_cursor, "age")
                    val _cursorIndexOfHeight: Int = getColumnIndexOrThrow(_cursor, "height")
                    val _cursorIndexOfWeight: Int = getColumnIndexOrThrow(_cursor, "weight")
                    val _cursorIndexOfAvataar: Int = getColumnIndexOrThrow(_cursor, "avataar")
                    val _cursorIndexOfUseCase: Int = getColumnIndexOrThrow(_cursor, "useCase")
                    val _cursorIndexOfDeviceType: Int = getColumnIndexOrThrow(_cursor, "deviceType")
                    val _cursorIndexOfPrimaryUserProfilePicture: Int = getColumnIndexOrThrow(_cursor,
                            "primaryUserProfilePicture")
                    val _cursorIndexOfPlanName: Int = getColumnIndexOrThrow(_cursor, "planName")
                    val _cursorIndexOfPlanPurchaseDate: Int = getColumnIndexOrThrow(_cursor, "planPurchaseDate")
                    val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
                    // getCount gives the number of rows in advance, so the list is created at its
                    // final size and does not need to grow while rows are added.
                    val _result: ArrayList<UserModel> = ArrayList<UserModel>(_cursor.getCount())
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once, and the loop body never runs for an empty table.
                    while (_cursor.moveToNext()) {
                        val _item: UserModel
                        // Each nullable column is tested with isNull before it is read. For a NULL
                        // value, what getLong and getString return is left to the cursor
                        // implementation, so the explicit check is what guarantees that NULL
                        // becomes Kotlin null.
                        val _tmpId: Long?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                        }
                        val _tmpIsMasterUser: Boolean
                        val _tmp: Int
                        // isMasterUser is read without an isNull check, and any nonzero integer
                        // counts as true. For example, 1 reads as true, 0 as false and 2 as true.
                        _tmp = _cursor.getInt(_cursorIndexOfIsMasterUser)
                        _tmpIsMasterUser = _tmp != 0
                        val _tmpFirstName: String?
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                        }
                        val _tmpLastName: String?
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                        }
                        val _tmpUserEmail: String?
                        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                            _tmpUserEmail = null
                        } else {
                            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail)
                        }
                        val _tmpPhoneNumber: String?
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber)
                        }
                        val _tmpGender: String?
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null
                        } else {
                            _tmpGender = _cursor.getString(_cursorIndexOfGender)
                        }
                        val _tmpAge: String?
                        if (_cursor.isNull(_cursorIndexOfAge)) {
                            _tmpAge = null
                        } else {
                            _tmpAge = _cursor.getString(_cursorIndexOfAge)
                        }
                        val _tmpHeight: String?
                        if (_cursor.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null
                        } else {
                            _tmpHeight = _cursor.getString(_cursorIndexOfHeight)
                        }
                        val _tmpWeight: String?
                        if (_cursor.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null
                        } else {
                            _tmpWeight = _cursor.getString(_cursorIndexOfWeight)
                        }
                        // avataar is read with getInt, which matches its Int? property. The write
                        // path widened the same value to Long.
                        val _tmpAvataar: Int?
                        if (_cursor.isNull(_cursorIndexOfAvataar)) {
                            _tmpAvataar = null
                        } else {
                            _tmpAvataar = _cursor.getInt(_cursorIndexOfAvataar)
                        }
                        val _tmpUseCase: String?
                        if (_cursor.isNull(_cursorIndexOfUseCase)) {
                            _tmpUseCase = null
                        } else {
                            _tmpUseCase = _cursor.getString(_cursorIndexOfUseCase)
                        }
                        val _tmpDeviceType: String?
                        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                            _tmpDeviceType = null
                        } else {
                            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType)
                        }
                        val _tmpPrimaryUserProfilePicture: String?
                        if (_cursor.isNull(_cursorIndexOfPrimaryUserProfilePicture)) {
                            _tmpPrimaryUserProfilePicture = null
                        } else {
                            _tmpPrimaryUserProfilePicture = _cursor.getString(_cursorIndexOfPrimaryUserProfilePicture)
                        }
                        val _tmpPlanName: String?
                        if (_cursor.isNull(_cursorIndexOfPlanName)) {
                            _tmpPlanName = null
                        } else {
                            _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName)
                        }
                        val _tmpPlanPurchaseDate: String?
                        if (_cursor.isNull(_cursorIndexOfPlanPurchaseDate)) {
                            _tmpPlanPurchaseDate = null
                        } else {
                            _tmpPlanPurchaseDate = _cursor.getString(_cursorIndexOfPlanPurchaseDate)
                        }
                        val _tmpUser_id: String?
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser_id = null
                        } else {
                            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId)
                        }
                        // The arguments are passed by position, with _tmpUser_id second, so they
                        // follow UserModel's constructor order rather than the column order used
                        // in the bind methods. Any change to that constructor's parameters must be
                        // mirrored in all five places that build a UserModel.
                        _item = UserModel(_tmpId,_tmpUser_id,_tmpIsMasterUser,_tmpFirstName,_tmpLastName,_tmpUserEmail,_tmpPhoneNumber,_tmpGender,_tmpAge,_tmpHeight,_tmpWeight,_tmpAvataar,_tmpUseCase,_tmpDeviceType,_tmpPrimaryUserProfilePicture,_tmpPlanName,_tmpPlanPurchaseDate)
                        _result.add(_item)
                    }
                    return _result
                }
                finally {
                    // Closing the cursor in finally frees it even if a column lookup or a read
                    // throws. The query itself stays acquired for the next refresh.
                    _cursor.close()
                }
            }
        })
    }

    /**
     * Observes a single row by id. The LiveData emits the row's current values after each change
     * to user_table, and it emits null when no row has that id, including after the row is
     * deleted.
     */
    public override fun getUserByIdLiveData(id: Long): LiveData<UserModel?> {
        val _sql: String = "SELECT * FROM user_table WHERE id = ?"
        // The statement is sized for one argument, and the id is bound once, before the LiveData
        // exists. Every refresh therefore re-runs the query for that same id, and watching a
        // different id requires a new LiveData.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, id)
        return __db.invalidationTracker.createLiveData(arrayOf("user_table"),
                object : Callable<UserModel?> {
            // As in getUsersLiveData, the bound query is released only when this Callable is
            // finalized, because each refresh reuses the same query and its bound id.
            protected fun finalize() {
                _statement.release()
            }

            override fun call(): UserModel? {
                // _result starts as null and is replaced only when the cursor has a first row.
                var _result: UserModel? = null
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfIsMasterUser: Int = getColumnIndexOrThrow(_cursor, "isMasterUser")
                    val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
                    val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
                    val _cursorIndexOfUserEmail: Int = getColumnIndexOrThrow(_cursor, "userEmail")
                    val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_cursor, "phoneNumber")
                    val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
                    val _cursorIndexOfAge: Int = getColumnIndexOrThrow(_cursor, "age")
                    val _cursorIndexOfHeight: Int = getColumnIndexOrThrow(_cursor, "height")
                    val _cursorIndexOfWeight: Int = getColumnIndexOrThrow(_cursor, "weight")
                    val _cursorIndexOfAvataar: Int = getColumnIndexOrThrow(_cursor, "avataar")
                    val _cursorIndexOfUseCase: Int = getColumnIndexOrThrow(_cursor, "useCase")
                    val _cursorIndexOfDeviceType: Int = getColumnIndexOrThrow(_cursor, "deviceType")
                    val _cursorIndexOfPrimaryUserProfilePicture: Int = getColumnIndexOrThrow(_cursor,
                            "primaryUserProfilePicture")
                    val _cursorIndexOfPlanName: Int = getColumnIndexOrThrow(_cursor, "planName")
                    val _cursorIndexOfPlanPurchaseDate: Int = getColumnIndexOrThrow(_cursor, "planPurchaseDate")
                    val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
                    // moveToFirst returns false for an empty result, which selects the null
                    // branch. If more than one row matched, only the first one is read.
                    if (_cursor.moveToFirst()) {
                        val _tmpId: Long?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                        }
                        val _tmpIsMasterUser: Boolean
                        val _tmp: Int
                        _tmp = _cursor.getInt(_cursorIndexOfIsMasterUser)
                        _tmpIsMasterUser = _tmp != 0
                        val _tmpFirstName: String?
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                        }
                        val _tmpLastName: String?
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                        }
                        val _tmpUserEmail: String?
                        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                            _tmpUserEmail = null
                        } else {
                            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail)
                        }
                        val _tmpPhoneNumber: String?
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber)
                        }
                        val _tmpGender: String?
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null
                        } else {
                            _tmpGender = _cursor.getString(_cursorIndexOfGender)
                        }
                        val _tmpAge: String?
                        if (_cursor.isNull(_cursorIndexOfAge)) {
                            _tmpAge = null
                        } else {
                            _tmpAge = _cursor.getString(_cursorIndexOfAge)
                        }
                        val _tmpHeight: String?
                        if (_cursor.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null
                        } else {
                            _tmpHeight = _cursor.getString(_cursorIndexOfHeight)
                        }
                        val _tmpWeight: String?
                        if (_cursor.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null
                        } else {
                            _tmpWeight = _cursor.getString(_cursorIndexOfWeight)
                        }
                        val _tmpAvataar: Int?
                        if (_cursor.isNull(_cursorIndexOfAvataar)) {
                            _tmpAvataar = null
                        } else {
                            _tmpAvataar = _cursor.getInt(_cursorIndexOfAvataar)
                        }
                        val _tmpUseCase: String?
                        if (_cursor.isNull(_cursorIndexOfUseCase)) {
                            _tmpUseCase = null
                        } else {
                            _tmpUseCase = _cursor.getString(_cursorIndexOfUseCase)
                        }
                        val _tmpDeviceType: String?
                        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                            _tmpDeviceType = null
                        } else {
                            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType)
                        }
                        val _tmpPrimaryUserProfilePicture: String?
                        if (_cursor.isNull(_cursorIndexOfPrimaryUserProfilePicture)) {
                            _tmpPrimaryUserProfilePicture = null
                        } else {
                            _tmpPrimaryUserProfilePicture = _cursor.getString(_cursorIndexOfPrimaryUserProfilePicture)
                        }
                        val _tmpPlanName: String?
                        if (_cursor.isNull(_cursorIndexOfPlanName)) {
                            _tmpPlanName = null
                        } else {
                            _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName)
                        }
                        val _tmpPlanPurchaseDate: String?
                        if (_cursor.isNull(_cursorIndexOfPlanPurchaseDate)) {
                            _tmpPlanPurchaseDate = null
                        } else {
                            _tmpPlanPurchaseDate = _cursor.getString(_cursorIndexOfPlanPurchaseDate)
                        }
                        val _tmpUser_id: String?
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser_id = null
                        } else {
                            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId)
                        }
                        _result = UserModel(_tmpId,_tmpUser_id,_tmpIsMasterUser,_tmpFirstName,_tmpLastName,_tmpUserEmail,_tmpPhoneNumber,_tmpGender,_tmpAge,_tmpHeight,_tmpWeight,_tmpAvataar,_tmpUseCase,_tmpDeviceType,_tmpPrimaryUserProfilePicture,_tmpPlanName,_tmpPlanPurchaseDate)
                    }
                    else {
                        _result = null
                    }
                    // The return value is either null or a single mapped row. The finally block
                    // below still closes the cursor before the value reaches the LiveData.
                    return _result
                }
                finally {
                    _cursor.close()
                }
            }
        })
    }

    // Observes the user flagged as master user
    public override fun getAllUsersLiveData(): LiveData<UserModel?> {
        // The filter compares against the literal 1, which is the value the adapters write for
        // true. There is no ORDER BY clause, so when several rows have isMasterUser = 1, SQLite
        // does not promise which of them is first, and only the first is mapped.
        val _sql: String = "SELECT * FROM user_table WHERE isMasterUser = 1"
        // The query has zero arguments, so nothing is bound. The query is then kept for the life
        // of the Callable, as in the other observed methods.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return __db.invalidationTracker.createLiveData(arrayOf("user_table"),
                object : Callable<UserModel?> {
            protected fun finalize() {
                _statement.release()
            }

            // The method emits null when no row is flagged, for example on an empty table or right
            // after deleteAllUsers.
            override fun call(): UserModel? {
                var _result: UserModel? = null
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfIsMasterUser: Int = getColumnIndexOrThrow(_cursor, "isMasterUser")
                    val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
                    val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
                    val _cursorIndexOfUserEmail: Int = getColumnIndexOrThrow(_cursor, "userEmail")
                    val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_cursor, "phoneNumber")
                    val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
                    val _cursorIndexOfAge: Int = getColumnIndexOrThrow(_cursor, "age")
                    val _cursorIndexOfHeight: Int = getColumnIndexOrThrow(_cursor, "height")
                    val _cursorIndexOfWeight: Int = getColumnIndexOrThrow(_cursor, "weight")
                    val _cursorIndexOfAvataar: Int = getColumnIndexOrThrow(_cursor, "avataar")
                    val _cursorIndexOfUseCase: Int = getColumnIndexOrThrow(_cursor, "useCase")
                    val _cursorIndexOfDeviceType: Int = getColumnIndexOrThrow(_cursor, "deviceType")
                    val _cursorIndexOfPrimaryUserProfilePicture: Int = getColumnIndexOrThrow(_cursor,
                            "primaryUserProfilePicture")
                    val _cursorIndexOfPlanName: Int = getColumnIndexOrThrow(_cursor, "planName")
                    val _cursorIndexOfPlanPurchaseDate: Int = getColumnIndexOrThrow(_cursor, "planPurchaseDate")
                    val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
                    // Every column is mapped the same way as in getUserByIdLiveData. Only the
                    // first row of the filtered result is used.
                    if (_cursor.moveToFirst()) {
                        val _tmpId: Long?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                        }
                        val _tmpIsMasterUser: Boolean
                        val _tmp: Int
                        _tmp = _cursor.getInt(_cursorIndexOfIsMasterUser)
                        _tmpIsMasterUser = _tmp != 0
                        val _tmpFirstName: String?
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                        }
                        val _tmpLastName: String?
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                        }
                        val _tmpUserEmail: String?
                        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                            _tmpUserEmail = null
                        } else {
                            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail)
                        }
                        val _tmpPhoneNumber: String?
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber)
                        }
                        val _tmpGender: String?
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null
                        } else {
                            _tmpGender = _cursor.getString(_cursorIndexOfGender)
                        }
                        val _tmpAge: String?
                        if (_cursor.isNull(_cursorIndexOfAge)) {
                            _tmpAge = null
                        } else {
                            _tmpAge = _cursor.getString(_cursorIndexOfAge)
                        }
                        val _tmpHeight: String?
                        if (_cursor.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null
                        } else {
                            _tmpHeight = _cursor.getString(_cursorIndexOfHeight)
                        }
                        val _tmpWeight: String?
                        if (_cursor.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null
                        } else {
                            _tmpWeight = _cursor.getString(_cursorIndexOfWeight)
                        }
                        val _tmpAvataar: Int?
                        if (_cursor.isNull(_cursorIndexOfAvataar)) {
                            _tmpAvataar = null
                        } else {
                            _tmpAvataar = _cursor.getInt(_cursorIndexOfAvataar)
                        }
                        val _tmpUseCase: String?
                        if (_cursor.isNull(_cursorIndexOfUseCase)) {
                            _tmpUseCase = null
                        } else {
                            _tmpUseCase = _cursor.getString(_cursorIndexOfUseCase)
                        }
                        val _tmpDeviceType: String?
                        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                            _tmpDeviceType = null
                        } else {
                            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType)
                        }
                        val _tmpPrimaryUserProfilePicture: String?
                        if (_cursor.isNull(_cursorIndexOfPrimaryUserProfilePicture)) {
                            _tmpPrimaryUserProfilePicture = null
                        } else {
                            _tmpPrimaryUserProfilePicture = _cursor.getString(_cursorIndexOfPrimaryUserProfilePicture)
                        }
                        val _tmpPlanName: String?
                        if (_cursor.isNull(_cursorIndexOfPlanName)) {
                            _tmpPlanName = null
                        } else {
                            _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName)
                        }
                        val _tmpPlanPurchaseDate: String?
                        if (_cursor.isNull(_cursorIndexOfPlanPurchaseDate)) {
                            _tmpPlanPurchaseDate = null
                        } else {
                            _tmpPlanPurchaseDate = _cursor.getString(_cursorIndexOfPlanPurchaseDate)
                        }
                        val _tmpUser_id: String?
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser_id = null
                        } else {
                            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId)
                        }
                        _result = UserModel(_tmpId,_tmpUser_id,_tmpIsMasterUser,_tmpFirstName,_tmpLastName,_tmpUserEmail,_tmpPhoneNumber,_tmpGender,_tmpAge,_tmpHeight,_tmpWeight,_tmpAvataar,_tmpUseCase,_tmpDeviceType,_tmpPrimaryUserProfilePicture,_tmpPlanName,_tmpPlanPurchaseDate)
                    }
                    else {
                        // With no flagged row, the observer receives null rather than an empty
                        // object.
                        _result = null
                    }
                    return _result
                }
                finally {
                    _cursor.close()
                }
            }
        })
    }

    // Full names ("first last") of all stored users
    public override fun getAllUsers(): ArrayList<String> {
        // The || operator joins firstName, one space and lastName into a single unnamed result
        // column, so the value is read by position 0 rather than by name. For example, 'A' and 'B'
        // give 'A B'. In SQLite, if either operand is NULL, the whole expression is NULL.
        val _sql: String = "select firstName||' '||lastName from user_table"
        // The query is acquired from Room's pool here and, unlike in the observed methods,
        // released in this method's finally block once the list has been built.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // assertNotSuspendingTransaction() is called before the query in every synchronous method, but not in the observed
        // ones.
        __db.assertNotSuspendingTransaction()
        // The query runs synchronously on the calling thread. Room rejects queries on the main
        // thread unless the database was built to allow them.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _result: ArrayList<String> = ArrayList<String>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                // Each row contributes one string taken from result column 0, and rows are added
                // in the order the cursor returns them.
                _result.add(_cursor.getString(0))
            }
            return _result
        }
        finally {
            // The cursor is closed before the statement is released, and both steps run on both
            // the normal path and the throwing path.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * The one-shot counterpart of getUsersLiveData: it uses the same query and the same row
     * mapping, but runs once on the calling thread. It returns an empty list when the table has no
     * rows.
     */
    public override fun getUsersList(): ArrayList<UserModel> {
        val _sql: String = "SELECT * FROM user_table"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // This check runs after the query is acquired and before it is executed, so a failing
        // check only leaves the pooled query unreleased. No cursor has been opened at that point.
        __db.assertNotSuspendingTransaction()
        // The returned cursor holds a snapshot of the table contents at the time of this query.
        // Later writes do not change the list this method returns.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfIsMasterUser: Int = getColumnIndexOrThrow(_cursor, "isMasterUser")
            val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
            val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
            val _cursorIndexOfUserEmail: Int = getColumnIndexOrThrow(_cursor, "userEmail")
            val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_cursor, "phoneNumber")
            val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
            val _cursorIndexOfAge: Int = getColumnIndexOrThrow(_cursor, "age")
            val _cursorIndexOfHeight: Int = getColumnIndexOrThrow(_cursor, "height")
            val _cursorIndexOfWeight: Int = getColumnIndexOrThrow(_cursor, "weight")
            val _cursorIndexOfAvataar: Int = getColumnIndexOrThrow(_cursor, "avataar")
            val _cursorIndexOfUseCase: Int = getColumnIndexOrThrow(_cursor, "useCase")
            val _cursorIndexOfDeviceType: Int = getColumnIndexOrThrow(_cursor, "deviceType")
            val _cursorIndexOfPrimaryUserProfilePicture: Int = getColumnIndexOrThrow(_cursor,
                    "primaryUserProfilePicture")
            val _cursorIndexOfPlanName: Int = getColumnIndexOrThrow(_cursor, "planName")
            val _cursorIndexOfPlanPurchaseDate: Int = getColumnIndexOrThrow(_cursor, "planPurchaseDate")
            val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
            // The list is presized from getCount, as in the observed version.
            val _result: ArrayList<UserModel> = ArrayList<UserModel>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: UserModel
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpIsMasterUser: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfIsMasterUser)
                _tmpIsMasterUser = _tmp != 0
                val _tmpFirstName: String?
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                }
                val _tmpLastName: String?
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                }
                val _tmpUserEmail: String?
                if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                    _tmpUserEmail = null
                } else {
                    _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail)
                }
                val _tmpPhoneNumber: String?
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber)
                }
                val _tmpGender: String?
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender)
                }
                val _tmpAge: String?
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge)
                }
                val _tmpHeight: String?
                if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null
                } else {
                    _tmpHeight = _cursor.getString(_cursorIndexOfHeight)
                }
                val _tmpWeight: String?
                if (_cursor.isNull(_cursorIndexOfWeight)) {
                    _tmpWeight = null
                } else {
                    _tmpWeight = _cursor.getString(_cursorIndexOfWeight)
                }
                val _tmpAvataar: Int?
                if (_cursor.isNull(_cursorIndexOfAvataar)) {
                    _tmpAvataar = null
                } else {
                    _tmpAvataar = _cursor.getInt(_cursorIndexOfAvataar)
                }
                val _tmpUseCase: String?
                if (_cursor.isNull(_cursorIndexOfUseCase)) {
                    _tmpUseCase = null
                } else {
                    _tmpUseCase = _cursor.getString(_cursorIndexOfUseCase)
                }
                val _tmpDeviceType: String?
                if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                    _tmpDeviceType = null
                } else {
                    _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType)
                }
                val _tmpPrimaryUserProfilePicture: String?
                if (_cursor.isNull(_cursorIndexOfPrimaryUserProfilePicture)) {
                    _tmpPrimaryUserProfilePicture = null
                } else {
                    _tmpPrimaryUserProfilePicture = _cursor.getString(_cursorIndexOfPrimaryUserProfilePicture)
                }
                val _tmpPlanName: String?
                if (_cursor.isNull(_cursorIndexOfPlanName)) {
                    _tmpPlanName = null
                } else {
                    _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName)
                }
                val _tmpPlanPurchaseDate: String?
                if (_cursor.isNull(_cursorIndexOfPlanPurchaseDate)) {
                    _tmpPlanPurchaseDate = null
                } else {
                    _tmpPlanPurchaseDate = _cursor.getString(_cursorIndexOfPlanPurchaseDate)
                }
                val _tmpUser_id: String?
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUser_id = null
                } else {
                    _tmpUser_id = _cursor.getString(_cursorIndexOfUserId)
                }
                // The constructor argument order is the same as in the other four mappings, with
                // _tmpUser_id second.
                _item = UserModel(_tmpId,_tmpUser_id,_tmpIsMasterUser,_tmpFirstName,_tmpLastName,_tmpUserEmail,_tmpPhoneNumber,_tmpGender,_tmpAge,_tmpHeight,_tmpWeight,_tmpAvataar,_tmpUseCase,_tmpDeviceType,_tmpPrimaryUserProfilePicture,_tmpPlanName,_tmpPlanPurchaseDate)
                _result.add(_item)
            }
            // The list is returned before the finally block runs, and that block still closes the
            // cursor and releases the query.
            return _result
        }
        finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * The one-shot counterpart of getUserByIdLiveData. It returns null when no row has the given
     * userId.
     */
    public override fun getUserById(userId: Long): UserModel? {
        val _sql: String = "SELECT * FROM user_table WHERE id = ?"
        // The query is sized for one argument, and userId is bound at index 1, which fills the
        // single ? in the WHERE clause.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, userId)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfIsMasterUser: Int = getColumnIndexOrThrow(_cursor, "isMasterUser")
            val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
            val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
            val _cursorIndexOfUserEmail: Int = getColumnIndexOrThrow(_cursor, "userEmail")
            val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_cursor, "phoneNumber")
            val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
            val _cursorIndexOfAge: Int = getColumnIndexOrThrow(_cursor, "age")
            val _cursorIndexOfHeight: Int = getColumnIndexOrThrow(_cursor, "height")
            val _cursorIndexOfWeight: Int = getColumnIndexOrThrow(_cursor, "weight")
            val _cursorIndexOfAvataar: Int = getColumnIndexOrThrow(_cursor, "avataar")
            val _cursorIndexOfUseCase: Int = getColumnIndexOrThrow(_cursor, "useCase")
            val _cursorIndexOfDeviceType: Int = getColumnIndexOrThrow(_cursor, "deviceType")
            val _cursorIndexOfPrimaryUserProfilePicture: Int = getColumnIndexOrThrow(_cursor,
                    "primaryUserProfilePicture")
            val _cursorIndexOfPlanName: Int = getColumnIndexOrThrow(_cursor, "planName")
            val _cursorIndexOfPlanPurchaseDate: Int = getColumnIndexOrThrow(_cursor, "planPurchaseDate")
            val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
            // _result is a val that is assigned in exactly one of the two branches below, and the
            // compiler checks that it is assigned before the return.
            val _result: UserModel?
            if (_cursor.moveToFirst()) {
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpIsMasterUser: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfIsMasterUser)
                _tmpIsMasterUser = _tmp != 0
                val _tmpFirstName: String?
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                }
                val _tmpLastName: String?
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                }
                val _tmpUserEmail: String?
                if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                    _tmpUserEmail = null
                } else {
                    _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail)
                }
                val _tmpPhoneNumber: String?
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber)
                }
                val _tmpGender: String?
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender)
                }
                val _tmpAge: String?
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge)
                }
                val _tmpHeight: String?
                if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null
                } else {
                    _tmpHeight = _cursor.getString(_cursorIndexOfHeight)
                }
                val _tmpWeight: String?
                if (_cursor.isNull(_cursorIndexOfWeight)) {
                    _tmpWeight = null
                } else {
                    _tmpWeight = _cursor.getString(_cursorIndexOfWeight)
                }
                val _tmpAvataar: Int?
                if (_cursor.isNull(_cursorIndexOfAvataar)) {
                    _tmpAvataar = null
                } else {
                    _tmpAvataar = _cursor.getInt(_cursorIndexOfAvataar)
                }
                val _tmpUseCase: String?
                if (_cursor.isNull(_cursorIndexOfUseCase)) {
                    _tmpUseCase = null
                } else {
                    _tmpUseCase = _cursor.getString(_cursorIndexOfUseCase)
                }
                val _tmpDeviceType: String?
                if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                    _tmpDeviceType = null
                } else {
                    _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType)
                }
                val _tmpPrimaryUserProfilePicture: String?
                if (_cursor.isNull(_cursorIndexOfPrimaryUserProfilePicture)) {
                    _tmpPrimaryUserProfilePicture = null
                } else {
                    _tmpPrimaryUserProfilePicture = _cursor.getString(_cursorIndexOfPrimaryUserProfilePicture)
                }
                val _tmpPlanName: String?
                if (_cursor.isNull(_cursorIndexOfPlanName)) {
                    _tmpPlanName = null
                } else {
                    _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName)
                }
                val _tmpPlanPurchaseDate: String?
                if (_cursor.isNull(_cursorIndexOfPlanPurchaseDate)) {
                    _tmpPlanPurchaseDate = null
                } else {
                    _tmpPlanPurchaseDate = _cursor.getString(_cursorIndexOfPlanPurchaseDate)
                }
                val _tmpUser_id: String?
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUser_id = null
                } else {
                    _tmpUser_id = _cursor.getString(_cursorIndexOfUserId)
                }
                // Only the first matching row becomes the result. Any further rows with the same
                // id would not be read.
                _result = UserModel(_tmpId,_tmpUser_id,_tmpIsMasterUser,_tmpFirstName,_tmpLastName,_tmpUserEmail,_tmpPhoneNumber,_tmpGender,_tmpAge,_tmpHeight,_tmpWeight,_tmpAvataar,_tmpUseCase,_tmpDeviceType,_tmpPrimaryUserProfilePicture,_tmpPlanName,_tmpPlanPurchaseDate)
            }
            else {
                _result = null
            }
            // The result is null exactly when moveToFirst found no row.
            return _result
        }
        finally {
            // The cursor is closed first and the pooled query is released second. Both steps run
            // even if mapping the row throws.
            _cursor.close()
            _statement.release()
        }
    }
}
