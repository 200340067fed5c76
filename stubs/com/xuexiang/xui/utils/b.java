/*
 * Stand-in for the XUI library's status-bar helper (com.xuexiang:xui, not served here; the app
 * calls it under its obfuscated name): dark or light status-bar icons through the window's flags.
 */
package com.xuexiang.xui.utils;

import android.app.Activity;
import android.view.View;

public class b {
    private b() {
    }

    /** Dark status-bar icons, for a light bar. */
    public static boolean z(Activity activity) {
        return setLightStatusBar(activity, true);
    }

    /** Light status-bar icons, for a dark bar. */
    public static boolean A(Activity activity) {
        return setLightStatusBar(activity, false);
    }

    private static boolean setLightStatusBar(Activity activity, boolean light) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        return true;
    }
}
