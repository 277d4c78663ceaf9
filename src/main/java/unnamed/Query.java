/*
 * Holds finished SQL and its string arguments for one entity DAO, and runs rawQuery anew each time
 * a result method is called. list and uniqueOrNull read everything and close the cursor. The lazy
 * forms wrap the open cursor in a ListQuery, which the caller must close.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

import org.greenrobot.greendao.InternalQueryDaoAccess;

/** A query built by {@link QueryBuilder}: its SQL and values, run against the DAO's database. */
public class Query<T> {
    private final Dao<T, ?> dao;
    final String sql;
    final String[] args;
    /**
     * Index in args of the limit value; QueryBuilder passes -1 when no limit was set.
     */
    final int limitPosition;
    /**
     * Index in args of the offset value, or -1 as with limitPosition.
     */
    final int offsetPosition;

    private Query(Dao<T, ?> dao, String sql, String[] args, int limitPosition, int offsetPosition) {
        this.dao = dao;
        this.sql = sql;
        this.args = args;
        this.limitPosition = limitPosition;
        this.offsetPosition = offsetPosition;
    }

    public static <T2> Query<T2> create(Dao<T2, ?> dao, String sql, Object[] values, int limitPosition,
                                               int offsetPosition) {
        return new Query<T2>(dao, sql, toArgs(values), limitPosition, offsetPosition);
    }

    /** The values as the string arguments of a raw query. */
    static String[] toArgs(Object[] values) {
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // null stays null and other values become their toString text, so 5 is bound as "5".
            args[i] = values[i] != null ? values[i].toString() : null;
        }
        return args;
    }

    private Cursor query() {
        // A new cursor on every call, so each result method runs the query again.
        return dao.getDatabase().rawQuery(sql, args);
    }

    public List<T> list() {
        return new InternalQueryDaoAccess<T>(dao).loadAllAndCloseCursor(query());
    }

    /** Entities loaded when first read and kept. */
    public LazyListQuery<T> listLazy() {
        return new LazyListQuery<T>(dao, query());
    }

    /** Entities loaded on every read. */
    public ListQuery<T> listLazyUncached() {
        return new ListQuery<T>(dao, query(), false);
    }

    /** Entities loaded when first read and kept, one instance per row. */
    public ListQuery<T> listLazyDistinct() {
        // The same caching ListQuery that listLazy builds, typed as the base class.
        return new ListQuery<T>(dao, query(), true);
    }

    /** The only entity; null if none, DaoException if more than one. */
    public T uniqueOrNull() {
        return new InternalQueryDaoAccess<T>(dao).loadUniqueAndCloseCursor(query());
    }

    /** The only entity; DaoException if none or more than one. */
    public T single() {
        // uniqueOrNull has closed its cursor before this check; the exception message is the SQL.
        T entity = uniqueOrNull();
        if (entity == null) {
            throw new org.greenrobot.greendao.DaoException(sql);
        }
        return entity;
    }

    public ExperimentalQuery<T> experimentalQuery() {
        // Both this and cursorLimited wrap this query.
        return new ExperimentalQuery<T>(this);
    }

    public ExperimentalQuery<T> cursorLimited() {
        return new ExperimentalQuery<T>(this);
    }
}
