/*
 * Built query that keeps its SQL, its string arguments and the positions of the limit and offset
 * values. Each query call returns a raw cursor.
 */
package unnamed;

import android.database.Cursor;

/** A built query answering the raw cursor. */
public class CursorQuery {
    private final Dao<?, ?> dao;
    private final String sql;
    private final String[] args;
    /**
     * Positions of the limit and offset values among the arguments, readable by code in this
     * package.
     */
    final int limitPosition;
    final int offsetPosition;

    private CursorQuery(Dao<?, ?> dao, String sql, String[] args, int limitPosition, int offsetPosition) {
        this.dao = dao;
        this.sql = sql;
        this.args = args;
        this.limitPosition = limitPosition;
        this.offsetPosition = offsetPosition;
    }

    public static CursorQuery create(Dao<?, ?> dao, String sql, Object[] values, int limitPosition, int offsetPosition) {
        return new CursorQuery(dao, sql, Query.toArgs(values), limitPosition, offsetPosition);
    }

    public Cursor query() {
        // Each call runs the statement again and returns a new open cursor, which the caller must
        // close.
        return dao.getDatabase().rawQuery(sql, args);
    }
}
