/*
 * Groups stateless demo methods: seven static greeters that each print "Hello", idle methods that
 * run a ten-step counting loop, Date getters returning new current-time objects, throwWrapped
 * methods that turn a checked Exception into an unchecked one, and reportClock methods that
 * compare a stored timestamp with later clock readings. No method calls another and the class has
 * no fields, so all instances behave identically.
 */
package app.demo;

import java.util.Date;

public class LoopDemo {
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
     * Like the other greeters, this prints "Hello" and never reads args, so a null array causes no
     * exception.
     */
    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten increments of a local, starting from 0; the method has no inputs or outputs.
     */
    public void idleBriefly() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void idleShort() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Returns a freshly allocated Date for the moment of the call; repeated calls produce distinct
     * objects.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void idleMedium() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void throwWrapped() {
        try {
            // The checked Exception is created and thrown here only to be caught by the catch
            // below.
            throw new Exception("Failed");
        } catch (Exception error) {
            // Wrapping keeps "Failed" reachable via getCause() while letting the method omit a
            // throws clause.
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

    public void idleLong() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Stores one reading, then compares it against fresh readings; of the three possible outcomes,
     * exactly one line is printed per call.
     */
    public void reportClockOne() {
        long mark = System.currentTimeMillis();
        // Less-than can only hold if system time was moved backwards between the two reads.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            // Printed when the third read equals mark, for example mark 200, second read 200 and
            // third read 200. A third read of 201 would print the forward message instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public void reportClockTwo() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockThree() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another identical wrapper; every throwWrapped variant in this class throws on each call.
     */
    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void idleRepeat() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Returns the time of the call, not a remembered last value, since the class stores none.
     */
    public Date getLastDate() {
        return new Date();
    }

    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Same fixed ten-iteration loop as idleBriefly.
     */
    public void idleExtended() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void reportClockFour() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
