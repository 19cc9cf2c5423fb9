/*
 * Holds the SQL for a reusable statement that removes every row of spandan_healthy_blog_table,
 * with no filter on isHowTo or any other column.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BlogDao_ImplDeleteAllStatement extends SharedSQLiteStatement {
    public BlogDao_ImplDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM spandan_healthy_blog_table";
    }
}
