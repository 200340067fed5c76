/*
 * Supplies one fixed value to a Lottie value callback rather than interpolating keyframes. The
 * superclass gets an empty keyframe list and n gets the callback. Both h and i evaluate
 * constantValue as start and end, and i ignores the keyframe and progress it receives.
 */
package app.demo;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

public class StaticKeyframeAnimation<K, A> extends com.airbnb.lottie.animation.keyframe.a<K, A> {
    private final A constantValue;
    private final LottieFrameInfo<A> valueHolder = new LottieFrameInfo<>();

    public StaticKeyframeAnimation(LottieValueCallback<A> valueCallback) {
        // Without a constant, null is passed as both start and end.
        this(valueCallback, null);
    }

    public StaticKeyframeAnimation(LottieValueCallback<A> valueCallback, @Nullable A constantValue) {
        super(Collections.emptyList());
        n(valueCallback);
        this.constantValue = constantValue;
    }

    @Override
    public void m(float progress) {
        this.d = progress;
    }

    @Override
    public A h() {
        // Always evaluates the same constant at the current progress; there are no keyframes.
        return this.e.getValueInternal(0f, 0f, constantValue, constantValue, f(), f(), f());
    }

    @Override
    public float c() {
        return 1;
    }

    @Override
    public void k() {
        // Delegates only when e is non-null; otherwise the call has no effect.
        if (e != null) {
            super.k();
        }
    }

    @Override
    public A i(Keyframe<K> keyframe, float keyframeProgress) {
        return h();
    }
}
