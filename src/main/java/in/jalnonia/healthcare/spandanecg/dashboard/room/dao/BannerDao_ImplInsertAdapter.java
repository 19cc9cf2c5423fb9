/*
 * Supplies the SQL and the column bindings that BannerDao_Impl.insertBanner uses to write one
 * BannerItem.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.jalnonia.healthcare.spandanecg.dashboard.model.BannerItem;

/**
 * Binds a BannerItem onto the insert statement. Slots 1 to 7 follow the column order of the SQL in
 * createQuery().
 */
class BannerDao_ImplInsertAdapter extends EntityInsertionAdapter {
    public BannerDao_ImplInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        BannerItem bannerItem = (BannerItem) entity;
        supportSQLiteStatement.bindLong(1, bannerItem.getId());
        // There is no null check before bindString, so every string getter must return a value,
        // since the framework statement rejects null string binds.
        supportSQLiteStatement.bindString(2, bannerItem.getTitle());
        supportSQLiteStatement.bindString(3, bannerItem.getDescription());
        supportSQLiteStatement.bindString(4, bannerItem.getActionName());
        supportSQLiteStatement.bindString(5, bannerItem.getBgColor());
        supportSQLiteStatement.bindString(6, bannerItem.getImgUrl());
        supportSQLiteStatement.bindString(7, bannerItem.getRedirectionUrl());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or primary key
        // of banner_table removes the old row first, so inserting the same id twice leaves the
        // second version.
        return "INSERT OR REPLACE INTO `banner_table` (`id`,`title`,`description`,`actionName`,`bgColor`,`imgUrl`,`redirectionUrl`) VALUES (?,?,?,?,?,?,?)";
    }
}
