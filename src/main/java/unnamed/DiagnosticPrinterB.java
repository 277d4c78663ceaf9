/*
 * Provides stateless helpers: static printers writing a StringDecoder line to standard output,
 * methods that throw a RuntimeException wrapping a checked Exception, clock checks comparing
 * successive System.currentTimeMillis readings, Date getters returning the current time, and
 * ten-step empty loops. No fields exist and no method calls another, so each method behaves the
 * same no matter what ran before it.
 */
package unnamed;

import java.util.Date;

public class DiagnosticPrinterB {
    /**
     * Output does not depend on the lines argument, which is never read; a null array is accepted.
     */
    public static void printLine(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printText(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    /**
     * The throw lands in its own catch, which rethrows it as the cause of an unchecked
     * RuntimeException, so the method always ends by throwing and never returns.
     */
    public void throwFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Takes t0, then compares a second reading for going backward and a third reading for
     * equality. With t0 = 500, a second read of 500 fails the less-than test, and if the third
     * read is 501 the else branch prints.
     */
    public void checkTickJump() {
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

    public static void printString(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    /**
     * Returns a new Date for the moment of the call rather than any stored date, so repeated calls
     * give later or equal times.
     */
    public Date getBirthDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public static void echo(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    /**
     * The backward branch runs only if the wall clock is set back between the first two reads, for
     * example by a system time change.
     */
    public void checkTickBackward() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    /**
     * Callers that need the original checked Exception must read getCause() on the
     * RuntimeException.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public static void writeLine(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    public void throwChecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void throwRuntime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * When all three reads fall in the same millisecond, the equality branch prints.
     */
    public void checkTickStable() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public static void emitLine(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    public void fail() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public static void outputLine(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    /**
     * Because the second and third readings are separate calls, the branch can reflect a tick that
     * happened after the first comparison.
     */
    public void checkTickJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void checkTickForward() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    /**
     * Same three-reading scheme as checkTickJump; its result is only printed and not returned.
     */
    public void checkTickDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    /**
     * Not an expiry time from any data, just the current clock value wrapped in a new Date.
     */
    public Date getExpiryDate() {
        return new Date();
    }

    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void raise() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getReleaseDate() {
        return new Date();
    }

    public Date getRevisionDate() {
        return new Date();
    }

    /**
     * Wraps and throws on every call, like the other throw methods here.
     */
    public void raiseWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Prints one line regardless of input, like the other static printers.
     */
    public static void showMessage(String[] lines) {
        System.out.println(StringDecoder.decode(""));

    }

    public void checkTickSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public Date getArchiveDate() {
        return new Date();
    }

    /**
     * The last branch covers any forward movement of the clock between the first and third reads,
     * however large.
     */
    public void checkTickGap() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    /**
     * Nothing is rethrown from outside; a fresh Exception is created, caught and wrapped each
     * time.
     */
    public void rethrow() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Counts from 0 to 9 with an empty body and returns; no state is read or changed.
     */
    public void spinFirst() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++)      ;
    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++)      ;
    }

    /**
     * Ten empty iterations, the same as spinFirst through spinSeventh.
     */
    public void spinEighth() {
        for (int i = 0; i < 10; i++)      ;
    }
}
