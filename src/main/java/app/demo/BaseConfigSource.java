/*
 * Empty marker interface; it declares nothing for implementers to supply.
 */
package app.demo;

public interface BaseConfigSource {
}
