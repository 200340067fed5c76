/*
 * Robolectric tests for the asset list loader, the theme singleton's transition resources, a
 * constant-value keyframe animation and an animatable transform holder. The Robolectric
 * application supplies the resources and assets these tests read.
 */
package app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.androidphone.projects.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import app.assets.data.model.entry.item.AssetEntry;

@RunWith(RobolectricTestRunner.class)
public class DemoPartsTest {

    @Test
    public void assetListFallsBackToEmptyAndTheBuiltInListHas14Entries() {
        // Clearing the static cache makes loadAssetList read again instead of returning a list
        // left by an earlier test.
        AssetLoader.cachedList = null;
        // The asset's name is a hidden string: it cannot be read.
        assertTrue(AssetLoader.loadAssetList(RuntimeEnvironment.getApplication()).isEmpty());
        // defaultEntries is a separate built-in list, unaffected by the empty read above.
        assertEquals(14, AssetLoader.defaultEntries().size());

        // A one-element JSON array maps title, link and key directly onto the entry's getters.
        List<AssetEntry> entries = AssetEntry.parseList("[{\"title\":\"Rain\",\"link\":\"rain.mp3\",\"key\":\"r1\"}]");
        assertEquals(1, entries.size());
        assertEquals("Rain", entries.get(0).getTitle());
        assertEquals("rain.mp3", entries.get(0).getLink());
        assertEquals("r1", entries.get(0).getKey());
    }

    @Test
    public void themeHolderIsOneInstanceWithLoadedTransitionResources() {
        ThemeHolder theme = ThemeHolder.getInstance();
        // Each getInstance call returns the same object.
        assertSame(theme, ThemeHolder.getInstance());
        TransitionConfig settings = theme.getSettings();
        assertNotNull(settings.getEnterAnimation());
        assertNotNull(settings.getExitAnimation());
        // Each icon and background id has to resolve to a drawable resource, not merely be
        // non-zero.
        for (int id : new int[]{settings.getIconRes(), settings.getBackgroundRes(), settings.getCloseIconRes(),
                settings.getPositiveIconRes()}) {
            assertEquals("drawable", RuntimeEnvironment.getApplication().getResources().getResourceTypeName(id));
        }
        // Each text id has to name a non-empty string.
        for (int id : new int[]{settings.getTitleRes(), settings.getMessageRes(), settings.getCloseTextRes(),
                settings.getPositiveTextRes(), settings.getNegativeTextRes(), settings.getCancelTextRes()}) {
            assertTrue(RuntimeEnvironment.getApplication().getString(id).length() > 0);
        }
        // The theme's icon is expected to be created from R.drawable.icon.
        assertEquals(R.drawable.icon, shadowOf(theme.getIcon()).getCreatedFromResId());
    }

    @Test
    public void staticKeyframeAnimationAsksTheCallbackAtAnyProgress() {
        // The callback returns its start value plus one, so with 41 passed to the constructor the
        // expected value is 42.
        LottieValueCallback<Integer> plusOne = new LottieValueCallback<Integer>() {
            @Override
            public Integer getValue(LottieFrameInfo<Integer> frameInfo) {
                return frameInfo.getStartValue() + 1;
            }
        };
        StaticKeyframeAnimation<Integer, Integer> animation = new StaticKeyframeAnimation<>(plusOne, 41);
        assertEquals(Integer.valueOf(42), animation.h());
        // After m(0.7f) the test still expects the same 42.
        animation.m(0.7f);
        assertEquals(Integer.valueOf(42), animation.h());

        float[] progress = new float[1];
        // The callback records the linear progress it is given. This checks that the 0.25 set
        // before the read reaches the callback unchanged.
        LottieValueCallback<Integer> recordsProgress = new LottieValueCallback<Integer>() {
            @Override
            public Integer getValue(LottieFrameInfo<Integer> frameInfo) {
                progress[0] = frameInfo.getLinearKeyframeProgress();
                return frameInfo.getStartValue();
            }
        };
        StaticKeyframeAnimation<Integer, Integer> recorded = new StaticKeyframeAnimation<>(recordsProgress, 41);
        recorded.m(0.25f);
        recorded.h();
        assertEquals(0.25f, progress[0], 0f);
        // The expected 42 matches the callback applied to 41 rather than the keyframe's value of
        // 1.
        assertEquals(Integer.valueOf(42), animation.i(new Keyframe<>(1), 0.3f));
        assertEquals(1f, animation.c(), 0f);

        // One-keyframe values are enough to build the transform. The four floats hold the distinct
        // values 0 to 3, so each getter can be matched to its constructor slot.
        AnimatablePathValue position = new AnimatablePathValue(Collections.singletonList(new Keyframe<>(new PointF(1, 2))));
        AnimatableFloatValue[] floats = new AnimatableFloatValue[4];
        for (int i = 0; i < floats.length; i++) {
            floats[i] = new AnimatableFloatValue(Collections.singletonList(new Keyframe<>((float) i)));
        }
        // The constructor order is position, scale, rotation, opacity, skew, which is how the
        // assertSame checks below pair them.
        AnimatableTransform transform = new AnimatableTransform(position, floats[0], floats[1], floats[2], floats[3]);
        assertSame(position, transform.getPosition());
        assertSame(floats[0], transform.getScale());
        assertSame(floats[1], transform.getRotation());
        assertSame(floats[2], transform.getOpacity());
        assertSame(floats[3], transform.getSkew());
    }
}
