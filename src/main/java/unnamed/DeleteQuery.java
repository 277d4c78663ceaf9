/*
 * Built delete statement that keeps its values as objects, unlike the counting and cursor queries,
 * which convert theirs to strings.
 */
package unnamed;

/** A built delete statement with its values. */
public class DeleteQuery<T> {
    private final Dao<T, ?> dao;
    private final String sql;
    private final Object[] values;

    private DeleteQuery(Dao<T, ?> dao, String sql, Object[] values) {
        this.dao = dao;
        this.sql = sql;
        this.values = values;
    }

    public static <T2> DeleteQuery<T2> create(Dao<T2, ?> dao, String sql, Object[] values) {
        return new DeleteQuery<T2>(dao, sql, values);
    }

    /** Deletes the matching rows. */
    public void execute() {
        // execSQL binds the values to the placeholders in order and returns nothing, so the number
        // of deleted rows is not reported.
        dao.getDatabase().execSQL(sql, values);
    }
}
