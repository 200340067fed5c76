/*
 * Gives small demonstrations of printing, looping, reading the clock and rethrowing errors, each
 * method standing alone. The class has no fields, and no method calls another, so calls may come
 * in any order and leave nothing behind for later calls. The clock reports take a baseline time,
 * compare fresh readings against it, and print one of three messages. The failing methods turn a
 * checked exception into an unchecked one before it leaves the method. The Date methods each build
 * a new Date from the current time.
 */
package app.demo;

import java.util.Date;

public class ClockDemo3 {
	/**
	 * This is static and ignores its args array, which may be null or empty. It writes Hello plus
	 * a line separator to standard output, as do the other three static methods here.
	 */
	public static void sayHello(final String[] args) {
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
	public void countToTen() {
		// The counter i takes the values 0 through 9 over an empty body, so the method changes no
		// state and prints nothing; every other loop method in this class behaves the same.
		for (int i = 0; i < 10; i++) {
		}
	}
	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public Date currentDate() {
		// Each call builds a new Date from the current wall-clock milliseconds, so two calls give
		// distinct objects whose values may differ.
		return new Date();
	}
	public void failWrapped() {
		try {
			// The checked Exception is thrown and caught at once so that it leaves as an unchecked
			// RuntimeException; the method never returns normally.
			throw new Exception("Failed");
		} catch (final Exception e) {
			// Wrapping with only a cause makes the outer message equal to the cause's toString.
			// Callers therefore see java.lang.Exception: Failed, and getCause returns the
			// original.
			throw new RuntimeException(e);
		}
	}
	public void fail() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void alwaysFail() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void reportClock() {
		// This first reading is the baseline that each later reading is compared with.
		final long startTime = System.currentTimeMillis();
		final String toReport;
		// each comparison reads the clock again
		if (System.currentTimeMillis() < startTime) {
			// This branch is taken only when a later reading is below the baseline, which can
			// happen if the system wall clock is set back between reads.
			toReport = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == startTime) {
			toReport = "Time stood still!";
		} else {
			// For example, with a baseline of 1000, a second reading of 1000 skips the first
			// branch. A third reading of 1001 then fails the equality test and lands here.
			toReport = "Ok, time still moving forward";
		}
		System.out.println(toReport);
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
	public Date now() {
		return new Date();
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
	public void failHard() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void emptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public Date today() {
		return new Date();
	}
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date newDate() {
		return new Date();
	}
	public void idleLoop() {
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
	public void busyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public Date timestamp() {
		return new Date();
	}
	public void iterateTen() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void tickTen() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	/**
	 * This uses the same wrap-and-rethrow steps as the other failing methods, so every call ends
	 * in a RuntimeException that wraps the Failed exception.
	 */
	public void crash() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
}
