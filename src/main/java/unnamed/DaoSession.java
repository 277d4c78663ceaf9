/*
 * Session over one Database whose getDao narrows the DAO registered for an entity class to this
 * library's Dao.
 */
package unnamed;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;

/** Holds the DAOs registered on one {@link Database}. */
public class DaoSession extends AbstractDaoSession {

    public DaoSession(Database db) {
        super(db);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Dao getDao(Class<?> entityClass) {
        // The cast assumes every registered DAO extends Dao; any other type throws
        // ClassCastException.
        return (Dao) super.getDao(entityClass);
    }
}
