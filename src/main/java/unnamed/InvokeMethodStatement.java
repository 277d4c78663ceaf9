package unnamed;

import org.junit.internal.runners.statements.InvokeMethod;
import org.junit.runners.model.FrameworkMethod;

/**
 * A statement that invokes a test method on the test instance; JUnit's InvokeMethod does the work.
 */
public class InvokeMethodStatement extends InvokeMethod {

    public InvokeMethodStatement(FrameworkMethod testMethod, Object target) {
        super(testMethod, target);
    }
}
