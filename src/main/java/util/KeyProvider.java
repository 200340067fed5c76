package util;

/**
 * Decoder of the app's hidden strings. The encoded texts are blanked in this source, so it hands
 * back what it is given.
 */
public final class KeyProvider {
    private KeyProvider() {
    }

    public static String decode(String s) {
        return s;
    }
}
