package unnamed;

import org.junit.internal.runners.statements.Fail;

/**
 * A statement that throws the given error; JUnit's Fail does the work.
 */
public class FailedStatement extends Fail {

    public FailedStatement(Throwable error) {
        super(error);
    }
}
