/*
 * Holds independent methods with no fields and no required call order, written in five shapes.
 * Static printers write one StringDecoder.decode message to standard output and ignore their
 * argument. Getters each return a new Date for the current moment. Error methods wrap a checked
 * Exception in a RuntimeException and throw it. Clock methods compare later readings with a first
 * one and print one of three messages, and spin methods count a local to ten and discard it.
 */
package unnamed;

import java.util.Date;

public class SampleHelperOne {

	/**
	 * args is never read, so any array, empty or null, prints the same single line. The nine
	 * printers below share this shape.
	 */
	public static void printMessageOne(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageTwo(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageThree(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageFour(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageFive(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageSix(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageSeven(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageEight(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageNine(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageTen(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Each call allocates a fresh Date for the current clock time, so two calls can return
	 * different times, and changing one result affects no later call. The other Date getters here
	 * work the same way.
	 */
	public Date getStartDate() {
		return new Date();
	}

	public void throwFirstError() {
		try {
			// The exception is thrown and caught in the same block, so the method needs no throws
			// clause. Callers get a RuntimeException whose cause holds the decoded message.
			// Because decode also runs inside the try, an Exception raised by decode itself is
			// wrapped instead.
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getEndDate() {
		return new Date();
	}

	public void verifyTimeOne() {
		long startMs = System.currentTimeMillis();
		// Each condition reads the clock again, so up to three readings are taken. With start
		// 1000, a second reading of 1000 skips this branch, and a third reading of 1001 then fails
		// the equality test and lands in the last branch.
		if (System.currentTimeMillis() < startMs) {
			// This branch is reachable because currentTimeMillis follows the wall clock, which can
			// be set backwards, for example start 1000 and then 999.
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			// This is the same-millisecond case, for example when the start and the third reading
			// are both 1000.
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date getCreatedAt() {
		return new Date();
	}

	public void verifyTimeTwo() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date getUpdatedAt() {
		return new Date();
	}

	public Date getDeadline() {
		return new Date();
	}

	public Date getExpiryDate() {
		return new Date();
	}

	public Date getTimestamp() {
		return new Date();
	}

	/**
	 * Uses the same wrapping as throwFirstError.
	 */
	public void throwSecondError() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwThirdError() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFourthError() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Uses the same three-reading comparison as verifyTimeOne.
	 */
	public void verifyTimeThree() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyTimeFour() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date getReleaseDate() {
		return new Date();
	}

	public Date getIssueDate() {
		return new Date();
	}

	public void verifyTimeFive() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyTimeSix() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyTimeSeven() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyTimeEight() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void throwRuntimeFault() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void verifyTimeNine() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void spinOne() {
		// Runs exactly ten passes and leaves k at 10. Nothing is returned or stored, so the only
		// effect of the call is the time it takes. The six other spin methods here match it.
		int k = 0;
		while (k < 10) {
			k++;
		}
	}

	public void spinTwo() {
		int k = 0;
		while (k < 10) {
			k++;
		}
	}

	public void spinThree() {
		int k = 0;
		while (k < 10) {
			k++;
		}
	}

	public void spinFour() {
		int k = 0;
		while (k < 10) {
			k++;
		}
	}

	public void spinFive() {
		int k = 0;
		while (k < 10) {
			k++;
		}
	}

	public void spinSix() {
		int k = 0;
		while (k < 10) {
			k++;
		}
	}

	public void spinSeven() {
		int k = 0;
		while (k < 10) {
			k++;
		}
	}


}
