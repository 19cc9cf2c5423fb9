/*
 * Supplies the SQL and bindings that BlogDao_Impl.insertBlog uses to write one SpandanBlogsItem.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem;

/**
 * Binds a SpandanBlogsItem onto the insert statement. Slots 1 to 9 follow the column order in createQuery().
 */
class BlogDao_ImplInsertAdapter extends EntityInsertionAdapter {
    public BlogDao_ImplInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        SpandanBlogsItem spandanBlogsItem = (SpandanBlogsItem) entity;
        supportSQLiteStatement.bindLong(1, spandanBlogsItem.getId());
        // String slots get no null check; each getter must return a value, as the framework
        // statement rejects null string binds.
        supportSQLiteStatement.bindString(2, spandanBlogsItem.getThumbNailUrl());
        supportSQLiteStatement.bindString(3, spandanBlogsItem.getTitle());
        supportSQLiteStatement.bindString(4, spandanBlogsItem.getAuthorName());
        supportSQLiteStatement.bindString(5, spandanBlogsItem.getDate());
        supportSQLiteStatement.bindString(6, spandanBlogsItem.getBlogPostMediaUrl());
        // SQLite has no boolean storage class, so isHowTo is written as 1 or 0; the read callables
        // map any nonzero back to true.
        supportSQLiteStatement.bindLong(7, spandanBlogsItem.isHowTo() ? 1L : 0L);
        supportSQLiteStatement.bindString(8, spandanBlogsItem.getDuration());
        supportSQLiteStatement.bindString(9, spandanBlogsItem.getTags());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR IGNORE keeps the existing row when a key clashes and drops the new one, unlike the
        // banner insert, so new content for a stored id is not written.
        return "INSERT OR IGNORE INTO `spandan_healthy_blog_table` (`id`,`thumbNailUrl`,`title`,`authorName`,`date`,`blogPostMediaUrl`,`isHowTo`,`duration`,`tags`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
