/*
 * Provides stateless example methods on a class with no fields, so each call stands alone and call
 * order does not matter. Seven static greeters print a constant line, five Date getters each
 * create a fresh current timestamp, and six loops run ten empty iterations. Six failure methods
 * throw an unchecked wrapper around a checked Exception. Seven comparison methods read the clock
 * repeatedly and print one of three outcomes.
 */
package app.demo;

import java.util.Date;

public class TimerDemo {
    /**
     * Prints Hello with a line separator to System.out; args is not consulted.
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

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Up to three clock reads occur; the printed line reflects how those reads relate, not a
     * single measured interval.
     */
    public void printTimeComparison() {
        long startTime = System.currentTimeMillis();
        // Less-than can only hold when the wall clock is stepped back between the saved read and
        // this one.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // With startTime 3000 and later reads of 3000 and 3000, this prints; reads of 3000
            // then 3001 print the forward message instead, since the equality test reads the clock
            // again.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call returns a newly allocated Date for the current instant.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Throws a new checked Exception and immediately catches it, so control always leaves through
     * the RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause chain keeps the checked Exception and its Failed message for logging or
            // getCause() checks.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter stops at 10 after ten passes; the loop computes and stores nothing.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void printTimeComparisonOne() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void printTimeComparisonTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparisonThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparisonFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void printTimeComparisonFive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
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

    /**
     * Seventh comparison method with the same logic; the outcome can differ between calls made in
     * quick succession.
     */
    public void printTimeComparisonSix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like the other Date getters: one new object per call, never cached.
     */
    public Date getCurrentDateCopy() {
        return new Date();
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Sixth failure method; each call constructs a fresh exception pair, so no exception object is
     * shared between calls.
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No caching: callers holding an earlier result keep its old time, while this returns the
     * current one.
     */
    public Date getLatestDate() {
        return new Date();
    }
}
