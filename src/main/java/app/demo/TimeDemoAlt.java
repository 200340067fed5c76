/*
 * Bundles independent sample methods with no fields, so none affects another and calls may come in
 * any order. Nine static greeters print one constant line, four Date methods each return a newly
 * built current timestamp, and six empty loops count to ten. Six failure methods always throw a
 * RuntimeException around a checked Exception. Six comparison methods sample
 * System.currentTimeMillis up to three times and print the case they observed.
 */
package app.demo;

import java.util.Date;

public class TimeDemoAlt {
    /**
     * args is unused, so any array, empty or null, gives the same single Hello line.
     */
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloEta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloTheta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloIota(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates on each call; returned objects are independent, so mutating one never alters
     * another.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void printTimeComparison() {
        // startTime is read once; the conditions below call the clock again rather than comparing
        // two stored values.
        long startTime = System.currentTimeMillis();
        // A later read below startTime happens only if the system clock is adjusted backwards in
        // the meantime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the third read equals startTime; reads of 2000, 2000, 2000 land here,
            // while 2000, 2000, 2001 fall to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * The catch block always catches the exception just thrown, so the method ends by throwing a
     * RuntimeException with that exception as its cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping keeps the message Failed reachable through getCause() while needing no
            // throws declaration.
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten iterations, empty body, no side effects; returns once i reaches 10.
     */
    public void spinLoopOne() {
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

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // spin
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

    public Date getNowDate() {
        return new Date();
    }
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getTodayDate() {
        return new Date();
    }
    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    /**
     * Same sampling logic as the other comparison methods; on a clock that never steps backwards,
     * it prints either the still or the forward message.
     */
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
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
    /**
     * Last failure method; like the others, it cannot complete normally.
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Built the same way as the other Date getters: a new object at the current millisecond on
     * each call.
     */
    public Date getCurrentDateSnapshot() {
        return new Date();
    }
}
