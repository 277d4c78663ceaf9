/*
 * An iterator base whose remove always throws UnsupportedOperationException, so subclasses supply
 * only hasNext and next.
 */
package unnamed;

import java.util.Iterator;

/** An iterator that does not support remove. */
public abstract class ReadOnlyIterator<E> implements Iterator<E> {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
