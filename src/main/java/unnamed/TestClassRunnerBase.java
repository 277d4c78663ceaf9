package unnamed;

import org.junit.runners.ParentRunner;
import org.junit.runners.model.InitializationError;

/**
 * Base of the runners that run the children of a test class; JUnit's ParentRunner does the work.
 */
public abstract class TestClassRunnerBase<T> extends ParentRunner<T> {

    protected TestClassRunnerBase(Class<?> klass) throws InitializationError {
        super(klass);
    }
}
