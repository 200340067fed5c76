/*
 * Holds one Lottie path value for position and four Lottie float values for scale, rotation,
 * opacity and skew, in final fields set once by the constructor and read back through getters that
 * return the same references.
 */
package app.demo;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;

public class AnimatableTransform {
    private final AnimatablePathValue position;
    private final AnimatableFloatValue scale;
    private final AnimatableFloatValue rotation;
    private final AnimatableFloatValue opacity;
    private final AnimatableFloatValue skew;

    /**
     * Stores each argument as given with no null check, so a null argument makes the matching
     * getter return null; argument order is position, scale, rotation, opacity, skew, which
     * differs from the order of the getters below.
     */
    public AnimatableTransform(AnimatablePathValue position, AnimatableFloatValue scale, AnimatableFloatValue rotation, AnimatableFloatValue opacity, AnimatableFloatValue skew) {
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
    }

    public AnimatablePathValue getPosition() {
        return position;
    }

    public AnimatableFloatValue getRotation() {
        return rotation;
    }

    public AnimatableFloatValue getOpacity() {
        return opacity;
    }

    public AnimatableFloatValue getScale() {
        return scale;
    }

    public AnimatableFloatValue getSkew() {
        return skew;
    }
}
