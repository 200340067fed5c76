/*
 * Groups stateless helpers that print a fixed greeting, spin an empty loop, throw a wrapped
 * exception, build a Date of the current time, or compare clock readings and print the result. No
 * fields exist, so no method depends on another or on call order, and the instance methods use no
 * instance state. All output goes to standard out.
 */
package app.demo;

import java.util.Date;

public class DebugHelper {
    /**
     * Ignores args entirely, so null or an empty array behaves the same; prints Hello followed by
     * the platform line separator.
     */
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloJ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloS(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloX(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloY(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it changes no state and gives no dependable
     * delay.
     */
    public void pauseA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can read the message Failed through
     * getCause().
     */
    public void failE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares fresh clock readings to one taken on entry; each condition calls
     * System.currentTimeMillis() again, so the two tests may see different times.
     */
    public void reportTimeC() {
        long before = System.currentTimeMillis();
        String outcome;
        // True only if the wall clock was set back after before was read, since currentTimeMillis
        // follows system time and can go backwards.
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    public void failD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new mutable Date stamped with the current time on each call, so callers may change
     * it without affecting others.
     */
    public Date makeDateG() {
        return new Date();
    }

    public void pauseH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTimeI() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    public Date makeDateK() {
        return new Date();
    }

    public void pauseL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeN() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    public void reportTimeO() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    /**
     * Two calls within the same millisecond give equal but distinct Date objects.
     */
    public Date makeDateP() {
        return new Date();
    }

    public void failQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateR() {
        return new Date();
    }

    public void reportTimeT() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    public Date makeDateU() {
        return new Date();
    }

    public void reportTimeV() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    public void pauseW() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison as reportTimeC, printing exactly one of the three messages.
     */
    public void reportTimeZ() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }
}
