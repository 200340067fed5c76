/*
 * Stateless demo methods in five repeated shapes: three-way clock checks printing a message,
 * checked exceptions rethrown as RuntimeException, static Hello printers, empty loops of ten steps
 * and current-Date factories. No field is shared and no method calls another, so call order never
 * matters.
 */
package app.demo;

import java.util.Date;

public class TimeDemoD {

	/**
	 * Static method that ignores args and prints Hello; its name keeps the JVM from treating it as
	 * main.
	 */
	public static void greetOscar(String[] args) {
		System.out.println("Hello");
	}

	public static void greetPapa(String[] args) {
		System.out.println("Hello");
	}

	public void failWrappedMike() {
		try {
			// The Exception thrown here is caught in the same method and wrapped, so callers only
			// ever see a RuntimeException whose cause carries the message "Failed".
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public void idleLoopXray() {
		// The semicolon is the whole body, so the loop runs ten times with no work and returns.
		for (int i = 0; i < 10; i++) ;
	}

	public void idleLoopVictor() {
		for (int i = 0; i < 10; i++) ;
	}

	public void idleLoopEcho() {
		for (int i = 0; i < 10; i++) ;
	}

	public void failWrappedHotel() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public void reportClockCharlie() {
		// t is read once; each of the two conditions below makes its own clock call, so they
		// compare against different moments.
		long t = System.currentTimeMillis();
		// This branch needs a clock reading smaller than t, which happens only when the wall clock
		// is set back. Trace: t = 70, re-read 70, re-read 70 gives "Time stood still!".
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void idleLoopTango() {
		for (int i = 0; i < 10; i++) ;
	}

	public void reportClockUniform() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public static void greetDelta(String[] args) {
		System.out.println("Hello");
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

	public void reportClockAlpha() {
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

	public Date currentDateQuebec() {
		// Returns a new Date for the current moment on every call.
		return new Date();
	}

	public void failWrappedDelta() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public void idleLoopAlpha() {
		for (int i = 0; i < 10; i++) ;
	}

	public void idleLoopJuliet() {
		for (int i = 0; i < 10; i++) ;
	}

	public void idleLoopBravo() {
		for (int i = 0; i < 10; i++) ;
	}

	public void idleLoopNovember() {
		for (int i = 0; i < 10; i++) ;
	}

	public static void greetEcho(String[] args) {
		System.out.println("Hello");
	}

	public static void greetWhiskey(String[] args) {
		System.out.println("Hello");
	}

	public void failWrappedSierra() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public void idleLoopKilo() {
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

	public Date currentDateRomeo() {
		return new Date();
	}

	public void idleLoopFoxtrot() {
		for (int i = 0; i < 10; i++) ;
	}

	public Date currentDateLima() {
		return new Date();
	}

	public Date currentDateGolf() {
		return new Date();
	}

	public void reportClockBravo() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void idleLoopCharlie() {
		// Same empty ten-step loop as the other idleLoop methods, with no result or side effect.
		for (int i = 0; i < 10; i++) ;
	}

}
