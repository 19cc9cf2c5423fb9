package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.jalnonia.healthcare.spandanecg.dashboard.model.BannerItem;

/**
 * Binds a BannerItem onto the insert statement. Slots 1 to 7 follow the column order of the SQL in
 * c().
 */
class BannerDao_Impl$1 extends EntityInsertionAdapter {
    public BannerDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void e(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        // The cast throws if this adapter is given anything other than a BannerItem.
        BannerItem bannerItem = (BannerItem) entity;
        // id is bound as a long and the remaining six fields as strings. Reordering these calls
        // breaks the column mapping.
        supportSQLiteStatement.Y(1, bannerItem.getId());
        supportSQLiteStatement.B(2, bannerItem.getTitle());
        supportSQLiteStatement.B(3, bannerItem.getDescription());
        supportSQLiteStatement.B(4, bannerItem.getActionName());
        supportSQLiteStatement.B(5, bannerItem.getBgColor());
        supportSQLiteStatement.B(6, bannerItem.getImgUrl());
        supportSQLiteStatement.B(7, bannerItem.getRedirectionUrl());
    }

    @Override
    @NonNull
    public final String c() {
        // OR REPLACE means a repeated id replaces the old row.
        return "INSERT OR REPLACE INTO `banner_table` (`id`,`title`,`description`,`actionName`,`bgColor`,`imgUrl`,`redirectionUrl`) VALUES (?,?,?,?,?,?,?)";
    }
}
