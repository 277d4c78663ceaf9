/*
 * Gathers stateless helpers in five shapes: static printers that ignore their args and print one
 * decoded string, getters that return a new Date for now, and methods that throw a checked
 * Exception and rethrow it inside a RuntimeException. The other two shapes are methods that branch
 * on successive System.currentTimeMillis readings and print one of three decoded strings, and
 * short counting loops. The class has no fields, so no method affects another and none needs a
 * particular call order.
 */
package unnamed;

import java.util.Date;

public class DummyTasksB {
    /**
     * Ignores args; the only effect is one println of a decoded string to System.out, so output
     * order across calls follows call order.
     */
    public static void printWelcome(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHelp(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printUsage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printVersion(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Builds a Date from the current system time on each call; two calls within one millisecond
     * give equal but distinct objects.
     */
    public Date getCreationDate() {
        return new Date();
    }

    /**
     * The start reading is final and taken once, while the else-if makes its own clock call. A
     * start of 500, a second reading of 500 and a third reading of 501 land in the final branch,
     * even though the first two readings were equal.
     */
    public void checkClockDrift() {
        final long startTime = System.currentTimeMillis();

        // Reached only when the system clock has been set back between the two readings.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getModifiedDate() {
        return new Date();
    }

    /**
     * If the clock stands still across all three reads, for example every read returns 2000, the
     * equality branch prints; any later third reading falls through to the else branch.
     */
    public void checkClockOrder() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSpan() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkew() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTick() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockJitter() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns a fresh Date holding the instant of the call, not a stored access time; nothing in
     * this class records one.
     */
    public Date getLastAccessDate() {
        return new Date();
    }

    public void checkClockLag() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getUpdateDate() {
        return new Date();
    }

    public Date getDeletionDate() {
        return new Date();
    }

    /**
     * The wrapped Exception becomes the cause, so a caller catching RuntimeException can reach it
     * with getCause(); the RuntimeException's message is the cause's toString().
     */
    public void failWithChecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDueDate() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public Date getAnnouncementDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Unchecked wrapping lets this method be called without try or throws at the call site, but
     * each call still ends in an exception.
     */
    public void throwDeferredError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChainedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedException() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns normally; every path ends in the RuntimeException thrown from the catch block.
     */
    public void throwRuntimeError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 10 in ten increments with no side effect and returns nothing.
     */
    public void idleSpin() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void pauseBriefly() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void busyWait() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void yieldCycle() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void spinCycle() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void waitCycle() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void countCycles() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Same ten-step loop; counter is local, so repeated or concurrent calls share no state.
     */
    public void sleepCycle() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
}
