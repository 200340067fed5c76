/*
 * Holds standalone demo methods that print a greeting, run empty loops, build Date objects, report
 * whether the clock moved, or always throw. No fields exist and no method calls another, so the
 * methods share no state and need no call order. Each clock report saves one reading of
 * System.currentTimeMillis and compares fresh readings with it to choose among three messages.
 * Each failing method wraps a checked Exception in a RuntimeException, so callers need no throws
 * clause. Every Date method returns a new object each time.
 */
package app.demo;

import java.util.Date;

public class ClockDemoFour {
	public static void sayHello(final String[] args) {
		// This is static and never reads args, so null or empty input is fine. It prints Hello and
		// a newline to standard output, like the other six static greeting methods here.
		System.out.println("Hello");
	}
	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}
	public static void greet(final String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting(final String[] args) {
		System.out.println("Hello");
	}
	public static void helloWorld(final String[] args) {
		System.out.println("Hello");
	}
	public static void welcome(final String[] args) {
		System.out.println("Hello");
	}
	public static void salute(final String[] args) {
		System.out.println("Hello");
	}
	public void failWrapped() {
		try {
			// Throwing and catching locally lets the method surface a checked exception without
			// declaring it.
			throw new Exception("Failed");
		} catch (final Exception e) {
			// The unchecked wrapper carries the original as its cause. Its own message becomes
			// java.lang.Exception: Failed, since no separate message is passed.
			throw new RuntimeException(e);
		}
	}
	public void reportClock() {
		// The baseline is read once and kept final, so every comparison below measures against the
		// same starting value.
		final long startTime = System.currentTimeMillis();
		final String toReport;
		// each comparison reads the clock again
		if (System.currentTimeMillis() < startTime) {
			// This is chosen only if a fresh reading is smaller than the baseline, as when the
			// wall clock is adjusted backwards.
			toReport = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == startTime) {
			toReport = "Time stood still!";
		} else {
			// This is reached when neither fresh reading was below the baseline and the equality
			// reading differed. For example, baseline 500, then 500, then 502 ends here.
			toReport = "Ok, time still moving forward";
		}
		System.out.println(toReport);
	}
	public Date currentDate() {
		// A new Date is made per call, holding the time at construction.
		return new Date();
	}
	public void countToTen() {
		// Ten empty iterations, i from 0 to 9, with no output or lasting effect.
		for (int i = 0; i < 10; i++) {
		}
	}
	public void fail() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date now() {
		return new Date();
	}
	public Date today() {
		return new Date();
	}
	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public Date newDate() {
		return new Date();
	}
	public void checkClock() {
		final long startTime = System.currentTimeMillis();
		final String toReport;
		if (System.currentTimeMillis() < startTime) {
			toReport = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == startTime) {
			toReport = "Time stood still!";
		} else {
			toReport = "Ok, time still moving forward";
		}
		System.out.println(toReport);
	}
	public void printTimeDirection() {
		final long startTime = System.currentTimeMillis();
		final String toReport;
		if (System.currentTimeMillis() < startTime) {
			toReport = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == startTime) {
			toReport = "Time stood still!";
		} else {
			toReport = "Ok, time still moving forward";
		}
		System.out.println(toReport);
	}
	public Date timestamp() {
		return new Date();
	}
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date createDate() {
		return new Date();
	}
	public Date getDate() {
		return new Date();
	}
	public void describeTime() {
		final long startTime = System.currentTimeMillis();
		final String toReport;
		if (System.currentTimeMillis() < startTime) {
			toReport = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == startTime) {
			toReport = "Time stood still!";
		} else {
			toReport = "Ok, time still moving forward";
		}
		System.out.println(toReport);
	}
	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void emptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void reportTime() {
		final long startTime = System.currentTimeMillis();
		final String toReport;
		if (System.currentTimeMillis() < startTime) {
			toReport = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == startTime) {
			toReport = "Time stood still!";
		} else {
			toReport = "Ok, time still moving forward";
		}
		System.out.println(toReport);
	}
	public Date dateNow() {
		return new Date();
	}
	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Like the other clock reports, it compares up to two fresh readings against one baseline and
	 * prints exactly one message.
	 */
	public void testClock() {
		final long startTime = System.currentTimeMillis();
		final String toReport;
		if (System.currentTimeMillis() < startTime) {
			toReport = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == startTime) {
			toReport = "Time stood still!";
		} else {
			toReport = "Ok, time still moving forward";
		}
		System.out.println(toReport);
	}
	public void alwaysFail() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Callers may mutate the returned Date freely, since no other code holds it.
	 */
	public Date makeDate() {
		return new Date();
	}
}
