package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Rule;
import org.junit.Test;
import org.junit.internal.runners.model.ReflectiveCallable;
import org.junit.internal.runners.rules.RuleMemberValidator;
import org.junit.internal.runners.statements.ExpectException;
import org.junit.internal.runners.statements.Fail;
import org.junit.internal.runners.statements.FailOnTimeout;
import org.junit.internal.runners.statements.InvokeMethod;
import org.junit.internal.runners.statements.RunAfters;
import org.junit.internal.runners.statements.RunBefores;
import org.junit.rules.MethodRule;
import org.junit.rules.RunRules;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.ParentRunner;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;

/**
 * Runs the test methods of a test class. The algorithm for executing a test
 * case is:
 *
 * <ul>
 * <li>Check if test case is ignored. If ignored: emit ignore event and
 * terminate.
 * <li>Invoke methods annotated by Before.
 * <li>Invoke test case itself (method annotated by Test).
 * <li>Invoke methods annotated by After.
 * </ul>
 *
 * <p>Additionally some attributes of the test case can be modified using the
 * {@code @Test} annotation: the "expected" parameter names an exception the
 * test has to throw and the "timeout" parameter cancels the test case
 * execution after a given time (ms).
 *
 * <p>The class also implements some integrity checks on the test class and on
 * the methods that are marked with annotations from the org.junit package.
 */
public class TestClassRunner extends ParentRunner<FrameworkMethod> {
    private final ConcurrentHashMap<FrameworkMethod, Description> descriptionCache = new ConcurrentHashMap<FrameworkMethod, Description>();

    /**
     * Create a runner for {@code klass}
     *
     * @param klass The test class
     * @throws InitializationError The test class is not valid.
     */
    public TestClassRunner(Class<?> klass) throws InitializationError {
        super(klass);
    }

    /**
     * Adds to {@code errors} the problems found on the methods annotated with
     * {@code @Rule}.
     */
    private void validateRuleMethods(List<Throwable> errors) {
        RuleMemberValidator.RULE_METHOD_VALIDATOR
                .validate(getTestClass(), errors);
    }

    /**
     * Apply method level rules, skipping the ones that are also in
     * {@code classRules}.
     *
     * @param method The method to be invoked
     * @param classRules A list of rules that must not be processed here
     * @param target The target of the invocation.
     * @param statement The statement to chain the rules to.
     * @return The transformed statement (provided with all rules applied)
     */
    private Statement applyMethodRules(FrameworkMethod method,
            List<TestRule> classRules, Object target, Statement statement) {
        for (MethodRule each : getMethodRules(target)) {
            if (!classRules.contains(each)) {
                statement = each.apply(statement, method, target);
            }
        }
        return statement;
    }

    /**
     * Apply both the method rules and the test rules of {@code target}.
     *
     * @param method The method to be invoked
     * @param target The target of the invocation.
     * @param statement The statement to chain the rules to.
     * @return The transformed statement (provided with all rules applied)
     */
    private Statement applyRules(FrameworkMethod method, Object target,
            Statement statement) {
        List<TestRule> classRules = getClassRules(target);
        statement = applyMethodRules(method, classRules, target, statement);
        return wrapWithRulesStatement(method, classRules, statement);
    }

    /**
     * Wrap with rules statement (if there are any test rules defined).
     *
     * @param method The method to be invoked
     * @param classRules The list of test rules to be used
     * @param statement The statement be wrapped
     * @return The wrapped statement
     */
    private Statement wrapWithRulesStatement(FrameworkMethod method,
            List<TestRule> classRules, Statement statement) {
        if (!classRules.isEmpty()) {
            statement = new RunRules(statement, classRules,
                    describeChild(method));
        }
        return statement;
    }

    /**
     * Returns true if the test method has an expected exception.
     *
     * @param annotation The annotation object
     * @return Has the annotation an expected exception?
     */
    private boolean hasExpectedException(Test annotation) {
        return getExpectedException(annotation) != null;
    }

    /**
     * Retrieves the expected exception's class.
     *
     * @param annotation The annotation object
     * @return The expected exception (null if none)
     */
    private Class<? extends Throwable> getExpectedException(Test annotation) {
        if (annotation == null || annotation.expected() == Test.None.class) {
            return null;
        } else {
            return annotation.expected();
        }
    }

    /**
     * Returns the method rules of the given instance.
     *
     * @param targetObject The test instance
     * @return The list of MethodRules
     */
    private List<MethodRule> getMethodRules(Object targetObject) {
        return collectMethodRules(targetObject);
    }

    /**
     * Retrieves the timeout specified in the @Test annotation (if the timeout
     * parameter is set in the annotation).
     *
     * @param annotation The annotation object
     * @return The timeout (default is 0)
     */
    private long getTimeout(Test annotation) {
        if (annotation == null) {
            return 0L;
        } else {
            return annotation.timeout();
        }
    }

    /**
     * Check if there is exactly one constructor
     *
     * @return true if exactly one constructor exists else false;
     */
    private boolean hasSingleConstructor() {
        return getTestClass().getJavaClass().getConstructors().length == 1;
    }

