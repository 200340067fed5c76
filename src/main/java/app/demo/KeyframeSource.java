/*
 * Adds no members, so implementing it means implementing Animatable alone.
 */
package app.demo;

public interface KeyframeSource extends Animatable {
}
