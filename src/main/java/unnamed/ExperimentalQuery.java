/*
 * Wrapper that keeps a built Query for code in the same package, under an API marked experimental.
 */
package unnamed;

import org.greenrobot.greendao.annotation.apihint.Experimental;

/** Experimental access to a built query. */
@Experimental
public class ExperimentalQuery<T> {
    final Query<T> query;

    public ExperimentalQuery(Query<T> query) {
        this.query = query;
    }
}
