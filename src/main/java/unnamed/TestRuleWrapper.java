package unnamed;

import org.junit.rules.TestRule;

/**
 * A JUnit TestRule that TestClassRunner applies when a test class holds it in a field or method annotated with Rule.
 */
public interface TestRuleWrapper extends TestRule {
}
