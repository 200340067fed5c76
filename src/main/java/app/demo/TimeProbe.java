/*
 * Bundles independent helpers that keep no fields, so instances carry no state and calls need no
 * order. Static greet methods print Hello, and spin loops count a local to ten and return. Date
 * methods return a newly made Date, and reportTime methods print one of three lines by comparing
 * clock readings. The throwWrapped methods convert a thrown checked Exception into a
 * RuntimeException that escapes on every call.
 */
package app.demo;

import java.util.Date;

public class TimeProbe {
    /**
     * Has the signature of a static entry point, but it prints the same Hello whatever args holds.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * new Date() takes its time from System.currentTimeMillis at construction.
     */
    public Date dateOne() {
        return new Date();
    }

    /**
     * Callers need not catch a checked exception, yet every call ends in a RuntimeException.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop stops once i reaches 10, after ten increments; no value leaves the method.
     */
    public void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeOne() {
        // Only the first reading is kept; the three messages depend on fresh readings taken inside
        // the if and else-if conditions.
        long x = System.currentTimeMillis();
        // The first test is true only if the clock reads lower than x, which needs the system time
        // to be set backwards.
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public Date dateTwo() {
        return new Date();
    }

    public void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void reportTimeTwo() {
        long x = System.currentTimeMillis();
        // If the clock ticks between the second and third reading, the else branch prints even
        // though the < test saw x unchanged.
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void reportTimeThree() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date dateThree() {
        return new Date();
    }

    public void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped exception keeps the original as its cause, with Failed as the cause's
            // message and its stack trace intact.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void reportTimeFour() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void spinLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopNine() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date dateFour() {
        return new Date();
    }

    public void spinLoopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopEleven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns a mutable Date owned by the caller; the class keeps no reference to it.
     */
    public Date dateFive() {
        return new Date();
    }
}
