package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.jalnonia.healthcare.spandanecg.dashboard.model.BannerItem;
import in.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access object for banner_table. Writes run through CoroutinesRoom.execute as suspending
 * calls, and reads come back as LiveData that tracks banner_table.
 */
public final class BannerDao_Impl implements BannerDao {
    public final SpandanRoomDB_Impl database;
    public final SharedSQLiteStatement deleteAllStatement;
    public final EntityInsertionAdapter<BannerItem> insertionAdapter;

    public BannerDao_Impl(@NonNull SpandanRoomDB_Impl database) {
        this.database = database;
        // Both helpers are built once per DAO and reused on every call, so they must be bound to
        // the same database as the DAO.
        this.insertionAdapter = new BannerDao_ImplInsertAdapter(database);
        this.deleteAllStatement = new BannerDao_ImplDeleteAllStatement(database);
    }

    @Override // in.jalnonia.healthcare.spandanecg.dashboard.room.dao.BannerDao
    public final Object insertBanner(final BannerItem bannerItem, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public final Long call() {
                // The insert runs between beginTransaction() and setTransactionSuccessful(), and endTransaction() sits in finally so it runs even
                // when insertAndReturnId throws. A failed insert therefore never skips the closing call.
                RoomDatabase roomDatabase = BannerDao_Impl.this.database;
                roomDatabase.beginTransaction();
                try {
                    // The adapter writes with INSERT OR REPLACE, so a banner whose id already
                    // exists overwrites the stored row instead of failing.
                    long rowId = BannerDao_Impl.this.insertionAdapter.insertAndReturnId(bannerItem);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // in.jalnonia.healthcare.spandanecg.dashboard.room.dao.BannerDao
    public final LiveData getAllBanners() {
        // The query has zero bind arguments. An empty table yields an empty list, not null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM banner_table", 0);
        RoomDatabase roomDatabase = this.database;
        // Tracking "banner_table" by name makes the LiveData re-run the query whenever that table
        // changes.
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"banner_table"}, new BannerDao_ImplGetAllBannersCallable(this, query));
    }

    @Override // in.jalnonia.healthcare.spandanecg.dashboard.room.dao.BannerDao
    public final Object deleteAllBanners(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public final Unit call() {
                RoomDatabase roomDatabase = BannerDao_Impl.this.database;
                // The statement comes from a shared pool and is handed back through release() in the outer
                // finally, even if the delete fails.
                SupportSQLiteStatement statement = BannerDao_Impl.this.deleteAllStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    BannerDao_Impl.this.deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }
}
