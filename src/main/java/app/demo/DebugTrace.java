/*
 * Provides stateless tracing helpers: greeting printers, empty counting loops, methods that always
 * throw an unchecked wrapper, factories for current-time Date objects, and a clock check that
 * prints one of three messages. There are no fields, so nothing is shared between calls and no
 * call must come before another; results depend only on the system clock and go to standard out.
 */
package app.demo;

import java.util.Date;

public class DebugTrace {
    /**
     * Static and independent of args, which may be null; writes Hello and a line separator to
     * System.out.
     */
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloK(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloL(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloM(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Chooses a message by comparing before with two further readings of the system clock rather
     * than with one stored value.
     */
    public void reportTimeA() {
        long before = System.currentTimeMillis();
        String outcome;
        // Holds only if the system clock was moved back between the first and second reading.
        if (System.currentTimeMillis() < before) {
            outcome = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == before) {
            outcome = "Time stood still!";
        } else {
            // Reached whenever the second reading is not below before and the third differs from
            // it.
            outcome = "Ok, time still moving forward";
        }
        System.out.println(outcome);
    }

    public void reportTimeB() {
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
     * Throws on every call; the RuntimeException wraps the checked Exception so the message Failed
     * stays reachable through getCause().
     */
    public void failD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates ten times over an empty body and leaves no trace, so it provides no real delay.
     */
    public void pauseE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a new Date from the current time on each call; the caller may mutate it freely.
     */
    public Date makeDateA() {
        return new Date();
    }

    public void failB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseC() {
        for (int i = 0; i < 10; i++) {
        }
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

    /**
     * Same empty ten-step loop as pauseE.
     */
    public void pauseE2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeDateG() {
        return new Date();
    }

    public void reportTimeH() {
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

    public void reportTimeI() {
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

    public void reportTimeJ() {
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
     * Needs no throws clause because only the unchecked wrapper leaves the method.
     */
    public void failN() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a separate Date each time, so == between results of two calls is always false even
     * when the times match.
     */
    public Date makeDateO() {
        return new Date();
    }

    public Date makeDateP() {
        return new Date();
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

    public void pauseR() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseS() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseT() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseU() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTimeV() {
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

    public Date makeDateW() {
        return new Date();
    }

    public Date makeDateX() {
        return new Date();
    }

    public void reportTimeY() {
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
     * Same fresh-read comparison as reportTimeA; exactly one of the three messages is printed per
     * call.
     */
    public void reportTimeZ() {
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
}
