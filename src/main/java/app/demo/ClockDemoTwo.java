/*
 * Provides independent demo methods that greet, loop, create Dates, report the clock's direction,
 * or fail on purpose. The class has no fields and no method invokes another, so each call stands
 * alone and any order is allowed. Clock reports read the time once as a baseline, then take a
 * fresh reading for each test and print the message of the first test that holds. Failing methods
 * convert a locally thrown checked Exception into a RuntimeException that keeps it as the cause.
 * Date methods return a new Date at each call, stamped with the current time.
 */
package app.demo;

import java.util.Date;

public class ClockDemoTwo {
	public static void sayHello(final String[] args) {
		// The args array is ignored, so null or empty input causes no error. Like the other two
		// static greeting methods, this prints Hello and a newline to standard output.
		System.out.println("Hello");
	}
	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}
	public static void greet(final String[] args) {
		System.out.println("Hello");
	}
	public void reportClock() {
		// The baseline is captured once and kept final, so both comparisons refer to this same
		// value.
		final long startTime = System.currentTimeMillis();
		final String toReport;
		// each comparison reads the clock again
		if (System.currentTimeMillis() < startTime) {
			// This is selected only when a later reading is strictly smaller than the baseline,
			// for example after the wall clock is set back between calls.
			toReport = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == startTime) {
			// This requires the equality reading to match the baseline exactly. With baseline 3000
			// and readings of 3000 then 3000, this message is printed.
			toReport = "Time stood still!";
		} else {
			// This is reached when the equality reading exceeds the baseline, even if the earlier
			// reading equaled it. For baseline 3000, readings 3000 then 3001 end here.
			toReport = "Ok, time still moving forward";
		}
		// Exactly one of the three messages is assigned on every path, which the final local's
		// definite assignment ensures before this print.
		System.out.println(toReport);
	}
	public void countToTen() {
		// The counter runs from 0 through 9 with an empty body, so nothing is printed or stored;
		// the other loop methods here behave identically.
		for (int i = 0; i < 10; i++) {
		}
	}
	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public Date currentDate() {
		// Each call creates a new Date holding the current wall-clock time, so callers get
		// independent objects.
		return new Date();
	}
	public Date now() {
		return new Date();
	}
	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void failWrapped() {
		try {
			// The checked exception is thrown inside the try solely so the catch below can rewrap
			// it.
			throw new Exception("Failed");
		} catch (final Exception e) {
			// The wrapper keeps the original as its cause, and its message becomes
			// java.lang.Exception: Failed because no separate message is given. Callers need no
			// throws clause and never get a normal return.
			throw new RuntimeException(e);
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
	public Date today() {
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
	public Date newDate() {
		return new Date();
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
	public Date createDate() {
		return new Date();
	}
	/**
	 * This is the same three-way comparison as the other clock reports: one baseline read, a fresh
	 * read for each test, and one printed message.
	 */
	public void compareTimes() {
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
	public void emptyLoop() {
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
	/**
	 * The returned Date is new on each call, so changing it cannot affect values handed out
	 * earlier.
	 */
	public Date getDate() {
		return new Date();
	}
	public void clockReport() {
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
	public void showTimeDirection() {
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
	public void idleLoop() {
		// This is the final empty loop: ten passes with i from 0 to 9 and no observable effect.
		for (int i = 0; i < 10; i++) {
		}
	}
}
