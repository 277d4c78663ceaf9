/*
 * Holds independent methods with no shared state. The raise methods each throw a checked exception
 * with a decoded message and rethrow it as a RuntimeException. The clock methods print one of
 * three decoded messages based on fresh clock readings. The Date methods return the current time,
 * the burnCycles methods spin through an empty ten-step loop, and the static printNotice methods
 * each print one decoded line.
 */
package unnamed;

import java.util.Date;

public class ExceptionDiagnostics {

	/**
	 * Never returns normally: the caught Exception becomes the cause of the RuntimeException that
	 * leaves the method.
	 */
	public void raiseOne() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseTwo() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseThree() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFour() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFive() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseSix() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseSeven() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEight() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseNine() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseTen() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEleven() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseTwelve() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseThirteen() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFourteen() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFifteen() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseSixteen() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseSeventeen() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEighteen() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			// The last raise method; like the others, it converts a checked exception into an
			// unchecked one.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Compares start with two later clock readings in turn. Example: start 500 and readings 500
	 * then 500 take the middle branch, because the first test fails and the second reading still
	 * equals start.
	 */
	public void checkClockDrift() {
		long start = System.currentTimeMillis();
		// True only when the system clock moved backwards between the two calls.
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockStall() {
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
	 * Same three-way comparison; exactly one message is printed per call.
	 */
	public void checkClockRegress() {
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
	 * Returns a new Date for the moment of the call; every Date method here allocates a fresh
	 * object.
	 */
	public Date newDate() {
		return new Date();
	}

	public Date freshDate() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	public Date nowDate() {
		return new Date();
	}

	public Date today() {
		return new Date();
	}

	public Date sampleDate() {
		return new Date();
	}

	public Date tickDate() {
		return new Date();
	}

	public Date stampDate() {
		return new Date();
	}

	public Date epochDate() {
		return new Date();
	}

	/**
	 * Empty loop body; the method only counts from 0 up to 10.
	 */
	public void burnCyclesK() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesL() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesM() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesN() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesO() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesP() {
		for (int i = 0; i < 10; i++) { }
	}

	/**
	 * Prints one decoded message to standard output.
	 */
	public static void printNoticeEight(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeNine(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeTen(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Same single-line output as the other printNotice methods.
	 */
	public static void printNoticeEleven(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

}
