/*
 * Collects standalone helpers with no fields. Static methods write Hello to System.out. Instance
 * methods loop ten times doing nothing, return a fresh Date, print a message chosen by comparing
 * clock reads, or throw a RuntimeException around a checked Exception. Each method works alone, so
 * none needs another called first.
 */
package app.demo;

import java.util.Date;

public class TimeGreeter {
    /**
     * The args parameter is ignored; output goes to System.out, so a test can capture the line by
     * swapping the stream with System.setOut.
     */
    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloJ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloK(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloT(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloY(String[] args) {
        System.out.println("Hello");
    }

    /**
     * With the bound fixed at 10 and an empty body, the call does the same work whatever state the
     * object is in.
     */
    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The result reflects the moment of construction; later calls return equal or later times
     * unless the system clock is set back.
     */
    public Date currentDateD() {
        return new Date();
    }

    /**
     * Trace with equal reads: now is 1000, the second read of 1000 fails the less-than test, the
     * third read of 1000 passes the equality test, and Time stood still prints.
     */
    public void reportTimeDirectionM() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateU() {
        return new Date();
    }

    public void reportTimeDirectionW() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateX() {
        return new Date();
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTimeDirectionZ() {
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
     * A caller sees a RuntimeException with message java.lang.Exception: Failed, since the
     * wrapping constructor takes the cause's toString as its message.
     */
    public void failAndRethrowR() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopV() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateS() {
        return new Date();
    }

    public void failAndRethrowA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndRethrowG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateP() {
        return new Date();
    }

    public Date currentDateO() {
        return new Date();
    }

    /**
     * The catch takes Exception, so it would also catch any runtime exception from the try; here
     * the only value thrown is the new Exception.
     */
    public void failAndRethrowC2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateA() {
        return new Date();
    }

    public void failAndRethrowB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call ends in the wrapping throw, so code after a call to this method in the same block
     * never runs.
     */
    public void failAndRethrowC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
