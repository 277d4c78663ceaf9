package unnamed;

import java.util.List;

import org.junit.rules.RunRules;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Runs a statement with the given test rules applied; JUnit's RunRules does the work.
 */
public class RulesStatement extends RunRules {

    public RulesStatement(Statement base, List<TestRule> rules, Description description) {
        super(base, rules, description);
    }
}
