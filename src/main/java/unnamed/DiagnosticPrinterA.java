/*
 * Holds self-contained helpers that share no state: static printers that write one line from
 * StringDecoder to standard output, throwers that always end in an unchecked exception, clock
 * checks that compare successive System.currentTimeMillis readings, Date getters, and short
 * counting loops. The class has no fields and no method calls another, so the methods can be
 * called in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticPrinterA {
    /**
     * The lines parameter is not read; the printed text is the same whatever array, even null, is
     * passed.
     */
    public static void printLine(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printText(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    /**
     * The checked Exception is thrown and caught in the same try, so the catch always runs and
     * callers get a RuntimeException whose getCause() is that Exception; the method never returns
     * normally and needs no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Reads the clock three times: the second reading is tested for going backward and a third,
     * separate reading for equality. For example, t0 = 1000, a second read of 1000 passes the
     * first test, and a third read of 1001 skips the equality branch and prints the last line.
     */
    public void checkClockForward() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public static void printMessage(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public static void printString(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    /**
     * The first branch is reached only if the wall clock is set back between the first two reads;
     * reads within one millisecond take the equality branch.
     */
    public void checkClockBackward() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void throwChecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Each Date getter builds a new Date at call time, so two calls can differ by the elapsed
     * milliseconds and a caller may change the returned object without affecting later calls.
     */
    public Date getTodayDate() {
        return new Date();
    }

    public static void echo(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public static void writeLine(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    public Date getCreationDate() {
        return new Date();
    }

    public void throwRuntime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Behaves like the other throwers: the caught Exception becomes the cause of the
     * RuntimeException, and control never returns to the caller.
     */
    public void fail() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public static void emitLine(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    /**
     * Because the equality test takes its own reading, a clock that ticks between the second and
     * third read lands in the last branch even though no time passed at the first test.
     */
    public void checkClockStable() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public Date getLastModifiedDate() {
        return new Date();
    }

    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * The value is the current time, not a stored deadline, since the class keeps no state.
     */
    public Date getDeadlineDate() {
        return new Date();
    }

    public static void outputLine(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void showMessage(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    /**
     * Same three-reading comparison as checkClockForward; which branch runs depends only on the
     * timing of the reads.
     */
    public void checkClockJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void raise() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getPublishDate() {
        return new Date();
    }

    public void checkClockReset() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void raiseWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * No original exception is passed in; a new one is created and wrapped on every call.
     */
    public void rethrow() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns; it has no side effects.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void spinMedium() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void spinLong() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void waitTick() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void waitBurst() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void stall() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++)      ;
    }

    /**
     * Ten empty iterations, like the other loop methods in this class.
     */
    public void idleWait() {
        for (int i = 0; i < 10; i++)      ;
    }
}
