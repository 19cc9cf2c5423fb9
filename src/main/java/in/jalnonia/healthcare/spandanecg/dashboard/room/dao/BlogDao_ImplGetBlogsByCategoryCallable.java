/*
 * Runs the bound search query that getBlogsByCategory built and maps each returned row to a
 * SpandanBlogsItem. LiveData from the invalidation tracker calls it again after every change to
 * the blog table, reusing the same query and its bound text, so results refresh without a new
 * search.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import in.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the blog rows matching the search for getBlogsByCategory. Its row mapping is the same as
 * BlogDao_ImplGetBlogsLiveDataCallable.
 */
class BlogDao_ImplGetBlogsByCategoryCallable implements Callable<List<SpandanBlogsItem>> {
    public final BlogDao_Impl dao;
    public final RoomSQLiteQuery query;

    public BlogDao_ImplGetBlogsByCategoryCallable(BlogDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final List<SpandanBlogsItem> call() {
        // The cursor already holds only rows matching isHowTo and the search text; no filtering
        // happens in Java.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int thumbNailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbNailUrl");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int authorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorName");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int blogPostMediaUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blogPostMediaUrl");
            // Column lookups throw if a name is missing from the result, so a renamed column fails
            // loudly here.
            int isHowToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHowTo");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            // Presizes from the row count; no matches gives an empty list rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // isHowTo comes back as an int and becomes true for any nonzero value, undoing the
                // 1 or 0 written on insert.
                arrayList.add(new SpandanBlogsItem(cursor.getLong(idIndex), cursor.getString(thumbNailUrlIndex), cursor.getString(titleIndex), cursor.getString(authorNameIndex), cursor.getString(dateIndex), cursor.getString(blogPostMediaUrlIndex), cursor.getInt(isHowToIndex) != 0, cursor.getString(durationIndex), cursor.getString(tagsIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    // Releases the pooled query once this callable is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
