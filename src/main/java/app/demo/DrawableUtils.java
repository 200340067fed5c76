/*
 * Fetches drawable resources with the application context from Utils.getApp(); ContextCompat
 * chooses the lookup that suits the running API level.
 */
package app.demo;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable toDrawable(int drawableRes) {
        return ContextCompat.getDrawable(Utils.getApp(), drawableRes);
    }
}
