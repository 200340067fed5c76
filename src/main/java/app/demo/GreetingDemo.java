/*
 * Offers independent demo methods with no fields and no calls between them, so nothing one call
 * does affects another. Static greeters write "Hello" to standard output, and throwWrapped
 * variants turn a checked failure into an unchecked one. Date getters hand back fresh current-time
 * objects and idle methods spin a local counter ten times. The reportClock methods print how a
 * stored timestamp compares with later readings.
 */
package app.demo;

import java.util.Date;

public class GreetingDemo {
    /**
     * args is ignored, so the output is identical for null, an empty array or any contents.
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
     * Never returns normally: the inner throw is caught by the surrounding catch and replaced by a
     * RuntimeException.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            // Keeps the original as cause, so getCause().getMessage() on what callers catch yields
            // "Failed".
            throw new RuntimeException(error);
        }
    }

    /**
     * Each call constructs its own Date, so returned objects are never shared between callers.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * The loop body runs exactly ten times, leaving counter at 10 before the method returns;
     * nothing is returned or stored.
     */
    public void idleBriefly() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * mark holds the first reading; both branches below take further readings rather than reusing
     * mark's value.
     */
    public void reportClockOne() {
        long mark = System.currentTimeMillis();
        // True only if the wall clock was set back after mark was taken, since currentTimeMillis
        // tracks system time rather than a monotonic counter.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            // Needs the second later read to land in the same millisecond as mark. With mark 5000,
            // reads of 5000 and 5000 print here, but 5000 and 5001 do not.
            System.out.println("Time stood still!");
        } else {
            // Also taken when the second read is below mark even though the first was not.
            System.out.println("Ok, time still moving forward");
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

    public Date getStartDate() {
        return new Date();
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

    public void idleShort() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getLastDate() {
        return new Date();
    }

    /**
     * Same ten-step count as idleBriefly; the names of the idle methods do not change the
     * iteration count.
     */
    public void idleMedium() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void idleLong() {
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

    public void reportClockFive() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockSix() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleRepeat() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Repeats reportClockOne's logic; the output varies between calls only with clock timing.
     */
    public void reportClockSeven() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleExtended() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void idleSteady() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void reportClockEight() {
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
     * Finishes after ten increments, like every idle method in this class.
     */
    public void idleFinal() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
}
