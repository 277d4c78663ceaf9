/*
 * Holds independent methods with no fields and no shared state. The static methods each decode one
 * string and print it. The instance methods do one of four things: throw a RuntimeException around
 * a checked Exception, compare successive millisecond clock reads and print one of three decoded
 * strings, return a fresh Date, or run a ten-step empty loop. No method calls another method of
 * this class, so they can be called in any order and any number of times.
 */
package unnamed;

import java.util.Date;

// Filler methods whose only effects are printing or throwing decoded text.
public class DecoyTasks {

    /**
     * Decodes its text anew on every call and prints it with println, which appends the platform
     * line separator; each print method below follows the same pattern.
     */
    public static void printDecoyMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyText(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same single decode-and-print step as printDecoyMessage.
     */
    public static void printDecoyStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyNote(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyLabel(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyTitle(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same single decode-and-print step as the other static print methods.
     */
    public static void printDecoyCaption(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Always throws. The checked Exception built in the try is caught at once and rethrown as an
     * unchecked RuntimeException whose cause is that Exception, so callers need no throws clause
     * and can reach the decoded message through getCause().
     */
    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once into start, then reads it again for each test, so the less-than and
     * equality tests see two separate readings. For example, with start 1000, a second read of
     * 1000 fails the first test; a third read of 1001 then fails the equality test too and falls
     * to the last branch.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch can be taken.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two calls return
     * distinct objects that may hold different instants; every Date method in this class does the
     * same.
     */
    public Date newTimestamp() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Same three-way comparison as checkClockDrift, with a fresh clock read for each test.
     */
    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like throwWrappedError, it never returns normally.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    /**
     * Same three-way comparison as checkClockDrift.
     */
    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way comparison as checkClockDrift.
     */
    public void checkClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Never returns normally; the RuntimeException carries the checked Exception as its cause.
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date now() {
        return new Date();
    }

    public Date today() {
        return new Date();
    }

    public void throwWrappedAbort() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkClockDrift, with separate clock reads per test.
     */
    public void compareClockReads() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate() {
        return new Date();
    }

    public Date createTimestamp() {
        return new Date();
    }

    /**
     * Same three-way comparison as checkClockDrift.
     */
    public void compareTimestamps() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Never returns normally; the RuntimeException carries the checked Exception as its cause.
     */
    public void throwWrappedDefect() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations and returns with no observable effect; the counter is local, so
     * concurrent calls do not interfere.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations as spin.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations as spin, with no result or side effect.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

}
