/*
 * Groups independent helpers that share no state: static printers that write one decoded message
 * line to standard output, instance methods that return a fresh Date for the current time, methods
 * that always throw a RuntimeException wrapping a checked Exception, methods that compare readings
 * of the system clock and print one of three decoded messages, and methods that run an empty
 * ten-pass loop. No method here calls another of these helpers, so they may be invoked in any
 * order and any number of times. Every printed or thrown text comes from StringDecoder.decode.
 */
package unnamed;

import java.util.Date;

public class DiagnosticHelpers {

    /**
     * Writes the decoded message followed by a line separator to standard output; the four other
     * static printers repeat this same pattern.
     */
    public static void printFirst(String[] arguments) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSecond(String[] arguments) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFourth(String[] arguments) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printThird(String[] arguments) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFifth(String[] arguments) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so callers get
     * separate objects they may change without affecting one another.
     */
    public Date createDate() {
        return new Date();
    }

    public void throwRuntimeError() {
        // The try block always throws, so the catch always runs and rethrows the checked Exception
        // as the cause of an unchecked RuntimeException, which lets this method declare no throws
        // clause; callers see a RuntimeException whose getCause() carries the decoded message.
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateTwo() {
        return new Date();
    }

    /**
     * Same always-throwing wrapper as throwRuntimeError; each call builds a new Exception, so two
     * calls never share a cause object.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockOne() {
        // Takes one reference reading; each comparison below then reads the clock again, so the
        // first and second tests use fresh readings that may differ from each other.
        long nowStamp = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later
        // reading below the stored one is possible and takes this branch.
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else { // System.currentTimeMillis() > nowStamp
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareClockTwo() {
        // Same three-way clock test as compareClockOne, with each branch printing its own decoded
        // message.
        long nowStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else { // System.currentTimeMillis() > nowStamp
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareClockThree() {
        long nowStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else { // System.currentTimeMillis() > nowStamp
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwRuntimeIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockFour() {
        long nowStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else { // System.currentTimeMillis() > nowStamp
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDateLater() {
        return new Date();
    }

    public void compareClockFive() {
        long nowStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else { // System.currentTimeMillis() > nowStamp
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDateEarly() {
        return new Date();
    }

    public void throwRuntimeFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockSix() {
        long nowStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else { // System.currentTimeMillis() > nowStamp
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwRuntimeBreak() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockSeven() {
        long nowStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else { // System.currentTimeMillis() > nowStamp
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDateThree() {
        return new Date();
    }

    public void throwRuntimeAbort() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like createDate; two calls within the same millisecond yield equal but distinct Date
     * objects.
     */
    public Date createDateLast() {
        return new Date();
    }

    public void compareClockEight() {
        long nowStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else { // System.currentTimeMillis() > nowStamp
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareClockNine() {
        long nowStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else { // System.currentTimeMillis() > nowStamp
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDateFour() {
        return new Date();
    }

    public void compareClockTen() {
        long nowStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else { // System.currentTimeMillis() > nowStamp
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareClockEleven() {
        long nowStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println(StringDecoder.decode(""));
        } else { // System.currentTimeMillis() > nowStamp
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwRuntimeCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOne() {
        // Counts from 0 up to 9, ten passes, with an empty body, so the method returns without
        // changing any state or producing output; the other spin methods repeat it exactly.
        final int LOOP_COUNT = 10;
        for (int count = 0; count < LOOP_COUNT; count++) {
        }
    }

    public void spinTwo() {
        final int LOOP_COUNT = 10;
        for (int count = 0; count < LOOP_COUNT; count++) {
        }
    }

    public void spinThree() {
        final int LOOP_COUNT = 10;
        for (int count = 0; count < LOOP_COUNT; count++) {
        }
    }

    public void spinFour() {
        final int LOOP_COUNT = 10;
        for (int count = 0; count < LOOP_COUNT; count++) {
        }
    }

    public void spinFive() {
        final int LOOP_COUNT = 10;
        for (int count = 0; count < LOOP_COUNT; count++) {
        }
    }

    public void spinSix() {
        final int LOOP_COUNT = 10;
        for (int count = 0; count < LOOP_COUNT; count++) {
        }
    }

    public void spinSeven() {
        final int LOOP_COUNT = 10;
        for (int count = 0; count < LOOP_COUNT; count++) {
        }
    }

    public void spinEight() {
        final int LOOP_COUNT = 10;
        for (int count = 0; count < LOOP_COUNT; count++) {
        }
    }

    public void spinNine() {
        // LOOP_COUNT is local to each spin method, so changing it here affects only spinNine.
        final int LOOP_COUNT = 10;
        for (int count = 0; count < LOOP_COUNT; count++) {
        }
    }
}
