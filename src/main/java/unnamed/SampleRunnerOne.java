/*
 * Groups small, independent demo methods with no fields or shared state, so they can run in any
 * order. The static print methods ignore their arguments and print one decoded constant each. The
 * instance methods fall into four groups: some return the current time as a Date, some compare
 * successive System.currentTimeMillis readings and print one of three messages, some throw a
 * checked Exception wrapped in a RuntimeException, and some run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class SampleRunnerOne {
  /**
   * args is never read; each method just prints its own decoded constant.
   */
  public static void printAlpha(String[] args) { System.out.println(StringDecoder.decode("")); }
  public static void printBeta(String[] args) { System.out.println(StringDecoder.decode("")); }
  public static void printGamma(String[] args) { System.out.println(StringDecoder.decode("")); }
  public static void printEpsilon(String[] args) { System.out.println(StringDecoder.decode("")); }
  public static void printNu(String[] args) { System.out.println(StringDecoder.decode("")); }
  public static void printZeta(String[] args) { System.out.println(StringDecoder.decode("")); }
  public static void printEta(String[] args) { System.out.println(StringDecoder.decode("")); }
  public static void printTheta(String[] args) { System.out.println(StringDecoder.decode("")); }
  public static void printPhi(String[] args) { System.out.println(StringDecoder.decode("")); }

  public Date dateAlpha() {
    // A new Date captures the moment of this call, so separate calls return separate objects whose
    // times may differ.
    return new Date();
  }

  public Date dateBeta() {
    return new Date();
  }

  public void checkClockAlpha() {
    // Every branch condition takes a fresh clock reading, so the two comparisons use different
    // reads. With a first read of 1000, a second of 1000 and a third of 1001, the else branch
    // prints.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public Date dateGamma() {
    return new Date();
  }

  public Date dateDelta() {
    return new Date();
  }

  public Date dateEpsilon() {
    return new Date();
  }

  public void failAlpha() {
    // The checked Exception is caught at once and rethrown as a RuntimeException with it as the
    // cause. The method therefore needs no throws clause, and callers see only an unchecked
    // exception.
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockBeta() {
    long currentTimeMillis = System.currentTimeMillis();
    // Same three-way check as checkClockAlpha: a later read below the first means the clock moved
    // backwards between calls.
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void checkClockGamma() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void failBeta() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      // e.getCause() on the thrown RuntimeException returns the checked exception created just
      // above.
      throw new RuntimeException(e);
    }
  }

  public Date dateZeta() {
    return new Date();
  }

  public void checkClockDelta() {
    long currentTimeMillis = System.currentTimeMillis();
    // The equality branch is only reached when the second read is not below the first, and it then
    // compares against a third read.
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public Date dateEta() {
    return new Date();
  }

  public Date dateTheta() {
    return new Date();
  }

  public void failGamma() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      // Every call ends by throwing, so no code placed after this try block would run.
      throw new RuntimeException(e);
    }
  }

  public Date dateIota() {
    return new Date();
  }

  public void failDelta() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failEpsilon() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failZeta() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date dateKappa() {
    // No state is kept; each call allocates a new Date.
    return new Date();
  }

  public void failEta() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failTheta() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockEpsilon() {
    long currentTimeMillis = System.currentTimeMillis();
    // Which message prints depends on clock timing, so repeated calls can print different
    // messages.
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void failIota() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failKappa() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinAlpha() {
    // The loop body is empty, so the method returns after ten iterations with no effect.
    for (int i = 0; i < 10; i++) {}
  }

  public void spinBeta() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinGamma() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinDelta() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinEpsilon() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Like the other spin methods, it changes nothing and returns nothing.
   */
  public void spinZeta() {
    for (int i = 0; i < 10; i++) {}
  }
}
