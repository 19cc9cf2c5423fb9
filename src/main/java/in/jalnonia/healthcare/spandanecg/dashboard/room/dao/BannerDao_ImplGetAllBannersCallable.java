/*
 * Turns every row of banner_table into a BannerItem list for the LiveData that getAllBanners
 * builds. The invalidation tracker runs call() again whenever banner_table changes, each time over
 * the same bound query, so one instance serves many reads until it is collected.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import in.jalnonia.healthcare.spandanecg.dashboard.model.BannerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class BannerDao_ImplGetAllBannersCallable implements Callable<List<BannerItem>> {
    public final BannerDao_Impl dao;
    public final RoomSQLiteQuery query;

    public BannerDao_ImplGetAllBannersCallable(BannerDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final List<BannerItem> call() {
        // The final false argument is passed through to DBUtil.query unchanged.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each index lookup throws if the column is absent from the result, so a renamed
            // column fails here rather than reading the wrong one.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int actionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionName");
            int bgColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bgColor");
            int imgUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgUrl");
            int redirectionUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "redirectionUrl");
            // The count only presizes the list; an empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Argument order must match the BannerItem constructor: id, title, description,
                // actionName, bgColor, imgUrl, redirectionUrl.
                arrayList.add(new BannerItem(cursor.getLong(idIndex), cursor.getString(titleIndex), cursor.getString(descriptionIndex), cursor.getString(actionNameIndex), cursor.getString(bgColorIndex), cursor.getString(imgUrlIndex), cursor.getString(redirectionUrlIndex)));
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
