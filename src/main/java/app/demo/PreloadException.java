/*
 * Checked exception for preload failures, built from a message, a cause, or both.
 */
package app.demo;

public class PreloadException extends Exception{
    public PreloadException(String message) {
        super(message);
    }

    public PreloadException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Passes a fixed message so that getMessage is not null when only a cause is supplied.
     */
    public PreloadException(Throwable cause) {
        super("No explanation error", cause);
    }
}
