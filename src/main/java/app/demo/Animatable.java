/*
 * Declares no members of its own, so its whole contract is whatever AnimatableBase declares.
 */
package app.demo;

public interface Animatable extends AnimatableBase {
}
