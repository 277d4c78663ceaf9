/*
 * Groups small stand-alone methods that share no state. Several throw a checked exception with a
 * decoded message and rethrow it wrapped in a RuntimeException. Several read the system clock and
 * print one of three decoded messages depending on later readings. Several return a new Date,
 * several run an empty ten-step loop, and several static ones print one decoded message.
 */
package unnamed;

import java.util.Date;

public class ClockDiagnostics {

	/**
	 * Always ends by throwing a RuntimeException whose cause is the checked Exception, so callers
	 * need no throws clause and can reach the inner exception through getCause().
	 */
	public void raiseWrappedFirst() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseWrappedAgain() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseWrappedThird() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each comparison calls currentTimeMillis again, so the branches test start against two
	 * separate later readings. With start 1000, a first reading of 1000 and a second of 1001 fall
	 * through to the last branch.
	 */
	public void checkClockDrift() {
		long start = System.currentTimeMillis();
		// Taken only if the wall clock was set back between readings, since currentTimeMillis
		// follows the system clock rather than a monotonic one.
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Same three-way clock comparison as checkClockDrift; only one of the three messages is
	 * printed per call.
	 */
	public void checkClockOffset() {
		long start = System.currentTimeMillis();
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

	public void checkClockBias() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockSkew() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockJitter() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockAdvance() {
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
	 * Same pattern again; each branch prints exactly one line on standard output.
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
	 * Each Date-returning method builds a new instance holding the time in milliseconds at the
	 * moment of the call, so two calls never return the same object.
	 */
	public Date newDate() {
		return new Date();
	}

	public Date freshDate() {
		return new Date();
	}

	public Date freshDateTwo() {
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

	public Date lastDate() {
		return new Date();
	}

	public Date pendingDate() {
		return new Date();
	}

	public Date epochDate() {
		return new Date();
	}

	public Date tickDate() {
		return new Date();
	}

	public Date sampleDate() {
		return new Date();
	}

	public Date stampDate() {
		return new Date();
	}

	/**
	 * Loop with an empty body; its only effect is running the ten iterations.
	 */
	public void burnCyclesA() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesC() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesD() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesE() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesF() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesG() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesH() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesI() {
		for (int i = 0; i < 10; i++) { }
	}

	public void burnCyclesJ() {
		for (int i = 0; i < 10; i++) { }
	}

	/**
	 * Same empty ten-step loop as the other burnCycles methods.
	 */
	public void burnCyclesM() {
		for (int i = 0; i < 10; i++) { }
	}

	/**
	 * Prints one decoded message on standard output without touching any other state.
	 */
	public static void printNoticeOne(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeTwo(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeThree(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeFour(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeFive(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeSix(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Same shape as the other printNotice methods.
	 */
	public static void printNoticeSeven(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
}
