/*
 * Reads and writes the healthy-blog table. insertBlog and deleteAllBlogs suspend the caller
 * through CoroutinesRoom and wrap their statement in a transaction; the two read methods bind
 * filter values into a pooled query and pass it to a callable that the invalidation tracker reruns
 * whenever spandan_healthy_blog_table changes. The insert adapter and shared delete statement are
 * built once and reused by every call.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem;
import in.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BlogDao_Impl implements BlogDao {
    public final SpandanRoomDB_Impl database;
    public final SharedSQLiteStatement deleteAllStatement;
    public final EntityInsertionAdapter<SpandanBlogsItem> insertionAdapter;

    public BlogDao_Impl(@NonNull SpandanRoomDB_Impl database) {
        this.database = database;
        this.insertionAdapter = new BlogDao_ImplInsertAdapter(database);
        new BlogDao_ImplDeleteAdapter(database);
        this.deleteAllStatement = new BlogDao_ImplDeleteAllStatement(database);
    }

    @Override // in.jalnonia.healthcare.spandanecg.dashboard.room.dao.BlogDao
    public final Object insertBlog(final SpandanBlogsItem spandanBlogsItem, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public final Long call() {
                RoomDatabase roomDatabase = BlogDao_Impl.this.database;
                roomDatabase.beginTransaction();
                try {
                    // The adapter uses INSERT OR IGNORE, so a row clashing on a key is skipped and
                    // the id returned is -1 instead of a new row id.
                    long rowId = BlogDao_Impl.this.insertionAdapter.insertAndReturnId(spandanBlogsItem);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    // Because endTransaction sits in finally, a throwing insert still closes the
                    // transaction, and without setTransactionSuccessful the work rolls back.
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // in.jalnonia.healthcare.spandanecg.dashboard.room.dao.BlogDao
    public final Object deleteAllBlogs(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public final Unit call() {
                RoomDatabase roomDatabase = BlogDao_Impl.this.database;
                // Acquired before the transaction so the outer finally always hands it back to the
                // shared pool.
                SupportSQLiteStatement statement = BlogDao_Impl.this.deleteAllStatement.acquire();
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
                    BlogDao_Impl.this.deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override // in.jalnonia.healthcare.spandanecg.dashboard.room.dao.BlogDao
    public final LiveData getBlogsLiveData(boolean isHowTo) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM spandan_healthy_blog_table where isHowTo = ?", 1);
        // The flag is stored as 1 or 0, so false selects only rows whose isHowTo is 0.
        query.bindLong(1, isHowTo ? 1L : 0L);
        RoomDatabase roomDatabase = this.database;
        // The filter is bound once here, so this LiveData keeps it for life; another isHowTo value
        // needs a new call.
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"spandan_healthy_blog_table"}, new BlogDao_ImplGetBlogsLiveDataCallable(this, query));
    }

    @Override // in.jalnonia.healthcare.spandanecg.dashboard.room.dao.BlogDao
    public final LiveData getBlogsByCategory(String searchText, boolean isHowTo) {
        // Each ? is its own parameter, so the search text is bound three times. Example:
        // searchText card makes %card%, matching a title Cardiac care since SQLite LIKE ignores
        // ASCII case; an empty searchText makes %%, which matches any non-null value; a typed % or
        // _ acts as a wildcard.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM spandan_healthy_blog_table where isHowTo = ? AND ((title LIKE '%' || ? || '%') OR (authorName LIKE '%' || ? || '%') OR (date LIKE '%' || ? || '%'))", 4);
        query.bindLong(1, isHowTo ? 1L : 0L);
        query.bindString(2, searchText);
        query.bindString(3, searchText);
        query.bindString(4, searchText);
        RoomDatabase roomDatabase = this.database;
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"spandan_healthy_blog_table"}, new BlogDao_ImplGetBlogsByCategoryCallable(this, query));
    }
}
