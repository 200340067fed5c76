/*
 * Loads animation resources with the application context from Utils.getApp(), so callers need no
 * Context of their own.
 */
package app.demo;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.Utils;

public final class AnimationLoader {
    private AnimationLoader() {
    }

    public static Animation loadAnimation(int animRes) {
        return AnimationUtils.loadAnimation(Utils.getApp(), animRes);
    }
}
