package unnamed;

import org.junit.internal.runners.statements.ExpectException;
import org.junit.runners.model.Statement;

/**
 * A statement that fails unless the wrapped one throws the expected exception; JUnit's ExpectException does the work.
 */
public class ExpectExceptionStatement extends ExpectException {

    public ExpectExceptionStatement(Statement next, Class<? extends Throwable> expected) {
        super(next, expected);
    }
}
