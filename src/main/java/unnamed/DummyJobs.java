/*
 * Holds groups of self-contained methods that share no state: static printers that ignore their
 * arguments, methods that wrap a thrown checked exception in a RuntimeException, Date factories,
 * three-way clock comparisons and empty ten-step loops. None of them calls another, so any order
 * of calls is allowed. Every printed line and exception message comes from StringDecoder.decode.
 */
package unnamed;

import java.util.Date;

public class DummyJobs {

    /**
     * The args parameter is ignored; the only effect is one line on standard output holding what
     * StringDecoder.decode returns.
     */
    public static void logOne(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void logTwo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void logThree(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void logFour(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void logFive(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void logSix(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void logSeven(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void logEight(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void logNine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same shape as the other static printers; passing null for args is harmless because it is
     * never read.
     */
    public static void logTen(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * a RuntimeException, so callers need no throws clause and can reach the message through
     * getCause().
     */
    public void rethrowEight() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowNine() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a new Date stamped with the current wall-clock time, so two calls never
     * return the same instance.
     */
    public Date newDateOne() {
        return new Date();
    }

    /**
     * Reads the clock up to three times: once into now, again for the less-than test, and, only if
     * that test fails, a third time for the equality test.
     */
    public void checkClockOne() {
        long now = System.currentTimeMillis();
        // True only when the wall clock is set back between the two reads, since currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached whenever the clock has moved forward by the time of the last read.
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTwo() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like the other rethrow methods, each call builds a new Exception, so no exception object is
     * shared between calls.
     */
    public void rethrowTen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowEleven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date newDateNine() {
        return new Date();
    }

    public void rethrowTwelve() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowThirteen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date newDateTen() {
        return new Date();
    }

    public Date newDateEleven() {
        return new Date();
    }

    public Date newDateTwelve() {
        return new Date();
    }

    /**
     * Uses the same three-read comparison as the other clock checks, so two calls made in the same
     * millisecond can still take different branches.
     */
    public void checkClockThree() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date newDateThirteen() {
        return new Date();
    }

    public void rethrowFourteen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFour() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date newDateFourteen() {
        return new Date();
    }

    public void rethrowSeventeen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFive() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void rethrowNineteen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date newDateFifteen() {
        return new Date();
    }

    public void rethrowFifteen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowSixteen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowEighteen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The counter runs from 0 to 9 and the body is empty, so the method has no observable effect
     * and always returns.
     */
    public void spinTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the last of the empty loops; changing the bound of 10 changes nothing visible to
     * callers.
     */
    public void spinSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
