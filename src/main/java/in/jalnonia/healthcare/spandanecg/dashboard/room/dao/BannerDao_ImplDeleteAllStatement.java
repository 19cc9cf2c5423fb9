/*
 * Supplies the SQL for a reusable statement that empties banner_table; BannerDao_Impl acquires it,
 * runs it in a transaction, then releases it.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BannerDao_ImplDeleteAllStatement extends SharedSQLiteStatement {
    public BannerDao_ImplDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM banner_table";
    }
}
