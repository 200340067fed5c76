/*
 * Holds independent helpers with no fields or shared state. Static methods print Hello. Instance
 * methods run loops with no effect, throw a wrapped exception, return the current Date, or compare
 * clock readings. No method calls another, so they can be invoked in any order.
 */
package app.demo;

import java.util.Date;

public class ListRenderer {
    /**
     * The args array is never read, so null, empty or filled arrays all print the same single
     * line.
     */
    public static void printHelloR(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloT3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, ten passes, then returns with no value and no state
     * changed.
     */
    public void spinLoopQ2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so no
     * throws clause is needed. The caller gets a RuntimeException whose cause has the message
     * Failed and whose own message is the cause's toString, java.lang.Exception: Failed.
     */
    public void failAndRethrowZ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failAndRethrowA3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndRethrowY2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndRethrowH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock into now, then reads it again in each test. With now 1000 and later reads of
     * 1000 then 1001, both tests fail and the forward message prints; a wall-clock step backwards
     * makes the first test true.
     */
    public void reportTimeDirectionW2() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAndRethrowJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndRethrowK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so callers may change
     * it without affecting other results.
     */
    public Date currentDateC() {
        return new Date();
    }

    public void spinLoopB2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failAndRethrowC3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirectionL2() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAndRethrowM2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndRethrowA2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopX() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two calls within one millisecond give equal but distinct Date objects.
     */
    public Date currentDateE() {
        return new Date();
    }

    public Date currentDateE2() {
        return new Date();
    }

    public Date currentDateG() {
        return new Date();
    }

    public Date currentDateD3() {
        return new Date();
    }

    public Date currentDateB3() {
        return new Date();
    }

    public void spinLoopV() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopS() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateU2() {
        return new Date();
    }

    public void reportTimeDirectionD() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
