/*
 * Adds no members of its own; everything comes from KeyframeSource.
 */
package app.demo;

public interface CacheTask extends KeyframeSource {
}
