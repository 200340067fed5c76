/*
 * Stateless demo methods in five repeated shapes: clock comparisons printing one of three
 * messages, checked exceptions wrapped and rethrown unchecked, static Hello printers, empty
 * counting loops and current-Date factories. With no fields and no calls between methods, each
 * stands alone and may be called in any order.
 */
package app.demo;

import java.util.Date;

public class TimeDemoC {

	public void reportClockQuebec() {
		// Records the wall-clock time once; the branches below each read the clock again instead
		// of reusing one value.
		long t = System.currentTimeMillis();
		// Reached only when the clock moved backward between reads. Trace: t = 200, re-read 201 is
		// not less, next re-read 202 is not equal, so "Ok, time still moving forward" prints.
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDateEcho() {
		// Every call allocates a fresh Date with the current time in milliseconds.
		return new Date();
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

	public void idleLoopWhiskey() {
		// Counts i from 0 to 9 with an empty body and returns nothing.
		for (int i = 0; i < 10; i++) ;
	}

	public Date currentDateOne() {
		return new Date();
	}

	public Date currentDateXray() {
		return new Date();
	}

	public Date currentDateBravo() {
		return new Date();
	}

	public void idleLoopDelta() {
		for (int i = 0; i < 10; i++) ;
	}

	public void reportClockZulu() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDateRomeo() {
		return new Date();
	}

	public void idleLoopJuliet() {
		for (int i = 0; i < 10; i++) ;
	}

	public static void greetDelta(String[] args) {
		// Static and independent of args; not named main, so it is never a program entry point.
		System.out.println("Hello");
	}

	public void failWrappedCharlie() {
		// The thrown Exception is caught right away and becomes the cause of a RuntimeException,
		// so the method always ends in an unchecked throw.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public static void greetAlpha(String[] args) {
		System.out.println("Hello");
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

	public void failWrappedOscar() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public void failWrappedIndia() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public static void greetGolf(String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopEcho() {
		for (int i = 0; i < 10; i++) ;
	}

	public void reportClockYankee() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDateLima() {
		return new Date();
	}

	public void reportClockNovember() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public static void greetHotel(String[] args) {
		System.out.println("Hello");
	}

	public static void greetSierra(String[] args) {
		System.out.println("Hello");
	}

	public void reportClockDelta() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void idleLoopAlpha() {
		for (int i = 0; i < 10; i++) ;
	}

	public static void greetVictor(String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopPapa() {
		for (int i = 0; i < 10; i++) ;
	}

	public static void greetMike(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Prints Hello on each call; args is not read, so any array or null is accepted.
	 */
	public static void greetUniform(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDateCharlie() {
		return new Date();
	}

}
