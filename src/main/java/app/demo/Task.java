/*
 * Declares one no-argument, no-result action that implementers run on demand.
 */
package app.demo;

public interface Task {

    void execute();
}
