/*
 * Holds console and clock helpers that keep no state and need no call order. The static print
 * methods each print what StringDecoder.decode returns and never read their argument array. The
 * clock checks take one wall-clock reading and print one of three values by comparing it with
 * later readings. The date getters return the current time, the throwWrapped methods always throw
 * a RuntimeException wrapping a checked Exception, and the spin loops count to ten with empty
 * bodies.
 */
package unnamed;

import java.util.Date;

public class TimeLoopProbe {

    /**
     * args is ignored, so null or empty arrays behave alike; println writes "null" if the decoder
     * returns null.
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDetails(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printOptions(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printCaution(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAlert(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMemo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLegend(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void checkClockA() {
        // clockState is the first reading; each condition calls currentTimeMillis again, so the
        // two tests compare two later readings with it.
        long clockState = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a later reading is smaller only if the
        // system time is set back in between.
        if (System.currentTimeMillis() < clockState) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached when the second reading is not smaller and the third differs from clockState
            // in either direction.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * clockState is local, so separate or concurrent calls do not see each other's readings.
     */
    public void checkClockB() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockC() {
        long clockState = System.currentTimeMillis();
        // Only a reading taken after the system time is set back selects this branch; on a
        // steadily advancing clock it is skipped.
        if (System.currentTimeMillis() < clockState) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockD() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == clockState) {
            // With the second reading equal, this prints and returns without taking a third
            // reading.
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Each call builds a new Date holding the moment of the call, so callers can change it without
     * affecting others.
     */
    public Date getPublishDate() {
        return new Date();
    }

    public void checkClockE() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Results from two calls differ only by the time elapsed between them.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public void checkClockF() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * callers need no throws clause and getCause returns the inner exception.
     */
    public void throwWrappedA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getUpdateDate() {
        return new Date();
    }

    public void checkClockG() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getAccessDate() {
        return new Date();
    }

    public Date getLoadDate() {
        return new Date();
    }

    /**
     * Always ends by throwing, so code after a call to it is never reached normally.
     */
    public void throwWrappedB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The reading order is fixed: clockState first, then one read per condition evaluated, at most
     * three in all.
     */
    public void checkClockH() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockI() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getSyncDate() {
        return new Date();
    }

    public void throwWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJ() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockK() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The RuntimeException's message is the inner exception's toString, as the cause constructor
     * sets it.
     */
    public void throwWrappedE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time of the call, the same as the other date getters.
     */
    public Date getWindowDate() {
        return new Date();
    }

    public Date getExpireDate() {
        return new Date();
    }

    /**
     * Ten iterations with no body; nothing is read or changed.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
