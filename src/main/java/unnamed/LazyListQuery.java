/*
 * A ListQuery with caching always on, so an entity is kept after its row is first read.
 */
package unnamed;

import android.database.Cursor;

/** A {@link ListQuery} that keeps each entity once loaded. */
public class LazyListQuery<T> extends ListQuery<T> {

    public LazyListQuery(Dao<T, ?> dao, Cursor cursor) {
        super(dao, cursor, true);
    }
}
