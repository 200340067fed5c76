/*
 * Bundles independent demo routines on a class with no fields, so calls share no state and may run
 * in any order. Static greeters print a fixed line, and the Date getters each build a fresh
 * timestamp. Comparison routines read the system clock up to three times and print which of three
 * cases they saw. Loop methods count to ten with an empty body, and failure methods always end by
 * throwing an unchecked exception that wraps a checked one.
 */
package app.demo;

import java.util.Date;

public class ClockDemo2 {
    /**
     * Ignores args entirely, so a null or empty array is fine; prints Hello followed by the
     * platform line separator.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the current millisecond, so callers get separate
     * objects and a setTime on one leaves later results untouched.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getCurrentDateCopy() {
        return new Date();
    }

    /**
     * Compares a saved clock reading against up to two later reads; each branch takes a fresh
     * reading rather than reusing one, so the printed case depends on when each read happens.
     */
    public void printTimeComparison() {
        long expectedTime = System.currentTimeMillis();
        // Only a backward step of the wall clock between the two reads can make this value smaller
        // than the saved one.
        if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedTime) {
            // Reached only when a third read equals the saved value; with saved 1000, second read
            // 1000 and third read 1001, control skips this and prints the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    // Spin Loop

    public void spinLoopOne() {
        // Counts i from 0 to 9 with an empty body; nothing outside the loop variable is read or
        // written.
        for (int i = 0; i < 10; i++) {
            // Wait
        }
    }
    public void printTimeComparisonOne() {
        long expectedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void printTimeComparisonTwo() {
        long expectedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getNowDate() {
        return new Date();
    }

    public void printTimeComparisonThree() {
        long expectedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }
    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Wait
        }
    }
    /**
     * Always completes abruptly: callers receive a RuntimeException whose getCause() is the
     * checked Exception with message Failed, so no throws clause is needed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getLatestDate() {
        return new Date();
    }
    public void printTimeComparisonFour() {
        long expectedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getStampDate() {
        return new Date();
    }
    public void printTimeComparisonFive() {
        long expectedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Wait
        }
    }
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Wait
        }
    }
    public Date getTimeNow() {
        return new Date();
    }
    public Date getSystemDate() {
        return new Date();
    }
    public void printTimeComparisonSix() {
        long expectedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Wait
        }
    }
    public Date getSampleDate() {
        return new Date();
    }
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Another new-Date getter; nothing is cached, so each result reflects the moment of its own
     * call.
     */
    public Date getRecentDate() {
        return new Date();
    }
    /**
     * Same ten empty iterations as the other loop methods; the counter is local, so repeated calls
     * share nothing.
     */
    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // Wait
        }
    }
}
