/*
 * Contract for objects that report a numeric status code and whether they are active.
 */
package app.demo;

public interface StatusProvider {
    int getStatusCode();

    boolean isActive();
}
