/*
 * Stores clinic profile rows in the `clinic_data` table and specialisation lists in
 * `clinic_specialisation`, working on the Room database passed to the constructor. The init block
 * builds the statement adapters once, before any DAO call can use them. insertClinic,
 * insertSpecialisation and deleteClinic run those adapters inside a write transaction on Room's
 * coroutine executor. getClinics reads every clinic row with a blocking cursor, and observeClinics
 * returns LiveData that runs its query again whenever the specialisation table changes. A
 * specialisation list goes into and out of its column as one string through the shared Converters
 * instance.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.database

import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB_Impl
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicSpecialisation
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.Converters
import java.util.concurrent.Callable

/**
 * Implements ClinicDataDao over the given database. Writes reach SQLite only through the adapters
 * assigned in init, and reads map cursor columns by name back into ClinicData and
 * ClinicSpecialisation objects.
 */
@Suppress("UNCHECKED_CAST")
class ClinicDataDao_Impl(
    val database: SpandanRoomDB_Impl
) : ClinicDataDao {
    /**
     * One Converters instance serves both directions: the specialisation insert binding encodes
     * with toString, and observeClinics decodes with fromString. A change to the string format in
     * one method therefore needs the matching change in the other.
     */
    val converters = Converters()

    /**
     * Writes one ClinicData row with INSERT OR REPLACE. A row whose `id` collides with an existing
     * row takes that row's place instead of failing the insert.
     */
    val clinicDataInsertAdapter: EntityInsertionAdapter<ClinicData>

    /**
     * Writes a ClinicSpecialisation with INSERT OR REPLACE keyed on `id`. Writing again with the
     * same specialisationId overwrites the stored list instead of adding a second row.
     */
    val clinicSpecialisationInsertAdapter: EntityInsertionAdapter<ClinicSpecialisation>

    /**
     * Deletes a ClinicData row by matching its `id` column alone. The entity's other fields play
     * no part in which row goes.
     */
    val clinicDataDeleteAdapter: EntityDeletionOrUpdateAdapter<ClinicData>

    /**
     * All three vals are assigned here in the constructor, so each adapter exists before
     * insertClinic, insertSpecialisation or deleteClinic can run.
     */
    init {
        this.clinicDataInsertAdapter = object : EntityInsertionAdapter<ClinicData>(database) {
            // The 27 placeholders follow the column list in order, and bind index n fills the nth
            // listed column. For example, index 7 lands in `clinicSpecialization` and index 27 in
            // `doctorRegistrationNumber`. Adding, removing or reordering a column means changing
            // this string and every index in bind together.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `clinic_data` (`id`,`_id`,`clinicAddress`,`clinicNameOnReport`,`clinicCountryCode`,`clinicPhoneNumber`,`clinicSpecialization`,`clinicName`,`clinicLogo`,`clinicSignature`,`clinicImage1`,`clinicImage2`,`clinicImage3`,`clinicImage4`,`doctorName`,`address`,`city`,`locality`,`state`,`country`,`postalCode`,`subAddress`,`clinicHipName`,`clinicHipId`,`clinicHipProfessionalId`,`doctorId`,`doctorRegistrationNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Every index is bound on every call. A null field is written as SQL NULL, rather than
            // being skipped and keeping whatever value the previous entity left on the reused
            // compiled statement.
            override fun bind(statement: SupportSQLiteStatement, entity: ClinicData) {
                // localId is an Int widened to Long. It is the only integer column in the row, and
                // SQLite stores it in `id`.
                statement.bindLong(1, entity.localId.toLong())
                // recordId is bound with no null branch, so it is always non-null text in `_id`;
                // getClinics relies on this when it reads the column back.
                statement.bindString(2, entity.recordId)
                // Each nullable text field follows the same pattern: a null clinicAddress binds
                // NULL at index 3, and a value such as "12 Main Road" binds as text at index 3.
                if (entity.clinicAddress == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.clinicAddress!!)
                }
                if (entity.clinicNameOnReport == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.clinicNameOnReport!!)
                }
                if (entity.clinicCountryCode == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.clinicCountryCode!!)
                }
                if (entity.clinicPhoneNumber == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.clinicPhoneNumber!!)
                }
                if (entity.clinicSpecialization == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.clinicSpecialization!!)
                }
                if (entity.clinicName == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, entity.clinicName!!)
                }
                if (entity.clinicLogo == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, entity.clinicLogo!!)
                }
                if (entity.clinicSignature == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, entity.clinicSignature!!)
                }
                if (entity.clinicImage1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, entity.clinicImage1!!)
                }
                if (entity.clinicImage2 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, entity.clinicImage2!!)
                }
                if (entity.clinicImage3 == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, entity.clinicImage3!!)
                }
                if (entity.clinicImage4 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, entity.clinicImage4!!)
                }
                if (entity.doctorName == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, entity.doctorName!!)
                }
                if (entity.address == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, entity.address!!)
                }
                if (entity.city == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, entity.city!!)
                }
                if (entity.locality == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, entity.locality!!)
                }
                if (entity.state == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, entity.state!!)
                }
                if (entity.country == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, entity.country!!)
                }
                if (entity.postalCode == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindString(21, entity.postalCode!!)
                }
                if (entity.subAddress == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindString(22, entity.subAddress!!)
                }
                if (entity.clinicHipName == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, entity.clinicHipName!!)
                }
                if (entity.clinicHipId == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, entity.clinicHipId!!)
                }
                if (entity.clinicHipProfessionalId == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, entity.clinicHipProfessionalId!!)
                }
                if (entity.doctorId == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindString(26, entity.doctorId!!)
                }
                if (entity.doctorRegistrationNumber == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindString(27, entity.doctorRegistrationNumber!!)
                }
            }
        }
        // Stores a whole specialisation list in one row of two columns: the numeric id and the
        // encoded list.
        this.clinicSpecialisationInsertAdapter =
            object : EntityInsertionAdapter<ClinicSpecialisation>(database) {
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `clinic_specialisation` (`id`,`clinicSpecialisation`) VALUES (?,?)"

                override fun bind(
                    statement: SupportSQLiteStatement,
                    entity: ClinicSpecialisation
                ) {
                    // specialisationId is the conflict key for INSERT OR REPLACE. Inserting id 1
                    // twice leaves one row holding the second list.
                    statement.bindLong(
                        1, entity
                            .specialisationId.toLong()
                    )
                    // The list becomes a single string before binding. The result goes to
                    // bindString without a null branch, so this column is written as text on every
                    // insert, never as NULL.
                    val string = converters.toString(entity.clinicSpecialisations)
                    statement.bindString(2, string)
                }
            }
        // Binds only the key, matching the single placeholder in the WHERE clause.
        this.clinicDataDeleteAdapter =
            object : EntityDeletionOrUpdateAdapter<ClinicData>(database) {
                override fun createQuery(): String =
                    "DELETE FROM `clinic_data` WHERE `id` = ?"

                override fun bind(statement: SupportSQLiteStatement, entity: ClinicData) {
                    // The bound key is localId, so deleteClinic removes a row only when the passed
                    // entity carries the same localId that was stored.
                    statement.bindLong(1, entity.localId.toLong())
                }
            }
        // The update adapter and the shared delete statement are created but not kept.
        object : EntityDeletionOrUpdateAdapter<ClinicData>(database) {
            override fun createQuery(): String =
                "UPDATE OR ABORT `clinic_data` SET `id` = ?,`_id` = ?,`clinicAddress` = ?,`clinicNameOnReport` = ?,`clinicCountryCode` = ?,`clinicPhoneNumber` = ?,`clinicSpecialization` = ?,`clinicName` = ?,`clinicLogo` = ?,`clinicSignature` = ?,`clinicImage1` = ?,`clinicImage2` = ?,`clinicImage3` = ?,`clinicImage4` = ?,`doctorName` = ?,`address` = ?,`city` = ?,`locality` = ?,`state` = ?,`country` = ?,`postalCode` = ?,`subAddress` = ?,`clinicHipName` = ?,`clinicHipId` = ?,`clinicHipProfessionalId` = ?,`doctorId` = ?,`doctorRegistrationNumber` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: ClinicData) {
                statement.bindLong(1, entity.localId.toLong())
                statement.bindString(2, entity.recordId)
                if (entity.clinicAddress == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.clinicAddress!!)
                }
                if (entity.clinicNameOnReport == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.clinicNameOnReport!!)
                }
                if (entity.clinicCountryCode == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.clinicCountryCode!!)
                }
                if (entity.clinicPhoneNumber == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.clinicPhoneNumber!!)
                }
                if (entity.clinicSpecialization == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.clinicSpecialization!!)
                }
                if (entity.clinicName == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, entity.clinicName!!)
                }
                if (entity.clinicLogo == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, entity.clinicLogo!!)
                }
                if (entity.clinicSignature == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, entity.clinicSignature!!)
                }
                if (entity.clinicImage1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, entity.clinicImage1!!)
                }
                if (entity.clinicImage2 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, entity.clinicImage2!!)
                }
                if (entity.clinicImage3 == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, entity.clinicImage3!!)
                }
                if (entity.clinicImage4 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, entity.clinicImage4!!)
                }
                if (entity.doctorName == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, entity.doctorName!!)
                }
                if (entity.address == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, entity.address!!)
                }
                if (entity.city == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, entity.city!!)
                }
                if (entity.locality == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, entity.locality!!)
                }
                if (entity.state == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, entity.state!!)
                }
                if (entity.country == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, entity.country!!)
                }
                if (entity.postalCode == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindString(21, entity.postalCode!!)
                }
                if (entity.subAddress == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindString(22, entity.subAddress!!)
                }
                if (entity.clinicHipName == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, entity.clinicHipName!!)
                }
                if (entity.clinicHipId == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, entity.clinicHipId!!)
                }
                if (entity.clinicHipProfessionalId == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, entity.clinicHipProfessionalId!!)
                }
                if (entity.doctorId == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindString(26, entity.doctorId!!)
                }
                if (entity.doctorRegistrationNumber == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindString(27, entity.doctorRegistrationNumber!!)
                }
                statement.bindLong(28, entity.localId.toLong())
            }
        }
        object : SharedSQLiteStatement(database) {
            override fun createQuery(): String =
                "delete from clinic_data where clinicName is NULL"
        }
    }

    /**
     * Runs on Room's transaction executor because the second argument is true, then returns the
     * row id reported for the inserted row. The callable returns Any?, so the result is cast back
     * to Long. An insert that replaced a conflicting row still returns the id of the newly written
     * row.
     */
    override suspend fun insertClinic(data: ClinicData): Long =
        CoroutinesRoom.execute(
            database, true, object : Callable<Any?> {
                override fun call(): Any? {
                    // The explicit begin, setTransactionSuccessful and end sequence wraps the
                    // single insert. If insertAndReturnId throws, endTransaction runs without the
                    // success mark and the write is rolled back.
                    database.beginTransaction()
                    try {
                        val insertAndReturnId: Long =
                            clinicDataInsertAdapter.insertAndReturnId(data)
                        // This must come after the insert and before endTransaction; a transaction
                        // ended without this call is not committed.
                        database.setTransactionSuccessful()
                        return insertAndReturnId
                    } finally {
                        database.endTransaction()
                    }
                }
            }
        ) as Long

    /**
     * Writes or replaces one specialisation row inside a transaction on Room's executor and
     * returns nothing, so callers cannot tell an insert from a replacement.
     */
    override suspend fun insertSpecialisation(specialisation: ClinicSpecialisation) {
        CoroutinesRoom.execute(database, true, object : Callable<Unit> {
            override fun call() {
                // Same begin, mark-successful and end order as insertClinic. An exception from the
                // adapter or the converter leaves the transaction unmarked, and it is rolled back
                // in the finally block.
                database.beginTransaction()
                try {
                    clinicSpecialisationInsertAdapter.insert(specialisation)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        })
    }

    /**
     * Returns LiveData whose value is computed by the callable below. Room's invalidation tracker
     * runs it again whenever `clinic_specialisation` is written while the LiveData is observed.
     * Only the first row returned is mapped, so an empty table gives null and any rows after the
     * first are ignored.
     */
    override fun observeClinics(): LiveData<ClinicSpecialisation?> {
        val sql = "select * from clinic_specialisation"

        // The query takes no arguments, so zero bind slots are acquired. This pooled statement
        // stays in use for as long as the callable lives, because every re-run of the LiveData
        // uses it again.
        val statement = RoomSQLiteQuery.acquire(sql, 0)
        return database.invalidationTracker.createLiveData(
            arrayOf("clinic_specialisation"), object : Callable<ClinicSpecialisation?> {
                override fun call(): ClinicSpecialisation? {
                    // The false argument asks for the cursor not to be copied into memory. Rows
                    // are read straight from the database cursor, which the finally block closes.
                    val cursor = query(
                        database, statement,
                        false
                    )
                    return try {
                        // Column positions are looked up by name. A schema without `id` or
                        // `clinicSpecialisation` throws here instead of returning wrong data.
                        val _cursorIndexOfId = getColumnIndexOrThrow(cursor, "id")
                        val _cursorIndexOfClinicSpecialisation = getColumnIndexOrThrow(
                            cursor, "clinicSpecialisation"
                        )
                        val _result: ClinicSpecialisation?
                        if (cursor.moveToFirst()) {
                            val _tmpSpecialisationId: Int
                            _tmpSpecialisationId = cursor.getInt(_cursorIndexOfId)
                            val _tmpClinicSpecialisations: ArrayList<String>
                            val _tmp: String?
                            if (cursor.isNull(_cursorIndexOfClinicSpecialisation)) {
                                _tmp = null
                            } else {
                                _tmp = cursor.getString(_cursorIndexOfClinicSpecialisation)
                            }
                            _tmpClinicSpecialisations = converters.fromString(
                                _tmp
                            )
                            // The id and decoded list are passed positionally, in the order
                            // ClinicSpecialisation's constructor declares them.
                            _result = ClinicSpecialisation(
                                _tmpSpecialisationId, _tmpClinicSpecialisations
                            )
                        } else {
                            _result = null
                        }
                        _result
                    } finally {
                        // The cursor is closed on every run, whether mapping succeeds or throws.
                        // The statement is not released here, because later re-runs of this
                        // callable still need it.
                        cursor.close()
                    }
                }

                // Hands the pooled statement back only when the callable object is garbage
                // collected. Release timing therefore follows the collector, not the LiveData's
                // observers.
                protected fun finalize() {
                    statement.release()
                }
            }
        )
    }

    /**
     * Blocking read of every clinic row, returned in cursor order. Room's query path rejects
     * main-thread use unless the database allows it, so callers should run this on a background
     * thread.
     */
    override fun getClinics(): List<ClinicData> {
        val sql = "SELECT * FROM clinic_data"

        val statement = RoomSQLiteQuery.acquire(sql, 0)
        // Throws if this blocking call runs on a coroutine context inherited from a suspending
        // Room transaction. Reading from a different connection there would not see that
        // transaction's uncommitted writes.
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false)
        return try {
            // All column indices are resolved once, before the loop, and reused for every row. A
            // missing column throws before any row is mapped.
            val _cursorIndexOfId = getColumnIndexOrThrow(cursor, "id")
            val _cursorIndexOfRecordId = getColumnIndexOrThrow(cursor, "_id")
            val _cursorIndexOfClinicAddress = getColumnIndexOrThrow(
                cursor, "clinicAddress"
            )
            val _cursorIndexOfClinicNameOnReport = getColumnIndexOrThrow(
                cursor, "clinicNameOnReport"
            )
            val _cursorIndexOfClinicCountryCode = getColumnIndexOrThrow(
                cursor, "clinicCountryCode"
            )
            val _cursorIndexOfClinicPhoneNumber = getColumnIndexOrThrow(
                cursor, "clinicPhoneNumber"
            )
            val _cursorIndexOfClinicSpecialization = getColumnIndexOrThrow(
                cursor, "clinicSpecialization"
            )
            val _cursorIndexOfClinicName = getColumnIndexOrThrow(
                cursor, "clinicName"
            )
            val _cursorIndexOfClinicLogo = getColumnIndexOrThrow(
                cursor, "clinicLogo"
            )
            val _cursorIndexOfClinicSignature = getColumnIndexOrThrow(cursor, "clinicSignature")
            val _cursorIndexOfClinicImage1 = getColumnIndexOrThrow(
                cursor, "clinicImage1"
            )
            val _cursorIndexOfClinicImage2 = getColumnIndexOrThrow(
                cursor, "clinicImage2"
            )
            val _cursorIndexOfClinicImage3 = getColumnIndexOrThrow(
                cursor, "clinicImage3"
            )
            val _cursorIndexOfClinicImage4 = getColumnIndexOrThrow(
                cursor, "clinicImage4"
            )
            val _cursorIndexOfDoctorName = getColumnIndexOrThrow(
                cursor, "doctorName"
            )
            val _cursorIndexOfAddress = getColumnIndexOrThrow(
                cursor, "address"
            )
            val _cursorIndexOfCity = getColumnIndexOrThrow(
                cursor, "city"
            )
            val _cursorIndexOfLocality = getColumnIndexOrThrow(
                cursor, "locality"
            )
            val _cursorIndexOfState = getColumnIndexOrThrow(
                cursor, "state"
            )
            val _cursorIndexOfCountry = getColumnIndexOrThrow(
                cursor, "country"
            )
            val _cursorIndexOfPostalCode = getColumnIndexOrThrow(
                cursor, "postalCode"
            )
            val _cursorIndexOfSubAddress = getColumnIndexOrThrow(
                cursor, "subAddress"
            )
            val _cursorIndexOfClinicHipName = getColumnIndexOrThrow(
                cursor, "clinicHipName"
            )
            val _cursorIndexOfClinicHipId = getColumnIndexOrThrow(
                cursor, "clinicHipId"
            )
            val _cursorIndexOfClinicHipProfessionalId = getColumnIndexOrThrow(
                cursor,
                "clinicHipProfessionalId"
            )
            val _cursorIndexOfDoctorId = getColumnIndexOrThrow(cursor, "doctorId")
            val _cursorIndexOfDoctorRegistrationNumber = getColumnIndexOrThrow(
                cursor,
                "doctorRegistrationNumber"
            )
            // The list is sized to the row count up front. An empty table gives an empty list,
            // never null.
            val _result: MutableList<ClinicData> = ArrayList(cursor.count)
            // The cursor starts before the first row, so moveToNext visits every row once and
            // stops when it returns false.
            while (cursor.moveToNext()) {
                val `localId`: Int
                `localId` = cursor.getInt(_cursorIndexOfId)
                val _tmpRecordId: String
                // `_id` is read with no isNull check, matching the non-null recordId that the
                // insert adapter always binds.
                _tmpRecordId = cursor.getString(_cursorIndexOfRecordId)
                val _tmpClinicAddress: String?
                if (cursor.isNull(_cursorIndexOfClinicAddress)) {
                    _tmpClinicAddress = null
                } else {
                    _tmpClinicAddress = cursor.getString(_cursorIndexOfClinicAddress)
                }
                val _tmpClinicNameOnReport: String?
                if (cursor.isNull(_cursorIndexOfClinicNameOnReport)) {
                    _tmpClinicNameOnReport = null
                } else {
                    _tmpClinicNameOnReport = cursor.getString(_cursorIndexOfClinicNameOnReport)
                }
                val _tmpClinicCountryCode: String?
                if (cursor.isNull(_cursorIndexOfClinicCountryCode)) {
                    _tmpClinicCountryCode = null
                } else {
                    _tmpClinicCountryCode = cursor.getString(_cursorIndexOfClinicCountryCode)
                }
                val _tmpClinicPhoneNumber: String?
                if (cursor.isNull(_cursorIndexOfClinicPhoneNumber)) {
                    _tmpClinicPhoneNumber = null
                } else {
                    _tmpClinicPhoneNumber = cursor.getString(_cursorIndexOfClinicPhoneNumber)
                }
                val _tmpClinicSpecialization: String?
                if (cursor.isNull(_cursorIndexOfClinicSpecialization)) {
                    _tmpClinicSpecialization = null
                } else {
                    _tmpClinicSpecialization = cursor.getString(
                        _cursorIndexOfClinicSpecialization
                    )
                }
                val _tmpClinicName: String?
                if (cursor.isNull(_cursorIndexOfClinicName)) {
                    _tmpClinicName = null
                } else {
                    _tmpClinicName = cursor.getString(_cursorIndexOfClinicName)
                }
                val _tmpClinicLogo: String?
                if (cursor.isNull(_cursorIndexOfClinicLogo)) {
                    _tmpClinicLogo = null
                } else {
                    _tmpClinicLogo = cursor.getString(_cursorIndexOfClinicLogo)
                }
                val _tmpClinicSignature: String?
                if (cursor.isNull(_cursorIndexOfClinicSignature)) {
                    _tmpClinicSignature = null
                } else {
                    _tmpClinicSignature = cursor.getString(_cursorIndexOfClinicSignature)
                }
                val _tmpClinicImage1: String?
                if (cursor.isNull(_cursorIndexOfClinicImage1)) {
                    _tmpClinicImage1 = null
                } else {
                    _tmpClinicImage1 = cursor.getString(_cursorIndexOfClinicImage1)
                }
                val _tmpClinicImage2: String?
                if (cursor.isNull(_cursorIndexOfClinicImage2)) {
                    _tmpClinicImage2 = null
                } else {
                    _tmpClinicImage2 = cursor.getString(_cursorIndexOfClinicImage2)
                }
                val _tmpClinicImage3: String?
                if (cursor.isNull(_cursorIndexOfClinicImage3)) {
                    _tmpClinicImage3 = null
                } else {
                    _tmpClinicImage3 = cursor.getString(_cursorIndexOfClinicImage3)
                }
                val _tmpClinicImage4: String?
                if (cursor.isNull(_cursorIndexOfClinicImage4)) {
                    _tmpClinicImage4 = null
                } else {
                    _tmpClinicImage4 = cursor.getString(_cursorIndexOfClinicImage4)
                }
                val _tmpDoctorName: String?
                if (cursor.isNull(_cursorIndexOfDoctorName)) {
                    _tmpDoctorName = null
                } else {
                    _tmpDoctorName = cursor.getString(_cursorIndexOfDoctorName)
                }
                val _tmpAddress: String?
                if (cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null
                } else {
                    _tmpAddress = cursor.getString(_cursorIndexOfAddress)
                }
                val _tmpCity: String?
                if (cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null
                } else {
                    _tmpCity = cursor.getString(_cursorIndexOfCity)
                }
                val _tmpLocality: String?
                if (cursor.isNull(_cursorIndexOfLocality)) {
                    _tmpLocality = null
                } else {
                    _tmpLocality = cursor.getString(_cursorIndexOfLocality)
                }
                val _tmpState: String?
                if (cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null
                } else {
                    _tmpState = cursor.getString(_cursorIndexOfState)
                }
                val _tmpCountry: String?
                if (cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null
                } else {
                    _tmpCountry = cursor.getString(_cursorIndexOfCountry)
                }
                val _tmpPostalCode: String?
                if (cursor.isNull(_cursorIndexOfPostalCode)) {
                    _tmpPostalCode = null
                } else {
                    _tmpPostalCode = cursor.getString(_cursorIndexOfPostalCode)
                }
                val _tmpSubAddress: String?
                if (cursor.isNull(_cursorIndexOfSubAddress)) {
                    _tmpSubAddress = null
                } else {
                    _tmpSubAddress = cursor.getString(_cursorIndexOfSubAddress)
                }
                val _tmpClinicHipName: String?
                if (cursor.isNull(_cursorIndexOfClinicHipName)) {
                    _tmpClinicHipName = null
                } else {
                    _tmpClinicHipName = cursor.getString(_cursorIndexOfClinicHipName)
                }
                val _tmpClinicHipId: String?
                if (cursor.isNull(_cursorIndexOfClinicHipId)) {
                    _tmpClinicHipId = null
                } else {
                    _tmpClinicHipId = cursor.getString(_cursorIndexOfClinicHipId)
                }
                val _tmpClinicHipProfessionalId: String?
                if (cursor.isNull(_cursorIndexOfClinicHipProfessionalId)) {
                    _tmpClinicHipProfessionalId = null
                } else {
                    _tmpClinicHipProfessionalId = cursor.getString(
                        _cursorIndexOfClinicHipProfessionalId
                    )
                }
                val _tmpDoctorId: String?
                if (cursor.isNull(_cursorIndexOfDoctorId)) {
                    _tmpDoctorId = null
                } else {
                    _tmpDoctorId = cursor.getString(_cursorIndexOfDoctorId)
                }
                val _tmpDoctorRegistrationNumber: String?
                if (cursor.isNull(_cursorIndexOfDoctorRegistrationNumber)) {
                    _tmpDoctorRegistrationNumber = null
                } else {
                    _tmpDoctorRegistrationNumber = cursor.getString(
                        _cursorIndexOfDoctorRegistrationNumber
                    )
                }
                // The arguments are positional and must follow ClinicData's constructor order
                // exactly. Swapping two String values here would still compile, but it would put
                // data in the wrong fields.
                val _item = ClinicData(
                    `localId`, _tmpRecordId, _tmpClinicAddress,
                    _tmpClinicNameOnReport, _tmpClinicCountryCode, _tmpClinicPhoneNumber,
                    _tmpClinicSpecialization, _tmpClinicName, _tmpClinicLogo, _tmpClinicSignature,
                    _tmpClinicImage1, _tmpClinicImage2, _tmpClinicImage3, _tmpClinicImage4,
                    _tmpDoctorName, _tmpAddress, _tmpCity, _tmpLocality, _tmpState,
                    _tmpCountry, _tmpPostalCode, _tmpSubAddress, _tmpClinicHipName,
                    _tmpClinicHipId, _tmpClinicHipProfessionalId, _tmpDoctorId,
                    _tmpDoctorRegistrationNumber
                )
                _result.add(_item)
            }
            _result
        } finally {
            // The cursor is closed and the statement released in every case. Unlike the LiveData
            // query, this statement is used only once, so it can go straight back to the pool.
            cursor.close()
            statement.release()
        }
    }

    /**
     * Deletes inside a transaction on Room's executor and returns how many rows were removed. The
     * count is 1 when a row with the clinic's localId existed and 0 when none did; the result is
     * cast from Any? to Int.
     */
    override suspend fun deleteClinic(clinic: ClinicData): Int =
        CoroutinesRoom.execute(
            database, true, object : Callable<Any?> {
                override fun call(): Any? {
                    database.beginTransaction()
                    try {
                        val acquiredId: Int =
                            clinicDataDeleteAdapter.handle(clinic)
                        database.setTransactionSuccessful()
                        // The count is returned only after the success mark. If handle throws, the
                        // transaction is rolled back and the exception propagates to the
                        // suspending caller.
                        return acquiredId
                    } finally {
                        database.endTransaction()
                    }
                }
            }
        ) as Int
}
