package unnamed;

import org.junit.rules.MethodRule;

/**
 * A JUnit MethodRule that TestClassRunner applies when a test class holds it in a field or method annotated with Rule.
 */
public interface MethodRuleWrapper extends MethodRule {
}
