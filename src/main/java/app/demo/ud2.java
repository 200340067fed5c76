package app.demo;

/**
 * Decoder of the app's hidden strings. The encoded texts are blanked in this source, so it hands
 * back what it is given.
 */
public final class ud2 {
    private ud2() {
    }

    public static String a(String s) {
        return s;
    }
}
