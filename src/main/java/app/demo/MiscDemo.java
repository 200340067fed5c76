/*
 * Bundles independent demo methods with no fields and no cross-calls. The four static greeters
 * print "Hello" and ignore their region argument, Date getters each produce a new Date at call
 * time, and pause methods count an index to ten. The throwWrapped variants always raise a
 * RuntimeException wrapping a checked one, and the reportClock methods print whether later clock
 * reads fall before, on or after a stored checkpoint.
 */
package app.demo;

import java.util.Date;

public class MiscDemo {
    /**
     * region is not read, so every greeter prints the same text whatever array, empty or null, is
     * passed.
     */
    public static void sayHello(String[] region) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] region) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] region) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] region) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date on each call; getTimestamp and the other getters here do the same, so
     * none returns a stored value.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Ten passes through the loop take index from 0 to 10; nothing escapes the method.
     */
    public void pauseBriefly() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public void throwWrapped() {
        try {
            // Caught immediately by the catch below, so this checked Exception never propagates
            // directly.
            throw new Exception("Failed");
        } catch (Exception error) {
            // Callers receive a RuntimeException whose cause carries the message "Failed".
            throw new RuntimeException(error);
        }
    }

    /**
     * checkpoint is read once and each comparison makes its own fresh clock read, so the two
     * checks may see different times.
     */
    public void reportClockAlpha() {
        long checkpoint = System.currentTimeMillis();
        // Holds only if the system clock was adjusted backwards after checkpoint was recorded.
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            // Needs the second fresh read to match checkpoint exactly. With checkpoint 42, reads
            // of 42 and 42 print this, while reads of 42 and 43 reach the final branch.
            System.out.println("Time stood still!");
        } else {
            // Also reached if the first read was not below checkpoint but the second was.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockBeta() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void pauseShort() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public void reportClockGamma() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getLastDate() {
        return new Date();
    }

    public void reportClockDelta() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void reportClockEpsilon() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getOriginDate() {
        return new Date();
    }

    /**
     * Same ten-step loop as pauseBriefly; the pause names do not change the count.
     */
    public void pauseMedium() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public void pauseLong() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getNextDate() {
        return new Date();
    }

    public Date getBaseDate() {
        return new Date();
    }

    /**
     * Same three-outcome check as reportClockAlpha, with two or three clock reads per call.
     */
    public void reportClockZeta() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current time; the class keeps no reference point.
     */
    public Date getReferenceDate() {
        return new Date();
    }
}
