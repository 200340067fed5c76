/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package app.demo;

public interface AnimatableBase {
}
