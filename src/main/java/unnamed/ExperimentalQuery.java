package unnamed;

import org.greenrobot.greendao.annotation.apihint.Experimental;

/** Experimental access to a built query. */
@Experimental
public class ExperimentalQuery<T> {
    final QueryBuilder<T> query;

    public ExperimentalQuery(QueryBuilder<T> query) {
        this.query = query;
    }
}
