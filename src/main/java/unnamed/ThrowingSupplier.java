package unnamed;

import org.junit.internal.runners.model.ReflectiveCallable;

/**
 * Supplies a value by a reflective call, throwing the call's own error instead of its wrapper; JUnit's
 * ReflectiveCallable does the work.
 */
public abstract class ThrowingSupplier extends ReflectiveCallable {

    public abstract Object get() throws Throwable;

    public Object invoke() throws Throwable {
        return run();
    }

    @Override
    protected Object runReflectiveCall() throws Throwable {
        return get();
    }
}
