/*
 * Turns a SpandanBlogsItem into a delete by primary key. Room runs the SQL from createQuery and
 * calls bind for each entity passed, so a row is removed only when its id matches.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem;

/**
 * Deletes one blog by id, binding the entity's id to the only placeholder.
 */
class BlogDao_ImplDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public BlogDao_ImplDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        // The cast throws ClassCastException for any other entity type.
        supportSQLiteStatement.bindLong(1, ((SpandanBlogsItem) entity).getId());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // An id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `spandan_healthy_blog_table` WHERE `id` = ?";
    }
}
