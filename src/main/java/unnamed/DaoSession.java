package unnamed;

import org.greenrobot.greendao.AbstractDaoSession;

/** Holds the DAOs registered on one {@link Database}. */
public class DaoSession extends AbstractDaoSession {

    public DaoSession(Database db) {
        super(db);
    }

    @Override
    public Database getDatabase() {
        return (Database) super.getDatabase();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Dao getDao(Class<?> entityClass) {
        return (Dao) super.getDao(entityClass);
    }
}
