/*
 * Groups standalone static and instance helpers that share no fields. The static methods print a
 * fixed greeting. The instance methods run empty counting loops, compare successive wall-clock
 * readings, return new Date objects or throw a wrapped exception. No method calls another or keeps
 * state between calls, so they can be invoked in any order on any instance.
 */
package app.demo;

import java.util.Date;

public class DecoyHelper {

    /**
     * The args array is never read, so null or an empty array is accepted. Each call writes
     * "Hello" and the platform line separator to System.out.
     */
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This has the same body as sayHelloAlpha: it ignores args and prints one greeting line.
     */
    public static void sayHelloBravo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloCharlie(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This is the same greeting as the other sayHello methods, so output cannot tell them apart.
     */
    public static void sayHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFoxtrot(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGolf(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is the lone semicolon, so i takes the values 0 through 9 and nothing outside
     * the method is read or written.
     */
    public void spinLoopAlpha() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoopBravo() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoopCharlie() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The clock is read once into start and then read again for each test. The second and third
     * readings are separate calls, so the two branches compare start against different instants.
     */
    public void printTimeStatusAlpha() {
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is taken only if the clock is set
        // backward between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // This branch is also the result whenever a millisecond passes between the earlier
            // reads, which is the usual case on a busy thread.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is the same three-way comparison as printTimeStatusAlpha, with its own start reading
     * taken at entry.
     */
    public void printTimeStatusBravo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopDelta() {
        for (int i = 0; i < 10; i++);
    }

    public void printTimeStatusCharlie() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusEcho() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new mutable Date stamped with the time of construction, to the
     * millisecond, so changing one returned object never affects another.
     */
    public Date currentDateAlpha() {
        return new Date();
    }

    public void spinLoopEcho() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * This method never returns normally. The checked Exception is caught at once and rethrown
     * unchecked, so callers need no throws clause. The RuntimeException's message becomes
     * "java.lang.Exception: Failed", and getCause() returns the original.
     */
    public void throwFailureAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimeStatusFoxtrot() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusGolf() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop runs ten empty iterations like the other spinLoop methods and leaves no result.
     */
    public void spinLoopFoxtrot() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * This behaves like throwFailureAlpha: every call ends in a RuntimeException whose cause
     * carries the message "Failed".
     */
    public void throwFailureBravo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureCharlie() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateBravo() {
        return new Date();
    }

    public void throwFailureDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopGolf() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoopHotel() {
        for (int i = 0; i < 10; i++);
    }

    public void printTimeStatusHotel() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so the catch always runs and the method always exits by
     * exception.
     */
    public void throwFailureEcho() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * This method reads the clock up to three times. Which line prints depends on whether the
     * millisecond counter moves between those reads, not on anything the caller passes.
     */
    public void printTimeStatusIndia() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
