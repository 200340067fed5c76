/*
 * Holds small independent helpers with no fields, so any method can be called alone and in any
 * order. The static greet methods print Hello, the spin loops count to ten, the date methods
 * return a fresh Date of the current time, the reportTime methods compare clock readings and print
 * one of three lines, and the throwWrapped methods always end by throwing a RuntimeException.
 */
package app.demo;

import java.util.Date;

public class TimeChecker {
    /**
     * args is never read, so passing null or an empty array prints the same line.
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

    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 to 10 and is then discarded; nothing is returned or stored, so the loop has no
     * visible result.
     */
    public void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each call allocates a new Date set to the moment of construction, so a caller may change it
     * without affecting other callers.
     */
    public Date dateOne() {
        return new Date();
    }

    public void reportTimeOne() {
        // x is the first reading; each condition below takes a fresh reading, so up to three clock
        // reads happen and the branch depends on how far the clock moved between them.
        long x = System.currentTimeMillis();
        // With the wall clock, the first branch appears only if the system time is set back
        // between reads; two reads in the same millisecond give the second branch.
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date dateTwo() {
        return new Date();
    }

    public Date dateThree() {
        return new Date();
    }

    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping with only a cause makes the new message the cause's toString, here
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public Date dateFour() {
        return new Date();
    }

    public void reportTimeTwo() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateFive() {
        return new Date();
    }

    public void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopFour() {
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

    public Date dateSix() {
        return new Date();
    }

    public Date dateSeven() {
        return new Date();
    }

    public Date dateEight() {
        return new Date();
    }

    public void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date dateNine() {
        return new Date();
    }

    public Date dateTen() {
        return new Date();
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-reading comparison, so calls made in quick succession can print
     * different lines.
     */
    public void reportTimeFour() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public Date dateEleven() {
        return new Date();
    }

    public Date dateTwelve() {
        return new Date();
    }
}
