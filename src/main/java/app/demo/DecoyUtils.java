/*
 * Provides a second set of standalone helpers with no fields. These are static greeters that print
 * a line, and instance methods that loop without effect, compare clock readings, build new Date
 * objects or raise a RuntimeException wrapping a checked Exception. Every call is independent of
 * the others, so the order of calls does not matter.
 */
package app.demo;

import java.util.Date;

public class DecoyUtils {

    /**
     * Prints one "Hello" line. args is not read, so any array or null works.
     */
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBravo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloCharlie(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFoxtrot(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This method always throws. The Exception created in the try is caught immediately, so the
     * RuntimeException's getCause() returns it and its own message reads "java.lang.Exception:
     * Failed".
     */
    public void throwFailureAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureBravo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The body is empty, so i counts from 0 to 9 and nothing else changes.
     */
    public void spinLoopAlpha() {
        for (int i = 0; i < 10; i++);
    }

    public void throwFailureCharlie() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a fresh Date on every call, never a shared instance, holding the current time to the
     * millisecond.
     */
    public Date currentDateAlpha() {
        return new Date();
    }

    public void throwFailureDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A stored clock reading is compared with two later ones. Equality is tested on a third read,
     * so a tick between the checks sends control to the "moving forward" branch, e.g. start 7000,
     * then 7000, then 7001.
     */
    public void printTimeStatusAlpha() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusBravo() {
        long start = System.currentTimeMillis();
        // This is true only when the wall clock is moved backward between the reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopBravo() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoopCharlie() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoopDelta() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same behavior as throwFailureAlpha: no return path exists, and callers catching
     * RuntimeException receive the wrapped Exception as the cause.
     */
    public void throwFailureEcho() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureFoxtrot() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateBravo() {
        return new Date();
    }

    public void spinLoopEcho() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Each call takes its own start reading, so repeated calls can print different lines.
     */
    public void printTimeStatusCharlie() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFoxtrot() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The Date reflects construction time, so two calls in the same millisecond can return equal
     * but distinct objects.
     */
    public Date currentDateCharlie() {
        return new Date();
    }

    public void throwFailureGolf() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The outcome depends only on how the millisecond counter moves during the call; the method
     * has no inputs or fields.
     */
    public void printTimeStatusDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureHotel() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateDelta() {
        return new Date();
    }

    /**
     * Throws on every call. Code after a call to this method in the same block is reached only if
     * the RuntimeException is caught.
     */
    public void throwFailureIndia() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureJuliett() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical to the other throwFailure methods: the cause's message is "Failed" and the
     * wrapper's message is the cause's toString().
     */
    public void throwFailureKilo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
