/*
 * Stateless demo methods in five repeated shapes: three-way clock checks that print a message,
 * checked exceptions rethrown as RuntimeException, static Hello printers, empty ten-step loops and
 * current-Date factories. No method uses a field or calls another, so none depends on call order.
 */
package app.demo;

import java.util.Date;

public class TimeDemoB {

	/**
	 * Prints Hello whatever args holds, including null, since args is never read.
	 */
	public static void greetQuebec(String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopWhiskey() {
		// The body is the empty statement, so the loop only counts i up to 10 and leaves nothing
		// behind.
		for (int i = 0; i < 10; i++) ;
	}

	public void reportClockYankee() {
		// t is the baseline; the comparisons below each make a fresh currentTimeMillis call rather
		// than sharing one later reading.
		long t = System.currentTimeMillis();
		// Equality needs the third reading to fall in the same millisecond as t. Trace: t = 5000,
		// second read 5000 is not less, third read 5000 equals t, so "Time stood still!" prints.
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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

	public void idleLoopBravo() {
		for (int i = 0; i < 10; i++) ;
	}

	/**
	 * Returns a new Date for the moment of the call; nothing is cached between calls.
	 */
	public Date currentDateEcho() {
		return new Date();
	}

	public Date currentDateXray() {
		return new Date();
	}

	public static void greetHotel(String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopNovember() {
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

	public void idleLoopDelta() {
		for (int i = 0; i < 10; i++) ;
	}

	public void failWrappedGolf() {
		// Throwing inside try and catching in the same method means the checked Exception never
		// escapes; only the wrapping RuntimeException does, with the original as its cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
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

	public void reportClockCoral() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDateUniform() {
		return new Date();
	}

	public void failWrappedEcho() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public static void greetPapa(String[] args) {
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

	public void failWrappedSierra() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public void failWrappedFoxtrot() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public static void greetJuliet(String[] args) {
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

	public void idleLoopKilo() {
		for (int i = 0; i < 10; i++) ;
	}

	public void failWrappedIndia() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public void failWrappedHotel() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public static void greetDelta(String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopCharlie() {
		for (int i = 0; i < 10; i++) ;
	}

	public void failWrappedZulu() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

	public static void greetVictor(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Like the other failWrapped methods, every call ends by throwing, so code placed after a call
	 * to it never runs unless the exception is caught.
	 */
	public void failWrappedTango() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
	     }
	}

}
