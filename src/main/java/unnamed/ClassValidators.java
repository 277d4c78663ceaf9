package unnamed;

import org.junit.internal.runners.rules.RuleMemberValidator;

/**
 * The checks of the fields and methods annotated with Rule; JUnit's RuleMemberValidator does the work.
 */
public final class ClassValidators {

    public static final RuleMemberValidator ruleFieldValidator = RuleMemberValidator.RULE_VALIDATOR;

    public static final RuleMemberValidator ruleMethodValidator = RuleMemberValidator.RULE_METHOD_VALIDATOR;

    private ClassValidators() {
    }
}
