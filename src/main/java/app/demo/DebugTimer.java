/*
 * Collects standalone debug helpers that print to standard out, spin empty loops, throw wrapped
 * exceptions, return Date objects for the current time, or report how clock readings compare. The
 * class holds no fields, so calls share no state and may run in any order; the only shared
 * resources touched are System.out and the system clock.
 */
package app.demo;

import java.util.Date;

public class DebugTimer {
    /**
     * Does not read args, so any array or null prints the same single Hello line.
     */
    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloN(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloV(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloX(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one reading on entry and then a new reading for each test, so the message reflects up
     * to three separate calls to System.currentTimeMillis().
     */
    public void reportTimeA() {
        long before = System.currentTimeMillis();
        String outcome;
        // Only a backward step of the wall clock, such as a change to the system time, makes a
        // later reading smaller than before.
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    /**
     * Each call allocates a fresh Date set to the current millisecond, so the returned object
     * belongs to the caller.
     */
    public Date makeDateB() {
        return new Date();
    }

    public Date makeDateC() {
        return new Date();
    }

    public void reportTimeD() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    public Date makeDateA() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effects; the method returns without any guaranteed pause.
     */
    public void pauseB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTimeC() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    /**
     * Prints one of the same three messages as reportTimeD, chosen by the same two fresh clock
     * reads.
     */
    public void reportTimeD2() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    public Date makeDateE() {
        return new Date();
    }

    /**
     * Never returns normally: the inner Exception with message Failed is wrapped, so the unchecked
     * RuntimeException carries it as its cause.
     */
    public void failF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateG() {
        return new Date();
    }

    public void pauseI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeL() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    public void reportTimeM() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    public void failO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeP() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    public void reportTimeQ() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    /**
     * Dates from successive calls can compare equal when made within the same millisecond.
     */
    public Date makeDateR() {
        return new Date();
    }

    public void failS() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateT() {
        return new Date();
    }

    public void reportTimeU() {
        long before = System.currentTimeMillis();
        String outcome;
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    /**
     * Loop variable i stays local and the body is empty, so nothing outside the method observes
     * it.
     */
    public void pauseW() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeDateY() {
        return new Date();
    }

    /**
     * Callers catching RuntimeException get a wrapper whose getCause() is the original checked
     * Exception.
     */
    public void failZ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
