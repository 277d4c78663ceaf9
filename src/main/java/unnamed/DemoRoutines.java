/*
 * Holds small independent demo routines with no shared state, so they can be called in any order.
 * The static print routines and the clock routines write a string from StringDecoder.decode("") to
 * standard output. The throw routines always end by throwing an unchecked exception, and the Date
 * getters return the current time. The idle routines run a short empty loop and return.
 */
package unnamed;

import java.util.Date;

public class DemoRoutines {
  // No fields, no constructor. Each method is independent.

  public static void printTitle(String[] args) {
    // Passes an empty string to StringDecoder.decode and prints whatever it returns on its own
    // line; the eight static print routines after this one have the same body and differ only in
    // name.
    System.out.println(StringDecoder.decode(""));
  }

  public static void printNotice(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printSummary(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printDetail(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printHeading(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printFooter(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printStatus(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printLabel(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printMessage(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  /**
   * Never returns normally: every call ends in a RuntimeException.
   */
  public void throwFault() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      // Wrapping the checked Exception as the cause of a RuntimeException lets callers skip a
      // throws clause while keeping the decoded message on the cause; the other throw routines in
      // this class work the same way.
      throw new RuntimeException(e);
    }
  }

  /**
   * Reads the clock once into snapshot, then compares fresh readings against it to pick one of
   * three decoded messages to print.
   */
  public void compareClock() {
    long snapshot = System.currentTimeMillis();

    // The earlier-than branch can only run if the wall clock steps backward between the two reads,
    // since currentTimeMillis follows system time and not a monotonic counter.
    if (System.currentTimeMillis() < snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void throwFailure() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call builds a new Date holding the time at that moment, so two calls return separate
   * objects that may differ by a few milliseconds; the other Date getters behave identically.
   */
  public Date getTimestamp() {
    return new Date();
  }

  public void verifyClock() {
    long snapshot = System.currentTimeMillis();

    if (System.currentTimeMillis() < snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void throwIssue() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getStartDate() {
    return new Date();
  }

  public void checkClockSkew() {
    long snapshot = System.currentTimeMillis();

    if (System.currentTimeMillis() < snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public Date getInstant() {
    return new Date();
  }

  public void inspectClock() {
    long snapshot = System.currentTimeMillis();

    if (System.currentTimeMillis() < snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public Date getCreationDate() {
    return new Date();
  }

  public void throwProblem() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwError() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwBreakdown() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwAlarm() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same three-way clock check as compareClock, including the separate read in each comparison.
   */
  public void monitorClock() {
    long snapshot = System.currentTimeMillis();

    if (System.currentTimeMillis() < snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void throwCrash() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwOutage() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getRecordedDate() {
    return new Date();
  }

  public Date getTimeNow() {
    return new Date();
  }

  public void throwMistake() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reviewClock() {
    long snapshot = System.currentTimeMillis();

    if (System.currentTimeMillis() < snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == snapshot) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  /**
   * Returns the current time, not a time computed from any stored value.
   */
  public Date getExpiryDate() {
    return new Date();
  }

  /**
   * Counts from 0 to 9 with an empty body and returns; there is no sleep, yield or other wait, so
   * it gives no timing guarantee.
   */
  public void idleSpin() {
    for (int i = 0; i < 10; i++) {
      // idle
    }
  }

  public void idleWait() {
    for (int i = 0; i < 10; i++) {
      // wait
    }
  }

  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
      // loop
    }
  }

  public void busyWait() {
    for (int i = 0; i < 10; i++) {
      // busy
    }
  }

  public void spinCycle() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  public void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
      // pause
    }
  }

  public void stall() {
    for (int i = 0; i < 10; i++) {
      // stall
    }
  }

  /**
   * Same ten-pass empty loop as idleSpin; no state is read or changed.
   */
  public void waitBriefly() {
    for (int i = 0; i < 10; i++) {
      // wait
    }
  }
}
