/*
 * Runs a prepared Room query and turns each user_table row into a UserModel, so despite the class
 * name it returns users, not reports. The DAO binds the query and passes it in with itself. Each
 * call() opens a fresh cursor on the DAO's database, finds the seventeen column positions by name,
 * maps every row in cursor order and closes the cursor. The query serves every call and is
 * returned to Room only in finalize().
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps user_table rows to UserModel for getReportsByUserNames. The same query object is reused
 * across LiveData recomputes.
 */
class UserReportDao_ImplGetReportsByUserNamesCallable implements Callable {
    /**
     * Used only to reach its database on each call().
     */
    public final UserReportDao_Impl dao;
    /**
     * Carries the SQL and bound arguments for the whole life of this object.
     */
    public final RoomSQLiteQuery query;

    /**
     * Takes ownership of the query. It is released only in finalize(), so the caller must not
     * release it.
     */
    public UserReportDao_ImplGetReportsByUserNamesCallable(UserReportDao_Impl userReportDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = userReportDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    @Nullable
    public final Object call() {
        ArrayList list;
        // false asks DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
        try {
            // All seventeen lookups run before the first row is touched, so a missing or renamed
            // column fails the whole call with an exception and returns no list.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isMasterUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMasterUser");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int userEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userEmail");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int avataarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avataar");
            int useCaseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "useCase");
            int deviceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
            int profilePictureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryUserProfilePicture");
            int planNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planName");
            int planPurchaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planPurchaseDate");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            // Pre-sized to the row count. Zero matching rows give an empty list, never null.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read as a Long, unlike UserReport's Integer id. NULL stays null.
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                // isMasterUser is the only field without an isNull check: nonzero maps to true, 0
                // to false.
                boolean isMasterUser = cursor.getInt(isMasterUserIndex) != 0;
                String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                String userEmail = cursor.isNull(userEmailIndex) ? null : cursor.getString(userEmailIndex);
                String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                // age, height and weight are read with getString like the other text columns, so
                // UserModel receives them as strings.
                String age = cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex);
                String height = cursor.isNull(heightIndex) ? null : cursor.getString(heightIndex);
                String weight = cursor.isNull(weightIndex) ? null : cursor.getString(weightIndex);
                // avataar is a nullable Integer, so a NULL column gives null rather than 0.
                Integer avataar = cursor.isNull(avataarIndex) ? null : Integer.valueOf(cursor.getInt(avataarIndex));
                String useCase = cursor.isNull(useCaseIndex) ? null : cursor.getString(useCaseIndex);
                String deviceType = cursor.isNull(deviceTypeIndex) ? null : cursor.getString(deviceTypeIndex);
                String profilePicture = cursor.isNull(profilePictureIndex) ? null : cursor.getString(profilePictureIndex);
                String planName = cursor.isNull(planNameIndex) ? null : cursor.getString(planNameIndex);
                String planPurchaseDate = cursor.isNull(planPurchaseDateIndex) ? null : cursor.getString(planPurchaseDateIndex);
                // user_id is a separate text column from the numeric id above, and either can be
                // null independently.
                String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                // UserModel takes userId second, right after id, even though its column is read
                // last. Keep the two in step if either order changes.
                list.add(new UserModel(id, userId, isMasterUser, firstName, lastName, userEmail, phoneNumber, gender, age, height, weight, avataar, useCase, deviceType, profilePicture, planName, planPurchaseDate));
            }
        } finally {
            // Only the cursor is closed here, because the query is still needed for later call()
            // runs.
            cursor.close();
        }
        // Only reached after every row is mapped. If a read throws, finally still closes the
        // cursor and the exception propagates.
        return list;
    }

    @Override
    public final void finalize() {
        // Hands the query back to Room's shared pool once the collector finalizes this object and
        // no call() can run again.
        this.query.release();
    }
}
