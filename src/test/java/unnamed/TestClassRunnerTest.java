/*
 * Runs nested sample classes through TestClassRunner with JUnitCore and checks that it keeps JUnit
 * 4's order: TestRules outside MethodRules, and both outside @Before, the test and @After. It also
 * checks TestName supplied by a @Rule method, ignores counted apart, timeouts and expected
 * exceptions honoured, and a class with an unusable constructor reported as initializationError.
 * The sample's rules write each test's trace into static fields that the check reads after the
 * run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.MethodRule;
import org.junit.rules.TestName;
import org.junit.rules.TestRule;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.Statement;

public class TestClassRunnerTest {

    static final List<String> runs = new ArrayList<>();
    /**
     * Replaced by the outer rule at the start of every test, so the traces rely on tests running
     * one after another.
     */
    static StringBuilder run;

    @RunWith(TestClassRunner.class)
    public static class Sample {
        @Rule
        public TestRule rule = (base, d) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // The finally adds the trace even when the test fails or times out, which is why
                // fails and hangs appear in runs.
                run = new StringBuilder(d.getMethodName());
                try {
                    base.evaluate();
                } finally {
                    runs.add(run + " ruled");
                }
            }
        };
        @Rule
        public MethodRule methodRule = (base, method, target) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // Records whether the target is the Sample instance. That true follows the method
                // name and comes before "before" in every trace, which shows this rule sits inside
                // the TestRule and outside @Before.
                run.append(" " + (target instanceof Sample));
                base.evaluate();
            }
        };
        private final TestName name = new TestName();
        /**
         * A rule supplied by a method; if the runner skipped it, the name would stay unset and
         * passes would not record its own name.
         */
        @Rule public TestName name() { return name; }

        @Before public void before() { run.append(" before"); }
        @After public void after() { run.append(" after"); }
        @Test public void passes() { run.append(" test " + name.getMethodName()); }
        @Test public void fails() { fail("boom"); }
        @Test @Ignore public void ignored() { run.append(" test"); }
        /**
         * Sleeps far past the 50 ms limit; the expected trace still holds "after", so the timeout
         * must wrap only the test body.
         */
        @Test(timeout = 50) public void hangs() throws InterruptedException { Thread.sleep(10_000); }
        @Test(expected = IllegalStateException.class) public void throwsExpected() { throw new IllegalStateException(); }
    }

    @RunWith(TestClassRunner.class)
    public static class TakesArgument {
        /**
         * With no no-argument constructor the class cannot be instantiated, and the runner must
         * report the whole class as one failure named initializationError.
         */
        public TakesArgument(int x) {}
        @Test public void t() {}
    }

    @Test
    public void runsTestsWithFixturesRulesExpectedExceptionsTimeoutsAndIgnores() {
        runs.clear();
        Result result = JUnitCore.runClasses(Sample.class);
        assertEquals(4, result.getRunCount());
        assertEquals(1, result.getIgnoreCount());
        List<String> failures = new ArrayList<>();
        for (Failure f : result.getFailures())
            failures.add(f.getDescription().getMethodName() + " " + f.getException().getClass().getSimpleName());
        // Test method order is not fixed, so both lists are sorted before comparing.
        Collections.sort(failures);
        assertEquals(List.of("fails AssertionError", "hangs TestTimedOutException"), failures);
        Collections.sort(runs);
        assertEquals(List.of("fails true before after ruled", "hangs true before after ruled",
                "passes true before test passes after ruled", "throwsExpected true before after ruled"), runs);

        Result invalid = JUnitCore.runClasses(TakesArgument.class);
        assertEquals("initializationError", invalid.getFailures().get(0).getDescription().getMethodName());
    }
}
