package unnamed;

import org.junit.internal.runners.statements.FailOnTimeout;

/**
 * Builds the statements that fail when a test runs longer than its timeout; JUnit's FailOnTimeout does the work.
 */
public final class TimeoutStatement {

    private TimeoutStatement() {
    }

    public static FailOnTimeout.Builder builder() {
        return FailOnTimeout.builder();
    }
}
