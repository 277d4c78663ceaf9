/*
 * Base DAO that narrows greenDAO's session type to DaoSession and exposes the primary key as this
 * library's ParamBinder.
 */
package unnamed;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/** Base of the entity DAOs: greenDAO's DAO with this library's database, session and properties. */
public abstract class Dao<T, K> extends AbstractDao<T, K> {

    public Dao(DaoConfig config, DaoSession session) {
        super(config, session);
    }

    @Override
    public DaoSession getSession() {
        // The cast holds because the constructor accepts only a DaoSession.
        return (DaoSession) session;
    }

    /** The primary key property. */
    public ParamBinder getPk() {
        // Each call copies the key Property's ordinal, type, name, key flag and column into a new
        // ParamBinder.
        Property pk = getPkProperty();
        return new ParamBinder(pk.ordinal, pk.type, pk.name, pk.primaryKey, pk.columnName);
    }
}
