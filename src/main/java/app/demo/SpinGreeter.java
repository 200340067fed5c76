/*
 * Bundles helper methods with no fields. Static methods print Hello and ignore their argument.
 * Instance methods run empty ten-pass loops, throw a RuntimeException wrapping a checked
 * Exception, return a new Date, or print one of three messages after comparing clock readings. No
 * method calls another, so none depends on call order.
 */
package app.demo;

import java.util.Date;

public class SpinGreeter {
    /**
     * Writes Hello and the platform line separator to System.out; args may be null since it is
     * never touched.
     */
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloT(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloU(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloV(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter is a local, so each call starts at 0 and runs exactly ten empty passes, leaving
     * nothing behind.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopZ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * getTime() on the returned Date matches the clock value read while it was built, at
     * millisecond resolution.
     */
    public Date currentDateW() {
        return new Date();
    }

    /**
     * Example with the clock set back between reads: now is 1000, the second read gives 999, 999 <
     * 1000 holds and Time travelling prints, with no third read made.
     */
    public void reportTimeDirectionL() {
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
     * The throw is caught by its own catch block, so control always leaves through the wrapping
     * throw; a caller reaches the original Exception through getCause().
     */
    public void failAndRethrowO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndRethrowI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopX() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Exactly one message prints per call; which one depends on two or three separate clock reads,
     * each of which may fall in a different millisecond.
     */
    public void reportTimeDirectionA() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirectionK() {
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
     * Wrapping as RuntimeException keeps the method free of a throws clause; the stack trace shows
     * both the wrapper and the Failed cause.
     */
    public void failAndRethrowY() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndRethrowM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirectionP() {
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
     * Nothing is cached: every call allocates a distinct Date, so comparing two results with == is
     * false even within one millisecond.
     */
    public Date currentDateB() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    public Date currentDateJ() {
        return new Date();
    }

    public void failAndRethrowQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndRethrowR() {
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

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When both later reads equal now, say 1000, the less-than test fails, the equality test holds
     * and Time stood still prints.
     */
    public void reportTimeDirectionC() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirectionE() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateH() {
        return new Date();
    }

    /**
     * The bound 10 is fixed, so the cost of a call does not depend on any input or object state.
     */
    public void spinLoopS() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
