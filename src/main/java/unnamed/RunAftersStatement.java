package unnamed;

import java.util.List;

import org.junit.internal.runners.statements.RunAfters;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.Statement;

/**
 * Runs the statement, then the methods annotated with After, even if it failed; JUnit's RunAfters does the work.
 */
public class RunAftersStatement extends RunAfters {

    public RunAftersStatement(Statement next, List<FrameworkMethod> methods, Object target) {
        super(next, methods, target);
    }
}
