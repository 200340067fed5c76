/*
 * Gathers self-contained helpers with no fields, so no state is shared between methods or
 * instances and any call order works. Nine of its methods are clock checks that take up to three
 * System.currentTimeMillis readings and print whether time went back, stood still or moved on. The
 * rest print Hello, count to ten in a discarded loop, return a new Date of the current time, or
 * throw a checked Exception and rethrow it as a RuntimeException.
 */
package app.demo;

import java.util.Date;

public class TimeTravelDemo {
    /**
     * Static, so it runs without an instance; args is never read.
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

    /**
     * Returns a fresh Date for each call, never a cached one, so dateOne and dateTwo called
     * together may hold the same millisecond.
     */
    public Date dateOne() {
        return new Date();
    }

    public Date dateTwo() {
        return new Date();
    }

    public void reportTimeOne() {
        // x fixes the starting millisecond; each following condition reads the clock anew instead
        // of reusing one second reading.
        long x = System.currentTimeMillis();
        // Worked case: with x = 500, the < test reads 500 and the == test reads 501, so neither
        // matches and the else prints Ok, time still moving forward.
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void reportTimeTwo() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Throws and catches inside one method, which turns the checked Exception into an unchecked
     * one.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException's message becomes java.lang.Exception: Failed, because only a
            // cause is passed.
            throw new RuntimeException(e);
        }
    }

    public void reportTimeThree() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Runs ten iterations on a local counter; nothing outside the method observes the loop.
     */
    public void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date dateThree() {
        return new Date();
    }

    public void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopThree() {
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

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeFive() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public Date dateFour() {
        return new Date();
    }

    /**
     * Because the result depends on timing, the printed message cannot be predicted before the
     * call.
     */
    public void reportTimeSix() {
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

    public void reportTimeSeven() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Date objects from separate calls are independent; changing one with setTime leaves the
     * others unchanged.
     */
    public Date dateFive() {
        return new Date();
    }

    public Date dateSix() {
        return new Date();
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateSeven() {
        return new Date();
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeEight() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * On a system whose clock is adjusted backwards during the call, the first message can appear;
     * otherwise one of the last two prints.
     */
    public void reportTimeNine() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == x) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call throws, so calling code must expect a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
