/*
 * Gathers standalone demo methods that share no fields, so calls can come in any order. Static
 * greeters print "Hello" and ignore their argument. The reportClock methods compare one stored
 * clock reading with fresh ones to pick one of three messages. Date getters return a new Date for
 * the moment of the call, idle methods count a local up to ten, and every throwWrapped variant
 * always throws an unchecked exception.
 */
package app.demo;

import java.util.Date;

public class ClockDemo {
    /**
     * The array is never read, so null, empty or any other args all give the same single "Hello"
     * line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    public static void sayBonjour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayCiao(String[] args) {
        System.out.println("Hello");
    }

    public static void sayNamaste(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once into stamp, then each comparison reads it again. Because
     * currentTimeMillis follows the system wall clock, the first branch is selected only when that
     * clock is set back between reads.
     */
    public void reportClockOne() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            // Reached only when the first recheck is not below stamp and a second, separate read
            // equals it. With stamp 1000, reads of 1000 then 1000 print this line, while 1000 then
            // 1001 fall through to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including a second recheck smaller than stamp after the
            // first one was not.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockTwo() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is built on each call from the current time, so two calls can differ by
     * milliseconds and a caller that changes its Date affects no later result.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Counts a local from 0 to 10 in ten iterations, then returns with no result and no state
     * changed outside the method.
     */
    public void idleBriefly() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void reportClockThree() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockFour() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockFive() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            // Rewraps the caught exception as the cause, so callers need no throws clause and can
            // find the message "Failed" through getCause().
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public void idleShort() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getLastDate() {
        return new Date();
    }

    /**
     * Same three-way clock check as reportClockOne; each call makes two or three clock reads,
     * depending on which comparison succeeds first.
     */
    public void reportClockSix() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getOriginDate() {
        return new Date();
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void reportClockSeven() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockEight() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNextDate() {
        return new Date();
    }

    /**
     * Like every Date getter in this class, this gives the current time at the call; the class
     * keeps no stored base value.
     */
    public Date getBaseDate() {
        return new Date();
    }
}