    /**
     * Get the test name of a method
     *
     * @param method The FrameworkMethod (used to get the method name)
     * @return The method name
     */
    public String testName(FrameworkMethod method) {
        return method.getName();
    }

    /**
     * Checks that the test class has exactly one constructor and, where it
     * applies, that this constructor takes no arguments.
     *
     * @param errors The list the problems are added to
     */
    public void validateTestClassShape(List<Throwable> errors) {
        validateOnlyOneConstructor(errors);
        validateZeroArgConstructor(errors);
    }

    /**
     * Adds to {@code errors} the problems found on the fields annotated with
     * {@code @Rule}.
     *
     * @param errors The list the problems are added to
     */
    public void validateRuleFields(List<Throwable> errors) {
        RuleMemberValidator.RULE_VALIDATOR
                .validate(getTestClass(), errors);
    }

    /**
     * Checks the methods annotated with After, Before and Test and reports an
     * error if there are no test methods at all.
     *
     * @param errors The list the problems are added to
     */
    @Deprecated
    public void validateLegacyAnnotations(List<Throwable> errors) {
        validatePublicVoidNoArgMethods(After.class, false, errors);
        validatePublicVoidNoArgMethods(Before.class, false, errors);
        validateTestMethods(errors);
        if (computeTestMethods().size() == 0) {
            errors.add(new Exception(StringDecoder.decode("")));
        }
    }

    /**
     * Reports an error naming the test class if it is a non-static inner
     * class.
     *
     * @param errors The list the problems are added to
     */
    public void validateNotAbstract(List<Throwable> errors) {
        if (getTestClass().isANonStaticInnerClass()) {
            String message = StringDecoder.decode("") + getTestClass().getName()
                    + StringDecoder.decode("");
            errors.add(new Exception(message));
        }
    }

    /**
     * Reports an error if the test class has not exactly one constructor.
     *
     * @param errors The list the problems are added to
     */
    public void validateOnlyOneConstructor(List<Throwable> errors) {
        if (!hasSingleConstructor()) {
            String message = StringDecoder.decode("");
            errors.add(new Exception(message));
        }
    }

    /**
     * Checks the methods annotated with Test.
     *
     * @param errors The list the problems are added to
     */
    public void validateTestMethods(List<Throwable> errors) {
        validatePublicVoidNoArgMethods(Test.class, false, errors);
    }

    /**
     * Reports an error if the only constructor of a test class that is not a
     * non-static inner class takes arguments.
     *
     * @param errors The list the problems are added to
     */
    public void validateZeroArgConstructor(List<Throwable> errors) {
        if (!getTestClass().isANonStaticInnerClass() && hasSingleConstructor()
                && getTestClass().getOnlyConstructor().getParameterTypes().length != 0) {
            String message = StringDecoder.decode("");
            errors.add(new Exception(message));
        }
    }

    /**
     * Returns a statement that runs the methods annotated with After after
     * {@code statement}, or {@code statement} itself if there are none.
     *
     * @param method The test method
     * @param target The test instance
     * @param statement The statement to wrap
     * @return The wrapped statement
     */
    public Statement withAfters(FrameworkMethod method, Object target,
            Statement statement) {
        List<FrameworkMethod> afters = getTestClass().getAnnotatedMethods(After.class);
        return !afters.isEmpty() ? new RunAfters(statement, afters, target) : statement;
    }

    /**
     * Returns a statement that runs the methods annotated with Before before
     * {@code statement}, or {@code statement} itself if there are none.
     *
     * @param method The test method
     * @param target The test instance
     * @param statement The statement to wrap
     * @return The wrapped statement
     */
    public Statement withBefores(FrameworkMethod method, Object target,
            Statement statement) {
        List<FrameworkMethod> befores = getTestClass().getAnnotatedMethods(Before.class);
        return !befores.isEmpty() ? new RunBefores(statement, befores, target) : statement;
    }

    /**
     * Returns a statement that fails if {@code statement} runs longer than the
     * timeout of the {@code @Test} annotation, or {@code statement} itself if
     * no positive timeout is set.
     *
     * @param method The test method
     * @param target The test instance
     * @param statement The statement to wrap
     * @return The wrapped statement
     */
    @Deprecated
    public Statement withTimeout(FrameworkMethod method, Object target,
            Statement statement) {
        long timeout = getTimeout(method.getAnnotation(Test.class));
        if (timeout <= 0L) {
            return statement;
        }
        return FailOnTimeout.builder().withTimeout(timeout, TimeUnit.MILLISECONDS).build(statement);
    }

    /**
     * Performs some checks on the test class data.
     *
     * @param errorList The list the problems are added to
     */
    @Override
    public void collectInitializationErrors(List<Throwable> errorList) {
        super.collectInitializationErrors(errorList);
        validateNotAbstract(errorList);
        validateTestClassShape(errorList);
        validateLegacyAnnotations(errorList);
        validateRuleFields(errorList);
        validateRuleMethods(errorList);
    }

