/*
 * Provides separate helpers with no fields and no links between them, so every method stands on
 * its own and needs no setup. Static greeting printers come first. The instance methods return a
 * new Date, wrap and rethrow a checked exception, run an empty ten-step loop, or print a
 * clock-comparison message.
 */
package app.demo;

import java.util.Date;

public class DemoGamma {
    /**
     * Needs no instance; each call writes one Hello line to standard output.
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

    public Date currentDate1() {
        // Each call allocates a fresh Date, so callers may mutate their instance without affecting
        // anyone else's result.
        return new Date();
    }

    public void emptyLoop1() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped1() {
        // Callers catching RuntimeException find the checked original, with message Failed,
        // through getCause().
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void reportTimeDrift1() {
        // The three messages split on how later readings compare with started: earlier, equal or
        // later.
        final long started = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so an adjustment such as a clock sync between
        // reads can yield a value below started and the travelling message.
        System.out.println(
                System.currentTimeMillis() < started ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == started ? "Time stood still!" : "Ok, time still moving forward")
        );
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++) { }
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++) { }
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void reportTimeDrift2() {
        final long started = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < started ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == started ? "Time stood still!" : "Ok, time still moving forward")
        );
    }

    public void emptyLoop5() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void emptyLoop6() {
        for (int i = 0; i < 10; i++) { }
    }

    public void emptyLoop7() {
        for (int i = 0; i < 10; i++) { }
    }

    public void reportTimeDrift3() {
        // Each branch test makes its own clock call, so Time stood still means the second reread
        // still equalled started.
        final long started = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < started ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == started ? "Time stood still!" : "Ok, time still moving forward")
        );
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void reportTimeDrift4() {
        final long started = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < started ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == started ? "Time stood still!" : "Ok, time still moving forward")
        );
    }

    public void emptyLoop8() {
        for (int i = 0; i < 10; i++) { }
    }

    public void emptyLoop9() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped4() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrapped5() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrapped6() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrapped7() {
        // Always throws; no path returns normally.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void emptyLoop10() {
        for (int i = 0; i < 10; i++) { }
    }

    public void emptyLoop11() {
        // Like the other loops, ten passes of an empty body leave all state as it was.
        for (int i = 0; i < 10; i++) { }
    }
}
