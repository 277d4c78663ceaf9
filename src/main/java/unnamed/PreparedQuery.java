package unnamed;

/** A built delete statement with its values. */
public class PreparedQuery<T> {
    private final Dao<T, ?> dao;
    private final String sql;
    private final Object[] values;

    private PreparedQuery(Dao<T, ?> dao, String sql, Object[] values) {
        this.dao = dao;
        this.sql = sql;
        this.values = values;
    }

    public static <T2> PreparedQuery<T2> create(Dao<T2, ?> dao, String sql, Object[] values) {
        return new PreparedQuery<T2>(dao, sql, values);
    }

    /** Deletes the matching rows. */
    public void execute() {
        dao.getDatabase().execSQL(sql, values);
    }
}
