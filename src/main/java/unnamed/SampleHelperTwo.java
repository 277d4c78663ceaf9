/*
 * Holds independent methods with no fields and no required call order, written in five shapes.
 * Static printers ignore their argument and write one StringDecoder.decode message. Getters return
 * a new Date for the current moment. Error methods wrap a checked Exception in a RuntimeException
 * and throw it. Clock methods compare later readings with a first one and print one of three
 * messages, and spin methods count a local to ten and discard it; each shape is written the same
 * way as its counterpart in SampleHelperOne.
 */
package unnamed;

import java.util.Date;

public class SampleHelperTwo {


	/**
	 * Ignores args and prints one decoded line. printMessageTwelve through printMessageTwentyOne
	 * repeat this shape.
	 */
	public static void printMessageEleven(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageTwelve(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageThirteen(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageFourteen(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageFifteen(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageSixteen(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageSeventeen(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageEighteen(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageNineteen(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageTwenty(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessageTwentyOne(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public void verifyTimeTen() {
		long startMs = System.currentTimeMillis();
		// Each test takes a fresh reading. With start 500, a reading of 499 takes the first
		// branch. A reading of 500 fails that test, and then a third reading of 500 prints the
		// second message, while 501 prints the third.
		if (System.currentTimeMillis() < startMs) {
			// Only a backward step of the wall clock leads here.
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyTimeEleven() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void throwAlpha() {
		try {
			// The checked Exception is caught at once and rethrown as the cause of a
			// RuntimeException, so callers need no catch or throws clause.
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void verifyTimeTwelve() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Returns a new Date per call, taken at call time, so callers can change it without affecting
	 * later results.
	 */
	public Date getFirstDate() {
		return new Date();
	}

	public void throwBeta() {
		try {
			// Uses the same wrap-and-rethrow as throwAlpha.
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getSecondDate() {
		return new Date();
	}

	public void verifyTimeThirteen() {
		long startMs = System.currentTimeMillis();
		// Uses the same three-reading comparison as verifyTimeTen.
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyTimeFourteen() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void spinEleven() {
		int k = 0;
		
		// Exits after ten increments with k at 10, and that value is discarded. Like every spin
		// method here, it has no effect besides its running time.
		while (k < 10) {
			k++;
			
			
		}
	}

	public void throwGamma() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void verifyTimeFifteen() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyTimeSixteen() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void throwDelta() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void verifyTimeSeventeen() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Returns a fresh current-time Date, like getFirstDate.
	 */
	public Date getThirdDate() {
		return new Date();
	}

	public void verifyTimeEighteen() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyTimeNineteen() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date getFourthDate() {
		return new Date();
	}

	public void spinTwelve() {
		int k = 0;
		while (k < 10) {
			k++;
		}
	}

	public void spinThirteen() {
		int k = 0;
		while (k < 10) {
			k++;
		}
	}

	public void spinFourteen() {
		int k = 0;
		while (k < 10) {
			k++;
		}
	}

	public void spinFifteen() {
		int k = 0;
		while (k < 10) {
			k++;
		}
	}

	public void spinSixteen() {
		int k = 0;
		while (k < 10) {
			k++;
		}
	}

	public void spinEighteen() {
		// The same ten-pass loop, written on one line. spinSeventeen matches it.
		int k = 0; while (k < 10) { k++; }
	}

	public void spinSeventeen() {
		int k = 0; while (k < 10) { k++; }
	}

	public Date getFifthDate() {
		return new Date();
	}
	public void throwEpsilon() {
		// The one-line form of throwAlpha. Because decode runs inside the try, even an Exception
		// it raises leaves as the cause of a RuntimeException.
		try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
	}
	public void throwZeta() {
		// Same as throwEpsilon.
		try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
	}

}
