/*
 * Bundles independent helpers that share nothing: the class keeps no fields, so methods run in any
 * order and any instance acts alike. The greeting printers are static and need no object. The rest
 * are instance methods that build a current Date, throw an unchecked wrapper around a checked
 * exception, loop ten times, or compare clock readings to pick a message.
 */
package app.demo;

import java.util.Date;

public class DemoDelta {
    /**
     * Takes a String array but prints the same line whatever it contains.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public void reportTimeDrift1() {
        final long started = System.currentTimeMillis();
        // The outer test checks for a reading before started. Only when that fails does the inner
        // test take a fresh reading and compare it for equality, and any larger value falls to the
        // last message.
        System.out.println(
                System.currentTimeMillis() < started ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == started ? "Time stood still!" : "Ok, time still moving forward")
        );
    }

    public void reportTimeDrift2() {
        final long started = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < started ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == started ? "Time stood still!" : "Ok, time still moving forward")
        );
    }

    public void throwWrapped1() {
        // The cause chain keeps the original Exception, so stack traces print Failed under Caused
        // by, pointing back into this method.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void reportTimeDrift3() {
        final long started = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < started ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == started ? "Time stood still!" : "Ok, time still moving forward")
        );
    }

    public void throwWrapped2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void emptyLoop1() {
        // Loop variable i exists only inside the loop; after ten passes the method returns with no
        // result and no side effect.
        for (int i = 0; i < 10; i++) { }
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void reportTimeDrift4() {
        final long started = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < started ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == started ? "Time stood still!" : "Ok, time still moving forward")
        );
    }

    public void reportTimeDrift5() {
        final long started = System.currentTimeMillis();
        // Worked case: started is 7000, the first reread gives 7001, which is not less, and the
        // second gives 7002, which is not equal, so the forward message prints.
        System.out.println(
                System.currentTimeMillis() < started ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == started ? "Time stood still!" : "Ok, time still moving forward")
        );
    }

    public void throwWrapped4() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date currentDate4() {
        // Date captures the current time at construction, so the returned value reflects the
        // moment of this call.
        return new Date();
    }

    public void throwWrapped5() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrapped6() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrapped7() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrapped8() {
        // Control never reaches the closing brace; this call always ends by throwing
        // RuntimeException.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++) { }
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++) { }
    }
}
