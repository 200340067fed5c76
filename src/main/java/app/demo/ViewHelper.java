/*
 * Offers helpers that keep no state and share nothing. Nine static methods print Hello regardless
 * of their argument. Instance methods spin through ten empty loop passes, return a new Date, print
 * one of three clock messages, or throw a RuntimeException wrapping a checked Exception. Calls are
 * independent and may come in any order.
 */
package app.demo;

import java.util.Date;

public class ViewHelper {
    /**
     * Having a String[] parameter does not make this an entry point; the java launcher starts only
     * a method named main.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloJ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloW(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloX(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloZ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Trace with a backward clock step after the first test: now is 1000, the second read of 1000
     * fails, the third read of 999 fails the equality test, and the forward message prints.
     */
    public void reportTimeDirectionO() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns an independent Date; changing one with setTime leaves the others
     * untouched.
     */
    public Date currentDateM() {
        return new Date();
    }

    /**
     * The try block's only statement throws, so the catch always runs and the wrapping throw
     * always ends the call.
     */
    public void failAndRethrowB3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirectionL3() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAndRethrowB4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop variable stays inside the loop, so nothing observable changes; only the time for
     * ten iterations is spent.
     */
    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The less-than test holds only when the system clock moves backward between reads, since
     * currentTimeMillis follows wall time.
     */
    public void reportTimeDirectionG() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAndRethrowE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirectionP3() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateA3() {
        return new Date();
    }

    public Date currentDateK() {
        return new Date();
    }

    /**
     * getCause() on the thrown RuntimeException returns the Exception built here, and its
     * getMessage() gives Failed.
     */
    public void failAndRethrowY3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopT() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateU3() {
        return new Date();
    }

    public void reportTimeDirectionF() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten passes: i takes 0 through 9, and the test fails once i reaches 10.
     */
    public void spinLoopV3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failAndRethrowS() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirectionC3() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A caller who catches and prints the RuntimeException sees java.lang.RuntimeException:
     * java.lang.Exception: Failed as the first line.
     */
    public void failAndRethrowQ3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndRethrowR3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopN3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other failAndRethrow methods, it throws on every call and never returns a value.
     */
    public void failAndRethrowH2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
