package app.demo;

import com.airbnb.lottie.model.animatable.a;
import com.airbnb.lottie.model.animatable.b;

/**
 * Fields are final: the five references are set once in the constructor and returned as stored,
 * with no null checks.
 */
public class AnimatableTransform {
    private final a position;
    private final b scale;
    private final b rotation;
    private final b opacity;
    private final com.airbnb.lottie.model.animatable.b skew;

    /**
     * Argument order is position, scale, rotation, opacity, skew. The last four share one type, so
     * swapped arguments still compile.
     */
    public AnimatableTransform(a position, b scale, b rotation, b opacity, b skew) {
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
    }

    public a getPosition() {
        return position;
    }

    public b getRotation() {
        return rotation;
    }

    public b getOpacity() {
        return opacity;
    }

    public b getScale() {
        return scale;
    }

    public b getSkew() {
        return skew;
    }
}
