package unnamed;

import java.util.List;

import org.junit.internal.runners.statements.RunBefores;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.Statement;

/**
 * Runs the methods annotated with Before, then the statement; JUnit's RunBefores does the work.
 */
public class RunBeforesStatement extends RunBefores {

    public RunBeforesStatement(Statement next, List<FrameworkMethod> methods, Object target) {
        super(next, methods, target);
    }
}
