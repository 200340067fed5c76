/*
 * Collects independent demo methods: static greetings, empty counting loops, Date factories,
 * clock-direction reports and methods that always fail. Nothing is stored between calls because
 * the class declares no fields, and no method depends on another having run first. A clock report
 * reads System.currentTimeMillis once as a baseline, then reads again for each comparison and
 * prints the message for the first test that holds. A failing method throws a checked Exception,
 * catches it, and rethrows it inside a RuntimeException. A Date method captures the moment it is
 * called.
 */
package app.demo;

import java.util.Date;

public class ClockDemoThree {
	public static void sayHello(final String[] args) {
		// The args parameter is never read, so null or empty arrays are accepted. Each of the
		// three static greeting methods prints Hello followed by a newline to standard output.
		System.out.println("Hello");
	}
	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}
	public static void greet(final String[] args) {
		System.out.println("Hello");
	}
	public void countToTen() {
		// The loop counts i from 0 to 9 with an empty body, so it produces no output and alters
		// nothing; the same is true of each loop method in this class.
		for (int i = 0; i < 10; i++) {
		}
	}
	public void failWrapped() {
		try {
			// The exception is created and thrown inside the try so that the catch below can
			// convert it.
			throw new Exception("Failed");
		} catch (final Exception e) {
			// Rethrowing as a RuntimeException removes the need for a throws clause. The cause is
			// kept, and the outer message reads java.lang.Exception: Failed.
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
	public void reportClock() {
		// This reading fixes the baseline; it is final so no later step can move it.
		final long startTime = System.currentTimeMillis();
		final String toReport;
		// each comparison reads the clock again
		if (System.currentTimeMillis() < startTime) {
			// This branch requires a fresh reading strictly less than the baseline, which a
			// backward wall-clock adjustment between reads can produce.
			toReport = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == startTime) {
			// Equality is tested against a newly taken reading, not the one used in the less-than
			// test. For baseline 2000, readings of 2000 then 2000 print this message.
			toReport = "Time stood still!";
		} else {
			// A reading above the baseline at the equality test ends here. For baseline 2000,
			// readings 2000 then 2001 give this result.
			toReport = "Ok, time still moving forward";
		}
		System.out.println(toReport);
	}
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date currentDate() {
		// Each call returns a distinct Date set to the current time in milliseconds.
		return new Date();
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
	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void failHard() {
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
	public Date now() {
		return new Date();
	}
	public void emptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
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
	public Date today() {
		return new Date();
	}
	public Date newDate() {
		return new Date();
	}
	public void crash() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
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
	public void abort() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Like every failing method here, this never returns normally and always ends in a
	 * RuntimeException.
	 */
	public void panic() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void testClock() {
		final long startTime = System.currentTimeMillis();
		final String toReport;
		// This repeats the three-way clock comparison, printing exactly one message per call.
		if (System.currentTimeMillis() < startTime) {
			toReport = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == startTime) {
			toReport = "Time stood still!";
		} else {
			toReport = "Ok, time still moving forward";
		}
		System.out.println(toReport);
	}
	public void checkTimeFlow() {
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
	/**
	 * This is the last of the failing methods and follows the same throw, catch and wrap steps.
	 */
	public void explode() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
}
