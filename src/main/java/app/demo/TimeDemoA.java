/*
 * Stateless demo methods in five repeated shapes: clock checks that print one of three messages,
 * methods that wrap a checked exception in an unchecked one and throw it, static methods that
 * print Hello, empty counting loops, and factories returning the current Date. There are no fields
 * and no method calls another, so the methods can be called in any order.
 */
package app.demo;

import java.util.Date;

public class TimeDemoA {

	/**
	 * The checked Exception is caught at once, so the only way out is the RuntimeException
	 * carrying it as cause; the method never returns normally, callers need no throws clause, and
	 * getCause().getMessage() is "Failed".
	 */
	public void failWrappedDelta() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}


	public void reportClockHotel() {
		// Takes the wall-clock millisecond once; each condition below calls currentTimeMillis
		// again, so the two comparisons can see different readings.
		long t = System.currentTimeMillis();
		// The less-than branch runs only if the clock reading went backward, as when the wall
		// clock is adjusted. Trace: t = 1000, first re-read 1000 skips it, second re-read 1001
		// fails the equality test, so the last message prints.
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Static, and args is ignored; its name is not main, so the JVM will not start a program here
	 * despite the String[] parameter.
	 */
	public static void greetUniform(String[] args) {
		System.out.println("Hello");
	}

	public void reportClockMike() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void reportClockKilo() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public static void greetOscar(String[] args) {
		System.out.println("Hello");
	}

	public void reportClockCharlie() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void idleLoopQuebec() {
		// Empty-body loop: i runs from 0 to 9 and is discarded, so the method returns with no
		// result and no side effect.
		for (int i = 0; i < 10; i++) ;
	}

	public void idleLoopDelta() {
		for (int i = 0; i < 10; i++) ;
	}

	public static void greetCharlie(String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopAlpha() {
		for (int i = 0; i < 10; i++) ;
	}

	public void idleLoopEcho() {
		for (int i = 0; i < 10; i++) ;
	}

	public void reportClockLima() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void failWrappedIndia() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public void reportClockXray() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public static void greetSierra(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date holding the current time to the millisecond, so a caller can
	 * mutate it without affecting later results.
	 */
	public Date currentDateOne() {
		return new Date();
	}

	public void failWrappedTango() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public void idleLoopFoxtrot() {
		for (int i = 0; i < 10; i++) ;
	}

	public void idleLoopPapa() {
		for (int i = 0; i < 10; i++) ;
	}

	public Date currentDateFour() {
		return new Date();
	}

	public static void greetYankee(String[] args) {
		System.out.println("Hello");
	}
	
	public void reportClockAlpha() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void reportClockFox() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void failWrappedNovember() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public void reportClockVictor() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDateTwo() {
		return new Date();
	}

	public static void greetGolf(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Repeats the three-way check; which message prints depends on timing, so the output is not
	 * repeatable from run to run.
	 */
	public void reportClockBravo() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDateThree() {
		return new Date();
	}

	/**
	 * Two calls within the same millisecond give equal but distinct Date objects.
	 */
	public Date currentDateFive() {
		return new Date();
	}

}
