/*
 * Count query built once with its SQL and string arguments. count runs it on the DAO's database
 * and returns the first column of the first row.
 */
package unnamed;

import android.database.Cursor;

/** A built query counting rows. */
public class CountQuery<T> {
    private final Dao<T, ?> dao;
    private final String sql;
    private final String[] args;

    private CountQuery(Dao<T, ?> dao, String sql, String[] args) {
        this.dao = dao;
        this.sql = sql;
        this.args = args;
    }

    public static <T2> CountQuery<T2> create(Dao<T2, ?> dao, String sql, Object[] values) {
        // Values are converted to string arguments by Query.toArgs before they are kept.
        return new CountQuery<T2>(dao, sql, Query.toArgs(values));
    }

    public long count() {
        Cursor cursor = dao.getDatabase().rawQuery(sql, args);
        try {
            // The cursor is closed in finally, even when reading the count throws.
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
}
