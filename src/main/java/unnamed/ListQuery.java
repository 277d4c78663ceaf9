/*
 * Shows a cursor's rows as a read-only list whose size is fixed when it is built; rows added later
 * are not seen. get moves the cursor and loads that row through greenDAO's DAO access. With
 * caching, a list of nulls of the same size keeps each loaded entity. The caller closes it to
 * release the cursor.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.InternalQueryDaoAccess;

/** The results of a query over its open cursor: each entity is loaded when read, and kept if caching. */
public class ListQuery<T> extends AbstractList<T> implements Closeable {
    private final InternalQueryDaoAccess<T> daoAccess;
    private final Cursor cursor;
    private final List<T> entities;
    private final int size;

    public ListQuery(Dao<T, ?> dao, Cursor cursor, boolean cacheEntities) {
        this.daoAccess = new InternalQueryDaoAccess<T>(dao);
        this.cursor = cursor;
        size = cursor.getCount();
        // Pre-filled with nulls so set(location) works for any row; null means not loaded yet.
        entities = cacheEntities ? new ArrayList<T>(size) : null;
        if (entities != null) {
            for (int i = 0; i < size; i++) {
                entities.add(null);
            }
        }
    }

    @Override
    public T get(int location) {
        // A cached null reads as not loaded, so a row whose load gave null is loaded again.
        if (entities != null && entities.get(location) != null) {
            return entities.get(location);
        }
        // loadCurrent reads the row the cursor points at, so the move must come first.
        cursor.moveToPosition(location);
        T entity = daoAccess.loadCurrent(cursor, 0, true);
        if (entities != null) {
            entities.set(location, entity);
        }
        return entity;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void close() {
        cursor.close();
    }
}
