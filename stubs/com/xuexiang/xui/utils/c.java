/*
 * Stand-in for the XUI library's theme-attribute helper (com.xuexiang:xui, not served here; the
 * app calls it under its obfuscated name): reads a colour or a dimension from the context's theme.
 */
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.TypedArray;

public class c {
    private c() {
    }

    /** The theme's colour for attr, or defaultColor when the theme does not set it. */
    public static int q(Context context, int attr, int defaultColor) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, defaultColor);
        } finally {
            array.recycle();
        }
    }

    /** The theme's dimension for attr in pixels, or 0 when the theme does not set it. */
    public static int r(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getDimensionPixelSize(0, 0);
        } finally {
            array.recycle();
        }
    }
}
