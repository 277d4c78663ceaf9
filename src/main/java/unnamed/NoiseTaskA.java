/*
 * Holds independent helpers with no fields and no shared state, so they can be called in any
 * order. The static print methods ignore their arguments and write one decoded line to standard
 * output. The clock methods take several readings of the system clock and print one of three
 * lines. The throwWrapped methods always end in a RuntimeException, the date getters return the
 * current time, and the spinLoop methods count to ten with an empty body.
 */
package unnamed;

import java.util.Date;

public class NoiseTaskA {
	/**
	 * args is never read, so null or an empty array behaves the same as any other value.
	 */
	public static void printHelpA(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printHelpB(String[] args)
    {
		System.out.println(StringDecoder.decode(""));
    }
	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printStatus(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printMessage(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	/**
	 * Each comparison takes a fresh clock reading. For example, with curr = 1000, a second read of
	 * 1000 fails the less-than test, and a third read of 1001 then fails the equality test, so the
	 * last branch prints.
	 */
	public void compareClockA() {
		long curr = System.currentTimeMillis();
		// The less-than branch prints only if the clock reads earlier than before, for example
		// after the system time is set back.
		if (System.currentTimeMillis() < curr) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == curr) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	/**
	 * The checked Exception is caught straight away and passed on as the cause of an unchecked
	 * RuntimeException, so callers need not declare it but still get the original through
	 * getCause().
	 */
	public void throwWrappedB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
	/**
	 * Each call builds a new Date at the current millisecond, so two calls never return the same
	 * object.
	 */
	public Date getCreatedDate() {
        return new Date();
    }
	public void compareClockB() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == curr) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void throwWrappedC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

	/**
	 * Works like compareClockA: the equality test takes its own clock reading, separate from the
	 * one used by the less-than test.
	 */
	public void compareClockE() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == curr) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void compareClockD() {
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
	 * Despite its name, this returns the current time, not a later one.
	 */
	public Date getExpiryDate() {
        return new Date();
    }
	public Date getStartDate() {
        return new Date();
    }
	/**
	 * Every call throws, so no code after a call to this method in the same block is reached.
	 */
	public void throwWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
	public void compareClockF() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == curr) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void compareClockG() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == curr) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void throwWrappedE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
	public void throwWrappedF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
	/**
	 * Returns the same kind of value as getCreatedDate: a fresh Date at call time.
	 */
	public Date getModifiedDate() {
        return new Date();
    }
	public Date getLastDate() {
        return new Date();
    }
	public void throwWrappedG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
	public Date getCurrentDate() {
        return new Date();
    }
	public Date getIssueDate() {
        return new Date();
    }
	public Date getEndDate() {
        return new Date();
    }
	/**
	 * The three branches print separately decoded lines, so output depends only on how the clock
	 * readings compare.
	 */
	public void compareClockH() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == curr) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void compareClockI() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == curr) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void compareClockJ() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == curr) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void compareClockK() {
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
	 * Follows the same three-way clock comparison as the compareClock methods.
	 */
	public void reportClockOrder() {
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
     * The loop counter stays local, so the method changes no state and returns once ten iterations
     * finish.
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
	/**
	 * Like spinLoopA, ten empty iterations with no result.
	 */
	public void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Runs the same ten empty iterations as the other spinLoop methods.
     */
    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
