/*
 * Repeats the helper patterns of NoiseTaskA in a class of its own with no fields: static printers
 * that ignore their arguments, clock comparisons that print one of three lines, methods that
 * always throw a wrapped exception, getters that return the current time, and empty counting
 * loops. Nothing is shared between methods, so calls can happen in any order or from several
 * threads without coordination.
 */
package unnamed;

import java.util.Date;

public class NoiseTaskB {
	/**
	 * The argument array is ignored, and one decoded line goes to standard output.
	 */
	public static void printHelpK(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printHelpL(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printHelpM(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printHelpN(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printHelpO(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printHelpQ(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printHelpP(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
    public static void printHelpR(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
    public static void printHelpS(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
    public static void printHelpT(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
    public static void printHelpU(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
    /**
     * The checked Exception becomes the cause of a RuntimeException, so each call ends unchecked
     * and the original stays available through getCause().
     */
    public void throwWrappedI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Each call returns a new Date holding the moment of the call.
     */
    public Date getCreatedDate() {
        return new Date();
    }
    /**
     * The first reading is fixed in curr, while each test reads the clock again. For example, with
     * curr = 500, reads of 500 and then 500 again choose the middle branch.
     */
    public void compareClockK() {
        long curr = System.currentTimeMillis();
        // This branch is taken only if the clock goes backwards between reads.
        if (System.currentTimeMillis() < curr) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == curr) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date getStartDate() {
        return new Date();
    }
    public void throwWrappedJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void compareClockL() {
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == curr) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void compareClockM() {
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == curr) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void throwWrappedL() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedM() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedN() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Despite the name, the value is the current time, just like getCreatedDate.
     */
    public Date getExpiryDate() {
        return new Date();
    }
    public void throwWrappedO() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * The same three-way comparison as compareClockK, with no state kept between calls.
     */
    public void compareClockO() {
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == curr) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void compareClockN() {
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == curr) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * Always throws, so callers must expect an unchecked exception on every call.
     */
    public void throwWrappedP() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedQ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedT() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedR() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedS() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * A fresh Date per call; callers may change it without affecting later results.
     */
    public Date getNowDate() {
        return new Date();
    }
    public Date getLastDate() {
        return new Date();
    }
    /**
     * The equality test uses a third reading, so if the clock ticks between tests, a first equal
     * read can still lead to the last branch.
     */
    public void compareClockP() {
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == curr) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * Ten iterations with an empty body; the method reads and writes no state and returns nothing.
     */
    public void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopP() {
        // The last of the empty counting loops, identical in behaviour to spinLoopK.
        for (int i = 0; i < 10; i++) {
        }
    }
}
