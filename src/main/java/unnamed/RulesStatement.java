package unnamed;

import java.util.Collections;
import java.util.List;

import org.junit.rules.RunRules;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Runs a statement with the given test rules applied; JUnit's RunRules does the work.
 */
public class RulesStatement extends RunRules {

    public RulesStatement(Statement base, List<TestRuleWrapper> rules, Description description) {
        super(base, Collections.<org.junit.rules.TestRule>unmodifiableList(rules), description);
    }
}
