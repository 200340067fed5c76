/*
 * Stand-in for Lottie's keyframe-animation base under the obfuscated name the app extends (the
 * served Lottie keeps its own base class's constructor package-private). Built on the real Lottie
 * value types: it holds the keyframes, the progress (d) and the value callback (e).
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class a<K, A> {
    private final List<? extends Keyframe<K>> keyframes;
    private final List<AnimationListener> listeners = new ArrayList<>();
    /** The progress, 0 to 1. */
    protected float d;
    /** The value callback; null until n sets it. */
    protected LottieValueCallback<A> e;

    public a(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    /** Adds a listener told of every value change. */
    public void a(AnimationListener listener) {
        listeners.add(listener);
    }

    /** Sets the value callback. */
    public void n(LottieValueCallback<A> valueCallback) {
        this.e = valueCallback;
    }

    /** Sets the progress and tells the listeners. */
    public void m(float progress) {
        this.d = progress;
        k();
    }

    /** Tells the listeners that the value changed. */
    public void k() {
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    /** The value at the current progress. */
    public A h() {
        return i(currentKeyframe(), keyframeProgress());
    }

    /** The progress at which the last keyframe ends. */
    public float c() {
        return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    /** The progress, as handed to a value callback. */
    protected float f() {
        return d;
    }

    /** The current keyframe's progress, through its interpolator. */
    private float keyframeProgress() {
        Keyframe<K> keyframe = currentKeyframe();
        if (keyframe == null || keyframe.isStatic()) {
            return 0f;
        }
        float span = keyframe.getEndProgress() - keyframe.getStartProgress();
        float linear = span == 0f ? 0f : (d - keyframe.getStartProgress()) / span;
        return keyframe.interpolator == null ? linear : keyframe.interpolator.getInterpolation(linear);
    }

    /** The value of the keyframe at the given progress within it. */
    public abstract A i(Keyframe<K> keyframe, float keyframeProgress);

    private Keyframe<K> currentKeyframe() {
        for (Keyframe<K> keyframe : keyframes) {
            if (keyframe.containsProgress(d)) {
                return keyframe;
            }
        }
        return keyframes.isEmpty() ? null : keyframes.get(keyframes.size() - 1);
    }

    public interface AnimationListener {
        void onValueChanged();
    }
}