    /**
     * Returns the methods annotated with Test.
     *
     * @return The test methods
     */
    public List<FrameworkMethod> computeTestMethods() {
        return getTestClass().getAnnotatedMethods(Test.class);
    }

    @Override
    public List<FrameworkMethod> getChildren() {
        return computeTestMethods();
    }

    /**
     * Returns a new fixture for running a test, created with the only
     * constructor of the test class.
     *
     * @throws Exception In case of an error
     * @return The instance to use
     */
    public Object createTest()
            throws Exception {
        return getTestClass().getOnlyConstructor().newInstance();
    }

    /**
     * @param method A single test method
     * @return a {@link org.junit.runner.Description} for the test method.
     */
    @Override
    public Description describeChild(FrameworkMethod method) {
        Description description = descriptionCache.get(method);
        if (null == description) {
            description = Description.createTestDescription(
                    getTestClass().getJavaClass(), testName(method), method.getAnnotations());
            descriptionCache.putIfAbsent(method, description);
        }

        return description;
    }

    /**
     * Return a list of TestRules that should be applied when executing this
     * test.
     *
     * @param target The test instance
     * @return The test rules of the fields and methods annotated with Rule
     */
    public List<TestRule> getClassRules(Object target) {
        List<TestRule> result = getTestClass()
                .getAnnotatedFieldValues(target, Rule.class,
                        TestRule.class);
        result.addAll(getTestClass().getAnnotatedMethodValues(target,
                Rule.class, TestRule.class));
        return result;
    }

    /**
     * @param method A single test method (check if it has the ignore
     * annotation)
     * @return {@code true} when a method should be ignored, otherwise return
     * {@code false}
     */
    @Override
    public boolean isIgnored(FrameworkMethod method) {
        return method.getAnnotation(Ignore.class) != null;
    }

    /**
     * Returns a Statement that, when executed, either returns normally if
     * {@code method} passes, or throws an exception if {@code method} fails.
     *
     * <ul>
     * <li>Invoke {@code method} on the result of {@code createTest()}; if
     * creating the test fails, the returned statement reports that failure.
     * <li>If {@code method}'s {@code @Test} annotation has the
     * {@code expected} attribute, expect an exception of that type.
     * <li>If {@code method}'s {@code @Test} annotation has the
     * {@code timeout} attribute, fail if the previous step takes more than the
     * specified number of milliseconds.
     * <li>Run the {@code @Before} methods before and the {@code @After}
     * methods after the previous steps.
     * <li>Apply the {@code @Rule} fields and methods to the above steps.
     * </ul>
     *
     * @param method The method to run
     * @return The calculated statement to be invoked
     */
    public Statement methodBlock(final FrameworkMethod method) {
        Object test;
        try {
            test = new ReflectiveCallable() {
                @Override
                protected Object runReflectiveCall() throws Throwable {
                    return createTest();
                }

            }.run();
        } catch (Throwable e) {
            return new Fail(e);
        }

        Statement statement = methodInvoker(method, test);
        statement = withExpectedException(method, test, statement);
        statement = withTimeout(method, test, statement);
        statement = withBefores(method, test, statement);
        statement = withAfters(method, test, statement);
        statement = applyRules(method, test, statement);

        return statement;
    }

    /**
     * Returns a Statement that invokes {@code method} on {@code test}
     *
     * @param method The test method
     * @param test The test instance
     * @return The statement invoking the method
     */
    public Statement methodInvoker(FrameworkMethod method, Object test) {
        return new InvokeMethod(method, test);
    }

    /**
     * Returns a Statement: if {@code method}'s {@code @Test} annotation
     * expects an exception, and the test method does not throw an exception
     * of the expected type, then fail.
     *
     * @param method The test method
     * @param test The test instance
     * @param next The statement to wrap
     * @return The handling statement
     */
    public Statement withExpectedException(FrameworkMethod method, Object test,
            Statement next) {
        Test annotation = method.getAnnotation(Test.class);
        return hasExpectedException(annotation) ? new ExpectException(
                next, getExpectedException(annotation)) : next;
    }

    /**
     * Returns the method rules of the fields and methods of
     * {@code targetObject} annotated with Rule.
     *
     * @param targetObject The test instance
     * @return The list of MethodRules
     */
    public List<MethodRule> collectMethodRules(final Object targetObject) {
        List<MethodRule> result = getTestClass().getAnnotatedFieldValues(
                targetObject, Rule.class, MethodRule.class);
        result.addAll(getTestClass().getAnnotatedMethodValues(targetObject,
                Rule.class, MethodRule.class));
        return result;
    }

    /**
     * Runs a Statement that represents a leaf (aka atomic) test.
     *
     * @param method The test method
     * @param notifier The notifier of the run
     */
    @Override
    public void runChild(final FrameworkMethod method, RunNotifier notifier) {
        Description description = describeChild(method);
        if (isIgnored(method)) {
            notifier.fireTestIgnored(description);
        } else {
            runLeaf(methodBlock(method), description, notifier);
        }
    }
}
